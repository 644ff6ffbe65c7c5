package com.garsania.framclipse.script;

public interface ConstantProvider
{
}
