/*
 * Runtime object for the FRAMCLIPSE_CLASS metaclass. It stores nothing of its own and only reports
 * that EClass through eStaticClass.
 */
package com.garsania.framclipse.framScript.impl;

import com.garsania.framclipse.framScript.FramScriptPackage;
import com.garsania.framclipse.framScript.FramclipseClass;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

public class FramclipseClassImpl extends MinimalEObjectImpl.Container implements FramclipseClass
{
  protected FramclipseClassImpl()
  {
    super();
  }

  @Override
  protected EClass eStaticClass()
  {
    return FramScriptPackage.Literals.FRAMCLIPSE_CLASS;
  }

} //FramclipseClassImpl
