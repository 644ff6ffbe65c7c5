/*
 * Checks that models turn back into text the parser accepts again, both for parsed files and for
 * models built by hand. serialize without options writes a parsed model's original text. format()
 * asks the serializer to format its output. Each changed or built model is parsed again with
 * parse() and validated with an empty issue list as the target. Small builders make the headers
 * and return statements the tests add.
 */
package com.garsania.framclipse;

import static com.garsania.framclipse.FramScriptFiles.INJECTOR;
import static com.garsania.framclipse.FramScriptFiles.load;
import static com.garsania.framclipse.FramScriptFiles.model;
import static com.garsania.framclipse.FramScriptFiles.parse;
import static com.garsania.framclipse.FramScriptFiles.validate;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.garsania.framclipse.framScript.Block;
import com.garsania.framclipse.framScript.Code;
import com.garsania.framclipse.framScript.Expdef;
import com.garsania.framclipse.framScript.FramScriptFactory;
import com.garsania.framclipse.framScript.Function;
import com.garsania.framclipse.framScript.Header;
import com.garsania.framclipse.framScript.IntLiteral;
import com.garsania.framclipse.framScript.Neuro;
import com.garsania.framclipse.framScript.Property;
import com.garsania.framclipse.framScript.PropertyIncludeDeclaration;
import com.garsania.framclipse.framScript.ReturnStatement;
import com.garsania.framclipse.framScript.TypeHeader;

import java.nio.file.Files;
import java.nio.file.Paths;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.xtext.EcoreUtil2;
import org.eclipse.xtext.resource.SaveOptions;
import org.eclipse.xtext.serializer.ISerializer;
import org.junit.Test;

public class SerializationTest
{
	private static final FramScriptFactory FACTORY = FramScriptFactory.eINSTANCE;

	/**
	 * Serializes with the format option set, unlike the plain serialize calls, which keep the text
	 * as parsed.
	 */
	private static String format(EObject model)
	{
		return INJECTOR.getInstance(ISerializer.class).serialize(model, SaveOptions.newBuilder().format().getOptions());
	}

	private static Header header(String key, String value)
	{
		Header header = FACTORY.createHeader();
		header.setKey(key);
		header.setValue(value);
		return header;
	}

	/**
	 * Builds the statement "return 1" from an IntLiteral, with no source text behind it.
	 */
	private static ReturnStatement returnOne()
	{
		IntLiteral one = FACTORY.createIntLiteral();
		one.setValue(1);
		ReturnStatement statement = FACTORY.createReturnStatement();
		statement.setValue(one);
		return statement;
	}

	@Test
	public void aParsedFileSerializesUnchanged() throws Exception
	{
		String text = new String(Files.readAllBytes(Paths.get("src/test/resources/framscript/threshold.neuro")), "UTF-8");
		// The file ends with a newline that the serializer's output lacks, hence the one appended.
		assertEquals(text, INJECTOR.getInstance(ISerializer.class).serialize(model(load("threshold.neuro"))) + "\n");
	}

	@Test
	public void aChangedFileSerializesAndParsesBack() throws Exception
	{
		Resource loaded = load("threshold.neuro");
		// References are resolved before the function is renamed. The call to it then points at
		// the object and is written under the new name, which the "else reset();" check later
		// relies on.
		EcoreUtil2.resolveAll(loaded);
		Neuro neuro = (Neuro) model(loaded);
		Function init = neuro.getCode().getFunctions().get(0);
		init.setName("reset");
		// The return is appended after the body's existing statements. The index 1 check further
		// down therefore expects the body to have held one statement.
		init.getBody().getStatements().add(returnOne());
		Property property = FACTORY.createProperty();
		property.setName("gain");
		property.getFields().add(header("name:", "Gain"));
		neuro.getProperties().add(property);

		String text = format(neuro);
		Resource resource = parse("changed.neuro", text);
		assertEquals(text, "[]", validate(resource).toString());
		Neuro parsed = (Neuro) model(resource);
		assertEquals("reset", parsed.getCode().getFunctions().get(0).getName());
		assertTrue(text, text.contains("else reset();"));
		assertTrue(parsed.getCode().getFunctions().get(0).getBody().getStatements().get(1) instanceof ReturnStatement);
		// The new property was appended, so it follows the one the file already had. Its only
		// field is the name header.
		assertEquals("Gain", ((Header) parsed.getProperties().get(1).getFields().get(0)).getValue());
	}

	@Test
	public void aModelBuiltWithTheFactorySerializesAndParsesBack() throws Exception
	{
		// Nothing here has source text, so the serializer must write every keyword and separator
		// itself.
		Expdef expdef = FACTORY.createExpdef();
		expdef.getHeaders().add(header("name:", "Built"));
		PropertyIncludeDeclaration include = FACTORY.createPropertyIncludeDeclaration();
		include.setImportURI("shared.inc");
		expdef.getIncludes().add(include);
		Property property = FACTORY.createProperty();
		property.setName("size");
		property.getFields().add(header("help:", "How big"));
		expdef.getProperties().add(property);
		Code code = FACTORY.createCode();
		Function function = FACTORY.createFunction();
		function.setName("onStep");
		Block body = FACTORY.createBlock();
		body.getStatements().add(returnOne());
		function.setBody(body);
		code.getFunctions().add(function);
		expdef.setCode(code);

		String text = format(expdef);
		// A PropertyIncludeDeclaration is written as a #include line of its own.
		assertTrue(text, text.contains("\n#include \"shared.inc\"\n"));
		Resource resource = parse("built.expdef", text);
		// The parsed file is named in the test folder, so shared.inc resolves against that folder.
		assertEquals(text, "[]", validate(resource).toString());
		Expdef parsed = (Expdef) model(resource);
		assertEquals("Built", parsed.getHeaders().get(0).getValue());
		assertEquals("shared.inc", parsed.getIncludes().get(0).getImportURI());
		assertEquals("size", parsed.getProperties().get(0).getName());
		assertTrue(parsed.getCode().getFunctions().get(0).getBody().getStatements().get(0) instanceof ReturnStatement);
	}

	@Test
	public void hashCommentLinesAreKept() throws Exception
	{
		// Comment lines that start with # appear both among the headers and inside the code
		// section.
		String text = "script:\nname:Forms\n# a comment line among the headers\nhelp:Hi\ncode:~\n# a comment in code\nfunction f() { return 1; }\n~\n";
		EObject script = model(parse("comments.script", text));
		// Both the plain and the formatted output must keep the comments in place.
		for (String serialized : new String[] { INJECTOR.getInstance(ISerializer.class).serialize(script), format(script) })
		{
			assertTrue(serialized, serialized.contains("name:Forms\n# a comment line among the headers\nhelp:Hi\n"));
			assertTrue(serialized, serialized.contains("code:~\n# a comment in code\nfunction f()"));
		}
	}

	@Test
	public void aFormattedMultiLineTypeParsesBackToTheSameNames() throws Exception
	{
		// This type value starts with a line break after the opening tilde.
		String text = "expdef:\nname:E\n\nprop:\nid:level\nname:Level\ntype:~\nd 0 2 1 \\~Low\\~Middle\\~High~\n";
		Expdef expdef = (Expdef) model(parse("levels.expdef", text));
		String formatted = format(expdef);
		Expdef parsed = (Expdef) model(parse("levels.expdef", formatted));
		// Field 1 is the type, because the name header comes first.
		TypeHeader type = (TypeHeader) expdef.getProperties().get(0).getFields().get(1);
		assertEquals("[\\~Low, \\~Middle, \\~High]", type.getType().getEnums().toString());
		assertEquals(formatted, type.getType().getEnums(), ((TypeHeader) parsed.getProperties().get(0).getFields().get(1)).getType().getEnums());
	}

	@Test
	public void anEnumNameWithABackslashSerializesUnchanged() throws Exception
	{
		// A backslash without a tilde inside an enum name, followed by a flags header, must come
		// back out of the serializer byte for byte.
		String text = "expdef:\nname:E\n\nprop:\nid:mode\ntype:~d 0 2 \\~off\\~on\\or\\~auto~\nflags:0\n";
		assertEquals(text, INJECTOR.getInstance(ISerializer.class).serialize(model(parse("slash.expdef", text))) + "\n");
	}
}
