/*
 * Java peer for a native response listener. Its setResult passes a result code and an optional
 * response property bag to native code.
 */
package com.syladex.sclib;

import com.syladex.jniutil.NativeCleanupInvocation;

import java.lang.reflect.Method;

public class SCIVSResponseListener extends SCIObj {
  private static final Method dtorMethod = NativeCleanupInvocation.lookupMethod(sclibJNI.class, "delete_SCIVSResponseListener");
  private long swigCPtr;

  protected SCIVSResponseListener(long cPtr, boolean cMemoryOwn) {
    this(cPtr, cMemoryOwn ? new NativeCleanupInvocation(dtorMethod, cPtr) : null);
  }

  protected SCIVSResponseListener(long cPtr, NativeCleanupInvocation cleanupInvocation) {
    super(sclibJNI.SWIGSCIVSResponseListenerUpcast(cPtr), cleanupInvocation);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SCIVSResponseListener obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void dispose() {
    swigCPtr = 0;
    super.dispose();
  }

  public void setResult(SCIVSResponseResult result, SCIPropertyBag response) {
    // result must not be null, because swigValue() is called on it. A null response is sent as
    // pointer 0.
    sclibJNI.SCIVSResponseListener_setResult(swigCPtr, this, result.swigValue(), SCIPropertyBag.getCPtr(response), response);
  }

}
