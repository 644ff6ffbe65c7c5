/*
 * Sets up the language outside Eclipse in a fixed order. It runs the common terminals setup,
 * builds a Guice injector from FramScriptRuntimeModule, and then calls register with that
 * injector. register publishes the language's EPackage and maps each of six file extensions to the
 * injector's resource factory and resource service provider, in both the EMF and the Xtext global
 * registries. The returned injector is the one whose services were registered.
 */
package com.garsania.framclipse;

import com.garsania.framclipse.framScript.FramScriptPackage;
import com.google.inject.Guice;
import com.google.inject.Injector;

import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.xtext.ISetup;
import org.eclipse.xtext.common.TerminalsStandaloneSetup;
import org.eclipse.xtext.resource.IResourceFactory;
import org.eclipse.xtext.resource.IResourceServiceProvider;

@SuppressWarnings("all")
public class FramScriptStandaloneSetupGenerated implements ISetup {

	@Override
	public Injector createInjectorAndDoEMFRegistration() {
		TerminalsStandaloneSetup.doSetup();

		Injector injector = createInjector();
		register(injector);
		return injector;
	}
	
	public Injector createInjector() {
		return Guice.createInjector(new FramScriptRuntimeModule());
	}
	
	public void register(Injector injector) {
		// A package already registered under this namespace URI is left as it is, so running setup
		// again does not replace it.
		if (!EPackage.Registry.INSTANCE.containsKey("http://www.garsania.com/framclipse/FramScript")) {
			EPackage.Registry.INSTANCE.put("http://www.garsania.com/framclipse/FramScript", FramScriptPackage.eINSTANCE);
		}
		// Both objects are fetched once, so every extension below shares the same factory and the
		// same service provider object.
		IResourceFactory resourceFactory = injector.getInstance(IResourceFactory.class);
		IResourceServiceProvider serviceProvider = injector.getInstance(IResourceServiceProvider.class);
		// These six extensions are the default list from configureFileExtensions; adding an
		// extension means adding its own pair of puts here as well.
		Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put("neuro", resourceFactory);
		IResourceServiceProvider.Registry.INSTANCE.getExtensionToFactoryMap().put("neuro", serviceProvider);
		Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put("expdef", resourceFactory);
		IResourceServiceProvider.Registry.INSTANCE.getExtensionToFactoryMap().put("expdef", serviceProvider);
		Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put("style", resourceFactory);
		IResourceServiceProvider.Registry.INSTANCE.getExtensionToFactoryMap().put("style", serviceProvider);
		Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put("show", resourceFactory);
		IResourceServiceProvider.Registry.INSTANCE.getExtensionToFactoryMap().put("show", serviceProvider);
		Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put("script", resourceFactory);
		IResourceServiceProvider.Registry.INSTANCE.getExtensionToFactoryMap().put("script", serviceProvider);
		Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put("inc", resourceFactory);
		IResourceServiceProvider.Registry.INSTANCE.getExtensionToFactoryMap().put("inc", serviceProvider);
	}
}
