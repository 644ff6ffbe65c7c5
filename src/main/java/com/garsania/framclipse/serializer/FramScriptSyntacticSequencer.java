/*
 * Turns FramScript models back into text by picking the tokens that the model does not record:
 * unassigned rule calls and keyword choices the grammar leaves ambiguous. The injected init method
 * builds the alias objects from the grammar access. emitUnassignedTokens then compares each
 * ambiguous syntax of a transition against those aliases and hands the matching parsed nodes to an
 * emit method. Every emit method simply accepts those nodes. init must run before any emitting,
 * because the match fields start out null.
 */
package com.garsania.framclipse.serializer;

import com.garsania.framclipse.services.FramScriptGrammarAccess;
import com.google.inject.Inject;

import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtext.IGrammarAccess;
import org.eclipse.xtext.RuleCall;
import org.eclipse.xtext.nodemodel.INode;
import org.eclipse.xtext.serializer.analysis.GrammarAlias.AbstractElementAlias;
import org.eclipse.xtext.serializer.analysis.GrammarAlias.AlternativeAlias;
import org.eclipse.xtext.serializer.analysis.GrammarAlias.TokenAlias;
import org.eclipse.xtext.serializer.analysis.ISyntacticSequencerPDAProvider.ISynNavigable;
import org.eclipse.xtext.serializer.analysis.ISyntacticSequencerPDAProvider.ISynTransition;
import org.eclipse.xtext.serializer.sequencer.AbstractSyntacticSequencer;

@SuppressWarnings("all")
public class FramScriptSyntacticSequencer extends AbstractSyntacticSequencer {

	/**
	 * Holds the injected IGrammarAccess cast to the FramScript type, so that grammar elements and
	 * rules can be looked up.
	 */
	protected FramScriptGrammarAccess grammarAccess;
	/**
	 * Matches the spot where exactly one of four keywords may appear; the model alone cannot tell
	 * which one was written.
	 */
	protected AbstractElementAlias match_PropertyAccess_ExpParamsKeyword_1_1_or_FieldsKeyword_1_0_or_ShowParamsKeyword_1_2_or_VisParamsKeyword_1_3;
	/**
	 * In TokenAlias(many, optional, token), the true second flag makes the '.*' token of
	 * PropertyAccess optional.
	 */
	protected AbstractElementAlias match_PropertyAccess_FullStopAsteriskKeyword_2_0_q;
	protected AbstractElementAlias match_StateAccess_FullStopAsteriskKeyword_2_0_q;
	
	@Inject
	protected void init(IGrammarAccess access) {
		// The cast throws ClassCastException if a grammar access of another type is injected.
		grammarAccess = (FramScriptGrammarAccess) access;
		// Both false flags on every alias mean one alternative appears exactly once, neither
		// repeated nor skipped.
		match_PropertyAccess_ExpParamsKeyword_1_1_or_FieldsKeyword_1_0_or_ShowParamsKeyword_1_2_or_VisParamsKeyword_1_3 = new AlternativeAlias(false, false, new TokenAlias(false, false, grammarAccess.getPropertyAccessAccess().getExpParamsKeyword_1_1()), new TokenAlias(false, false, grammarAccess.getPropertyAccessAccess().getFieldsKeyword_1_0()), new TokenAlias(false, false, grammarAccess.getPropertyAccessAccess().getShowParamsKeyword_1_2()), new TokenAlias(false, false, grammarAccess.getPropertyAccessAccess().getVisParamsKeyword_1_3()));
		match_PropertyAccess_FullStopAsteriskKeyword_2_0_q = new TokenAlias(false, true, grammarAccess.getPropertyAccessAccess().getFullStopAsteriskKeyword_2_0());
		match_StateAccess_FullStopAsteriskKeyword_2_0_q = new TokenAlias(false, true, grammarAccess.getStateAccessAccess().getFullStopAsteriskKeyword_2_0());
	}
	
	@Override
	protected String getUnassignedRuleCallToken(EObject semanticObject, RuleCall ruleCall, INode node) {
		// Rules are compared by identity against the PROP_INCLUDE rule from the grammar access.
		if(ruleCall.getRule() == grammarAccess.getPROP_INCLUDERule())
			return getPROP_INCLUDEToken(semanticObject, ruleCall, node);
		// Any other unassigned rule call gives no text.
		return "";
	}
	
	/**
	 * Uses the parsed text when a node is present, otherwise the default '#include'.
	 */
	protected String getPROP_INCLUDEToken(EObject semanticObject, RuleCall ruleCall, INode node) {
		// A node exists when the model came from parsed text, so its original spelling is kept.
		if (node != null)
			return getTokenText(node);
		return "#include";
	}
	
	@Override
	protected void emitUnassignedTokens(EObject semanticObject, ISynTransition transition, INode fromNode, INode toNode) {
		// With no ambiguous syntax on this transition there is nothing to choose, so nothing is
		// emitted.
		if (transition.getAmbiguousSyntaxes().isEmpty()) return;
		// The nodes between fromNode and toNode are collected once and reused for each ambiguous
		// syntax below.
		List<INode> transitionNodes = collectNodes(fromNode, toNode);
		for (AbstractElementAlias syntax : transition.getAmbiguousSyntaxes()) {
			// Picks the subset of transition nodes that belongs to this alias.
			List<INode> syntaxNodes = getNodesFor(transitionNodes, syntax);
			// Aliases are compared with equals; any syntax not matched here falls through to the
			// default acceptNodes.
			if(match_PropertyAccess_ExpParamsKeyword_1_1_or_FieldsKeyword_1_0_or_ShowParamsKeyword_1_2_or_VisParamsKeyword_1_3.equals(syntax))
				emit_PropertyAccess_ExpParamsKeyword_1_1_or_FieldsKeyword_1_0_or_ShowParamsKeyword_1_2_or_VisParamsKeyword_1_3(semanticObject, getLastNavigableState(), syntaxNodes);
			else if(match_PropertyAccess_FullStopAsteriskKeyword_2_0_q.equals(syntax))
				emit_PropertyAccess_FullStopAsteriskKeyword_2_0_q(semanticObject, getLastNavigableState(), syntaxNodes);
			else if(match_StateAccess_FullStopAsteriskKeyword_2_0_q.equals(syntax))
				emit_StateAccess_FullStopAsteriskKeyword_2_0_q(semanticObject, getLastNavigableState(), syntaxNodes);
			else acceptNodes(getLastNavigableState(), syntaxNodes);
		}
	}
	
	/**
	 * Ambiguous syntax:
	 * 	'expParams' | 'fields' | 'showParams' | 'visParams'
	 */
	protected void emit_PropertyAccess_ExpParamsKeyword_1_1_or_FieldsKeyword_1_0_or_ShowParamsKeyword_1_2_or_VisParamsKeyword_1_3(
			EObject semanticObject, ISynNavigable transition, List<INode> nodes) {
		// Keeps whichever keyword the parsed nodes hold, with no override.
		acceptNodes(transition, nodes);
	}
	
	/**
	 * Ambiguous syntax:
	 * 	'.*'?
	 */
	protected void emit_PropertyAccess_FullStopAsteriskKeyword_2_0_q(EObject semanticObject, ISynNavigable transition, List<INode> nodes) {
		acceptNodes(transition, nodes);
	}
	
	/**
	 * Ambiguous syntax:
	 * 	'.*'?
	 */
	protected void emit_StateAccess_FullStopAsteriskKeyword_2_0_q(EObject semanticObject, ISynNavigable transition, List<INode> nodes) {
		acceptNodes(transition, nodes);
	}
}
