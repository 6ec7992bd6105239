/*
 * Wraps a native recurrence object for lifetime management only, adding no methods beyond
 * SCIObj's; its own pointer is kept for getCPtr so other wrappers can pass it to native calls.
 */
package com.syladex.sclib;

import com.syladex.jniutil.NativeCleanupInvocation;

import java.lang.reflect.Method;

public class SCIRecurrence extends SCIObj {
  private long swigCPtr;

  protected SCIRecurrence(long cPtr, boolean cMemoryOwn) {
    this(cPtr, cMemoryOwn ? new NativeCleanupInvocation(dtorMethod, cPtr) : null);
  }

  protected SCIRecurrence(long cPtr, NativeCleanupInvocation cleaner) {
    super(sclibJNI.SWIGSCIRecurrenceUpcast(cPtr), cleaner);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SCIRecurrence obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void dispose() {
    swigCPtr = 0;
    super.dispose();
  }

  private static final Method dtorMethod = NativeCleanupInvocation.lookupMethod(sclibJNI.class, "delete_SCIRecurrence");

}
