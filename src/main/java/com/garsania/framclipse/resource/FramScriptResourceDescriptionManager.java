/*
 * Limits what a FramScript file exports to the index, which is what other files' global scopes
 * see. internalGetResourceDescription ignores the strategy it is given and uses the injected
 * TopLevelStrategy. The description machinery calls createEObjectDescriptions for each object, and
 * its return value decides whether that object's children are visited.
 */
package com.garsania.framclipse.resource;

import com.garsania.framclipse.framScript.Code;
import com.garsania.framclipse.framScript.Function;
import com.garsania.framclipse.framScript.Property;
import com.garsania.framclipse.framScript.State;
import com.garsania.framclipse.framScript.VariableDeclaration;
import com.google.inject.Inject;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.xtext.resource.IDefaultResourceDescriptionStrategy;
import org.eclipse.xtext.resource.IEObjectDescription;
import org.eclipse.xtext.resource.IResourceDescription;
import org.eclipse.xtext.resource.impl.DefaultResourceDescriptionManager;
import org.eclipse.xtext.resource.impl.DefaultResourceDescriptionStrategy;
import org.eclipse.xtext.util.IAcceptor;

/**
 * A file exports its top-level declarations: functions, globals, properties and states; its
 * locals, parameters and labels stay inside it.
 */
public class FramScriptResourceDescriptionManager extends DefaultResourceDescriptionManager
{
	/**
	 * Set by Guice, so the manager only works when the injector creates it.
	 */
	@Inject
	private TopLevelStrategy topLevelStrategy;

	@Override
	protected IResourceDescription internalGetResourceDescription(Resource resource, IDefaultResourceDescriptionStrategy strategy)
	{
		return super.internalGetResourceDescription(resource, topLevelStrategy);
	}

	public static class TopLevelStrategy extends DefaultResourceDescriptionStrategy
	{
		@Override
		public boolean createEObjectDescriptions(EObject eObject, IAcceptor<IEObjectDescription> acceptor)
		{
			// A variable counts as global only when its grandparent is a Code.
			if (eObject instanceof Function || eObject instanceof Property || eObject instanceof State
				|| (eObject instanceof VariableDeclaration && eObject.eContainer().eContainer() instanceof Code))
			{
				super.createEObjectDescriptions(eObject, acceptor);
				// Returning false keeps traversal out of a function's body, so its parameters,
				// locals and labels are never exported.
				return false;
			}
			// True lets traversal continue into other objects, while non-global variables are
			// neither exported nor descended into.
			return !(eObject instanceof VariableDeclaration);
		}
	}
}
