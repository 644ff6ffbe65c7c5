/*
 * Stand-in for the one class of itemis' ANTLR tool runner that Xtext's generator loads by name
 * and that no registry serves. It is used only at build time, and hands the arguments and the
 * grammar on to the tool of ANTLR 3.2 (org.antlr:antlr, on the generator's class path).
 */
package de.itemis.xtext.antlr.toolrunner;

import java.util.Arrays;

public class AntlrToolRunner
{
	/**
	 * Runs ANTLR 3.2 on the grammar, which it reads in the platform's encoding. ANTLR prints its
	 * errors; it also reports one internal error (indirectDelegates) that does not harm the output.
	 */
	public static void runWithEncodingAndParams(String grammarFullPath, String explicitEncoding, String... furtherArgs)
		throws Exception
	{
		String[] args = Arrays.copyOf(furtherArgs, furtherArgs.length + 1);
		args[furtherArgs.length] = grammarFullPath;
		ClassLoader loader = AntlrToolRunner.class.getClassLoader();
		Class<?> tool = loader.loadClass("org.antlr.Tool");
		tool.getMethod("process").invoke(tool.getConstructor(String[].class).newInstance((Object) args));
	}
}
