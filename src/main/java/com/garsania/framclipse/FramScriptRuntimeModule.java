/*
 * Extends the base module with singleton services and with two overrides that change how source
 * text is read and written: the runtime lexer becomes FramScriptAuxiliaryLexer, and hidden-token
 * handling counts HASH_COMMENT as a comment. The superclass configure finds these methods by their
 * naming convention, so a method here with the same name as one in the base module replaces that
 * binding.
 */
package com.garsania.framclipse;

import com.garsania.framclipse.resource.FramScriptResourceDescriptionManager;
import com.garsania.framclipse.scoping.FramScriptImportUriResolver;
import com.garsania.framclipse.script.ConstantProvider;
import com.garsania.framclipse.script.ExpressionTraverser;
import com.garsania.framclipse.script.XMLConstantProvider;
import com.garsania.framclipse.script.context.Framscontext;
import com.garsania.framclipse.script.model.Framscript;
import com.google.inject.Binder;
import com.google.inject.name.Names;
import com.thoughtworks.xstream.XStream;

import org.eclipse.xtext.AbstractRule;
import org.eclipse.xtext.conversion.IValueConverterService;
import org.eclipse.xtext.parser.antlr.Lexer;
import org.eclipse.xtext.parser.antlr.LexerBindings;
import org.eclipse.xtext.parsetree.reconstr.IHiddenTokenHelper;
import org.eclipse.xtext.parsetree.reconstr.impl.DefaultHiddenTokenHelper;
import org.eclipse.xtext.resource.IResourceDescription;
import org.eclipse.xtext.scoping.impl.ImportUriResolver;
import org.eclipse.xtext.service.SingletonBinding;

/**
 * Use this class to register components to be used at runtime / without the
 * Equinox extension registry.
 */
public class FramScriptRuntimeModule extends AbstractFramScriptRuntimeModule
{
	@SingletonBinding
	public Class<? extends ExpressionTraverser> bindExpressionTraverser()
	{
		return ExpressionTraverser.class;
	}

	@SingletonBinding
	public Class<? extends ConstantProvider> bindConstantProvider()
	{
		return XMLConstantProvider.class;
	}

	/**
	 * A single XStream is shared, and the annotation mappings for Framscript and Framscontext are
	 * processed once here, so every later use through this instance relies on them.
	 */
	@SingletonBinding
	public XStream bindXStream()
	{
		XStream xstream = new XStream();
		xstream.processAnnotations(Framscript.class);
		xstream.processAnnotations(Framscontext.class);
		return xstream;
	}

	/**
	 * In the binding convention, the dollar sign in the method name stands for the nested type
	 * IResourceDescription.Manager.
	 */
	@SingletonBinding
	public Class<? extends IResourceDescription.Manager> bindIResourceDescription$Manager()
	{
		return FramScriptResourceDescriptionManager.class;
	}

	@SingletonBinding
	public Class<? extends ImportUriResolver> bindImportUriResolver()
	{
		return FramScriptImportUriResolver.class;
	}

	/**
	 * The bound class supplies converters for the HEADER_VALUE, ENUM_LITERAL and ML_STRING
	 * terminals.
	 */
	public Class<? extends IValueConverterService> bindIValueConverterService()
	{
		return FramScriptValueConverterService.class;
	}

	/** # comment lines are comments too, so the serializer and the formatter keep them. */
	public IHiddenTokenHelper bindIHiddenTokenHelper()
	{
		return new DefaultHiddenTokenHelper()
		{
			@Override
			public boolean isComment(AbstractRule hidden)
			{
				return super.isComment(hidden) || hidden != null && "HASH_COMMENT".equals(hidden.getName());
			}
		};
	}

	/**
	 * The runtime lexer then tracks declaration context across tokens instead of lexing each token
	 * on its own.
	 */
	@Override
	public void configureRuntimeLexer(Binder binder) {
		binder.bind(Lexer.class).annotatedWith(Names.named(LexerBindings.RUNTIME)).to(FramScriptAuxiliaryLexer.class);
	}
}
