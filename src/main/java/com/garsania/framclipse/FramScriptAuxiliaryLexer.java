/*
 * Adds a small state machine on top of the language lexer for value forms whose meaning depends on
 * earlier tokens: header values, type declarations (an id, two numbers and an optional value part)
 * and lists of enum literals. Each nextToken call first checks the type of the token it returned
 * last, together with the context and flags fields. In some cases it then builds the next token by
 * hand with setState, the character helpers and emit; otherwise it defers to the superclass. A
 * tilde right after a header or type key turns on multiline mode.
 */
package com.garsania.framclipse;

import com.garsania.framclipse.parser.antlr.internal.InternalFramScriptLexer;

import org.antlr.runtime.CharStream;
import org.antlr.runtime.RecognitionException;
import org.antlr.runtime.Token;

/**
 * Custom lexer.
 * 
 * context stores the longest previous matching context.
 */
public class FramScriptAuxiliaryLexer extends InternalFramScriptLexer
{
	/**
	 * These bits share the flags field; checkML sets the multiline bit, and the first letter of
	 * the id after a type key sets the numeric and string bits.
	 */
	private final static int FLG_MULTILINE = 1;
	private final static int FLG_TYPE_IS_NUMERIC = 2;
	private final static int FLG_TYPE_IS_STRING = 4;

	/**
	 * Context moves through TYPE after a type key, TYPE_ID after the id, TYPE_MIN after the first
	 * number, TYPE_MAX after the second, and TYPE_DEFAULT once a multiline value part begins; most
	 * other tokens reset it to NONE.
	 */
	private final static int CTX_NONE = 0;
	private final static int CTX_TYPE = 1;
	private final static int CTX_TYPE_ID = 2;
	private final static int CTX_TYPE_MIN = 3;
	private final static int CTX_TYPE_MAX = 4;
	private final static int CTX_TYPE_DEFAULT = 5;

	private int context = CTX_NONE;
	private int flags = 0;
	/**
	 * nextToken branches on this token's type, so every return path in it assigns the token it
	 * returns.
	 */
	private Token previous = Token.INVALID_TOKEN;

	/**
	 * Only peeks, so the tilde stays in the input for the code that lexes the value.
	 */
	private void checkML()
	{
		setFlag(FLG_MULTILINE, next() == '~');
	}

	private boolean isSet(final int flag)
	{
		if ((flags & flag) != 0) return true;
		return false;
	}

	private void setFlag(final int flag, final boolean state)
	{
		if (state)
			flags |= flag;
		else
			flags &= ~flag;
	}

	/**
	 * Opens a hand-built token of the given type at the current position, the way the superclass
	 * does at each token start; while text stays null, emit takes the text from the characters
	 * consumed since then.
	 */
	private void setState(int tokenType)
	{
		// reset state variables
		state.token = null;
		state.channel = Token.DEFAULT_CHANNEL;
		state.tokenStartCharIndex = input.index();
		state.tokenStartCharPositionInLine = input.getCharPositionInLine();
		state.tokenStartLine = input.getLine();
		state.text = null;
		state.type = tokenType;
	}

	char next()
	{
		return next(1);
	}

	char next(final int i)
	{
		return (char) input.LA(i);
	}

	/**
	 * The EOF marker is added to the stop set, cast to char just as next() casts it, so the loop
	 * also ends at end of input; the stop character itself is not consumed.
	 */
	void consumeUntilAny(String term)
	{
		term = term + (char) CharStream.EOF;
		while (term.indexOf(next()) == -1) matchAny();
	}

	@Override
	public Token nextToken()
	{

		switch (previous.getType())
		{
			case RULE_ID:
				if (context == CTX_TYPE)
				{
					// An id starting with d or f marks a numeric type; any other first letter
					// clears numeric and sets string only for s.
					if ("df".indexOf(previous.getText().charAt(0)) == -1)
					{
						setFlag(FLG_TYPE_IS_NUMERIC, false);
						setFlag(FLG_TYPE_IS_STRING, previous.getText().charAt(0) == 's');
					}
					else
						setFlag(FLG_TYPE_IS_NUMERIC, true);

					context = CTX_TYPE_ID;
				}
				else context = CTX_NONE;
				break;
			// A header value is read by hand as one token: up to the end of the line, or in
			// multiline mode up to and including the closing tilde.
			case RULE_HEADER_KEY:
				setState(RULE_HEADER_VALUE);
				checkML();
				mHEADER_VALUE();
				return previous = emit();
			case RULE_HEADER_VALUE:
			case RULE_ENUM_LITERAL:
				if (context == CTX_TYPE_DEFAULT)
				{
					previous = aux_ENUM_LITERAL();
					if (previous != null) return previous;
				}
				context = CTX_NONE;
				break;
			case RULE_INT:
			case RULE_DOUBLE:
				if (context == CTX_TYPE_DEFAULT) break;
				if (context == CTX_TYPE_ID)
					context = CTX_TYPE_MIN;
				else if (context == CTX_TYPE_MIN)
					context = CTX_TYPE_MAX;
				else context = CTX_NONE;
				break;
			// In multiline mode the tilde after the type key is consumed here and returned as a
			// whitespace token, so the id is lexed next.
			case RULE_TYPE_KEY:
				checkML();
				context = CTX_TYPE;
				if (isSet(FLG_MULTILINE))
				{
					setState(RULE_WS);
					matchAny();
					return previous = emit();
				}
				break;
			case RULE_ML_COMMENT:
				break;
			case RULE_WS:
				// When a string type has read one number and the next character is neither a digit
				// nor a minus sign, an INT token with text 0 that spans no input is emitted; on
				// the next call it moves context from TYPE_MIN to TYPE_MAX. In multiline mode one
				// character is consumed before the token opens and is not part of it.
				if ((context == CTX_TYPE_MIN)
					&& (isSet(FLG_TYPE_IS_STRING))
					&& (!Character.isDigit(next()))
					&& (next() != '-'))
				{
					if (isSet(FLG_MULTILINE)) matchAny();
					setState(RULE_INT);
					state.text = "0";
					return previous = emit();
				}
				// A line break ends a single-line declaration; a line starting with #include
				// becomes one include token, which is emitted even after a reported recognition
				// error.
				if ((previous.getText().indexOf('\n') != -1) || (previous.getText().indexOf('\r') != -1))
				{
					if (!isSet(FLG_MULTILINE)) context = CTX_NONE;
					if (willMatch("#include"))
					{
						setState(RULE_PROP_INCLUDE);
						try
						{
							mRULE_PROP_INCLUDE();
						}
						catch (final RecognitionException e) 
						{
							reportError(e); 
						}
						return previous = emit();
					}
					if (!isSet(FLG_MULTILINE)) break;
				}
				// After the maximum, a non-numeric type takes the rest as one header value, while
				// a numeric type in multiline mode may go on with enum literals.
				if (context == CTX_TYPE_MAX)
				{
					if (isSet(FLG_MULTILINE)) context = CTX_TYPE_DEFAULT;
					else context = CTX_NONE;
					if (isSet(FLG_TYPE_IS_NUMERIC))
					{
						if (isSet(FLG_MULTILINE) && (!Character.isDigit(next())) && (next() != '-'))
						{
							previous = aux_ENUM_LITERAL();
							if (previous != null) return previous;
						}
						break;
					}
					setState(RULE_HEADER_VALUE);
					mRULE_TYPE_HEADER_VALUE();
					return previous = emit();
				}
				if (context == CTX_TYPE_DEFAULT)
				{
					previous = aux_ENUM_LITERAL();
					if (previous != null) return previous;
				}
				break;
			default:
				// A plus or minus sign keeps the context, so a signed number still counts as the
				// next step.
				if ("-".equals(previous.getText()) || "+".equals(previous.getText()))
					break;
				context = CTX_NONE;
		}
		return previous = super.nextToken();
	}

	private boolean willMatch(final String string)
	{
		for (int i = 0; i < string.length(); i++)
		{
			if (next(i + 1) != string.charAt(i)) return false;
		}
		return true;
	}

	/**
	 * Returns a whitespace token for a tilde, which also sets context to NONE; an ENUM_LITERAL for
	 * backslash-tilde, keeping both characters; or null, so the caller falls back to the
	 * superclass.
	 */
	private Token aux_ENUM_LITERAL()
	{
		if (next() == '~')
		{
			setState(RULE_WS);
			matchAny();
			context = CTX_NONE;
			return emit();
		}
		else if ((next() == '\\') && (next(2) == '~'))
		{
			setState(RULE_ENUM_LITERAL);
			matchAny();
			matchAny();
			mRULE_TYPE_HEADER_VALUE();
			return emit();
		}
		return null;
	}

	/**
	 * In multiline mode this stops at a tilde or a backslash-tilde, so for the input a\b\~c it
	 * consumes a\b and leaves \~c for the next enum literal; in single-line mode it stops at a
	 * tilde or a line break.
	 */
	private void mRULE_TYPE_HEADER_VALUE()
	{
		if (isSet(FLG_MULTILINE))
		{
			consumeUntilAny("\\~");
			while ((next() == '\\') && (next(2) != '~'))
			{
				matchAny();
				consumeUntilAny("\\~");
			}
		}
		else consumeUntilAny("~\r\n");
	}

	/**
	 * In multiline mode this consumes the opening tilde, then text in which backslash-tilde counts
	 * as an escaped tilde, then the closing tilde; for ~x\~y~ the whole text becomes the token,
	 * and the HEADER_VALUE converter turns it into x~y.
	 */
	private void mHEADER_VALUE()
	{
		if (isSet(FLG_MULTILINE))
		{
			matchAny();
			consumeUntilAny("\\~");
			while (next() == '\\')
			{
				matchAny();
				if (next() == '~') matchAny();
				consumeUntilAny("\\~");
			}
			matchAny();
		}
		else consumeUntilAny("\r\n");
	}
}
