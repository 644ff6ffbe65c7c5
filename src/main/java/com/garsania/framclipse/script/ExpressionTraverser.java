package com.garsania.framclipse.script;

import com.garsania.framclipse.framScript.Block;
import com.garsania.framclipse.framScript.ForEachStatement;
import com.garsania.framclipse.framScript.ForStatement;
import com.garsania.framclipse.framScript.Function;
import com.garsania.framclipse.framScript.Statement;
import com.garsania.framclipse.framScript.VariableDeclaration;
import com.garsania.framclipse.framScript.VariableDeclarations;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtext.EcoreUtil2;

/**
 * Walks from an object up through the statements, blocks and function that contain it.
 */
public class ExpressionTraverser
{
	/**
	 * The function that contains the object, or null outside a function.
	 */
	public Function getFunction(EObject object)
	{
		return EcoreUtil2.getContainerOfType(object, Function.class);
	}

	/**
	 * The local variables visible at the object, nearest first: those declared before it in its
	 * declaration and its enclosing blocks, the variables of enclosing for statements, then the
	 * function's parameters.
	 */
	public List<VariableDeclaration> getLocalVariables(EObject object)
	{
		List<VariableDeclaration> variables = new ArrayList<VariableDeclaration>();
		EObject child = object;
		for (EObject parent = object.eContainer(); parent != null; child = parent, parent = parent.eContainer())
		{
			if (parent instanceof Block)
			{
				for (Statement statement : ((Block) parent).getStatements())
				{
					if (statement == child) break;
					if (statement instanceof VariableDeclarations)
						variables.addAll(((VariableDeclarations) statement).getVariables());
				}
			}
			else if (parent instanceof VariableDeclarations)
			{
				List<VariableDeclaration> declared = ((VariableDeclarations) parent).getVariables();
				variables.addAll(declared.subList(0, declared.indexOf(child)));
			}
			else if (parent instanceof ForStatement)
			{
				Statement init = ((ForStatement) parent).getInit();
				if (init != child && init instanceof VariableDeclarations)
					variables.addAll(((VariableDeclarations) init).getVariables());
			}
			else if (parent instanceof ForEachStatement)
			{
				if (((ForEachStatement) parent).getIterator() != child)
					variables.add(((ForEachStatement) parent).getIterator());
			}
			else if (parent instanceof Function)
			{
				variables.addAll(((Function) parent).getParams());
				break;
			}
		}
		return variables;
	}
}
