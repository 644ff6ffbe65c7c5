/*
 * Registers layout rules with Xtext's declarative formatter, which the serializer applies when
 * asked to format. configureFormatting adds every rule in one pass, each keyed on a keyword or
 * rule taken from the generated grammar access. The rules fall into three groups: header and
 * object layout, statement and block layout in code sections, and spacing around punctuation and
 * operators. A rule only acts where the serializer emits that grammar element.
 */
package com.garsania.framclipse.formatting;

import com.garsania.framclipse.services.FramScriptGrammarAccess;

import org.eclipse.xtext.Keyword;
import org.eclipse.xtext.formatting.impl.AbstractDeclarativeFormatter;
import org.eclipse.xtext.formatting.impl.FormattingConfig;

/**
 * Lays out Framsticks text: each header on its own line with its value right after the key, an
 * empty line between objects, and code one statement a line with blocks indented.
 */
public class FramScriptFormatter extends AbstractDeclarativeFormatter
{
	@Override
	protected void configureFormatting(FormattingConfig c)
	{
		// The cast is needed because findKeywords and the rule and keyword getters are declared on
		// the generated grammar access class, not on the interface that getGrammarAccess returns.
		FramScriptGrammarAccess g = (FramScriptGrammarAccess) getGrammarAccess();

		// objects and headers; the lexer reads a value from right after its key to the end of the line
		for (Keyword opener : g.findKeywords("class:", "expdef:", "style:", "show:", "script:", "prop:", "state:"))
			c.setLinewrap().after(opener);
		// Two wraps before prop: and state: leave one empty line between objects, and the loop
		// above also wraps after them.
		for (Keyword opener : g.findKeywords("prop:", "state:"))
			c.setLinewrap(2).before(opener);
		// A property include also opens a new object, so it is set off by an empty line too.
		c.setLinewrap(2).before(g.getPROP_INCLUDERule());
		c.setLinewrap().after(g.getPropertyIncludeDeclarationRule());
		c.setLinewrap().around(g.getHeaderRule());
		c.setLinewrap().around(g.getNeuroHeaderRule());
		c.setLinewrap().around(g.getPropertyHeaderRule());
		// The expdef: key inside a show object starts a line, and the rule after the next two
		// gives it no space before its value.
		c.setLinewrap().before(g.getShowAccess().getExpdefKeyword_1_1_0());
		// Header and type keys are followed directly by their value, as in "name:Foo".
		c.setNoSpace().after(g.getHEADER_KEYRule());
		c.setNoSpace().after(g.getTYPE_KEYRule());
		c.setNoSpace().after(g.getShowAccess().getExpdefKeyword_1_1_0());
		for (Keyword key : g.findKeywords("id:", "flags:", "prefinputs:", "prefoutput:", "preflocation:", "vhints:", "icon:~"))
			c.setNoSpace().after(key);
		for (Keyword key : g.findKeywords("id:"))
			c.setLinewrap().before(key);
		// The tilde in a property type and the alternatives it joins come out with no gaps between
		// them.
		c.setNoSpace().around(g.getPropertyTypeAccess().getTildeKeyword_2_1_0());
		c.setNoSpace().between(g.getPropertyTypeAccess().getAlternatives_2(), g.getPropertyTypeAccess().getAlternatives_2());
		c.setNoSpace().before(g.getNeuroHeaderAccess().getTildeKeyword_2_3());
		// A leading minus sticks to its digits, so "-5" is written and not "- 5".
		c.setNoSpace().after(g.getNumberAccess().getHyphenMinusKeyword_0());
		c.setNoSpace().after(g.getSignedIntAccess().getHyphenMinusKeyword_0());

		// code between code:~ and ~
		for (Keyword open : g.findKeywords("code:~"))
			c.setLinewrap().around(open);
		// The closing tilde of each code section gets a line of its own, so the code sits on lines
		// between code:~ and ~.
		for (Keyword close : new Keyword[] { g.getNeuroAccess().getTildeKeyword_1_1_2(), g.getExpdefAccess().getTildeKeyword_1_1_2(),
			g.getStyleAccess().getTildeKeyword_1_1_2(), g.getShowAccess().getTildeKeyword_1_2_2(), g.getScriptAccess().getTildeKeyword_1_1_2() })
			c.setLinewrap().around(close);
		// Two wraps before a function leave an empty line between functions.
		c.setLinewrap(2).before(g.getFunctionRule());
		c.setLinewrap().around(g.getIncludeDeclarationRule());
		// Each statement terminator ends its line, as do the colons of labels and of switch
		// labels.
		for (Keyword end : new Keyword[] { g.getGlobalAccess().getSemicolonKeyword_3(), g.getExpressionStatementAccess().getSemicolonKeyword_1(),
			g.getVariableDeclarationStatementAccess().getSemicolonKeyword_3(), g.getReturnStatementAccess().getSemicolonKeyword_3(),
			g.getContinueStatementAccess().getSemicolonKeyword_2(), g.getBreakStatementAccess().getSemicolonKeyword_2(),
			g.getGotoStatmentAccess().getSemicolonKeyword_2(), g.getDoStatementAccess().getSemicolonKeyword_4(),
			g.getStatementAccess().getSemicolonKeyword_14_1(), g.getLabeledStatementAccess().getColonKeyword_1(),
			g.getSwitchLabelAccess().getColonKeyword_0_2(), g.getSwitchLabelAccess().getColonKeyword_1_2() })
			c.setLinewrap().after(end);
		// No wrap after the for's init, so the for header stays on one line even when the init is
		// a statement that the loop above would wrap after.
		c.setNoLinewrap().after(g.getForStatementAccess().getInitAssignment_2_0());
		c.setNoLinewrap().after(g.getForStatementAccess().getInitAssignment_2_1());
		// For blocks and switch bodies, the content between the braces is indented, the opening
		// brace ends its line and the closing brace stands alone.
		for (Keyword[] braces : new Keyword[][] {
			{ g.getBlockAccess().getLeftCurlyBracketKeyword_1(), g.getBlockAccess().getRightCurlyBracketKeyword_3() },
			{ g.getSwitchStatementAccess().getLeftCurlyBracketKeyword_2(), g.getSwitchStatementAccess().getRightCurlyBracketKeyword_4() } })
		{
			c.setIndentation(braces[0], braces[1]);
			c.setLinewrap().after(braces[0]);
			c.setLinewrap().around(braces[1]);
		}
		// Each switch label starts a new line.
		c.setLinewrap().before(g.getSwitchLabelRule());
		// Comments of all three kinds stand on lines of their own.
		c.setLinewrap().around(g.getSL_COMMENTRule());
		c.setLinewrap().around(g.getML_COMMENTRule());
		c.setLinewrap().around(g.getHASH_COMMENTRule());

		// punctuation
		for (Keyword keyword : g.findKeywords(";", ",", ")", "]", ".*", ":"))
			c.setNoSpace().before(keyword);
		// No space after an opening parenthesis or bracket, as in "(a)" and "[i]".
		for (Keyword keyword : g.findKeywords("(", "["))
			c.setNoSpace().after(keyword);
		for (Keyword keyword : g.findKeywords("."))
			c.setNoSpace().around(keyword);
		// The parentheses of function declarations, calls, casts and typeof, and an index bracket,
		// touch the name before them, as in "f(x)".
		for (Keyword call : new Keyword[] { g.getFunctionAccess().getLeftParenthesisKeyword_2(), g.getInvocationAccess().getLeftParenthesisKeyword_1(),
			g.getQualifiedExpression2Access().getCallLeftParenthesisKeyword_1_1_0_3_0_0(), g.getQualifiedExpression2Access().getLeftSquareBracketKeyword_1_1_1_1(),
			g.getCastAccess().getLeftParenthesisKeyword_1(), g.getTypeOfAccess().getLeftParenthesisKeyword_1() })
			c.setNoSpace().before(call);
		// No space after the operators of one unary alternative and none before those of the
		// other, so the operator touches its operand.
		c.setNoSpace().after(g.getUnaryExpressionAccess().getOpAlternatives_1_1_0());
		c.setNoSpace().before(g.getUnaryExpressionAccess().getOpAlternatives_0_1_1_0());
	}
}
