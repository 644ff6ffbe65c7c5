package com.garsania.framclipse.script;

public class ExpressionTraverser
{
}
