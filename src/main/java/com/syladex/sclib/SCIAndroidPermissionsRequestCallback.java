/*
 * Wraps a native permissions-request callback as an SCIObj subclass: the superclass receives the
 * address converted by the upcast call, while swigCPtr keeps the original address that
 * onPermissionsRequestComplete passes to native code.
 */
package com.syladex.sclib;

import com.syladex.jniutil.NativeCleanupInvocation;

import java.lang.reflect.Method;

public class SCIAndroidPermissionsRequestCallback extends SCIObj {
  private long swigCPtr;

  protected SCIAndroidPermissionsRequestCallback(long cPtr, boolean cMemoryOwn) {
    this(cPtr, cMemoryOwn ? new NativeCleanupInvocation(dtorMethod, cPtr) : null);
  }

  protected SCIAndroidPermissionsRequestCallback(long cPtr, final NativeCleanupInvocation cleanup) {
    super(sclibJNI.SWIGSCIAndroidPermissionsRequestCallbackUpcast(cPtr), cleanup);
    this.swigCPtr = cPtr;
  }

  protected static long getCPtr(SCIAndroidPermissionsRequestCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  private static final Method dtorMethod =
          NativeCleanupInvocation.lookupMethod(sclibJNI.class, "delete_SCIAndroidPermissionsRequestCallback");

/**
 * Zeroes this class's own pointer before the superclass releases its state, with both steps under
 * the object's lock.
 */
public synchronized void dispose() {
    swigCPtr = 0;
    super.dispose();
  }

  public void onPermissionsRequestComplete(boolean final_setup) {
    sclibJNI.SCIAndroidPermissionsRequestCallback_onPermissionsRequestComplete(swigCPtr, this, final_setup);
  }

}
