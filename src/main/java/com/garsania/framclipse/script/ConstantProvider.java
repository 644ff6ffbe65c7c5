package com.garsania.framclipse.script;

import com.garsania.framclipse.framScript.VariableDeclaration;

import java.util.List;

/**
 * Gives the built-in global names of Framsticks that a kind of file sees.
 */
public interface ConstantProvider
{
	/**
	 * The built-in objects that a file with this extension sees, each as a variable of its name.
	 */
	List<VariableDeclaration> getConstants(String fileExtension);
}
