package com.garsania.framclipse.formatting;

import org.eclipse.xtext.formatting.impl.AbstractDeclarativeFormatter;
import org.eclipse.xtext.formatting.impl.FormattingConfig;

public class FramScriptFormatter extends AbstractDeclarativeFormatter
{
	@Override
	protected void configureFormatting(FormattingConfig c)
	{
	}
}
