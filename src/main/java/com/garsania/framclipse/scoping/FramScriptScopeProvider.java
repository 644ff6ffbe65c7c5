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
import com.google.inject.Provider;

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
import org.eclipse.xtext.util.IResourceScopeCache;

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

	@Inject
	private IResourceScopeCache cache;

	private static final String FILE_VARIABLES = "FramScriptScopeProvider.fileVariables";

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
		return Scopes.scopeFor(traverser.getLocalVariables(context), getFileVariables(context.eResource(), reference));
	}

	/**
	 * The variables that every reference of the file sees, computed once until the file changes.
	 */
	private IScope getFileVariables(final Resource resource, final EReference reference)
	{
		return cache.get(FILE_VARIABLES, resource, new Provider<IScope>()
		{
			@Override
			public IScope get()
			{
				IScope scope = Scopes.scopeFor(constantProvider.getConstants(resource.getURI().fileExtension()));
				scope = new SimpleScope(scope, globalScopeProvider.getScope(resource, reference, null).getAllElements());
				List<VariableDeclaration> globals = new ArrayList<VariableDeclaration>();
				for (Code code : Iterables.filter(resource.getContents().get(0).eContents(), Code.class))
				{
					for (VariableDeclarations declarations : code.getGlobals())
						globals.addAll(declarations.getVariables());
				}
				return Scopes.scopeFor(globals, scope);
			}
		});
	}
}
