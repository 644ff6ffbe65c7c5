import com.garsania.framclipse.FramScriptStandaloneSetup;
import com.google.inject.Injector;

import java.io.File;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.xtext.resource.SaveOptions;
import org.eclipse.xtext.resource.XtextResourceSet;
import org.eclipse.xtext.serializer.ISerializer;
import org.eclipse.xtext.util.CancelIndicator;
import org.eclipse.xtext.validation.CheckMode;
import org.eclipse.xtext.validation.IResourceValidator;
import org.eclipse.xtext.validation.Issue;

/**
 * The host's part, and no more: loads the Framsticks file named on the command line, prints the
 * issues that validation finds, then the model as the serializer writes it, formatted.
 */
public class FramScriptExample
{
	public static void main(String[] args)
	{
		Injector injector = new FramScriptStandaloneSetup().createInjectorAndDoEMFRegistration();
		XtextResourceSet resourceSet = injector.getInstance(XtextResourceSet.class);
		Resource resource = resourceSet.getResource(URI.createFileURI(new File(args[0]).getAbsolutePath()), true);
		for (Issue issue : injector.getInstance(IResourceValidator.class).validate(resource, CheckMode.ALL, CancelIndicator.NullImpl))
		{
			System.out.println(issue);
		}
		ISerializer serializer = injector.getInstance(ISerializer.class);
		System.out.println(serializer.serialize(resource.getContents().get(0), SaveOptions.newBuilder().format().getOptions()));
	}
}
