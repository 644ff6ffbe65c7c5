package com.garsania.framclipse.scoping;

import org.eclipse.xtext.scoping.impl.ImportUriResolver;

public class FramScriptImportUriResolver extends ImportUriResolver
{
}
