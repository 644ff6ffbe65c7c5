package com.garsania.framclipse.script.model;

public class Framscript
{
}
