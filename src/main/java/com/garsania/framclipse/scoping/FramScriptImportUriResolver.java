package com.garsania.framclipse.scoping;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.xtext.scoping.impl.ImportUriResolver;

/**
 * Resolves the file that an IncludeDeclaration or a PropertyIncludeDeclaration names against the
 * including file.
 */
public class FramScriptImportUriResolver extends ImportUriResolver
{
	@Override
	public String resolve(EObject object)
	{
		String importUri = super.resolve(object);
		Resource resource = object.eResource();
		if (importUri == null || resource == null || resource.getURI().isRelative())
		{
			return importUri;
		}
		return URI.createURI(importUri).resolve(resource.getURI()).toString();
	}
}
