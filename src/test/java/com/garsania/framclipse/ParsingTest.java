/*
 * Checks that the parser builds the expected model for every kind of FramScript file: expdef,
 * neuro, style, show, script and both forms of inc. It also checks how backslashes and tildes in
 * property type values are read, where a syntax error is reported, and that the generated factory
 * and package agree. loadClean and parse come from FramScriptFiles. type() digs the parsed type
 * out of a property's fields. The expected values come from the resource files named in each test.
 */
package com.garsania.framclipse;

import static com.garsania.framclipse.FramScriptFiles.load;
import static com.garsania.framclipse.FramScriptFiles.model;
import static com.garsania.framclipse.FramScriptFiles.parse;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.garsania.framclipse.framScript.Block;
import com.garsania.framclipse.framScript.Expdef;
import com.garsania.framclipse.framScript.FramScriptFactory;
import com.garsania.framclipse.framScript.FramScriptPackage;
import com.garsania.framclipse.framScript.Function;
import com.garsania.framclipse.framScript.IconHeader;
import com.garsania.framclipse.framScript.Include;
import com.garsania.framclipse.framScript.IntHeader;
import com.garsania.framclipse.framScript.Neuro;
import com.garsania.framclipse.framScript.Property;
import com.garsania.framclipse.framScript.PropertyType;
import com.garsania.framclipse.framScript.RawStringLiteral;
import com.garsania.framclipse.framScript.Script;
import com.garsania.framclipse.framScript.Show;
import com.garsania.framclipse.framScript.Style;
import com.garsania.framclipse.framScript.TypeHeader;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.xtext.EcoreUtil2;
import org.junit.Test;

public class ParsingTest
{
	/**
	 * Fails the test on any parse error in the resource, and lists those errors in the message.
	 * Validation issues are not checked here.
	 */
	private static Resource loadClean(String name)
	{
		Resource resource = load(name);
		assertEquals(name + ": " + resource.getErrors(), 0, resource.getErrors().size());
		return resource;
	}

	/**
	 * Takes the first TypeHeader among the property's fields. get() throws if the property has
	 * none, which fails the test.
	 */
	private static PropertyType type(Property property)
	{
		return ((TypeHeader) property.getFields().stream().filter(f -> f instanceof TypeHeader).findFirst().get()).getType();
	}

	@Test
	public void expdefHeadersTypesIncludeAndCode()
	{
		Expdef expdef = (Expdef) model(loadClean("experiment.expdef"));
		assertEquals("name:", expdef.getHeaders().get(0).getKey());
		assertEquals("Test experiment", expdef.getHeaders().get(0).getValue());
		// A header value can span lines and keep literal tildes.
		assertEquals("first line\na ~ tilde and a ~ second", expdef.getHeaders().get(1).getValue());
		// The file has two include forms: one at file level among the properties, and one inside
		// the code section.
		assertEquals("shared.inc", expdef.getIncludes().get(0).getImportURI());
		assertEquals("library.inc", expdef.getCode().getIncludes().get(0).getImportURI());
		assertEquals(2, expdef.getCode().getGlobals().get(0).getVariables().size());
		assertEquals("onStep", expdef.getCode().getFunctions().get(0).getName());
		assertEquals(13, expdef.getCode().getFunctions().get(0).getBody().getStatements().size());
		assertEquals("raw \"text\" here", EcoreUtil2.getAllContentsOfType(expdef, RawStringLiteral.class).get(0).getValue());

		List<String> types = new ArrayList<String>();
		for (Property property : expdef.getProperties())
		{
			PropertyType type = type(property);
			// Gives one line per property: name, type letter, min, max, default and enum names. A
			// part that is absent prints as null.
			types.add(property.getName() + " " + type.getLetter() + " " + type.getMin() + " " + type.getMax() + " " + type.getDefault() + " " + type.getEnums());
		}
		// Enum names keep their leading backslash-tilde. The mode property gives no default, so it
		// prints null. note's min of 1 above its max of 0 is kept as written.
		assertEquals("[size d 0 100 50 [], mode d 0 2 null [\\~off, \\~on, \\~auto], level f -1.5 1.5 0.5 [], "
			+ "title s 0 20 untitled [], colors d 0 2 null [red, green, blue], note s 1 0 null []]", types.toString());
		assertEquals(0, ((IntHeader) expdef.getProperties().get(0).getFields().get(2)).getIntValue());
		assertEquals("best", expdef.getStates().get(0).getName());
	}

	@Test
	public void aBackslashWithoutTildeStaysInAMultiLineTypeValue() throws Exception
	{
		// In the Java source, \\~ is a backslash followed by a tilde. The mode type holds
		// "\~on\or", where the backslash before "or" has no tilde after it. The path default is
		// C:\dir, with a lone backslash.
		Resource resource = parse("slash.expdef", "expdef:\nname:x\n\nprop:\nid:mode\ntype:~d 0 2 \\~off\\~on\\or\\~auto~\n\n"
			+ "prop:\nid:path\ntype:~s 0 20 C:\\dir~\n");
		assertEquals(resource.getErrors().toString(), 0, resource.getErrors().size());
		Expdef expdef = (Expdef) model(resource);
		// Names split only at backslash-tilde, so "\~on\or" stays one name.
		assertEquals("[\\~off, \\~on\\or, \\~auto]", type(expdef.getProperties().get(0)).getEnums().toString());
		assertEquals("C:\\dir", type(expdef.getProperties().get(1)).getDefault());
	}

	@Test
	public void neuroStyleShowScriptAndInc()
	{
		Neuro neuro = (Neuro) model(loadClean("threshold.neuro"));
		assertEquals("Fires when the input ~ exceeds t.", neuro.getHeaders().get(2).getValue());
		// Integer headers accept negative values.
		assertEquals(-1, ((IntHeader) neuro.getHeaders().get(3)).getIntValue());
		assertEquals(9, ((IconHeader) neuro.getHeaders().get(5)).getPoints().size());
		assertEquals("t", neuro.getProperties().get(0).getName());
		assertEquals(2, neuro.getCode().getFunctions().size());

		Style style = (Style) model(loadClean("simple.style"));
		assertEquals("Draws parts as balls", style.getHeaders().get(1).getValue());
		Show show = (Show) model(loadClean("demo.show"));
		assertEquals("standard", show.getExpdef());
		Script script = (Script) model(loadClean("tool.script"));
		assertEquals("main", script.getCode().getFunctions().get(0).getName());

		// An .inc file can hold code, as library.inc does, or properties, as shared.inc does.
		Include library = (Include) model(loadClean("library.inc"));
		assertEquals("helper", library.getCode().getFunctions().get(0).getName());
		Include properties = (Include) model(loadClean("shared.inc"));
		assertEquals("extra", properties.getProperties().get(0).getName());
	}

	@Test
	public void incOfStatementsIsABlock() throws Exception
	{
		// An .inc that holds only bare statements parses into a Block as its root.
		Resource resource = parse("body.inc", "var x = 1;\nx++;\n");
		assertTrue(resource.getErrors().isEmpty());
		assertEquals(2, ((Block) model(resource)).getStatements().size());
	}

	@Test
	public void syntaxErrorsAreReported() throws Exception
	{
		Resource resource = parse("broken.expdef", "expdef:\nname:x\ncode:~\nfunction f( {\n}\n~\n");
		assertFalse(resource.getErrors().isEmpty());
		assertEquals(4, resource.getErrors().get(0).getLine());
	}

	@Test
	public void theFactoryCreatesEveryClassByItsId()
	{
		// The cast assumes every classifier of the package is an EClass. A data type or enum there
		// would throw.
		for (EClassifier classifier : FramScriptPackage.eINSTANCE.getEClassifiers())
		{
			EObject object = FramScriptFactory.eINSTANCE.create((EClass) classifier);
			assertSame(classifier.getName(), classifier, object.eClass());
		}
		// These pinned values fail when the grammar's generated model gains or loses a class, or
		// when the features of FunctionLiteral are reordered.
		assertEquals(64, FramScriptPackage.eINSTANCE.getEClassifiers().size());
		assertEquals(4, FramScriptPackage.Literals.FUNCTION_LITERAL__FUNCTION.getFeatureID());
		assertSame(Function.class, FramScriptPackage.Literals.FUNCTION_LITERAL__FUNCTION.getEType().getInstanceClass());
	}
}
