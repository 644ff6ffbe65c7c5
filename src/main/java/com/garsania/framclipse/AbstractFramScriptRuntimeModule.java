/*
 * Sets up the language's Guice bindings using the DefaultRuntimeModule conventions. A bindX method
 * binds X to the class it returns, and bindXToInstance binds to the object it returns. A provideX
 * method supplies a provider, and a configureX method gets the binder directly. configure loads
 * the language properties first, then lets the superclass call these methods, so
 * configureFileExtensions can read the result. FramScriptRuntimeModule extends this class and
 * replaces some of its bindings.
 */
package com.garsania.framclipse;

import com.garsania.framclipse.formatting.FramScriptFormatter;
import com.garsania.framclipse.parser.antlr.FramScriptAntlrTokenFileProvider;
import com.garsania.framclipse.parser.antlr.FramScriptParser;
import com.garsania.framclipse.parser.antlr.internal.InternalFramScriptLexer;
import com.garsania.framclipse.scoping.FramScriptScopeProvider;
import com.garsania.framclipse.serializer.FramScriptSemanticSequencer;
import com.garsania.framclipse.serializer.FramScriptSyntacticSequencer;
import com.garsania.framclipse.services.FramScriptGrammarAccess;
import com.garsania.framclipse.validation.FramScriptJavaValidator;
import com.google.inject.Binder;
import com.google.inject.Provider;
import com.google.inject.name.Names;

import java.util.Properties;

import org.eclipse.xtext.Constants;
import org.eclipse.xtext.IGrammarAccess;
import org.eclipse.xtext.formatting.IFormatter;
import org.eclipse.xtext.naming.IQualifiedNameProvider;
import org.eclipse.xtext.naming.SimpleNameProvider;
import org.eclipse.xtext.parser.IParser;
import org.eclipse.xtext.parser.ITokenToStringConverter;
import org.eclipse.xtext.parser.antlr.AntlrTokenDefProvider;
import org.eclipse.xtext.parser.antlr.AntlrTokenToStringConverter;
import org.eclipse.xtext.parser.antlr.IAntlrTokenFileProvider;
import org.eclipse.xtext.parser.antlr.ITokenDefProvider;
import org.eclipse.xtext.parser.antlr.Lexer;
import org.eclipse.xtext.parser.antlr.LexerBindings;
import org.eclipse.xtext.parser.antlr.LexerProvider;
import org.eclipse.xtext.scoping.IGlobalScopeProvider;
import org.eclipse.xtext.scoping.IScopeProvider;
import org.eclipse.xtext.scoping.IgnoreCaseLinking;
import org.eclipse.xtext.scoping.impl.AbstractDeclarativeScopeProvider;
import org.eclipse.xtext.scoping.impl.ImportUriGlobalScopeProvider;
import org.eclipse.xtext.scoping.impl.SimpleLocalScopeProvider;
import org.eclipse.xtext.serializer.ISerializer;
import org.eclipse.xtext.serializer.impl.Serializer;
import org.eclipse.xtext.serializer.sequencer.ISemanticSequencer;
import org.eclipse.xtext.serializer.sequencer.ISyntacticSequencer;
import org.eclipse.xtext.service.DefaultRuntimeModule;
import org.eclipse.xtext.service.SingletonBinding;

public abstract class AbstractFramScriptRuntimeModule extends DefaultRuntimeModule {
	/**
	 * Stays null until configure runs, and stays null if tryBindProperties finds no properties
	 * resource; configureFileExtensions treats null as "no extensions given".
	 */
	protected Properties properties = null;
	
	@Override
	public void configure(Binder binder) {
		// This must come before super.configure, because that call runs configureFileExtensions,
		// which would otherwise see a null field and always bind the fallback list.
		properties = tryBindProperties(binder, "com/garsania/framclipse/FramScript.properties");
		super.configure(binder);
	}
	
	public void configureLanguageName(Binder binder) {
		binder.bind(String.class).annotatedWith(Names.named(Constants.LANGUAGE_NAME)).toInstance("com.garsania.framclipse.FramScript");
	}
	
	public void configureFileExtensions(Binder binder) {
		// Guice rejects a second binding for the same named key, so the fallback list of six
		// comma-separated extensions is bound only when the properties supplied no value.
		if (properties==null || properties.getProperty(Constants.FILE_EXTENSIONS)==null)
			binder.bind(String.class).annotatedWith(Names.named(Constants.FILE_EXTENSIONS)).toInstance("neuro,expdef,style,show,script,inc");
	}
	
  /**
   * The ToInstance suffix binds this exact object, the class loader of the module's runtime class,
   * instead of a class for the injector to construct.
   */
  public ClassLoader bindClassLoaderToInstance() {
    return getClass().getClassLoader();
  }
	
	public Class<? extends IGrammarAccess> bindIGrammarAccess() {
		return FramScriptGrammarAccess.class;
	}
	
	public Class<? extends ISemanticSequencer> bindISemanticSequencer() {
		return FramScriptSemanticSequencer.class;
	}
	
	public Class<? extends ISyntacticSequencer> bindISyntacticSequencer() {
		return FramScriptSyntacticSequencer.class;
	}
	
	public Class<? extends ISerializer> bindISerializer() {
		return Serializer.class;
	}
	
	public Class<? extends IParser> bindIParser() {
		return FramScriptParser.class;
	}
	
	public Class<? extends ITokenToStringConverter> bindITokenToStringConverter() {
		return AntlrTokenToStringConverter.class;
	}
	
	public Class<? extends IAntlrTokenFileProvider> bindIAntlrTokenFileProvider() {
		return FramScriptAntlrTokenFileProvider.class;
	}
	
	public Class<? extends Lexer> bindLexer() {
		return InternalFramScriptLexer.class;
	}
	
	/**
	 * LexerProvider makes a new InternalFramScriptLexer on each get, so every request receives its
	 * own lexer object.
	 */
	public Provider<InternalFramScriptLexer> provideInternalFramScriptLexer() {
		return LexerProvider.create(InternalFramScriptLexer.class);
	}
	
	/**
	 * FramScriptRuntimeModule overrides this method, so the runtime lexer becomes
	 * FramScriptAuxiliaryLexer instead of InternalFramScriptLexer.
	 */
	public void configureRuntimeLexer(Binder binder) {
		binder.bind(Lexer.class).annotatedWith(Names.named(LexerBindings.RUNTIME)).to(InternalFramScriptLexer.class);
	}
	
	public Class<? extends ITokenDefProvider> bindITokenDefProvider() {
		return AntlrTokenDefProvider.class;
	}
	
	/**
	 * eager=true makes Guice build the validator as a singleton when the injector is created, not
	 * on first use.
	 */
	@SingletonBinding(eager=true)
	public Class<? extends FramScriptJavaValidator> bindFramScriptJavaValidator() {
		return FramScriptJavaValidator.class;
	}
	
	public Class<? extends IScopeProvider> bindIScopeProvider() {
		return FramScriptScopeProvider.class;
	}
	
	/**
	 * A scope provider built on AbstractDeclarativeScopeProvider looks up its fallback under this
	 * name; here that fallback is SimpleLocalScopeProvider.
	 */
	public void configureIScopeProviderDelegate(Binder binder) {
		binder.bind(IScopeProvider.class).annotatedWith(Names.named(AbstractDeclarativeScopeProvider.NAMED_DELEGATE)).to(SimpleLocalScopeProvider.class);
	}
	
	/**
	 * The global scope comes from the resources that models name by import URI;
	 * FramScriptRuntimeModule binds the ImportUriResolver that this provider uses to read those
	 * URIs.
	 */
	public Class<? extends IGlobalScopeProvider> bindIGlobalScopeProvider() {
		return ImportUriGlobalScopeProvider.class;
	}
	
	public void configureIgnoreCaseLinking(Binder binder) {
		// false makes linking case-sensitive, so a reference must match the target's name exactly.
		binder.bindConstant().annotatedWith(IgnoreCaseLinking.class).to(false);
	}
	
	/**
	 * Each element is named by its plain name attribute, with no qualifying prefix.
	 */
	public Class<? extends IQualifiedNameProvider> bindIQualifiedNameProvider() {
		return SimpleNameProvider.class;
	}
	
	public Class<? extends IFormatter> bindIFormatter() {
		return FramScriptFormatter.class;
	}
	
}
