/*
 * Limits this declarative validator to the FramScript EPackage and composes Xtext's import-URI and
 * unique-name checks into it.
 */
package com.garsania.framclipse.validation;

import com.garsania.framclipse.framScript.FramScriptPackage;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.EPackage;
import org.eclipse.xtext.validation.AbstractDeclarativeValidator;
import org.eclipse.xtext.validation.ComposedChecks;
import org.eclipse.xtext.validation.ImportUriValidator;
import org.eclipse.xtext.validation.NamesAreUniqueValidator;

@ComposedChecks(validators = {
	ImportUriValidator.class,
	NamesAreUniqueValidator.class
})
public class AbstractFramScriptJavaValidator extends AbstractDeclarativeValidator {
	
	@Override
	protected List<EPackage> getEPackages() {
	    List<EPackage> result = new ArrayList<EPackage>();
	    // Each call builds a new list holding this single package.
	    result.add(FramScriptPackage.eINSTANCE);
		return result;
	}
}
