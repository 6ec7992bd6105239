/*
 * Handle for a native action. perform hands an action context to native code and converts the int
 * it returns into an SCActionCompletionStatus.
 */
package com.syladex.sclib;

import com.syladex.jniutil.NativeCleanupInvocation;

import java.lang.reflect.Method;

public class SCIAction extends SCIObj {
  private long swigCPtr;

  protected SCIAction(long cPtr, boolean cMemoryOwn) {
    this(cPtr, cMemoryOwn ? new NativeCleanupInvocation(dtorMethod, cPtr) : null);
  }

  protected SCIAction(long cPtr, NativeCleanupInvocation cleaner) {
    super(sclibJNI.SWIGSCIActionUpcast(cPtr), cleaner);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SCIAction obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void dispose() {
    swigCPtr = 0;
    super.dispose();
  }

  public SCActionCompletionStatus perform(SCIActionContext actionContext) {
    // A native result of 1 becomes WAIT_FOR_CALLBACK and 0 becomes DONE_WITH_ACTION; any other
    // code makes swigToEnum throw. A null context is sent as pointer 0.
    return SCActionCompletionStatus.swigToEnum(sclibJNI.SCIAction_perform(swigCPtr, this, SCIActionContext.getCPtr(actionContext), actionContext));
  }

  private static final Method dtorMethod = NativeCleanupInvocation.lookupMethod(sclibJNI.class, "delete_SCIAction");

}
