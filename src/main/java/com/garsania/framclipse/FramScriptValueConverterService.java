package com.garsania.framclipse;

import org.eclipse.xtext.common.services.DefaultTerminalConverters;
import org.eclipse.xtext.conversion.IValueConverter;
import org.eclipse.xtext.conversion.ValueConverter;
import org.eclipse.xtext.conversion.ValueConverterException;
import org.eclipse.xtext.conversion.impl.AbstractToStringConverter;
import org.eclipse.xtext.nodemodel.INode;

public class FramScriptValueConverterService extends DefaultTerminalConverters
{
	@ValueConverter(rule = "HEADER_VALUE")
	public IValueConverter<String> HEADER_VALUE() {
		return new AbstractToStringConverter<String>()
		{
			@Override
			protected String internalToValue(String string, INode node) throws ValueConverterException
			{
				String r = string;

				if (string.startsWith("~"))
				{
					r = string.substring(1, string.lastIndexOf('~'));
				}

				return r.trim().replaceAll("\\\\~", "~");
			}
		};
	}

	@ValueConverter(rule = "ML_STRING")
	public IValueConverter<String> ML_STRING()
	{
		return new AbstractToStringConverter<String>()
		{
			@Override
			protected String internalToValue(String string, INode node) throws ValueConverterException
			{
				return string.substring(3, string.length() - 3);
				
			}
		};
	}
}
