/*
 * Handle for a native action context that can run itself, report a finished action, take an
 * SCIActionDelegate and expose a property bag. Objects passed in travel as native pointer plus
 * Java object, and the property bag comes back as a new owning wrapper.
 */
package com.syladex.sclib;

import com.syladex.jniutil.NativeCleanupInvocation;

import java.lang.reflect.Method;

public class SCIActionContext extends SCIObj {
  private long swigCPtr;

  protected SCIActionContext(long cPtr, boolean cMemoryOwn) {
    this(cPtr, cMemoryOwn ? new NativeCleanupInvocation(dtorMethod, cPtr) : null);
  }

  protected SCIActionContext(long cPtr, NativeCleanupInvocation cleaner) {
    super(sclibJNI.SWIGSCIActionContextUpcast(cPtr), cleaner);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SCIActionContext obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void dispose() {
    swigCPtr = 0;
    super.dispose();
  }

  public void actionHasCompleted(SCIAction action) {
    sclibJNI.SCIActionContext_actionHasCompleted(swigCPtr, this, SCIAction.getCPtr(action), action);
  }

  public SCIPropertyBag getPropertyBag() {
    long cPtr = sclibJNI.SCIActionContext_getPropertyBag(swigCPtr, this);
    // Zero yields null. Otherwise each call builds a fresh wrapper carrying a cleanup for the
    // returned native object, so two calls give two distinct Java objects.
    return (cPtr == 0) ? null : new SCIPropertyBag(cPtr, true);
  }

  public void perform() {
    sclibJNI.SCIActionContext_perform(swigCPtr, this);
  }

  public void setDelegate(SCIActionDelegate actionDelegate) {
    // A null delegate is passed as pointer 0.
    sclibJNI.SCIActionContext_setDelegate(swigCPtr, this, SCIActionDelegate.getCPtr(actionDelegate), actionDelegate);
  }

  private static final Method dtorMethod = NativeCleanupInvocation.lookupMethod(sclibJNI.class, "delete_SCIActionContext");

}
