/*
 * Adds converters for three terminal rules on top of the default terminal converters. They turn
 * token text into model values, and for enum literals they also check values before writing them
 * back.
 */
package com.garsania.framclipse;

import org.eclipse.xtext.common.services.DefaultTerminalConverters;
import org.eclipse.xtext.conversion.IValueConverter;
import org.eclipse.xtext.conversion.ValueConverter;
import org.eclipse.xtext.conversion.ValueConverterException;
import org.eclipse.xtext.conversion.impl.AbstractNullSafeConverter;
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

				// For ~ a\~b ~ the text between the first and last tilde is " a\~b ", which is
				// trimmed to a\~b, and escaped tildes become plain, giving a~b; text with no
				// leading tilde is only trimmed and unescaped.
				if (string.startsWith("~"))
				{
					r = string.substring(1, string.lastIndexOf('~'));
				}

				return r.trim().replaceAll("\\\\~", "~");
			}
		};
	}

	/** An enum name may hold a backslash that no tilde follows, as FramScriptAuxiliaryLexer reads it. */
	@ValueConverter(rule = "ENUM_LITERAL")
	public IValueConverter<String> ENUM_LITERAL()
	{
		return new AbstractNullSafeConverter<String>()
		{
			@Override
			protected String internalToValue(String string, INode node) throws ValueConverterException
			{
				// The token text is kept unchanged, including the leading backslash and tilde that
				// internalToString requires.
				return string;
			}

			@Override
			protected String internalToString(String value)
			{
				// A value passes only if it is a backslash, a tilde, then characters other than
				// tilde, CR or LF; anything else stops serialization with an exception.
				if (!value.matches("\\\\~[^~\r\n]*"))
					throw new ValueConverterException("Not an enum name: " + value, null, null);
				return value;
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
				// Removes three characters from each end, so the token must be at least six
				// characters long.
				return string.substring(3, string.length() - 3);
				
			}
		};
	}
}
