/*
 * Wraps a native diagnostics-submission operation, and each method passes the stored pointer and
 * this object to a matching sclibJNI call. When cMemoryOwn is true, a NativeCleanupInvocation that
 * binds the looked-up delete method to the pointer goes to the SCIOp base; otherwise null goes.
 */
package com.syladex.sclib;

import com.syladex.jniutil.NativeCleanupInvocation;

import java.lang.reflect.Method;

public class SCIOpSubmitDiagnostics extends SCIOp {
  private long swigCPtr;
  private static final Method dtorMethod =
      NativeCleanupInvocation.lookupMethod(sclibJNI.class, "delete_SCIOpSubmitDiagnostics");

  protected SCIOpSubmitDiagnostics(long cPtr, boolean cMemoryOwn) {
    this(cPtr, (cMemoryOwn) ? new NativeCleanupInvocation(dtorMethod, cPtr) : null);
  }

  protected SCIOpSubmitDiagnostics(long cPtr, NativeCleanupInvocation invocation) {
    // The base gets the upcast pointer, while swigCPtr keeps the subclass pointer that the calls
    // below use.
    super(sclibJNI.SWIGSCIOpSubmitDiagnosticsUpcast(cPtr), invocation);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SCIOpSubmitDiagnostics obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  public synchronized void dispose() {
    // Cleared first, so getCPtr reports 0 once disposed.
    swigCPtr = 0;
    super.dispose();
  }

  public long getConfirmationNumber() {
    return sclibJNI.SCIOpSubmitDiagnostics_getConfirmationNumber(swigCPtr, this);
  }

  public void setType(String type) {
    sclibJNI.SCIOpSubmitDiagnostics_setType(swigCPtr, this, type);
  }

  public boolean isProgressSupported() {
    return sclibJNI.SCIOpSubmitDiagnostics_isProgressSupported(swigCPtr, this);
  }

  public float getProgress() {
    return sclibJNI.SCIOpSubmitDiagnostics_getProgress(swigCPtr, this);
  }

}
