/*
 * Handle for a native action filter. It has no calls of its own, only the pointer, ownership and
 * dispose handling these wrappers share.
 */
package com.syladex.sclib;

import com.syladex.jniutil.NativeCleanupInvocation;

import java.lang.reflect.Method;

public class SCIActionFilter extends SCIObj {
  private long swigCPtr;

  protected SCIActionFilter(long cPtr, boolean cMemoryOwn) {
    // Owning wrappers get a cleanup bound to delete_SCIActionFilter; non-owning ones get null.
    this(cPtr, cMemoryOwn ? new NativeCleanupInvocation(dtorMethod, cPtr) : null);
  }

  protected SCIActionFilter(long cPtr, NativeCleanupInvocation cleaner) {
    super(sclibJNI.SWIGSCIActionFilterUpcast(cPtr), cleaner);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SCIActionFilter obj) {
    // A null filter is passed on as 0.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void dispose() {
    swigCPtr = 0;
    super.dispose();
  }

  private static final Method dtorMethod = NativeCleanupInvocation.lookupMethod(sclibJNI.class, "delete_SCIActionFilter");

}
