/*
 * Builds FramScript model objects for EMF. init first asks the EMF package registry for a factory
 * already registered under the package's namespace URI. It builds a new instance only when that
 * lookup returns null or fails. The generic create(EClass) turns a classifier ID into a call to
 * one typed create method. Each typed method returns a fresh instance of the matching Impl class.
 * getFramScriptPackage and the static getPackage lead from a factory back to the package metadata
 * whose IDs and Literals the Impl classes use.
 */
package com.garsania.framclipse.framScript.impl;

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
import com.garsania.framclipse.framScript.FramScriptFactory;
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

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * Extends EFactoryImpl so the EMF registry and reflective code can use it as an EFactory. It also
 * implements FramScriptFactory, which gives application code typed create methods that need no
 * EClass argument.
 */
public class FramScriptFactoryImpl extends EFactoryImpl implements FramScriptFactory
{
  /**
   * Returns the factory already registered for the FramScript namespace URI, so callers share that
   * one instance once the package is registered. A new, separate factory comes back only when the
   * lookup yields null or throws.
   */
  public static FramScriptFactory init()
  {
    try
    {
      // The cast assumes that whatever is registered under this URI is a FramScriptFactory. A
      // ClassCastException from any other registration is an Exception, so the catch below takes
      // it and init falls back to a new factory.
      FramScriptFactory theFramScriptFactory = (FramScriptFactory)EPackage.Registry.INSTANCE.getEFactory("http://www.garsania.com/framclipse/FramScript"); 
      // Null means no factory is registered under that URI yet. Control then falls through past
      // the try block to build a fresh one.
      if (theFramScriptFactory != null)
      {
        return theFramScriptFactory;
      }
    }
    catch (Exception exception)
    {
      // The failure is only logged and not rethrown, so init always ends by returning some usable
      // factory.
      EcorePlugin.INSTANCE.log(exception);
    }
    // This fallback instance is not stored anywhere here. Two calls that both reach this line get
    // two different factory objects.
    return new FramScriptFactoryImpl();
  }

  /**
   * Public no-argument constructor that does no setup of its own. A factory made this way is not
   * the registered one that init hands out when a registration exists.
   */
  public FramScriptFactoryImpl()
  {
    // Delegates entirely to EFactoryImpl; no package association is set in this constructor.
    super();
  }

  // Dispatches on the classifier ID of the requested class
  @Override
  public EObject create(EClass eClass)
  {
    // Only the numeric classifier ID is compared, so each case constant must stay in step with the
    // IDs in FramScriptPackage when metamodel classes are added or renumbered. For example, an
    // EClass whose ID equals FramScriptPackage.BLOCK gives a new BlockImpl through createBlock.
    switch (eClass.getClassifierID())
    {
      // An EClass whose classifier ID is FramScriptPackage.MODEL gives a new ModelImpl. The typed
      // interface result is widened to EObject here. Each case returns at once, so the order of
      // the cases has no effect.
      case FramScriptPackage.MODEL: return createModel();
      case FramScriptPackage.FRAMCLIPSE_CLASS: return createFramclipseClass();
      case FramScriptPackage.NEURO: return createNeuro();
      case FramScriptPackage.EXPDEF: return createExpdef();
      case FramScriptPackage.STYLE: return createStyle();
      case FramScriptPackage.SHOW: return createShow();
      case FramScriptPackage.SCRIPT: return createScript();
      case FramScriptPackage.PROPERTY: return createProperty();
      case FramScriptPackage.STATE: return createState();
      case FramScriptPackage.INCLUDE: return createInclude();
      case FramScriptPackage.HEADER: return createHeader();
      case FramScriptPackage.TYPE_HEADER: return createTypeHeader();
      case FramScriptPackage.PROPERTY_TYPE: return createPropertyType();
      case FramScriptPackage.CODE: return createCode();
      case FramScriptPackage.VARIABLE_DECLARATIONS: return createVariableDeclarations();
      case FramScriptPackage.FUNCTION: return createFunction();
      case FramScriptPackage.INCLUDE_DECLARATION: return createIncludeDeclaration();
      case FramScriptPackage.PROPERTY_INCLUDE_DECLARATION: return createPropertyIncludeDeclaration();
      case FramScriptPackage.BLOCK: return createBlock();
      // General node types have their own cases alongside their subtypes. So Statement, Expression
      // and Literal can be created directly, just like IfStatement, Assignment or IntLiteral.
      case FramScriptPackage.STATEMENT: return createStatement();
      case FramScriptPackage.VARIABLE_DECLARATION: return createVariableDeclaration();
      case FramScriptPackage.IF_STATEMENT: return createIfStatement();
      case FramScriptPackage.FOR_STATEMENT: return createForStatement();
      case FramScriptPackage.FOR_EACH_STATEMENT: return createForEachStatement();
      case FramScriptPackage.WHILE_STATEMENT: return createWhileStatement();
      case FramScriptPackage.DO_STATEMENT: return createDoStatement();
      case FramScriptPackage.LABELED_STATEMENT: return createLabeledStatement();
      case FramScriptPackage.GOTO_STATMENT: return createGotoStatment();
      case FramScriptPackage.RETURN_STATEMENT: return createReturnStatement();
      case FramScriptPackage.CONTINUE_STATEMENT: return createContinueStatement();
      case FramScriptPackage.BREAK_STATEMENT: return createBreakStatement();
      case FramScriptPackage.SWITCH_STATEMENT: return createSwitchStatement();
      case FramScriptPackage.SWITCH_GROUP: return createSwitchGroup();
      case FramScriptPackage.SWITCH_LABEL: return createSwitchLabel();
      case FramScriptPackage.EXPRESSION_STATEMENT: return createExpressionStatement();
      case FramScriptPackage.EXPRESSION: return createExpression();
      case FramScriptPackage.ASSIGNMENT: return createAssignment();
      case FramScriptPackage.UNARY_EXPRESSION: return createUnaryExpression();
      case FramScriptPackage.QUALIFIED_EXPRESSION: return createQualifiedExpression();
      case FramScriptPackage.ARRAY_ELEMENT_EXPRESSION: return createArrayElementExpression();
      case FramScriptPackage.TERMINAL_EXPRESSION: return createTerminalExpression();
      case FramScriptPackage.CAST: return createCast();
      case FramScriptPackage.TYPE_OF: return createTypeOf();
      case FramScriptPackage.INVOCATION: return createInvocation();
      case FramScriptPackage.WILDCARD_EXPRESSION: return createWildcardExpression();
      case FramScriptPackage.FUNCTION_LITERAL: return createFunctionLiteral();
      case FramScriptPackage.LITERAL: return createLiteral();
      case FramScriptPackage.ARRAY: return createArray();
      case FramScriptPackage.VECTOR: return createVector();
      case FramScriptPackage.DICTIONARY: return createDictionary();
      // IntHeader and IconHeader come after the literals rather than next to Header and
      // TypeHeader. That is harmless, because each case returns immediately and only the ID
      // decides the branch.
      case FramScriptPackage.INT_HEADER: return createIntHeader();
      case FramScriptPackage.ICON_HEADER: return createIconHeader();
      case FramScriptPackage.EMPTY_STATEMENT: return createEmptyStatement();
      case FramScriptPackage.DEFAULT_SWITCH_LABEL: return createDefaultSwitchLabel();
      case FramScriptPackage.MEMBER_ACCESS: return createMemberAccess();
      case FramScriptPackage.VARIABLE_REF: return createVariableRef();
      case FramScriptPackage.PROPERTY_ACCESS: return createPropertyAccess();
      case FramScriptPackage.STATE_ACCESS: return createStateAccess();
      case FramScriptPackage.INT_LITERAL: return createIntLiteral();
      case FramScriptPackage.DOUBLE_LITERAL: return createDoubleLiteral();
      case FramScriptPackage.STRING_LITERAL: return createStringLiteral();
      case FramScriptPackage.RAW_STRING_LITERAL: return createRawStringLiteral();
      case FramScriptPackage.HEX_LITERAL: return createHexLiteral();
      case FramScriptPackage.NULL_LITERAL: return createNullLiteral();
      // Reached for any classifier ID without a case, such as a class added to the metamodel with
      // no matching line here.
      default:
        // The message includes eClass.getName(), so a class named Foo produces the text: The class
        // 'Foo' is not a valid classifier.
        throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
    }
  }

  @Override
  public Model createModel()
  {
    // Each typed create method builds a new Impl object on every call, and nothing is cached or
    // shared between calls. The object has no container and no resource until the caller adds it
    // to one, for example through a containment feature of its parent.
    ModelImpl model = new ModelImpl();
    return model;
  }

  @Override
  public FramclipseClass createFramclipseClass()
  {
    // Code outside this package reaches FramclipseClassImpl only through this factory, because
    // that class's constructor is protected.
    FramclipseClassImpl framclipseClass = new FramclipseClassImpl();
    return framclipseClass;
  }

  @Override
  public Neuro createNeuro()
  {
    NeuroImpl neuro = new NeuroImpl();
    return neuro;
  }

  @Override
  public Expdef createExpdef()
  {
    ExpdefImpl expdef = new ExpdefImpl();
    return expdef;
  }

  @Override
  public Style createStyle()
  {
    StyleImpl style = new StyleImpl();
    return style;
  }

  @Override
  public Show createShow()
  {
    ShowImpl show = new ShowImpl();
    return show;
  }

  @Override
  public Script createScript()
  {
    ScriptImpl script = new ScriptImpl();
    return script;
  }

  @Override
  public Property createProperty()
  {
    PropertyImpl property = new PropertyImpl();
    return property;
  }

  @Override
  public State createState()
  {
    StateImpl state = new StateImpl();
    return state;
  }

  @Override
  public Include createInclude()
  {
    IncludeImpl include = new IncludeImpl();
    return include;
  }

  @Override
  public Header createHeader()
  {
    HeaderImpl header = new HeaderImpl();
    return header;
  }

  @Override
  public TypeHeader createTypeHeader()
  {
    TypeHeaderImpl typeHeader = new TypeHeaderImpl();
    return typeHeader;
  }

  @Override
  public PropertyType createPropertyType()
  {
    PropertyTypeImpl propertyType = new PropertyTypeImpl();
    return propertyType;
  }

  @Override
  public Code createCode()
  {
    CodeImpl code = new CodeImpl();
    return code;
  }

  @Override
  public VariableDeclarations createVariableDeclarations()
  {
    VariableDeclarationsImpl variableDeclarations = new VariableDeclarationsImpl();
    return variableDeclarations;
  }

  @Override
  public Function createFunction()
  {
    FunctionImpl function = new FunctionImpl();
    return function;
  }

  @Override
  public IncludeDeclaration createIncludeDeclaration()
  {
    IncludeDeclarationImpl includeDeclaration = new IncludeDeclarationImpl();
    return includeDeclaration;
  }

  @Override
  public PropertyIncludeDeclaration createPropertyIncludeDeclaration()
  {
    PropertyIncludeDeclarationImpl propertyIncludeDeclaration = new PropertyIncludeDeclarationImpl();
    return propertyIncludeDeclaration;
  }

  @Override
  public Block createBlock()
  {
    BlockImpl block = new BlockImpl();
    return block;
  }

  @Override
  public Statement createStatement()
  {
    // Builds the base StatementImpl itself, not a subtype. Subtypes such as GotoStatmentImpl have
    // their own cases and create methods.
    StatementImpl statement = new StatementImpl();
    return statement;
  }

  @Override
  public VariableDeclaration createVariableDeclaration()
  {
    VariableDeclarationImpl variableDeclaration = new VariableDeclarationImpl();
    return variableDeclaration;
  }

  @Override
  public IfStatement createIfStatement()
  {
    IfStatementImpl ifStatement = new IfStatementImpl();
    return ifStatement;
  }

  @Override
  public ForStatement createForStatement()
  {
    ForStatementImpl forStatement = new ForStatementImpl();
    return forStatement;
  }

  @Override
  public ForEachStatement createForEachStatement()
  {
    ForEachStatementImpl forEachStatement = new ForEachStatementImpl();
    return forEachStatement;
  }

  @Override
  public WhileStatement createWhileStatement()
  {
    WhileStatementImpl whileStatement = new WhileStatementImpl();
    return whileStatement;
  }

  @Override
  public DoStatement createDoStatement()
  {
    DoStatementImpl doStatement = new DoStatementImpl();
    return doStatement;
  }

  @Override
  public LabeledStatement createLabeledStatement()
  {
    LabeledStatementImpl labeledStatement = new LabeledStatementImpl();
    return labeledStatement;
  }

  @Override
  public GotoStatment createGotoStatment()
  {
    // The new goto statement starts with dest null until setDest or eSet assigns a
    // LabeledStatement, so eIsSet reports that feature as unset.
    GotoStatmentImpl gotoStatment = new GotoStatmentImpl();
    return gotoStatment;
  }

  @Override
  public ReturnStatement createReturnStatement()
  {
    ReturnStatementImpl returnStatement = new ReturnStatementImpl();
    return returnStatement;
  }

  @Override
  public ContinueStatement createContinueStatement()
  {
    ContinueStatementImpl continueStatement = new ContinueStatementImpl();
    return continueStatement;
  }

  @Override
  public BreakStatement createBreakStatement()
  {
    BreakStatementImpl breakStatement = new BreakStatementImpl();
    return breakStatement;
  }

  @Override
  public SwitchStatement createSwitchStatement()
  {
    SwitchStatementImpl switchStatement = new SwitchStatementImpl();
    return switchStatement;
  }

  @Override
  public SwitchGroup createSwitchGroup()
  {
    SwitchGroupImpl switchGroup = new SwitchGroupImpl();
    return switchGroup;
  }

  @Override
  public SwitchLabel createSwitchLabel()
  {
    SwitchLabelImpl switchLabel = new SwitchLabelImpl();
    return switchLabel;
  }

  @Override
  public ExpressionStatement createExpressionStatement()
  {
    ExpressionStatementImpl expressionStatement = new ExpressionStatementImpl();
    return expressionStatement;
  }

  @Override
  public Expression createExpression()
  {
    ExpressionImpl expression = new ExpressionImpl();
    return expression;
  }

  @Override
  public Assignment createAssignment()
  {
    AssignmentImpl assignment = new AssignmentImpl();
    return assignment;
  }

  @Override
  public UnaryExpression createUnaryExpression()
  {
    UnaryExpressionImpl unaryExpression = new UnaryExpressionImpl();
    return unaryExpression;
  }

  @Override
  public QualifiedExpression createQualifiedExpression()
  {
    QualifiedExpressionImpl qualifiedExpression = new QualifiedExpressionImpl();
    return qualifiedExpression;
  }

  @Override
  public ArrayElementExpression createArrayElementExpression()
  {
    ArrayElementExpressionImpl arrayElementExpression = new ArrayElementExpressionImpl();
    return arrayElementExpression;
  }

  @Override
  public TerminalExpression createTerminalExpression()
  {
    TerminalExpressionImpl terminalExpression = new TerminalExpressionImpl();
    return terminalExpression;
  }

  @Override
  public Cast createCast()
  {
    CastImpl cast = new CastImpl();
    return cast;
  }

  @Override
  public TypeOf createTypeOf()
  {
    TypeOfImpl typeOf = new TypeOfImpl();
    return typeOf;
  }

  @Override
  public Invocation createInvocation()
  {
    InvocationImpl invocation = new InvocationImpl();
    return invocation;
  }

  @Override
  public WildcardExpression createWildcardExpression()
  {
    WildcardExpressionImpl wildcardExpression = new WildcardExpressionImpl();
    return wildcardExpression;
  }

  @Override
  public FunctionLiteral createFunctionLiteral()
  {
    // The new function literal starts with no function. The reference is filled in later through
    // setFunction or the reflective eSet.
    FunctionLiteralImpl functionLiteral = new FunctionLiteralImpl();
    return functionLiteral;
  }

  @Override
  public Literal createLiteral()
  {
    // Builds the base LiteralImpl, which is a different type from the specific literals such as
    // IntLiteral or HexLiteral created further down.
    LiteralImpl literal = new LiteralImpl();
    return literal;
  }

  @Override
  public Array createArray()
  {
    ArrayImpl array = new ArrayImpl();
    return array;
  }

  @Override
  public Vector createVector()
  {
    VectorImpl vector = new VectorImpl();
    return vector;
  }

  @Override
  public Dictionary createDictionary()
  {
    DictionaryImpl dictionary = new DictionaryImpl();
    return dictionary;
  }

  @Override
  public IntHeader createIntHeader()
  {
    IntHeaderImpl intHeader = new IntHeaderImpl();
    return intHeader;
  }

  @Override
  public IconHeader createIconHeader()
  {
    IconHeaderImpl iconHeader = new IconHeaderImpl();
    return iconHeader;
  }

  @Override
  public EmptyStatement createEmptyStatement()
  {
    EmptyStatementImpl emptyStatement = new EmptyStatementImpl();
    return emptyStatement;
  }

  @Override
  public DefaultSwitchLabel createDefaultSwitchLabel()
  {
    DefaultSwitchLabelImpl defaultSwitchLabel = new DefaultSwitchLabelImpl();
    return defaultSwitchLabel;
  }

  @Override
  public MemberAccess createMemberAccess()
  {
    MemberAccessImpl memberAccess = new MemberAccessImpl();
    return memberAccess;
  }

  @Override
  public VariableRef createVariableRef()
  {
    VariableRefImpl variableRef = new VariableRefImpl();
    return variableRef;
  }

  @Override
  public PropertyAccess createPropertyAccess()
  {
    PropertyAccessImpl propertyAccess = new PropertyAccessImpl();
    return propertyAccess;
  }

  @Override
  public StateAccess createStateAccess()
  {
    StateAccessImpl stateAccess = new StateAccessImpl();
    return stateAccess;
  }

  @Override
  public IntLiteral createIntLiteral()
  {
    IntLiteralImpl intLiteral = new IntLiteralImpl();
    return intLiteral;
  }

  @Override
  public DoubleLiteral createDoubleLiteral()
  {
    DoubleLiteralImpl doubleLiteral = new DoubleLiteralImpl();
    return doubleLiteral;
  }

  @Override
  public StringLiteral createStringLiteral()
  {
    StringLiteralImpl stringLiteral = new StringLiteralImpl();
    return stringLiteral;
  }

  @Override
  public RawStringLiteral createRawStringLiteral()
  {
    RawStringLiteralImpl rawStringLiteral = new RawStringLiteralImpl();
    return rawStringLiteral;
  }

  @Override
  public HexLiteral createHexLiteral()
  {
    HexLiteralImpl hexLiteral = new HexLiteralImpl();
    return hexLiteral;
  }

  @Override
  public NullLiteral createNullLiteral()
  {
    // Last of the typed create methods. Every classifier ID handled in create has a matching
    // method in this class, so a new classifier needs both a case there and a method here.
    NullLiteralImpl nullLiteral = new NullLiteralImpl();
    return nullLiteral;
  }

  /**
   * Instance accessor that lets a caller holding a factory reach the package metadata without
   * touching static state.
   */
  @Override
  public FramScriptPackage getFramScriptPackage()
  {
    // Narrows the EPackage this factory is bound to into the generated package type, which gives
    // typed access to its feature IDs and Literals.
    return (FramScriptPackage)getEPackage();
  }

  /**
   * Static route to the package singleton that needs no factory instance. Unlike
   * getFramScriptPackage, it does not look at the package bound to any particular factory object.
   */
  @Deprecated
  public static FramScriptPackage getPackage()
  {
    // Reads FramScriptPackage.eINSTANCE directly, so the result is the same no matter which
    // factory instance exists.
    return FramScriptPackage.eINSTANCE;
  }

} //FramScriptFactoryImpl
