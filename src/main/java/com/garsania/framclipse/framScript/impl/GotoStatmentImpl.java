/*
 * Goto statement node whose dest field is a cross reference to a LabeledStatement, not a contained
 * child. getDest swaps a proxy for its resolved target and fires RESOLVE, while setDest fires SET.
 * The reflective methods map GOTO_STATMENT__DEST onto these accessors and leave every other
 * feature ID to StatementImpl.
 */
package com.garsania.framclipse.framScript.impl;

import com.garsania.framclipse.framScript.FramScriptPackage;
import com.garsania.framclipse.framScript.GotoStatment;
import com.garsania.framclipse.framScript.LabeledStatement;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class GotoStatmentImpl extends StatementImpl implements GotoStatment
{
  /**
   * Null until assigned. It can hold a proxy until getDest resolves it.
   */
  protected LabeledStatement dest;

  protected GotoStatmentImpl()
  {
    super();
  }

  @Override
  protected EClass eStaticClass()
  {
    return FramScriptPackage.Literals.GOTO_STATMENT;
  }

  @Override
  public LabeledStatement getDest()
  {
    if (dest != null && dest.eIsProxy())
    {
      InternalEObject oldDest = (InternalEObject)dest;
      dest = (LabeledStatement)eResolveProxy(oldDest);
      // Notifies only when resolution actually produced a different object. A proxy that cannot be
      // resolved is kept and returned unchanged.
      if (dest != oldDest)
      {
        if (eNotificationRequired())
          eNotify(new ENotificationImpl(this, Notification.RESOLVE, FramScriptPackage.GOTO_STATMENT__DEST, oldDest, dest));
      }
    }
    return dest;
  }

  /**
   * Skips proxy resolution, so it may return an unresolved proxy. eGet uses it when called with
   * resolve false.
   */
  public LabeledStatement basicGetDest()
  {
    return dest;
  }

  @Override
  public void setDest(LabeledStatement newDest)
  {
    LabeledStatement oldDest = dest;
    dest = newDest;
    // The notification carries both the old and new values. It is built only when some adapter is
    // listening.
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, FramScriptPackage.GOTO_STATMENT__DEST, oldDest, dest));
  }

  @Override
  public Object eGet(int featureID, boolean resolve, boolean coreType)
  {
    switch (featureID)
    {
      case FramScriptPackage.GOTO_STATMENT__DEST:
        if (resolve) return getDest();
        return basicGetDest();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  @Override
  public void eSet(int featureID, Object newValue)
  {
    switch (featureID)
    {
      case FramScriptPackage.GOTO_STATMENT__DEST:
        setDest((LabeledStatement)newValue);
        return;
    }
    super.eSet(featureID, newValue);
  }

  @Override
  public void eUnset(int featureID)
  {
    switch (featureID)
    {
      case FramScriptPackage.GOTO_STATMENT__DEST:
        // Goes through setDest with null, so listeners get a normal SET and eIsSet afterwards
        // reports false.
        setDest((LabeledStatement)null);
        return;
    }
    super.eUnset(featureID);
  }

  @Override
  public boolean eIsSet(int featureID)
  {
    switch (featureID)
    {
      case FramScriptPackage.GOTO_STATMENT__DEST:
        return dest != null;
    }
    return super.eIsSet(featureID);
  }

} //GotoStatmentImpl
