package com.garsania.framclipse;

/**
 * Initialization support for running Xtext languages without equinox extension
 * registry
 */
public class FramScriptStandaloneSetup extends FramScriptStandaloneSetupGenerated
{

	/**
	 * Builds an injector and registers the language outside Eclipse. The injector is not kept.
	 */
	public static void doSetup()
	{
		new FramScriptStandaloneSetup().createInjectorAndDoEMFRegistration();
	}
}
