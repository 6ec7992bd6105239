/*
 * Handle for a native delegate that is told when an asynchronous action finishes. It passes both
 * the action and its context on as native pointer plus Java object.
 */
package com.syladex.sclib;

import com.syladex.jniutil.NativeCleanupInvocation;

import java.lang.reflect.Method;

public class SCIActionDelegate extends SCIObj {
  private long swigCPtr;

  protected SCIActionDelegate(long cPtr, boolean cMemoryOwn) {
    // With cMemoryOwn false, no cleanup is attached and the native object is not deleted through
    // this wrapper.
    this(cPtr, cMemoryOwn ? new NativeCleanupInvocation(dtorMethod, cPtr) : null);
  }

  protected SCIActionDelegate(long cPtr, NativeCleanupInvocation cleaner) {
    super(sclibJNI.SWIGSCIActionDelegateUpcast(cPtr), cleaner);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SCIActionDelegate obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void dispose() {
    swigCPtr = 0;
    super.dispose();
  }

  public void asyncActionHasCompleted(SCIAction action, SCIActionContext context) {
    // Either argument may be null and is then sent as pointer 0.
    sclibJNI.SCIActionDelegate_asyncActionHasCompleted(swigCPtr, this, SCIAction.getCPtr(action), action, SCIActionContext.getCPtr(context), context);
  }

  private static final Method dtorMethod = NativeCleanupInvocation.lookupMethod(sclibJNI.class, "delete_SCIActionDelegate");

}
