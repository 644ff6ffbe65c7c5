/*
 * Function literal expression that holds one cross reference to a Function, not a contained child.
 * getFunction swaps a stored proxy for the resolved object and announces the swap, while
 * basicGetFunction returns the stored value as is. The reflective eGet, eSet, eUnset and eIsSet
 * methods send FUNCTION_LITERAL__FUNCTION to these accessors and pass every other feature ID up to
 * UnaryExpressionImpl.
 */
package com.garsania.framclipse.framScript.impl;

import com.garsania.framclipse.framScript.FramScriptPackage;
import com.garsania.framclipse.framScript.Function;
import com.garsania.framclipse.framScript.FunctionLiteral;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class FunctionLiteralImpl extends UnaryExpressionImpl implements FunctionLiteral
{
  /**
   * After loading, this field may hold an unresolved proxy. Read it through getFunction to get the
   * real object.
   */
  protected Function function;

  protected FunctionLiteralImpl()
  {
    super();
  }

  @Override
  protected EClass eStaticClass()
  {
    return FramScriptPackage.Literals.FUNCTION_LITERAL;
  }

  @Override
  public Function getFunction()
  {
    // Resolution overwrites the field in place, so later calls return the resolved Function
    // without resolving again.
    if (function != null && function.eIsProxy())
    {
      InternalEObject oldFunction = (InternalEObject)function;
      function = (Function)eResolveProxy(oldFunction);
      if (function != oldFunction)
      {
        // A RESOLVE notification tells listeners that the stored value changed even though no
        // setter ran.
        if (eNotificationRequired())
          eNotify(new ENotificationImpl(this, Notification.RESOLVE, FramScriptPackage.FUNCTION_LITERAL__FUNCTION, oldFunction, function));
      }
    }
    return function;
  }

  public Function basicGetFunction()
  {
    return function;
  }

  @Override
  public void setFunction(Function newFunction)
  {
    Function oldFunction = function;
    function = newFunction;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, FramScriptPackage.FUNCTION_LITERAL__FUNCTION, oldFunction, function));
  }

  @Override
  public Object eGet(int featureID, boolean resolve, boolean coreType)
  {
    switch (featureID)
    {
      case FramScriptPackage.FUNCTION_LITERAL__FUNCTION:
        // With resolve false, the caller gets the raw field, which may still be a proxy.
        if (resolve) return getFunction();
        return basicGetFunction();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  @Override
  public void eSet(int featureID, Object newValue)
  {
    switch (featureID)
    {
      case FramScriptPackage.FUNCTION_LITERAL__FUNCTION:
        setFunction((Function)newValue);
        return;
    }
    super.eSet(featureID, newValue);
  }

  @Override
  public void eUnset(int featureID)
  {
    switch (featureID)
    {
      case FramScriptPackage.FUNCTION_LITERAL__FUNCTION:
        // Unsetting is just a set to null, so listeners see an ordinary SET notification and
        // eIsSet then returns false.
        setFunction((Function)null);
        return;
    }
    super.eUnset(featureID);
  }

  @Override
  public boolean eIsSet(int featureID)
  {
    switch (featureID)
    {
      case FramScriptPackage.FUNCTION_LITERAL__FUNCTION:
        return function != null;
    }
    return super.eIsSet(featureID);
  }

} //FunctionLiteralImpl
