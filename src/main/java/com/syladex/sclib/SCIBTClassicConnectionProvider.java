/*
 * Wraps a native Bluetooth Classic connection provider held by its address in swigCPtr, and
 * forwards each query and the callback setter to sclibJNI along with that address and this
 * wrapper. Construction hands an upcast address and an optional cleanup to SCIObj, and dispose
 * zeroes the address before the base class releases it.
 */
package com.syladex.sclib;

import com.syladex.jniutil.NativeCleanupInvocation;

import java.lang.reflect.Method;

public class SCIBTClassicConnectionProvider extends SCIObj {
  private long swigCPtr;

  protected SCIBTClassicConnectionProvider(long cPtr, boolean cMemoryOwn) {
    // When cMemoryOwn is false no cleanup is attached, so the native object is not deleted through
    // this wrapper.
    this(cPtr, cMemoryOwn ? new NativeCleanupInvocation(dtorMethod, cPtr) : null);
  }
  protected SCIBTClassicConnectionProvider(long cPtr, NativeCleanupInvocation nci) {
    super(sclibJNI.SWIGSCIBTClassicConnectionProviderUpcast(cPtr), nci);
    swigCPtr = cPtr;
  }

  private static final Method dtorMethod =
      NativeCleanupInvocation.lookupMethod(sclibJNI.class, "delete_SCIBTClassicConnectionProvider");

  protected static long getCPtr(SCIBTClassicConnectionProvider obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void dispose() {
    swigCPtr = 0;
    super.dispose();
  }

  public boolean isConnectedToSyladexDevice() {
    return sclibJNI.SCIBTClassicConnectionProvider_isConnectedToSyladexDevice(swigCPtr, this);
  }

  public String getDeviceName() {
    return sclibJNI.SCIBTClassicConnectionProvider_getDeviceName(swigCPtr, this);
  }

  public void setCallback(SCIBTClassicConnectionCallback callback) {
    sclibJNI.SCIBTClassicConnectionProvider_setCallback(swigCPtr, this, SCIBTClassicConnectionCallback.getCPtr(callback), callback);
  }
}
