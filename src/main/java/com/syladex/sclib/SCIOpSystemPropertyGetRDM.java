/*
 * Wraps a native system-property operation that reports the dealer-mode flag through sclibJNI. It
 * is built the same way as SCIOpSubmitDiagnostics: ownership decides whether a cleanup invocation
 * reaches the base class.
 */
package com.syladex.sclib;

import com.syladex.jniutil.NativeCleanupInvocation;

import java.lang.reflect.Method;

public class SCIOpSystemPropertyGetRDM extends SCIOp {
  private long swigCPtr;
  private static final Method dtorMethod =
      NativeCleanupInvocation.lookupMethod(sclibJNI.class, "delete_SCIOpSystemPropertyGetRDM");

  protected SCIOpSystemPropertyGetRDM(long cPtr, boolean cMemoryOwn) {
    this(cPtr, (cMemoryOwn) ? new NativeCleanupInvocation(dtorMethod, cPtr) : null);
  }

  protected SCIOpSystemPropertyGetRDM(long cPtr, NativeCleanupInvocation invocation) {
    super(sclibJNI.SWIGSCIOpSystemPropertyGetRDMUpcast(cPtr), invocation);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SCIOpSystemPropertyGetRDM obj) {
    // A null wrapper maps to pointer 0.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  public synchronized void dispose() {
    // Clearing the pointer before the base dispose makes getCPtr return 0 afterwards.
    swigCPtr = 0;
    super.dispose();
  }

  public boolean getIsDealerMode() {
    return sclibJNI.SCIOpSystemPropertyGetRDM_getIsDealerMode(swigCPtr, this);
  }

}
