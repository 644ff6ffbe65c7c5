package com.garsania.framclipse.script;

public class XMLConstantProvider implements ConstantProvider
{
}
