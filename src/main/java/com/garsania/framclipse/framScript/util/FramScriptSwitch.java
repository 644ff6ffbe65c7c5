/*
 * Dispatches on the concrete model class of a FramScript EObject and calls a typed case method for
 * it, so a subclass can compute a value of type T for each node kind by overriding only the case
 * methods it needs. The inherited EMF Switch entry point checks isSwitchFor against the shared
 * static package and then passes the object's classifier ID to doSwitch. That switch casts the
 * object and tries the most specific case first, then each listed supertype case in a fixed order,
 * stopping at the first non-null result. Every case method here, and defaultCase, returns null, so
 * null means "not handled" and a switch with no overrides yields null for any input.
 */
package com.garsania.framclipse.framScript.util;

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
import com.garsania.framclipse.framScript.ExpressionStatement;
import com.garsania.framclipse.framScript.ForEachStatement;
import com.garsania.framclipse.framScript.ForStatement;
import com.garsania.framclipse.framScript.FramScriptPackage;
import com.garsania.framclipse.framScript.FramclipseClass;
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
import com.garsania.framclipse.framScript.Literal;
import com.garsania.framclipse.framScript.MemberAccess;
import com.garsania.framclipse.framScript.Model;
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
import com.garsania.framclipse.framScript.Statement;
import com.garsania.framclipse.framScript.StringLiteral;
import com.garsania.framclipse.framScript.Style;
import com.garsania.framclipse.framScript.SwitchGroup;
import com.garsania.framclipse.framScript.SwitchLabel;
import com.garsania.framclipse.framScript.SwitchStatement;
import com.garsania.framclipse.framScript.TerminalExpression;
import com.garsania.framclipse.framScript.TypeHeader;
import com.garsania.framclipse.framScript.TypeOf;
import com.garsania.framclipse.framScript.UnaryExpression;
import com.garsania.framclipse.framScript.VariableDeclaration;
import com.garsania.framclipse.framScript.VariableDeclarations;
import com.garsania.framclipse.framScript.VariableRef;
import com.garsania.framclipse.framScript.Vector;
import com.garsania.framclipse.framScript.WhileStatement;
import com.garsania.framclipse.framScript.WildcardExpression;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.Switch;

public class FramScriptSwitch<T> extends Switch<T>
{
	/**
	 * Shared by all instances and all subclasses: the first constructor call stores the package
	 * singleton and later calls leave it unchanged. isSwitchFor compares against it by identity,
	 * so only objects whose EClass belongs to this exact package instance are dispatched through
	 * the classifier-ID switch below.
	 */
	protected static FramScriptPackage modelPackage;

	/**
	 * Each construction reads the same static field, so creating several switches, of any
	 * subclass, shares one package reference instead of holding one each.
	 */
	public FramScriptSwitch()
	{
		// This is a lazy fill rather than a field initializer; after the first construction the
		// check is false and the assignment is skipped.
		if (modelPackage == null)
		{
			modelPackage = FramScriptPackage.eINSTANCE;
		}
	}

	@Override
	protected boolean isSwitchFor(EPackage ePackage)
	{
		// This is a reference comparison, not equals. Any other EPackage instance returns false,
		// and the inherited Switch then works through the EClass's supertypes instead of reading
		// this package's classifier IDs for that object.
		if (ePackage == modelPackage)
		{
			return true;
		}
		else
		{
			return false;
		}
	}

	/**
	 * Calls the case method for the object's class, then those of its supertypes
	 * in turn until one returns non-null, falling back to defaultCase.
	 */
	@Override
	protected T doSwitch(int classifierID, EObject theEObject)
	{
		// The ID must come from an EClass of this package, because each branch casts to the
		// matching interface; an ID taken from another package could select the wrong branch and
		// throw ClassCastException. Within a branch, the order of the chain sets precedence: the
		// first override that returns non-null wins, and the more general cases after it are never
		// called. A subclass therefore cannot return null as a real answer, since null always
		// falls through to the next case and finally to defaultCase.
		switch (classifierID)
		{
		// Model has no supertype case here, so only caseModel is tried, then defaultCase.
		case FramScriptPackage.MODEL:
		{
			Model model = (Model)theEObject;
			T result = caseModel(model);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case FramScriptPackage.FRAMCLIPSE_CLASS:
		{
			FramclipseClass framclipseClass = (FramclipseClass)theEObject;
			T result = caseFramclipseClass(framclipseClass);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		// Example: with caseModel overridden to return "m" and caseFramclipseClass to return "f",
		// a Neuro object yields "m" when caseNeuro is not overridden, because caseModel comes
		// before caseFramclipseClass in this chain. Expdef, Style, Show and Script use the same
		// Model-then-FramclipseClass order.
		case FramScriptPackage.NEURO:
		{
			Neuro neuro = (Neuro)theEObject;
			T result = caseNeuro(neuro);
			if (result == null) result = caseModel(neuro);
			if (result == null) result = caseFramclipseClass(neuro);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case FramScriptPackage.EXPDEF:
		{
			Expdef expdef = (Expdef)theEObject;
			T result = caseExpdef(expdef);
			if (result == null) result = caseModel(expdef);
			if (result == null) result = caseFramclipseClass(expdef);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case FramScriptPackage.STYLE:
		{
			Style style = (Style)theEObject;
			T result = caseStyle(style);
			if (result == null) result = caseModel(style);
			if (result == null) result = caseFramclipseClass(style);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case FramScriptPackage.SHOW:
		{
			Show show = (Show)theEObject;
			T result = caseShow(show);
			if (result == null) result = caseModel(show);
			if (result == null) result = caseFramclipseClass(show);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case FramScriptPackage.SCRIPT:
		{
			Script script = (Script)theEObject;
			T result = caseScript(script);
			if (result == null) result = caseModel(script);
			if (result == null) result = caseFramclipseClass(script);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		// Property and State skip caseModel and fall back only to caseFramclipseClass.
		case FramScriptPackage.PROPERTY:
		{
			Property property = (Property)theEObject;
			T result = caseProperty(property);
			if (result == null) result = caseFramclipseClass(property);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case FramScriptPackage.STATE:
		{
			State state = (State)theEObject;
			T result = caseState(state);
			if (result == null) result = caseFramclipseClass(state);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		// Include falls back only to caseModel, and is itself a fallback for Block further down.
		case FramScriptPackage.INCLUDE:
		{
			Include include = (Include)theEObject;
			T result = caseInclude(include);
			if (result == null) result = caseModel(include);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case FramScriptPackage.HEADER:
		{
			Header header = (Header)theEObject;
			T result = caseHeader(header);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		// TypeHeader, IntHeader and IconHeader all fall back to caseHeader; a plain Header goes
		// straight to defaultCase.
		case FramScriptPackage.TYPE_HEADER:
		{
			TypeHeader typeHeader = (TypeHeader)theEObject;
			T result = caseTypeHeader(typeHeader);
			if (result == null) result = caseHeader(typeHeader);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		// PropertyType, Code and Function have no supertype case in this dispatch, so any of them
		// left unhandled goes directly to defaultCase.
		case FramScriptPackage.PROPERTY_TYPE:
		{
			PropertyType propertyType = (PropertyType)theEObject;
			T result = casePropertyType(propertyType);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case FramScriptPackage.CODE:
		{
			Code code = (Code)theEObject;
			T result = caseCode(code);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		// Variable declaration lists and include declarations are tried as statements next. The
		// singular VariableDeclaration and PropertyIncludeDeclaration below have no fallback other
		// than defaultCase.
		case FramScriptPackage.VARIABLE_DECLARATIONS:
		{
			VariableDeclarations variableDeclarations = (VariableDeclarations)theEObject;
			T result = caseVariableDeclarations(variableDeclarations);
			if (result == null) result = caseStatement(variableDeclarations);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case FramScriptPackage.FUNCTION:
		{
			Function function = (Function)theEObject;
			T result = caseFunction(function);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case FramScriptPackage.INCLUDE_DECLARATION:
		{
			IncludeDeclaration includeDeclaration = (IncludeDeclaration)theEObject;
			T result = caseIncludeDeclaration(includeDeclaration);
			if (result == null) result = caseStatement(includeDeclaration);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case FramScriptPackage.PROPERTY_INCLUDE_DECLARATION:
		{
			PropertyIncludeDeclaration propertyIncludeDeclaration = (PropertyIncludeDeclaration)theEObject;
			T result = casePropertyIncludeDeclaration(propertyIncludeDeclaration);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		// Block has the broadest chain among the non-expression kinds: caseBlock, then
		// caseInclude, then caseStatement, then caseModel. A subclass that overrides both
		// caseStatement and caseModel therefore sees Blocks in caseStatement. One that also
		// overrides caseInclude sees them there before either of the other two.
		case FramScriptPackage.BLOCK:
		{
			Block block = (Block)theEObject;
			T result = caseBlock(block);
			if (result == null) result = caseInclude(block);
			if (result == null) result = caseStatement(block);
			if (result == null) result = caseModel(block);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		// Plain Statement objects have no supertype case and go from caseStatement straight to
		// defaultCase.
		case FramScriptPackage.STATEMENT:
		{
			Statement statement = (Statement)theEObject;
			T result = caseStatement(statement);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case FramScriptPackage.VARIABLE_DECLARATION:
		{
			VariableDeclaration variableDeclaration = (VariableDeclaration)theEObject;
			T result = caseVariableDeclaration(variableDeclaration);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		// Each statement kind from here through the break statement tries its own case and then
		// caseStatement, so overriding caseStatement alone catches all of them.
		case FramScriptPackage.IF_STATEMENT:
		{
			IfStatement ifStatement = (IfStatement)theEObject;
			T result = caseIfStatement(ifStatement);
			if (result == null) result = caseStatement(ifStatement);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case FramScriptPackage.FOR_STATEMENT:
		{
			ForStatement forStatement = (ForStatement)theEObject;
			T result = caseForStatement(forStatement);
			if (result == null) result = caseStatement(forStatement);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case FramScriptPackage.FOR_EACH_STATEMENT:
		{
			ForEachStatement forEachStatement = (ForEachStatement)theEObject;
			T result = caseForEachStatement(forEachStatement);
			if (result == null) result = caseStatement(forEachStatement);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case FramScriptPackage.WHILE_STATEMENT:
		{
			WhileStatement whileStatement = (WhileStatement)theEObject;
			T result = caseWhileStatement(whileStatement);
			if (result == null) result = caseStatement(whileStatement);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case FramScriptPackage.DO_STATEMENT:
		{
			DoStatement doStatement = (DoStatement)theEObject;
			T result = caseDoStatement(doStatement);
			if (result == null) result = caseStatement(doStatement);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case FramScriptPackage.LABELED_STATEMENT:
		{
			LabeledStatement labeledStatement = (LabeledStatement)theEObject;
			T result = caseLabeledStatement(labeledStatement);
			if (result == null) result = caseStatement(labeledStatement);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case FramScriptPackage.GOTO_STATMENT:
		{
			GotoStatment gotoStatment = (GotoStatment)theEObject;
			T result = caseGotoStatment(gotoStatment);
			if (result == null) result = caseStatement(gotoStatment);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case FramScriptPackage.RETURN_STATEMENT:
		{
			ReturnStatement returnStatement = (ReturnStatement)theEObject;
			T result = caseReturnStatement(returnStatement);
			if (result == null) result = caseStatement(returnStatement);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case FramScriptPackage.CONTINUE_STATEMENT:
		{
			ContinueStatement continueStatement = (ContinueStatement)theEObject;
			T result = caseContinueStatement(continueStatement);
			if (result == null) result = caseStatement(continueStatement);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case FramScriptPackage.BREAK_STATEMENT:
		{
			BreakStatement breakStatement = (BreakStatement)theEObject;
			T result = caseBreakStatement(breakStatement);
			if (result == null) result = caseStatement(breakStatement);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case FramScriptPackage.SWITCH_STATEMENT:
		{
			SwitchStatement switchStatement = (SwitchStatement)theEObject;
			T result = caseSwitchStatement(switchStatement);
			if (result == null) result = caseStatement(switchStatement);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		// Switch groups and labels are not statements in this dispatch and fall straight to
		// defaultCase. Only DefaultSwitchLabel, further down, reaches caseSwitchLabel.
		case FramScriptPackage.SWITCH_GROUP:
		{
			SwitchGroup switchGroup = (SwitchGroup)theEObject;
			T result = caseSwitchGroup(switchGroup);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case FramScriptPackage.SWITCH_LABEL:
		{
			SwitchLabel switchLabel = (SwitchLabel)theEObject;
			T result = caseSwitchLabel(switchLabel);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case FramScriptPackage.EXPRESSION_STATEMENT:
		{
			ExpressionStatement expressionStatement = (ExpressionStatement)theEObject;
			T result = caseExpressionStatement(expressionStatement);
			if (result == null) result = caseStatement(expressionStatement);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		// Expression falls back through caseAssignment, caseExpressionStatement and caseStatement,
		// in that order, so expression nodes reach a statement handler when no expression-level
		// case answers. Every expression kind below ends with this same four-step tail.
		case FramScriptPackage.EXPRESSION:
		{
			Expression expression = (Expression)theEObject;
			T result = caseExpression(expression);
			if (result == null) result = caseAssignment(expression);
			if (result == null) result = caseExpressionStatement(expression);
			if (result == null) result = caseStatement(expression);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case FramScriptPackage.ASSIGNMENT:
		{
			Assignment assignment = (Assignment)theEObject;
			T result = caseAssignment(assignment);
			if (result == null) result = caseExpressionStatement(assignment);
			if (result == null) result = caseStatement(assignment);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case FramScriptPackage.UNARY_EXPRESSION:
		{
			UnaryExpression unaryExpression = (UnaryExpression)theEObject;
			T result = caseUnaryExpression(unaryExpression);
			if (result == null) result = caseExpression(unaryExpression);
			if (result == null) result = caseAssignment(unaryExpression);
			if (result == null) result = caseExpressionStatement(unaryExpression);
			if (result == null) result = caseStatement(unaryExpression);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		// The expression chains grow by one level per step. QualifiedExpression adds
		// caseUnaryExpression before the shared tail, ArrayElementExpression adds
		// caseQualifiedExpression before that, and TerminalExpression adds
		// caseArrayElementExpression before that.
		case FramScriptPackage.QUALIFIED_EXPRESSION:
		{
			QualifiedExpression qualifiedExpression = (QualifiedExpression)theEObject;
			T result = caseQualifiedExpression(qualifiedExpression);
			if (result == null) result = caseUnaryExpression(qualifiedExpression);
			if (result == null) result = caseExpression(qualifiedExpression);
			if (result == null) result = caseAssignment(qualifiedExpression);
			if (result == null) result = caseExpressionStatement(qualifiedExpression);
			if (result == null) result = caseStatement(qualifiedExpression);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case FramScriptPackage.ARRAY_ELEMENT_EXPRESSION:
		{
			ArrayElementExpression arrayElementExpression = (ArrayElementExpression)theEObject;
			T result = caseArrayElementExpression(arrayElementExpression);
			if (result == null) result = caseQualifiedExpression(arrayElementExpression);
			if (result == null) result = caseUnaryExpression(arrayElementExpression);
			if (result == null) result = caseExpression(arrayElementExpression);
			if (result == null) result = caseAssignment(arrayElementExpression);
			if (result == null) result = caseExpressionStatement(arrayElementExpression);
			if (result == null) result = caseStatement(arrayElementExpression);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		// TerminalExpression is the deepest shared level. Its own objects run nine calls at most,
		// and each subkind that builds on it adds one more call at the front.
		case FramScriptPackage.TERMINAL_EXPRESSION:
		{
			TerminalExpression terminalExpression = (TerminalExpression)theEObject;
			T result = caseTerminalExpression(terminalExpression);
			if (result == null) result = caseArrayElementExpression(terminalExpression);
			if (result == null) result = caseQualifiedExpression(terminalExpression);
			if (result == null) result = caseUnaryExpression(terminalExpression);
			if (result == null) result = caseExpression(terminalExpression);
			if (result == null) result = caseAssignment(terminalExpression);
			if (result == null) result = caseExpressionStatement(terminalExpression);
			if (result == null) result = caseStatement(terminalExpression);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		// Cast, TypeOf, Invocation, Array, Vector, Dictionary and VariableRef share the longest
		// chain, ten calls at most: their own case, then caseTerminalExpression,
		// caseArrayElementExpression, caseQualifiedExpression, caseUnaryExpression,
		// caseExpression, caseAssignment, caseExpressionStatement, caseStatement, and finally
		// defaultCase.
		case FramScriptPackage.CAST:
		{
			Cast cast = (Cast)theEObject;
			T result = caseCast(cast);
			if (result == null) result = caseTerminalExpression(cast);
			if (result == null) result = caseArrayElementExpression(cast);
			if (result == null) result = caseQualifiedExpression(cast);
			if (result == null) result = caseUnaryExpression(cast);
			if (result == null) result = caseExpression(cast);
			if (result == null) result = caseAssignment(cast);
			if (result == null) result = caseExpressionStatement(cast);
			if (result == null) result = caseStatement(cast);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case FramScriptPackage.TYPE_OF:
		{
			TypeOf typeOf = (TypeOf)theEObject;
			T result = caseTypeOf(typeOf);
			if (result == null) result = caseTerminalExpression(typeOf);
			if (result == null) result = caseArrayElementExpression(typeOf);
			if (result == null) result = caseQualifiedExpression(typeOf);
			if (result == null) result = caseUnaryExpression(typeOf);
			if (result == null) result = caseExpression(typeOf);
			if (result == null) result = caseAssignment(typeOf);
			if (result == null) result = caseExpressionStatement(typeOf);
			if (result == null) result = caseStatement(typeOf);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case FramScriptPackage.INVOCATION:
		{
			Invocation invocation = (Invocation)theEObject;
			T result = caseInvocation(invocation);
			if (result == null) result = caseTerminalExpression(invocation);
			if (result == null) result = caseArrayElementExpression(invocation);
			if (result == null) result = caseQualifiedExpression(invocation);
			if (result == null) result = caseUnaryExpression(invocation);
			if (result == null) result = caseExpression(invocation);
			if (result == null) result = caseAssignment(invocation);
			if (result == null) result = caseExpressionStatement(invocation);
			if (result == null) result = caseStatement(invocation);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		// WildcardExpression skips the unary, qualified, array-element and terminal levels and
		// goes straight from its own case to caseExpression.
		case FramScriptPackage.WILDCARD_EXPRESSION:
		{
			WildcardExpression wildcardExpression = (WildcardExpression)theEObject;
			T result = caseWildcardExpression(wildcardExpression);
			if (result == null) result = caseExpression(wildcardExpression);
			if (result == null) result = caseAssignment(wildcardExpression);
			if (result == null) result = caseExpressionStatement(wildcardExpression);
			if (result == null) result = caseStatement(wildcardExpression);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		// FunctionLiteral and Literal go from their own case to caseUnaryExpression, skipping the
		// qualified, array-element and terminal levels, so an override of caseTerminalExpression
		// never sees them.
		case FramScriptPackage.FUNCTION_LITERAL:
		{
			FunctionLiteral functionLiteral = (FunctionLiteral)theEObject;
			T result = caseFunctionLiteral(functionLiteral);
			if (result == null) result = caseUnaryExpression(functionLiteral);
			if (result == null) result = caseExpression(functionLiteral);
			if (result == null) result = caseAssignment(functionLiteral);
			if (result == null) result = caseExpressionStatement(functionLiteral);
			if (result == null) result = caseStatement(functionLiteral);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case FramScriptPackage.LITERAL:
		{
			Literal literal = (Literal)theEObject;
			T result = caseLiteral(literal);
			if (result == null) result = caseUnaryExpression(literal);
			if (result == null) result = caseExpression(literal);
			if (result == null) result = caseAssignment(literal);
			if (result == null) result = caseExpressionStatement(literal);
			if (result == null) result = caseStatement(literal);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case FramScriptPackage.ARRAY:
		{
			Array array = (Array)theEObject;
			T result = caseArray(array);
			if (result == null) result = caseTerminalExpression(array);
			if (result == null) result = caseArrayElementExpression(array);
			if (result == null) result = caseQualifiedExpression(array);
			if (result == null) result = caseUnaryExpression(array);
			if (result == null) result = caseExpression(array);
			if (result == null) result = caseAssignment(array);
			if (result == null) result = caseExpressionStatement(array);
			if (result == null) result = caseStatement(array);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case FramScriptPackage.VECTOR:
		{
			Vector vector = (Vector)theEObject;
			T result = caseVector(vector);
			if (result == null) result = caseTerminalExpression(vector);
			if (result == null) result = caseArrayElementExpression(vector);
			if (result == null) result = caseQualifiedExpression(vector);
			if (result == null) result = caseUnaryExpression(vector);
			if (result == null) result = caseExpression(vector);
			if (result == null) result = caseAssignment(vector);
			if (result == null) result = caseExpressionStatement(vector);
			if (result == null) result = caseStatement(vector);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case FramScriptPackage.DICTIONARY:
		{
			Dictionary dictionary = (Dictionary)theEObject;
			T result = caseDictionary(dictionary);
			if (result == null) result = caseTerminalExpression(dictionary);
			if (result == null) result = caseArrayElementExpression(dictionary);
			if (result == null) result = caseQualifiedExpression(dictionary);
			if (result == null) result = caseUnaryExpression(dictionary);
			if (result == null) result = caseExpression(dictionary);
			if (result == null) result = caseAssignment(dictionary);
			if (result == null) result = caseExpressionStatement(dictionary);
			if (result == null) result = caseStatement(dictionary);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		// IntHeader and IconHeader follow the same Header-only fallback as TypeHeader.
		case FramScriptPackage.INT_HEADER:
		{
			IntHeader intHeader = (IntHeader)theEObject;
			T result = caseIntHeader(intHeader);
			if (result == null) result = caseHeader(intHeader);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case FramScriptPackage.ICON_HEADER:
		{
			IconHeader iconHeader = (IconHeader)theEObject;
			T result = caseIconHeader(iconHeader);
			if (result == null) result = caseHeader(iconHeader);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		// EmptyStatement is handled like the other statement kinds: its own case, then
		// caseStatement.
		case FramScriptPackage.EMPTY_STATEMENT:
		{
			EmptyStatement emptyStatement = (EmptyStatement)theEObject;
			T result = caseEmptyStatement(emptyStatement);
			if (result == null) result = caseStatement(emptyStatement);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		// This is the only label subtype. A default label is offered to caseSwitchLabel after
		// caseDefaultSwitchLabel, so a handler for SwitchLabel sees both plain and default labels.
		case FramScriptPackage.DEFAULT_SWITCH_LABEL:
		{
			DefaultSwitchLabel defaultSwitchLabel = (DefaultSwitchLabel)theEObject;
			T result = caseDefaultSwitchLabel(defaultSwitchLabel);
			if (result == null) result = caseSwitchLabel(defaultSwitchLabel);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		// MemberAccess, PropertyAccess and StateAccess enter the expression chain at
		// caseQualifiedExpression, skipping caseArrayElementExpression and caseTerminalExpression.
		case FramScriptPackage.MEMBER_ACCESS:
		{
			MemberAccess memberAccess = (MemberAccess)theEObject;
			T result = caseMemberAccess(memberAccess);
			if (result == null) result = caseQualifiedExpression(memberAccess);
			if (result == null) result = caseUnaryExpression(memberAccess);
			if (result == null) result = caseExpression(memberAccess);
			if (result == null) result = caseAssignment(memberAccess);
			if (result == null) result = caseExpressionStatement(memberAccess);
			if (result == null) result = caseStatement(memberAccess);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		// A variable reference counts as a terminal expression in this dispatch and walks the full
		// ten-call chain.
		case FramScriptPackage.VARIABLE_REF:
		{
			VariableRef variableRef = (VariableRef)theEObject;
			T result = caseVariableRef(variableRef);
			if (result == null) result = caseTerminalExpression(variableRef);
			if (result == null) result = caseArrayElementExpression(variableRef);
			if (result == null) result = caseQualifiedExpression(variableRef);
			if (result == null) result = caseUnaryExpression(variableRef);
			if (result == null) result = caseExpression(variableRef);
			if (result == null) result = caseAssignment(variableRef);
			if (result == null) result = caseExpressionStatement(variableRef);
			if (result == null) result = caseStatement(variableRef);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case FramScriptPackage.PROPERTY_ACCESS:
		{
			PropertyAccess propertyAccess = (PropertyAccess)theEObject;
			T result = casePropertyAccess(propertyAccess);
			if (result == null) result = caseQualifiedExpression(propertyAccess);
			if (result == null) result = caseUnaryExpression(propertyAccess);
			if (result == null) result = caseExpression(propertyAccess);
			if (result == null) result = caseAssignment(propertyAccess);
			if (result == null) result = caseExpressionStatement(propertyAccess);
			if (result == null) result = caseStatement(propertyAccess);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case FramScriptPackage.STATE_ACCESS:
		{
			StateAccess stateAccess = (StateAccess)theEObject;
			T result = caseStateAccess(stateAccess);
			if (result == null) result = caseQualifiedExpression(stateAccess);
			if (result == null) result = caseUnaryExpression(stateAccess);
			if (result == null) result = caseExpression(stateAccess);
			if (result == null) result = caseAssignment(stateAccess);
			if (result == null) result = caseExpressionStatement(stateAccess);
			if (result == null) result = caseStatement(stateAccess);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		// Each literal kind from here down tries its own case, then caseLiteral, then the
		// unary-expression chain. Example: an IntLiteral with only caseExpression overridden
		// returns that result after caseIntLiteral, caseLiteral and caseUnaryExpression have each
		// returned null.
		case FramScriptPackage.INT_LITERAL:
		{
			IntLiteral intLiteral = (IntLiteral)theEObject;
			T result = caseIntLiteral(intLiteral);
			if (result == null) result = caseLiteral(intLiteral);
			if (result == null) result = caseUnaryExpression(intLiteral);
			if (result == null) result = caseExpression(intLiteral);
			if (result == null) result = caseAssignment(intLiteral);
			if (result == null) result = caseExpressionStatement(intLiteral);
			if (result == null) result = caseStatement(intLiteral);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case FramScriptPackage.DOUBLE_LITERAL:
		{
			DoubleLiteral doubleLiteral = (DoubleLiteral)theEObject;
			T result = caseDoubleLiteral(doubleLiteral);
			if (result == null) result = caseLiteral(doubleLiteral);
			if (result == null) result = caseUnaryExpression(doubleLiteral);
			if (result == null) result = caseExpression(doubleLiteral);
			if (result == null) result = caseAssignment(doubleLiteral);
			if (result == null) result = caseExpressionStatement(doubleLiteral);
			if (result == null) result = caseStatement(doubleLiteral);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case FramScriptPackage.STRING_LITERAL:
		{
			StringLiteral stringLiteral = (StringLiteral)theEObject;
			T result = caseStringLiteral(stringLiteral);
			if (result == null) result = caseLiteral(stringLiteral);
			if (result == null) result = caseUnaryExpression(stringLiteral);
			if (result == null) result = caseExpression(stringLiteral);
			if (result == null) result = caseAssignment(stringLiteral);
			if (result == null) result = caseExpressionStatement(stringLiteral);
			if (result == null) result = caseStatement(stringLiteral);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case FramScriptPackage.RAW_STRING_LITERAL:
		{
			RawStringLiteral rawStringLiteral = (RawStringLiteral)theEObject;
			T result = caseRawStringLiteral(rawStringLiteral);
			if (result == null) result = caseLiteral(rawStringLiteral);
			if (result == null) result = caseUnaryExpression(rawStringLiteral);
			if (result == null) result = caseExpression(rawStringLiteral);
			if (result == null) result = caseAssignment(rawStringLiteral);
			if (result == null) result = caseExpressionStatement(rawStringLiteral);
			if (result == null) result = caseStatement(rawStringLiteral);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case FramScriptPackage.HEX_LITERAL:
		{
			HexLiteral hexLiteral = (HexLiteral)theEObject;
			T result = caseHexLiteral(hexLiteral);
			if (result == null) result = caseLiteral(hexLiteral);
			if (result == null) result = caseUnaryExpression(hexLiteral);
			if (result == null) result = caseExpression(hexLiteral);
			if (result == null) result = caseAssignment(hexLiteral);
			if (result == null) result = caseExpressionStatement(hexLiteral);
			if (result == null) result = caseStatement(hexLiteral);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case FramScriptPackage.NULL_LITERAL:
		{
			NullLiteral nullLiteral = (NullLiteral)theEObject;
			T result = caseNullLiteral(nullLiteral);
			if (result == null) result = caseLiteral(nullLiteral);
			if (result == null) result = caseUnaryExpression(nullLiteral);
			if (result == null) result = caseExpression(nullLiteral);
			if (result == null) result = caseAssignment(nullLiteral);
			if (result == null) result = caseExpressionStatement(nullLiteral);
			if (result == null) result = caseStatement(nullLiteral);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		// Any classifier ID without a branch above goes straight to defaultCase, and no typed case
		// is called.
		default:
			return defaultCase(theEObject);
		}
	}

	/**
	 * This is the base case for Model and also a fallback for Neuro, Expdef, Style, Show, Script,
	 * Include and Block. Returning null, as here, passes the object on to the next case in its
	 * chain.
	 */
	public T caseModel(Model object)
	{
		return null;
	}

	/**
	 * This is the fallback for FramclipseClass and for Neuro, Expdef, Style and Show objects after
	 * caseModel. Script also reaches it after caseModel, while Property and State reach it
	 * directly.
	 */
	public T caseFramclipseClass(FramclipseClass object)
	{
		return null;
	}

	/**
	 * Overriding this with a non-null result stops the chain before caseModel and
	 * caseFramclipseClass are consulted for Neuro objects.
	 */
	public T caseNeuro(Neuro object)
	{
		return null;
	}

	public T caseExpdef(Expdef object)
	{
		return null;
	}

	public T caseStyle(Style object)
	{
		return null;
	}

	public T caseShow(Show object)
	{
		return null;
	}

	public T caseScript(Script object)
	{
		return null;
	}

	public T caseProperty(Property object)
	{
		return null;
	}

	public T caseState(State object)
	{
		return null;
	}

	/**
	 * Reached for Include objects and for Block objects whose caseBlock returned null; for a Block
	 * it is tried before caseStatement and caseModel.
	 */
	public T caseInclude(Include object)
	{
		return null;
	}

	/**
	 * This is the common fallback for TypeHeader, IntHeader and IconHeader, each of which tries
	 * its own case first.
	 */
	public T caseHeader(Header object)
	{
		return null;
	}

	public T caseTypeHeader(TypeHeader object)
	{
		return null;
	}

	public T casePropertyType(PropertyType object)
	{
		return null;
	}

	public T caseCode(Code object)
	{
		return null;
	}

	public T caseVariableDeclarations(VariableDeclarations object)
	{
		return null;
	}

	public T caseFunction(Function object)
	{
		return null;
	}

	public T caseIncludeDeclaration(IncludeDeclaration object)
	{
		return null;
	}

	public T casePropertyIncludeDeclaration(PropertyIncludeDeclaration object)
	{
		return null;
	}

	public T caseBlock(Block object)
	{
		return null;
	}

	/**
	 * This is the widest catch in the dispatch. Every statement kind, both declaration kinds that
	 * extend Statement, Block, and every expression kind reach it when the more specific cases in
	 * their chain return null. For all of them except Block it is the last step before
	 * defaultCase; Block tries caseModel after it.
	 */
	public T caseStatement(Statement object)
	{
		return null;
	}

	public T caseVariableDeclaration(VariableDeclaration object)
	{
		return null;
	}

	public T caseIfStatement(IfStatement object)
	{
		return null;
	}

	public T caseForStatement(ForStatement object)
	{
		return null;
	}

	public T caseForEachStatement(ForEachStatement object)
	{
		return null;
	}

	public T caseWhileStatement(WhileStatement object)
	{
		return null;
	}

	public T caseDoStatement(DoStatement object)
	{
		return null;
	}

	public T caseLabeledStatement(LabeledStatement object)
	{
		return null;
	}

	public T caseGotoStatment(GotoStatment object)
	{
		return null;
	}

	public T caseReturnStatement(ReturnStatement object)
	{
		return null;
	}

	public T caseContinueStatement(ContinueStatement object)
	{
		return null;
	}

	public T caseBreakStatement(BreakStatement object)
	{
		return null;
	}

	public T caseSwitchStatement(SwitchStatement object)
	{
		return null;
	}

	public T caseSwitchGroup(SwitchGroup object)
	{
		return null;
	}

	public T caseSwitchLabel(SwitchLabel object)
	{
		return null;
	}

	/**
	 * Also reached by Assignment and by every expression kind, always just before caseStatement.
	 */
	public T caseExpressionStatement(ExpressionStatement object)
	{
		return null;
	}

	/**
	 * Reached by Expression and by every expression kind below Assignment in the switch, after
	 * their more specific cases, and always followed by caseAssignment.
	 */
	public T caseExpression(Expression object)
	{
		return null;
	}

	/**
	 * Sits between caseExpression and caseExpressionStatement in every expression chain, so
	 * Assignment objects and all expression kinds pass through it.
	 */
	public T caseAssignment(Assignment object)
	{
		return null;
	}

	/**
	 * Reached by every expression kind except Expression, Assignment and WildcardExpression.
	 */
	public T caseUnaryExpression(UnaryExpression object)
	{
		return null;
	}

	/**
	 * Reached by QualifiedExpression, ArrayElementExpression, TerminalExpression, the seven
	 * terminal kinds and the three access kinds. Literals, FunctionLiteral and WildcardExpression
	 * skip it.
	 */
	public T caseQualifiedExpression(QualifiedExpression object)
	{
		return null;
	}

	public T caseArrayElementExpression(ArrayElementExpression object)
	{
		return null;
	}

	/**
	 * Reached only by TerminalExpression itself and by Cast, TypeOf, Invocation, Array, Vector,
	 * Dictionary and VariableRef.
	 */
	public T caseTerminalExpression(TerminalExpression object)
	{
		return null;
	}

	public T caseCast(Cast object)
	{
		return null;
	}

	public T caseTypeOf(TypeOf object)
	{
		return null;
	}

	public T caseInvocation(Invocation object)
	{
		return null;
	}

	public T caseWildcardExpression(WildcardExpression object)
	{
		return null;
	}

	public T caseFunctionLiteral(FunctionLiteral object)
	{
		return null;
	}

	/**
	 * Shared by Literal and its six kinds, each of which tries its own case first; FunctionLiteral
	 * does not pass through here.
	 */
	public T caseLiteral(Literal object)
	{
		return null;
	}

	public T caseArray(Array object)
	{
		return null;
	}

	public T caseVector(Vector object)
	{
		return null;
	}

	public T caseDictionary(Dictionary object)
	{
		return null;
	}

	public T caseIntHeader(IntHeader object)
	{
		return null;
	}

	public T caseIconHeader(IconHeader object)
	{
		return null;
	}

	public T caseEmptyStatement(EmptyStatement object)
	{
		return null;
	}

	/**
	 * Return non-null to keep default labels away from caseSwitchLabel.
	 */
	public T caseDefaultSwitchLabel(DefaultSwitchLabel object)
	{
		return null;
	}

	public T caseMemberAccess(MemberAccess object)
	{
		return null;
	}

	/**
	 * A non-null result here keeps variable references out of caseTerminalExpression and the nine
	 * calls after it.
	 */
	public T caseVariableRef(VariableRef object)
	{
		return null;
	}

	public T casePropertyAccess(PropertyAccess object)
	{
		return null;
	}

	public T caseStateAccess(StateAccess object)
	{
		return null;
	}

	/**
	 * Returning null leaves an IntLiteral to caseLiteral and then to the expression chain.
	 */
	public T caseIntLiteral(IntLiteral object)
	{
		return null;
	}

	public T caseDoubleLiteral(DoubleLiteral object)
	{
		return null;
	}

	public T caseStringLiteral(StringLiteral object)
	{
		return null;
	}

	public T caseRawStringLiteral(RawStringLiteral object)
	{
		return null;
	}

	public T caseHexLiteral(HexLiteral object)
	{
		return null;
	}

	/**
	 * Return non-null to handle null-literal nodes apart from other literals; otherwise they go to
	 * caseLiteral like the rest.
	 */
	public T caseNullLiteral(NullLiteral object)
	{
		return null;
	}

	/**
	 * This is the final step of every branch and the only step for IDs that have no branch. It
	 * returns null here, so with no overrides doSwitch returns null for every object. A subclass
	 * can return a fallback value instead, which then applies to any object that no typed case
	 * handled.
	 */
	public T defaultCase(EObject object)
	{
		return null;
	}

}
