/*
 * Turns FramScript model objects back into token sequences for serialization: createSequence
 * chooses one sequence_ method from the object's exact EClass and, for some types, from the
 * grammar rule or action the object is being written under. Most sequence_ methods hand the object
 * to the inherited genericSequencer, which derives the element order from the grammar. The
 * assignment, expression, do, while, goto, labeled-statement, switch-group, switch-label and both
 * include-declaration methods instead feed each feature to a SequenceFeeder against a fixed
 * grammar element, after reporting required features whose value is transient. All methods share
 * the injected grammarAccess and the inherited errorAcceptor, diagnosticProvider and
 * transientValues.
 */
package com.garsania.framclipse.serializer;

import com.garsania.framclipse.framScript.Array;
import com.garsania.framclipse.framScript.ArrayElementExpression;
import com.garsania.framclipse.framScript.Assignment;
import com.garsania.framclipse.framScript.Block;
import com.garsania.framclipse.framScript.BreakStatement;
import com.garsania.framclipse.framScript.Cast;
import com.garsania.framclipse.framScript.Code;
import com.garsania.framclipse.framScript.ContinueStatement;
import com.garsania.framclipse.framScript.DefaultSwitchLabel;
import com.garsania.framclipse.framScript.Dictionary;
import com.garsania.framclipse.framScript.DoStatement;
import com.garsania.framclipse.framScript.DoubleLiteral;
import com.garsania.framclipse.framScript.EmptyStatement;
import com.garsania.framclipse.framScript.Expdef;
import com.garsania.framclipse.framScript.Expression;
import com.garsania.framclipse.framScript.ForEachStatement;
import com.garsania.framclipse.framScript.ForStatement;
import com.garsania.framclipse.framScript.FramScriptPackage;
import com.garsania.framclipse.framScript.Function;
import com.garsania.framclipse.framScript.FunctionLiteral;
import com.garsania.framclipse.framScript.GotoStatment;
import com.garsania.framclipse.framScript.Header;
import com.garsania.framclipse.framScript.HexLiteral;
import com.garsania.framclipse.framScript.IconHeader;
import com.garsania.framclipse.framScript.IfStatement;
import com.garsania.framclipse.framScript.Include;
import com.garsania.framclipse.framScript.IncludeDeclaration;
import com.garsania.framclipse.framScript.IntHeader;
import com.garsania.framclipse.framScript.IntLiteral;
import com.garsania.framclipse.framScript.Invocation;
import com.garsania.framclipse.framScript.LabeledStatement;
import com.garsania.framclipse.framScript.MemberAccess;
import com.garsania.framclipse.framScript.Neuro;
import com.garsania.framclipse.framScript.NullLiteral;
import com.garsania.framclipse.framScript.Property;
import com.garsania.framclipse.framScript.PropertyAccess;
import com.garsania.framclipse.framScript.PropertyIncludeDeclaration;
import com.garsania.framclipse.framScript.PropertyType;
import com.garsania.framclipse.framScript.QualifiedExpression;
import com.garsania.framclipse.framScript.RawStringLiteral;
import com.garsania.framclipse.framScript.ReturnStatement;
import com.garsania.framclipse.framScript.Script;
import com.garsania.framclipse.framScript.Show;
import com.garsania.framclipse.framScript.State;
import com.garsania.framclipse.framScript.StateAccess;
import com.garsania.framclipse.framScript.StringLiteral;
import com.garsania.framclipse.framScript.Style;
import com.garsania.framclipse.framScript.SwitchGroup;
import com.garsania.framclipse.framScript.SwitchLabel;
import com.garsania.framclipse.framScript.SwitchStatement;
import com.garsania.framclipse.framScript.TypeHeader;
import com.garsania.framclipse.framScript.TypeOf;
import com.garsania.framclipse.framScript.UnaryExpression;
import com.garsania.framclipse.framScript.VariableDeclaration;
import com.garsania.framclipse.framScript.VariableDeclarations;
import com.garsania.framclipse.framScript.VariableRef;
import com.garsania.framclipse.framScript.Vector;
import com.garsania.framclipse.framScript.WhileStatement;
import com.garsania.framclipse.framScript.WildcardExpression;
import com.garsania.framclipse.services.FramScriptGrammarAccess;
import com.google.inject.Inject;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtext.serializer.acceptor.SequenceFeeder;
import org.eclipse.xtext.serializer.sequencer.AbstractDelegatingSemanticSequencer;
import org.eclipse.xtext.serializer.sequencer.ISemanticNodeProvider.INodesForEObjectProvider;
import org.eclipse.xtext.serializer.sequencer.ITransientValueService.ValueTransient;

/**
 * Semantic sequencer for the FramScript language, built on the Xtext delegating base class, which
 * supplies genericSequencer, errorAcceptor, diagnosticProvider, transientValues and the
 * node-provider and feeder factories used below.
 */
@SuppressWarnings("all")
public class FramScriptSemanticSequencer extends AbstractDelegatingSemanticSequencer {

	/**
	 * Source of the rule and action objects that createSequence compares context against and of
	 * the grammar elements handed to each feeder; the comparisons use ==, so a context only
	 * matches if it is the very object this grammar access returns.
	 */
	@Inject
	private FramScriptGrammarAccess grammarAccess;
	
	/**
	 * Entry point: switches on the classifier ID of the object's exact EClass, so a subtype object
	 * is routed by its own ID rather than its supertype's. Types with one case ignore context
	 * entirely; types that appear under several rules test context and may fall through. Any
	 * object from another EPackage, or one whose context matches none of its tests, reaches the
	 * diagnostic at the end instead of being sequenced.
	 */
	@Override
	public void createSequence(EObject context, EObject semanticObject) {
		// Only objects of this language's package carry classifier IDs that the switch cases mean;
		// anything else skips the switch.
		if (semanticObject.eClass().getEPackage() == FramScriptPackage.eINSTANCE) {
			// dispatch on the classifier ID of the object's EClass and on the grammar context
			switch (semanticObject.eClass().getClassifierID()) {
			case FramScriptPackage.ARRAY:
				sequence_Array(context, (Array) semanticObject); 
				return; 
			case FramScriptPackage.ARRAY_ELEMENT_EXPRESSION:
				sequence_ArrayElementExpression(context, (ArrayElementExpression) semanticObject); 
				return; 
			case FramScriptPackage.ASSIGNMENT:
				sequence_Assignment(context, (Assignment) semanticObject); 
				return; 
			case FramScriptPackage.BLOCK:
				// A Block is written three ways depending on where it stands: as an ordinary block
				// (also when used directly as a statement), as an Include/Model root, or as the
				// body of a switch group. For example, a Block reached through getSwitchBlockRule
				// goes to sequence_SwitchBlock.
				if (context == grammarAccess.getBlockRule() ||
						context == grammarAccess.getStatementRule()) {
					sequence_Block(context, (Block) semanticObject); 
					return; 
				}
				else if (context == grammarAccess.getIncludeRule() ||
						context == grammarAccess.getModelRule()) {
					// This is the Block overload of sequence_Include, chosen by the cast; it is
					// distinct from the Include overload used for INCLUDE objects.
					sequence_Include(context, (Block) semanticObject); 
					return; 
				}
				else if (context == grammarAccess.getSwitchBlockRule()) {
					sequence_SwitchBlock(context, (Block) semanticObject); 
					return; 
				}
				else break;
			case FramScriptPackage.BREAK_STATEMENT:
				sequence_BreakStatement(context, (BreakStatement) semanticObject); 
				return; 
			case FramScriptPackage.CAST:
				sequence_Cast(context, (Cast) semanticObject); 
				return; 
			case FramScriptPackage.CODE:
				sequence_Code(context, (Code) semanticObject); 
				return; 
			case FramScriptPackage.CONTINUE_STATEMENT:
				sequence_ContinueStatement(context, (ContinueStatement) semanticObject); 
				return; 
			case FramScriptPackage.DICTIONARY:
				sequence_Dictionary(context, (Dictionary) semanticObject); 
				return; 
			case FramScriptPackage.DO_STATEMENT:
				sequence_DoStatement(context, (DoStatement) semanticObject); 
				return; 
			case FramScriptPackage.EXPDEF:
				sequence_Expdef(context, (Expdef) semanticObject); 
				return; 
			case FramScriptPackage.EXPRESSION:
				sequence_Expression(context, (Expression) semanticObject); 
				return; 
			case FramScriptPackage.FOR_EACH_STATEMENT:
				sequence_ForEachStatement(context, (ForEachStatement) semanticObject); 
				return; 
			case FramScriptPackage.FOR_STATEMENT:
				sequence_ForStatement(context, (ForStatement) semanticObject); 
				return; 
			case FramScriptPackage.FUNCTION:
				sequence_Function(context, (Function) semanticObject); 
				return; 
			case FramScriptPackage.VARIABLE_DECLARATIONS:
				// The same VariableDeclarations type serves both the top-level global declaration
				// and a declaration statement inside code; the context decides which grammar
				// rule's layout is used.
				if (context == grammarAccess.getGlobalRule()) {
					sequence_Global(context, (VariableDeclarations) semanticObject); 
					return; 
				}
				else if (context == grammarAccess.getStatementRule() ||
						context == grammarAccess.getVariableDeclarationStatementRule()) {
					// Reached whether the declaration stands as a plain statement or under its own
					// declaration-statement rule.
					sequence_VariableDeclarationStatement(context, (VariableDeclarations) semanticObject); 
					return; 
				}
				else break;
			case FramScriptPackage.FUNCTION_LITERAL:
				sequence_FunctionLiteral(context, (FunctionLiteral) semanticObject); 
				return; 
			case FramScriptPackage.GOTO_STATMENT:
				sequence_GotoStatment(context, (GotoStatment) semanticObject); 
				return; 
			case FramScriptPackage.HEADER:
				sequence_Header(context, (Header) semanticObject); 
				return; 
			case FramScriptPackage.IF_STATEMENT:
				sequence_IfStatement(context, (IfStatement) semanticObject); 
				return; 
			case FramScriptPackage.INCLUDE:
				sequence_Include(context, (Include) semanticObject); 
				return; 
			case FramScriptPackage.INCLUDE_DECLARATION:
				sequence_IncludeDeclaration(context, (IncludeDeclaration) semanticObject); 
				return; 
			case FramScriptPackage.INVOCATION:
				sequence_Invocation(context, (Invocation) semanticObject); 
				return; 
			case FramScriptPackage.VARIABLE_DECLARATION:
				// A single VariableDeclaration is written with the Iterator rule when it is a loop
				// variable and with the VariableDeclaration rule otherwise; other contexts break
				// to the diagnostic.
				if (context == grammarAccess.getIteratorRule()) {
					sequence_Iterator(context, (VariableDeclaration) semanticObject); 
					return; 
				}
				else if (context == grammarAccess.getVariableDeclarationRule()) {
					sequence_VariableDeclaration(context, (VariableDeclaration) semanticObject); 
					return; 
				}
				else break;
			case FramScriptPackage.LABELED_STATEMENT:
				sequence_LabeledStatement(context, (LabeledStatement) semanticObject); 
				return; 
			// The six literal kinds share one overloaded sequence_Literal; each cast selects the
			// matching overload, so the literal type, not a shared method body, decides what is
			// passed on.
			case FramScriptPackage.DOUBLE_LITERAL:
				sequence_Literal(context, (DoubleLiteral) semanticObject); 
				return; 
			case FramScriptPackage.HEX_LITERAL:
				sequence_Literal(context, (HexLiteral) semanticObject); 
				return; 
			case FramScriptPackage.INT_LITERAL:
				sequence_Literal(context, (IntLiteral) semanticObject); 
				return; 
			case FramScriptPackage.NULL_LITERAL:
				sequence_Literal(context, (NullLiteral) semanticObject); 
				return; 
			case FramScriptPackage.RAW_STRING_LITERAL:
				sequence_Literal(context, (RawStringLiteral) semanticObject); 
				return; 
			case FramScriptPackage.STRING_LITERAL:
				sequence_Literal(context, (StringLiteral) semanticObject); 
				return; 
			case FramScriptPackage.MEMBER_ACCESS:
				sequence_MemberAccess(context, (MemberAccess) semanticObject); 
				return; 
			case FramScriptPackage.NEURO:
				sequence_Neuro(context, (Neuro) semanticObject); 
				return; 
			case FramScriptPackage.ICON_HEADER:
				// An IconHeader has a single case and is always written through the NeuroHeader
				// rule, unlike IntHeader below, which depends on context.
				sequence_NeuroHeader(context, (IconHeader) semanticObject); 
				return; 
			case FramScriptPackage.INT_HEADER:
				// An IntHeader under the flags or property header rule uses the FlagsHeader
				// layout; under the neuro header rule it uses the NeuroHeader overload; anything
				// else breaks.
				if (context == grammarAccess.getFlagsHeaderRule() ||
						context == grammarAccess.getPropertyHeaderRule()) {
					sequence_FlagsHeader(context, (IntHeader) semanticObject); 
					return; 
				}
				else if (context == grammarAccess.getNeuroHeaderRule()) {
					sequence_NeuroHeader(context, (IntHeader) semanticObject); 
					return; 
				}
				else break;
			case FramScriptPackage.QUALIFIED_EXPRESSION:
				// A QualifiedExpression written as its own rule takes the single-rule path; under
				// any listed expression, statement, unary or assignment rule or action it takes
				// the combined QualifiedExpression/QualifiedExpression2 path.
				if (context == grammarAccess.getQualifiedExpressionRule()) {
					sequence_QualifiedExpression(context, (QualifiedExpression) semanticObject); 
					return; 
				}
				else if (context == grammarAccess.getAssignmentRule() ||
						context == grammarAccess.getAssignmentAccess().getAssignmentLeftAction_1_0() ||
						context == grammarAccess.getExpressionRule() ||
						context == grammarAccess.getExpressionStatementRule() ||
						context == grammarAccess.getExpressionAccess().getExpressionLeftAction_0_1_0() ||
						context == grammarAccess.getParExpressionRule() ||
						context == grammarAccess.getQualifiedExpression2Rule() ||
						context == grammarAccess.getStatementRule() ||
						context == grammarAccess.getUnaryExpressionRule() ||
						context == grammarAccess.getUnaryExpressionAccess().getUnaryExpressionArgAction_0_1_0()) {
					sequence_QualifiedExpression_QualifiedExpression2(context, (QualifiedExpression) semanticObject); 
					return; 
				}
				else break;
			case FramScriptPackage.PROPERTY:
				sequence_Property(context, (Property) semanticObject); 
				return; 
			case FramScriptPackage.PROPERTY_ACCESS:
				sequence_PropertyAccess(context, (PropertyAccess) semanticObject); 
				return; 
			case FramScriptPackage.PROPERTY_INCLUDE_DECLARATION:
				sequence_PropertyIncludeDeclaration(context, (PropertyIncludeDeclaration) semanticObject); 
				return; 
			case FramScriptPackage.PROPERTY_TYPE:
				sequence_PropertyType(context, (PropertyType) semanticObject); 
				return; 
			case FramScriptPackage.RETURN_STATEMENT:
				sequence_ReturnStatement(context, (ReturnStatement) semanticObject); 
				return; 
			case FramScriptPackage.SCRIPT:
				sequence_Script(context, (Script) semanticObject); 
				return; 
			case FramScriptPackage.SHOW:
				sequence_Show(context, (Show) semanticObject); 
				return; 
			case FramScriptPackage.STATE:
				sequence_State(context, (State) semanticObject); 
				return; 
			case FramScriptPackage.STATE_ACCESS:
				sequence_StateAccess(context, (StateAccess) semanticObject); 
				return; 
			case FramScriptPackage.EMPTY_STATEMENT:
				sequence_Statement(context, (EmptyStatement) semanticObject); 
				return; 
			case FramScriptPackage.STYLE:
				sequence_Style(context, (Style) semanticObject); 
				return; 
			case FramScriptPackage.SWITCH_GROUP:
				sequence_SwitchGroup(context, (SwitchGroup) semanticObject); 
				return; 
			case FramScriptPackage.DEFAULT_SWITCH_LABEL:
				sequence_SwitchLabel(context, (DefaultSwitchLabel) semanticObject); 
				return; 
			case FramScriptPackage.SWITCH_LABEL:
				sequence_SwitchLabel(context, (SwitchLabel) semanticObject); 
				return; 
			case FramScriptPackage.SWITCH_STATEMENT:
				sequence_SwitchStatement(context, (SwitchStatement) semanticObject); 
				return; 
			case FramScriptPackage.VARIABLE_REF:
				sequence_TerminalExpression(context, (VariableRef) semanticObject); 
				return; 
			case FramScriptPackage.TYPE_HEADER:
				sequence_TypeHeader(context, (TypeHeader) semanticObject); 
				return; 
			case FramScriptPackage.TYPE_OF:
				sequence_TypeOf(context, (TypeOf) semanticObject); 
				return; 
			case FramScriptPackage.UNARY_EXPRESSION:
				sequence_UnaryExpression(context, (UnaryExpression) semanticObject); 
				return; 
			case FramScriptPackage.VECTOR:
				sequence_Vector(context, (Vector) semanticObject); 
				return; 
			case FramScriptPackage.WHILE_STATEMENT:
				sequence_WhileStatement(context, (WhileStatement) semanticObject); 
				return; 
			case FramScriptPackage.WILDCARD_EXPRESSION:
				sequence_WildcardExpression(context, (WildcardExpression) semanticObject); 
				return; 
			}
		}
		// Reached when the object is not from this package or its context matched no test; with no
		// errorAcceptor installed the object is silently left without a sequence.
		if (errorAcceptor != null)
			errorAcceptor.accept(diagnosticProvider.createInvalidContextOrTypeDiagnostic(semanticObject, context));
	}
	
	/**
	 * Defers to the generic sequencer, which searches the grammar for a valid order of this
	 * object's feature values; the other one-line sequence_ methods below work the same way.
	 */
	protected void sequence_ArrayElementExpression(EObject context, ArrayElementExpression semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_Array(EObject context, Array semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Writes an assignment as left operand, operator, right operand, in that fixed order, without
	 * consulting the generic sequencer.
	 */
	protected void sequence_Assignment(EObject context, Assignment semanticObject) {
		if (errorAcceptor != null) {
			// Each required feature is checked for transience first; a transient value produces a
			// missing-value diagnostic but does not stop the method, which still feeds all three
			// values afterwards.
			if (transientValues.isValueTransient(semanticObject, FramScriptPackage.Literals.ASSIGNMENT__LEFT) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, FramScriptPackage.Literals.ASSIGNMENT__LEFT));
			if (transientValues.isValueTransient(semanticObject, FramScriptPackage.Literals.ASSIGNMENT__OP) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, FramScriptPackage.Literals.ASSIGNMENT__OP));
			if (transientValues.isValueTransient(semanticObject, FramScriptPackage.Literals.ASSIGNMENT__RIGHT) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, FramScriptPackage.Literals.ASSIGNMENT__RIGHT));
		}
		// The node provider gives the feeder access to the parse nodes already attached to the
		// object, if there are any, for reuse of existing token text.
		INodesForEObjectProvider nodes = createNodeProvider(semanticObject);
		SequenceFeeder feeder = createSequencerFeeder(semanticObject, nodes);
		// The left operand is fed against the assigned action rather than a rule call, because in
		// the grammar the left side becomes this node's child through that action.
		feeder.accept(grammarAccess.getAssignmentAccess().getAssignmentLeftAction_1_0(), semanticObject.getLeft());
		feeder.accept(grammarAccess.getAssignmentAccess().getOpAssignmentOperatorParserRuleCall_1_1_0(), semanticObject.getOp());
		feeder.accept(grammarAccess.getAssignmentAccess().getRightAssignmentParserRuleCall_1_2_0(), semanticObject.getRight());
		// finish completes the sequence for this object; the accept calls before it must follow
		// the order of the grammar elements.
		feeder.finish();
	}
	
	
	/**
	 * Used for a Block under the Block rule or directly as a statement; the switch and include
	 * layouts have their own methods.
	 */
	protected void sequence_Block(EObject context, Block semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_BreakStatement(EObject context, BreakStatement semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_Cast(EObject context, Cast semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_Code(EObject context, Code semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_ContinueStatement(EObject context, ContinueStatement semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_Dictionary(EObject context, Dictionary semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Writes a do-loop body first and its condition second, matching the grammar order, with the
	 * condition taken from a parenthesised expression rule call.
	 */
	protected void sequence_DoStatement(EObject context, DoStatement semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, FramScriptPackage.Literals.DO_STATEMENT__BODY) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, FramScriptPackage.Literals.DO_STATEMENT__BODY));
			if (transientValues.isValueTransient(semanticObject, FramScriptPackage.Literals.DO_STATEMENT__CONDITION) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, FramScriptPackage.Literals.DO_STATEMENT__CONDITION));
		}
		INodesForEObjectProvider nodes = createNodeProvider(semanticObject);
		SequenceFeeder feeder = createSequencerFeeder(semanticObject, nodes);
		feeder.accept(grammarAccess.getDoStatementAccess().getBodyStatementParserRuleCall_1_0(), semanticObject.getBody());
		feeder.accept(grammarAccess.getDoStatementAccess().getConditionParExpressionParserRuleCall_3_0(), semanticObject.getCondition());
		feeder.finish();
	}
	
	
	protected void sequence_Expdef(EObject context, Expdef semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Writes a binary expression as left, operator, right; it checks the same three features the
	 * assignment method checks, and reports rather than aborts when one is transient.
	 */
	protected void sequence_Expression(EObject context, Expression semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, FramScriptPackage.Literals.ASSIGNMENT__LEFT) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, FramScriptPackage.Literals.ASSIGNMENT__LEFT));
			if (transientValues.isValueTransient(semanticObject, FramScriptPackage.Literals.ASSIGNMENT__OP) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, FramScriptPackage.Literals.ASSIGNMENT__OP));
			if (transientValues.isValueTransient(semanticObject, FramScriptPackage.Literals.ASSIGNMENT__RIGHT) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, FramScriptPackage.Literals.ASSIGNMENT__RIGHT));
		}
		INodesForEObjectProvider nodes = createNodeProvider(semanticObject);
		SequenceFeeder feeder = createSequencerFeeder(semanticObject, nodes);
		// As with assignments, the left operand enters through the expression's assigned action,
		// so that action element is what the feeder receives here.
		feeder.accept(grammarAccess.getExpressionAccess().getExpressionLeftAction_0_1_0(), semanticObject.getLeft());
		feeder.accept(grammarAccess.getExpressionAccess().getOpOperatorParserRuleCall_0_1_1_0(), semanticObject.getOp());
		feeder.accept(grammarAccess.getExpressionAccess().getRightExpressionParserRuleCall_0_1_2_0(), semanticObject.getRight());
		feeder.finish();
	}
	
	
	protected void sequence_FlagsHeader(EObject context, IntHeader semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_ForEachStatement(EObject context, ForEachStatement semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_ForStatement(EObject context, ForStatement semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_FunctionLiteral(EObject context, FunctionLiteral semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_Function(EObject context, Function semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Only reached for VariableDeclarations in the Global context; statement-level declarations
	 * use sequence_VariableDeclarationStatement.
	 */
	protected void sequence_Global(EObject context, VariableDeclarations semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Writes a goto as its single destination, fed as a cross-reference to a labeled statement
	 * through an ID terminal, so the label's name, not the target's body, appears in the output.
	 */
	protected void sequence_GotoStatment(EObject context, GotoStatment semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, FramScriptPackage.Literals.GOTO_STATMENT__DEST) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, FramScriptPackage.Literals.GOTO_STATMENT__DEST));
		}
		INodesForEObjectProvider nodes = createNodeProvider(semanticObject);
		SequenceFeeder feeder = createSequencerFeeder(semanticObject, nodes);
		feeder.accept(grammarAccess.getGotoStatmentAccess().getDestLabeledStatementIDTerminalRuleCall_1_0_1(), semanticObject.getDest());
		feeder.finish();
	}
	
	
	protected void sequence_Header(EObject context, Header semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_IfStatement(EObject context, IfStatement semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Handles a Block used as an Include or Model root; dispatch reaches it only from the BLOCK
	 * case.
	 */
	protected void sequence_Include(EObject context, Block semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Handles a genuine Include object; the overload is selected by the cast in the INCLUDE case.
	 */
	protected void sequence_Include(EObject context, Include semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Writes an include declaration as its import URI through the STRING terminal; a transient URI
	 * is reported but still fed.
	 */
	protected void sequence_IncludeDeclaration(EObject context, IncludeDeclaration semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, FramScriptPackage.Literals.INCLUDE_DECLARATION__IMPORT_URI) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, FramScriptPackage.Literals.INCLUDE_DECLARATION__IMPORT_URI));
		}
		INodesForEObjectProvider nodes = createNodeProvider(semanticObject);
		SequenceFeeder feeder = createSequencerFeeder(semanticObject, nodes);
		feeder.accept(grammarAccess.getIncludeDeclarationAccess().getImportURISTRINGTerminalRuleCall_1_0(), semanticObject.getImportURI());
		feeder.finish();
	}
	
	
	protected void sequence_Invocation(EObject context, Invocation semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Used only when a VariableDeclaration appears in the Iterator context; the plain declaration
	 * context goes to sequence_VariableDeclaration.
	 */
	protected void sequence_Iterator(EObject context, VariableDeclaration semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Writes a labeled statement as its name, through an ID terminal, followed by the statement it
	 * labels; both are required and checked before feeding.
	 */
	protected void sequence_LabeledStatement(EObject context, LabeledStatement semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, FramScriptPackage.Literals.LABELED_STATEMENT__NAME) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, FramScriptPackage.Literals.LABELED_STATEMENT__NAME));
			if (transientValues.isValueTransient(semanticObject, FramScriptPackage.Literals.LABELED_STATEMENT__BODY) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, FramScriptPackage.Literals.LABELED_STATEMENT__BODY));
		}
		INodesForEObjectProvider nodes = createNodeProvider(semanticObject);
		SequenceFeeder feeder = createSequencerFeeder(semanticObject, nodes);
		feeder.accept(grammarAccess.getLabeledStatementAccess().getNameIDTerminalRuleCall_0_0(), semanticObject.getName());
		feeder.accept(grammarAccess.getLabeledStatementAccess().getBodyStatementParserRuleCall_2_0(), semanticObject.getBody());
		feeder.finish();
	}
	
	
	/**
	 * Overload for double literals; the sibling overloads below differ only in parameter type and
	 * exist so that each literal kind can be reached by its own cast.
	 */
	protected void sequence_Literal(EObject context, DoubleLiteral semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_Literal(EObject context, HexLiteral semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_Literal(EObject context, IntLiteral semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_Literal(EObject context, NullLiteral semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_Literal(EObject context, RawStringLiteral semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_Literal(EObject context, StringLiteral semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_MemberAccess(EObject context, MemberAccess semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Overload for IconHeader; the IntHeader overload below shares the name, and dispatch picks
	 * between them by the cast.
	 */
	protected void sequence_NeuroHeader(EObject context, IconHeader semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Reached only for an IntHeader in the NeuroHeader context; flags and property header contexts
	 * use sequence_FlagsHeader.
	 */
	protected void sequence_NeuroHeader(EObject context, IntHeader semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_Neuro(EObject context, Neuro semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_PropertyAccess(EObject context, PropertyAccess semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Same layout as the plain include declaration, but against the property include rule's import
	 * URI terminal.
	 */
	protected void sequence_PropertyIncludeDeclaration(EObject context, PropertyIncludeDeclaration semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, FramScriptPackage.Literals.PROPERTY_INCLUDE_DECLARATION__IMPORT_URI) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, FramScriptPackage.Literals.PROPERTY_INCLUDE_DECLARATION__IMPORT_URI));
		}
		INodesForEObjectProvider nodes = createNodeProvider(semanticObject);
		SequenceFeeder feeder = createSequencerFeeder(semanticObject, nodes);
		feeder.accept(grammarAccess.getPropertyIncludeDeclarationAccess().getImportURISTRINGTerminalRuleCall_1_0(), semanticObject.getImportURI());
		feeder.finish();
	}
	
	
	protected void sequence_PropertyType(EObject context, PropertyType semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_Property(EObject context, Property semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Used only when the context is the QualifiedExpression rule itself.
	 */
	protected void sequence_QualifiedExpression(EObject context, QualifiedExpression semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Serves every other listed context for a QualifiedExpression, where either of the two
	 * qualified expression rules may apply.
	 */
	protected void sequence_QualifiedExpression_QualifiedExpression2(EObject context, QualifiedExpression semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_ReturnStatement(EObject context, ReturnStatement semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_Script(EObject context, Script semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_Show(EObject context, Show semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_StateAccess(EObject context, StateAccess semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_State(EObject context, State semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * The empty statement has no type-named rule of its own here and is written through the
	 * Statement rule.
	 */
	protected void sequence_Statement(EObject context, EmptyStatement semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_Style(EObject context, Style semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Used for a Block that is the body of a switch group, reached from the SwitchBlock context in
	 * the BLOCK case.
	 */
	protected void sequence_SwitchBlock(EObject context, Block semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Writes a switch group as its label followed by its body; the body is fed against the
	 * SwitchBlock rule call, so it is this rule, not the ordinary Block rule, that lays the body
	 * out.
	 */
	protected void sequence_SwitchGroup(EObject context, SwitchGroup semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, FramScriptPackage.Literals.SWITCH_GROUP__LABEL) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, FramScriptPackage.Literals.SWITCH_GROUP__LABEL));
			if (transientValues.isValueTransient(semanticObject, FramScriptPackage.Literals.SWITCH_GROUP__BODY) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, FramScriptPackage.Literals.SWITCH_GROUP__BODY));
		}
		INodesForEObjectProvider nodes = createNodeProvider(semanticObject);
		SequenceFeeder feeder = createSequencerFeeder(semanticObject, nodes);
		feeder.accept(grammarAccess.getSwitchGroupAccess().getLabelSwitchLabelParserRuleCall_0_0(), semanticObject.getLabel());
		feeder.accept(grammarAccess.getSwitchGroupAccess().getBodySwitchBlockParserRuleCall_1_0(), semanticObject.getBody());
		feeder.finish();
	}
	
	
	/**
	 * A default label carries no expression, so the generic sequencer is enough; the SwitchLabel
	 * overload below feeds an expression explicitly.
	 */
	protected void sequence_SwitchLabel(EObject context, DefaultSwitchLabel semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Writes a case label as its single expression; a transient expression is reported as missing
	 * but is still fed.
	 */
	protected void sequence_SwitchLabel(EObject context, SwitchLabel semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, FramScriptPackage.Literals.SWITCH_LABEL__EXPR) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, FramScriptPackage.Literals.SWITCH_LABEL__EXPR));
		}
		INodesForEObjectProvider nodes = createNodeProvider(semanticObject);
		SequenceFeeder feeder = createSequencerFeeder(semanticObject, nodes);
		feeder.accept(grammarAccess.getSwitchLabelAccess().getExprExpressionParserRuleCall_0_1_0(), semanticObject.getExpr());
		feeder.finish();
	}
	
	
	protected void sequence_SwitchStatement(EObject context, SwitchStatement semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Variable references are written through the TerminalExpression rule rather than a rule named
	 * after their type.
	 */
	protected void sequence_TerminalExpression(EObject context, VariableRef semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_TypeHeader(EObject context, TypeHeader semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_TypeOf(EObject context, TypeOf semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_UnaryExpression(EObject context, UnaryExpression semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Used when VariableDeclarations appears as a statement or under its declaration-statement
	 * rule; the Global context has its own method.
	 */
	protected void sequence_VariableDeclarationStatement(EObject context, VariableDeclarations semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_VariableDeclaration(EObject context, VariableDeclaration semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_Vector(EObject context, Vector semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Writes a while loop as condition then body, checking both for transience first; unlike the
	 * do-loop, the condition here is fed against a plain expression rule call.
	 */
	protected void sequence_WhileStatement(EObject context, WhileStatement semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, FramScriptPackage.Literals.WHILE_STATEMENT__CONDITION) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, FramScriptPackage.Literals.WHILE_STATEMENT__CONDITION));
			if (transientValues.isValueTransient(semanticObject, FramScriptPackage.Literals.WHILE_STATEMENT__BODY) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, FramScriptPackage.Literals.WHILE_STATEMENT__BODY));
		}
		INodesForEObjectProvider nodes = createNodeProvider(semanticObject);
		SequenceFeeder feeder = createSequencerFeeder(semanticObject, nodes);
		feeder.accept(grammarAccess.getWhileStatementAccess().getConditionExpressionParserRuleCall_2_0(), semanticObject.getCondition());
		feeder.accept(grammarAccess.getWhileStatementAccess().getBodyStatementParserRuleCall_4_0(), semanticObject.getBody());
		feeder.finish();
	}
	
	
	/**
	 * Last of the delegating methods; like the others it relies entirely on the generic sequencer
	 * to find a valid order for the object's features.
	 */
	protected void sequence_WildcardExpression(EObject context, WildcardExpression semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
}
