/*
 * Lets the native library ask about and launch service apps: getAppInstallState converts the
 * native result into an SCServiceAppInstallState, and openApp passes a URI plus an optional
 * property bag and returns the native boolean result.
 */
package com.syladex.sclib;

import com.syladex.jniutil.NativeCleanupInvocation;

import java.lang.reflect.Method;

public class SCIServiceAppInterop extends SCIObj {
  private long swigCPtr;

  protected SCIServiceAppInterop(long cPtr, boolean cMemoryOwn) {
    this(cPtr, cMemoryOwn ? new NativeCleanupInvocation(dtorMethod, cPtr) : null);
  }

  protected SCIServiceAppInterop(long cPtr, NativeCleanupInvocation cleaner) {
    super(sclibJNI.SWIGSCIServiceAppInteropUpcast(cPtr), cleaner);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SCIServiceAppInterop obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void dispose() {
    swigCPtr = 0;
    super.dispose();
  }

  public SCServiceAppInstallState getAppInstallState(String uri) {
    return SCServiceAppInstallState.swigToEnum(sclibJNI.SCIServiceAppInterop_getAppInstallState(swigCPtr, this, uri));
  }

  public boolean openApp(String uri, SCIPropertyBag properties) {
    // A null properties bag is sent as pointer 0 together with the null reference.
    return sclibJNI.SCIServiceAppInterop_openApp(swigCPtr, this, uri, SCIPropertyBag.getCPtr(properties), properties);
  }

  private static final Method dtorMethod = NativeCleanupInvocation.lookupMethod(sclibJNI.class, "delete_SCIServiceAppInterop");

}
