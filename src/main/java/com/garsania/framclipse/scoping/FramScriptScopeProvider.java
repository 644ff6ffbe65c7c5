package com.garsania.framclipse.scoping;

import com.garsania.framclipse.framScript.Code;
import com.garsania.framclipse.framScript.GotoStatment;
import com.garsania.framclipse.framScript.LabeledStatement;
import com.garsania.framclipse.framScript.VariableDeclaration;
import com.garsania.framclipse.framScript.VariableDeclarations;
import com.garsania.framclipse.script.ConstantProvider;
import com.garsania.framclipse.script.ExpressionTraverser;
import com.google.common.collect.Iterables;
import com.google.inject.Inject;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.xtext.EcoreUtil2;
import org.eclipse.xtext.scoping.IGlobalScopeProvider;
import org.eclipse.xtext.scoping.IScope;
import org.eclipse.xtext.scoping.Scopes;
import org.eclipse.xtext.scoping.impl.AbstractDeclarativeScopeProvider;
import org.eclipse.xtext.scoping.impl.SimpleScope;

/**
 * Scopes of FramScript's references. Functions, properties and states come from the delegate:
 * those of the file, then those of the files it includes.
 */
public class FramScriptScopeProvider extends AbstractDeclarativeScopeProvider
{
	@Inject
	private ExpressionTraverser traverser;

	@Inject
	private ConstantProvider constantProvider;

	@Inject
	private IGlobalScopeProvider globalScopeProvider;

	/**
	 * A goto finds the labels of its own function (or, outside a function, of its file).
	 */
	public IScope scope_GotoStatment_dest(GotoStatment context, EReference reference)
	{
		EObject owner = traverser.getFunction(context);
		if (owner == null) owner = EcoreUtil2.getRootContainer(context);
		return Scopes.scopeFor(EcoreUtil2.getAllContentsOfType(owner, LabeledStatement.class));
	}

	/**
	 * A variable finds the locals and parameters visible where it stands, then the globals of the
	 * file, those of the files it includes, and the built-in names of this kind of file.
	 */
	public IScope scope_VariableRef_variable(EObject context, EReference reference)
	{
		Resource resource = context.eResource();
		IScope scope = Scopes.scopeFor(constantProvider.getConstants(resource.getURI().fileExtension()));
		scope = new SimpleScope(scope, globalScopeProvider.getScope(resource, reference, null).getAllElements());
		List<VariableDeclaration> globals = new ArrayList<VariableDeclaration>();
		for (Code code : Iterables.filter(EcoreUtil2.getRootContainer(context).eContents(), Code.class))
		{
			for (VariableDeclarations declarations : code.getGlobals())
				globals.addAll(declarations.getVariables());
		}
		scope = Scopes.scopeFor(globals, scope);
		return Scopes.scopeFor(traverser.getLocalVariables(context), scope);
	}
}
