package com.garsania.framclipse.scoping;

import org.eclipse.xtext.scoping.impl.AbstractDeclarativeScopeProvider;

public class FramScriptScopeProvider extends AbstractDeclarativeScopeProvider
{
}
