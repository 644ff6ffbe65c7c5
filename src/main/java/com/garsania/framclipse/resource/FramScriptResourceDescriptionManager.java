package com.garsania.framclipse.resource;

import org.eclipse.xtext.resource.impl.DefaultResourceDescriptionManager;

public class FramScriptResourceDescriptionManager extends DefaultResourceDescriptionManager
{
}
