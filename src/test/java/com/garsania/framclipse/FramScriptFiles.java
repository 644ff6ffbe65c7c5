package com.garsania.framclipse;

import com.garsania.framclipse.framScript.Model;
import com.google.inject.Injector;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.xtext.resource.XtextResourceSet;
import org.eclipse.xtext.util.CancelIndicator;
import org.eclipse.xtext.validation.CheckMode;
import org.eclipse.xtext.validation.IResourceValidator;
import org.eclipse.xtext.validation.Issue;

/**
 * Loads test files the way a host does: through the injector of FramScriptStandaloneSetup.
 */
public class FramScriptFiles
{
	/**
	 * Built once for the whole test run; this also registers the language in EMF's global
	 * registries, so resources created by URI get the FramScript factory.
	 */
	public static final Injector INJECTOR = new FramScriptStandaloneSetup().createInjectorAndDoEMFRegistration();

	public static URI uri(String name)
	{
		// The path is relative to the working directory, so tests must run from the project
		// folder. The absolute URI lets includes such as "library.inc" resolve beside the test
		// file.
		return URI.createFileURI(new File("src/test/resources/framscript/" + name).getAbsolutePath());
	}

	/** Loads a test file into a new resource set. */
	public static Resource load(String name)
	{
		// Each call takes a new resource set, so tests share no loaded resources.
		return INJECTOR.getInstance(XtextResourceSet.class).getResource(uri(name), true);
	}

	/** Parses text as if it were the named file of the test folder. */
	public static Resource parse(String name, String text) throws IOException
	{
		// The name only sets the URI. Its extension picks the kind of file, and its folder is
		// where includes are looked up.
		Resource resource = INJECTOR.getInstance(XtextResourceSet.class).createResource(uri(name));
		resource.load(new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8)), null);
		return resource;
	}

	public static Model model(Resource resource)
	{
		// This is the root object; get(0) throws if parsing produced no root.
		return (Model) resource.getContents().get(0);
	}

	public static List<Issue> validate(Resource resource)
	{
		// CheckMode.ALL also runs the expensive checks; the NullImpl indicator never cancels.
		return INJECTOR.getInstance(IResourceValidator.class).validate(resource, CheckMode.ALL, CancelIndicator.NullImpl);
	}
}
