/*
 * Wraps a native Wi-Fi event receiver with two entry points, a join result per SSID and a
 * scan-result list, both forwarded to sclibJNI on the stored address. SCIWifiDelegate uses its
 * public getCPtr to register and unregister it.
 */
package com.syladex.sclib;

import com.syladex.jniutil.NativeCleanupInvocation;

import java.lang.reflect.Method;

public class SCIWifiListener extends SCIObj {
  private long swigCPtr;

  protected SCIWifiListener(long cPtr, boolean cMemoryOwn) {
    this(cPtr, cMemoryOwn ? new NativeCleanupInvocation(dtorMethod, cPtr) : null);
  }

  protected SCIWifiListener(long cPtr, NativeCleanupInvocation cleaner) {
    super(sclibJNI.SWIGSCIWifiListenerUpcast(cPtr), cleaner);
    swigCPtr = cPtr;
  }

  public static long getCPtr(SCIWifiListener obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void dispose() {
    swigCPtr = 0;
    super.dispose();
  }

  public void onJoinSsidCompleted(String ssid, SCIJoinSsidResult result) {
    // result must be non-null, because its swigValue() is read to send the integer code.
    sclibJNI.SCIWifiListener_onJoinSsidCompleted(swigCPtr, this, ssid, result.swigValue());
  }

  public void setScanResult(SCIStringArray stringArray) {
    sclibJNI.SCIWifiListener_setScanResult(swigCPtr, this, SCIStringArray.getCPtr(stringArray), stringArray);
  }

  private static final Method dtorMethod = NativeCleanupInvocation.lookupMethod(sclibJNI.class, "delete_SCIWifiListener");

}
