/*
 * Checks that each kind of FramScript reference resolves to the right declaration, and that
 * validation reports the names that cannot resolve. Every test gets its resource through
 * FramScriptFiles, so it is loaded with the same injector a host would use. Tests then either
 * follow references through the model, or read the validator's output as the text built by
 * messages(). The scopes under test put the nearest locals first, then the file's globals, then
 * those of included files, then the built-ins of the file's extension.
 */
package com.garsania.framclipse;

import static com.garsania.framclipse.FramScriptFiles.load;
import static com.garsania.framclipse.FramScriptFiles.model;
import static com.garsania.framclipse.FramScriptFiles.parse;
import static com.garsania.framclipse.FramScriptFiles.validate;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.garsania.framclipse.framScript.Expdef;
import com.garsania.framclipse.framScript.ForEachStatement;
import com.garsania.framclipse.framScript.Function;
import com.garsania.framclipse.framScript.FunctionLiteral;
import com.garsania.framclipse.framScript.GotoStatment;
import com.garsania.framclipse.framScript.Invocation;
import com.garsania.framclipse.framScript.PropertyAccess;
import com.garsania.framclipse.framScript.StateAccess;
import com.garsania.framclipse.framScript.VariableDeclaration;
import com.garsania.framclipse.framScript.VariableRef;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.xtext.EcoreUtil2;
import org.eclipse.xtext.nodemodel.util.NodeModelUtils;
import org.eclipse.xtext.validation.Issue;
import org.junit.Test;

public class LinkingTest
{
	/**
	 * One function that touches Math and Populations. A test puts a header line in front of it, so
	 * the same code can be checked in files of different extensions.
	 */
	private static final String CODE = "code:~\nfunction f()\n{\n\tMath.pi; Populations.clear();\n}\n~\n";

	/**
	 * Puts each issue's message on its own line. Tests can then search for a quoted name, or count
	 * lines to count issues.
	 */
	private static String messages(Resource resource) throws Exception
	{
		StringBuilder messages = new StringBuilder();
		for (Issue issue : validate(resource))
			messages.append(issue.getMessage()).append('\n');
		return messages.toString();
	}

	@Test
	public void everyKindOfReferenceLinks()
	{
		Resource resource = load("experiment.expdef");
		Expdef expdef = (Expdef) model(resource);
		Function onStep = expdef.getCode().getFunctions().get(0);
		// Keyed by the reference's source text. A later reference with the same text replaces an
		// earlier one, so each name is checked through the last place it is used.
		Map<String, VariableDeclaration> variables = new HashMap<String, VariableDeclaration>();
		for (VariableRef ref : EcoreUtil2.getAllContentsOfType(expdef, VariableRef.class))
			variables.put(NodeModelUtils.getTokenText(NodeModelUtils.getNode(ref)), ref.getVariable());

		// Each declaration's container shows which scope served it. A parameter hangs directly on
		// onStep, and a local sits in a declaration inside onStep's body block. A foreach iterator
		// belongs to its ForEachStatement, and a global is inside Code.
		assertSame(onStep, variables.get("a").eContainer());
		assertSame(onStep.getBody(), variables.get("i").eContainer().eContainer());
		assertTrue(variables.get("x").eContainer() instanceof ForEachStatement);
		assertSame(variables.get("v"), variables.get("v").eContainer().eContents().get(0));
		assertSame(expdef.getCode(), variables.get("counter").eContainer().eContainer());
		// Found through an include and the global scope, so the declaration lives in the other
		// file's resource.
		assertEquals("library.inc", variables.get("shared").eResource().getURI().lastSegment());
		// Built-in names come from a separate resource with this URI, not from any file on disk.
		assertEquals("framscript:/builtins", variables.get("Simulator").eResource().getURI().toString());

		assertEquals("again", EcoreUtil2.getAllContentsOfType(expdef, GotoStatment.class).get(0).getDest().getName());
		assertSame(onStep, EcoreUtil2.getAllContentsOfType(expdef, FunctionLiteral.class).get(0).getFunction());
		Function helper = EcoreUtil2.getAllContentsOfType(expdef, Invocation.class).get(0).getFunction();
		assertEquals("helper", helper.getName());
		assertEquals("library.inc", helper.eResource().getURI().lastSegment());
		List<PropertyAccess> properties = EcoreUtil2.getAllContentsOfType(expdef, PropertyAccess.class);
		assertSame(expdef.getProperties().get(0), properties.get(0).getProperty());
		assertSame(expdef.getStates().get(0), EcoreUtil2.getAllContentsOfType(expdef, StateAccess.class).get(0).getState());
		// An empty issue list shows that no reference in the file was left unresolved.
		assertEquals("[]", validate(resource).toString());
	}

	@Test
	public void localsOfOtherFunctionsAndLaterStatementsAreNotVisible() throws Exception
	{
		// early reads later before later is declared, and g uses p and early, which belong to f.
		// The goto in g names a label that exists only in h. Since a goto looks only at its own
		// function's labels, all four names must fail.
		Resource resource = parse("scopes.inc", "function f(p)\n{\n\tvar early = later;\n\tvar later = 1;\n}\n\n"
			+ "function g()\n{\n\tp = early;\n\tgoto out;\n}\n\nfunction h()\n{\n\tout: return;\n}\n");
		String messages = messages(resource);
		for (String name : new String[] { "later", "p", "early", "out" })
			assertTrue(messages, messages.contains("'" + name + "'"));
	}

	@Test
	public void validationReportsUnresolvedNamesDuplicatesAndMissingIncludes() throws Exception
	{
		Resource resource = parse("broken.expdef", "expdef:\ncode:~\n@include \"missing.inc\"\nglobal g, g;\n"
			+ "function f()\n{\n\tvar x = unknown;\n}\n\nfunction f()\n{\n\tvar x = 2;\n}\n~\n");
		String messages = messages(resource);
		assertTrue(messages, messages.contains("Couldn't resolve reference to VariableDeclaration 'unknown'"));
		assertTrue(messages, messages.contains("Duplicate Function 'f'"));
		assertTrue(messages, messages.contains("Duplicate VariableDeclaration 'g'"));
		assertTrue(messages, messages.contains("Imported resource could not be found"));
		// The exact count catches issues beyond the four messages checked above, as well as lost
		// ones.
		assertEquals(messages, 6, validate(resource).size());
	}

	@Test
	public void eachKindOfFileSeesTheBuiltInsOfItsContext() throws Exception
	{
		// An expdef sees both Math and Populations, so there is no message at all.
		assertEquals("", messages(parse("sees.expdef", "expdef:\n" + CODE)));
		String neuro = messages(parse("sees.neuro", "class:\n" + CODE));
		assertTrue(neuro, neuro.contains("'Populations'"));
		// split drops the trailing empty string, so "msg\n" gives length 1. Exactly one issue, the
		// one about Populations, means a neuro file still sees Math.
		assertEquals(neuro, 1, neuro.split("\n").length);
	}
}
