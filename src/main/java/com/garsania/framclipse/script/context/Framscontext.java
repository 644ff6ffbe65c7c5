package com.garsania.framclipse.script.context;

public class Framscontext
{
}
