/*
 * Handle for a native factory that builds an SCIAction from an ID string and an optional property
 * bag.
 */
package com.syladex.sclib;

import com.syladex.jniutil.NativeCleanupInvocation;

import java.lang.reflect.Method;

public class SCIActionFactory extends SCIObj {
  private long swigCPtr;

  protected SCIActionFactory(long cPtr, boolean cMemoryOwn) {
    this(cPtr, cMemoryOwn ? new NativeCleanupInvocation(dtorMethod, cPtr) : null);
  }

  protected SCIActionFactory(long cPtr, NativeCleanupInvocation cleaner) {
    super(sclibJNI.SWIGSCIActionFactoryUpcast(cPtr), cleaner);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SCIActionFactory obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void dispose() {
    swigCPtr = 0;
    super.dispose();
  }

  public SCIAction createAction(String actionID, SCIPropertyBag propBag) {
    // The property bag goes as pointer plus object; null becomes pointer 0.
    long cPtr = sclibJNI.SCIActionFactory_createAction(swigCPtr, this, actionID, SCIPropertyBag.getCPtr(propBag), propBag);
    // A zero result, for example when the native side makes no action for the ID, gives null.
    // Otherwise the caller gets a new wrapper that owns the action.
    return (cPtr == 0) ? null : new SCIAction(cPtr, true);
  }

  private static final Method dtorMethod = NativeCleanupInvocation.lookupMethod(sclibJNI.class, "delete_SCIActionFactory");

}
