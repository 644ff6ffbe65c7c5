/*
 * Builds lists of built-in variables per file extension from framscript.xml. The constructor reads
 * that file once with XStream. getConstants fills each extension's list the first time it is asked
 * for it and caches the result.
 */
package com.garsania.framclipse.script;

import com.garsania.framclipse.framScript.FramScriptFactory;
import com.garsania.framclipse.framScript.VariableDeclaration;
import com.garsania.framclipse.script.context.Framscontext;
import com.garsania.framclipse.script.model.Framscript;
import com.google.inject.Inject;
import com.thoughtworks.xstream.XStream;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceImpl;

/**
 * Reads the built-in objects and the kinds of file that see them from framscript.xml. Each
 * built-in is a variable of its name, held in a resource of its own so that references to it
 * are not dangling.
 */
public class XMLConstantProvider implements ConstantProvider
{
	private static final String FRAMSCRIPT_XML = "framscript.xml";

	private final Framscript framscript;
	/**
	 * Every built-in is added to this one resource, so a reference to it resolves to an object
	 * that has a URI.
	 */
	private final Resource builtins = new ResourceImpl(URI.createURI("framscript:/builtins"));
	/**
	 * Entries are never evicted, and an extension that no context names caches an empty list.
	 */
	private final Map<String, List<VariableDeclaration>> constants = new HashMap<String, List<VariableDeclaration>>();

	@Inject
	public XMLConstantProvider(XStream xstream)
	{
		// XStream refuses to build types that have not been allowed, so these two model classes
		// are allowed here.
		xstream.allowTypes(new Class[] { Framscript.class, Framscontext.class });
		framscript = (Framscript) xstream.fromXML(getClass().getResource(FRAMSCRIPT_XML));
	}

	/**
	 * Synchronized because the cache and the builtins resource are shared by all callers.
	 */
	@Override
	public synchronized List<VariableDeclaration> getConstants(String fileExtension)
	{
		List<VariableDeclaration> result = constants.get(fileExtension);
		if (result == null)
		{
			result = new ArrayList<VariableDeclaration>();
			for (Framscontext context : framscript.getContexts())
			{
				// Every context whose extension matches contributes, and a name listed twice
				// yields two declarations.
				if (!context.getExtension().equals(fileExtension)) continue;
				for (String name : context.getObjects())
				{
					// Names that a context lists but the top-level object list lacks are skipped.
					if (!framscript.getObjects().contains(name)) continue;
					VariableDeclaration constant = FramScriptFactory.eINSTANCE.createVariableDeclaration();
					constant.setName(name);
					builtins.getContents().add(constant);
					result.add(constant);
				}
			}
			constants.put(fileExtension, result);
		}
		return result;
	}
}
