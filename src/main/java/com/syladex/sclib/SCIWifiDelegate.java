/*
 * Wraps a native Wi-Fi delegate. Capability checks, current-network queries, scanning, joining and
 * leaving networks, and listener registration each map to one sclibJNI call on the stored address.
 * Scan results come back as an owning SCIStringArray, which clearFoundAPs accepts back by its
 * native address.
 */
package com.syladex.sclib;

import com.syladex.jniutil.NativeCleanupInvocation;

import java.lang.reflect.Method;

public class SCIWifiDelegate extends SCIObj {
  private long swigCPtr;

  protected SCIWifiDelegate(long cPtr, boolean cMemoryOwn) {
    this(cPtr, cMemoryOwn ? new NativeCleanupInvocation(dtorMethod, cPtr) : null);
  }

  protected SCIWifiDelegate(long cPtr, NativeCleanupInvocation cleaner) {
    super(sclibJNI.SWIGSCIWifiDelegateUpcast(cPtr), cleaner);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SCIWifiDelegate obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void dispose() {
    swigCPtr = 0;
    super.dispose();
  }

  public SCIStringArray getFoundAPs() {
    long cPtr = sclibJNI.SCIWifiDelegate_getFoundAPs(swigCPtr, this);
    // Address 0 yields null; any other address gives a new owning SCIStringArray.
    return (cPtr == 0) ? null : new SCIStringArray(cPtr, true);
  }

  public String getCurrentBSSID() {
    return sclibJNI.SCIWifiDelegate_getCurrentBSSID(swigCPtr, this);
  }

  public String getCurrentSSID() {
    return sclibJNI.SCIWifiDelegate_getCurrentSSID(swigCPtr, this);
  }

  public boolean canConfigureAccessories() {
    return sclibJNI.SCIWifiDelegate_canConfigureAccessories(swigCPtr, this);
  }

  public boolean canJoinSSIDs() {
    return sclibJNI.SCIWifiDelegate_canJoinSSIDs(swigCPtr, this);
  }

  public boolean canStartScan() {
    return sclibJNI.SCIWifiDelegate_canStartScan(swigCPtr, this);
  }

  public boolean getConnectionOpen() {
    return sclibJNI.SCIWifiDelegate_getConnectionOpen(swigCPtr, this);
  }

  public boolean isWifiConnected() {
    return sclibJNI.SCIWifiDelegate_isWifiConnected(swigCPtr, this);
  }

  public boolean registerListener(SCIWifiListener listener) {
    // The listener goes as its native address, 0 for null, and as the Java object; the boolean
    // result comes straight from native.
    return sclibJNI.SCIWifiDelegate_registerListener(swigCPtr, this, SCIWifiListener.getCPtr(listener), listener);
  }

  public boolean startScan(boolean passive) {
    return sclibJNI.SCIWifiDelegate_startScan(swigCPtr, this, passive);
  }

  public boolean unregisterListener(SCIWifiListener listener) {
    // Takes the same address-plus-object pair as registerListener.
    return sclibJNI.SCIWifiDelegate_unregisterListener(swigCPtr, this, SCIWifiListener.getCPtr(listener), listener);
  }

  public void clearFoundAPs(SCIStringArray aps) {
    // aps is passed by native address, so a null array sends 0.
    sclibJNI.SCIWifiDelegate_clearFoundAPs(swigCPtr, this, SCIStringArray.getCPtr(aps), aps);
  }

  public void joinSSID(String ssid, String passkey, long timeoutMs) {
    // timeoutMs is passed unchanged, and the call returns nothing.
    sclibJNI.SCIWifiDelegate_joinSSID(swigCPtr, this, ssid, passkey, timeoutMs);
  }

  public void launchAccessoryConfiguration(String ssid) {
    sclibJNI.SCIWifiDelegate_launchAccessoryConfiguration(swigCPtr, this, ssid);
  }

  public void leaveSSID(String ssid) {
    sclibJNI.SCIWifiDelegate_leaveSSID(swigCPtr, this, ssid);
  }

  public void stopScan() {
    sclibJNI.SCIWifiDelegate_stopScan(swigCPtr, this);
  }

  private static final Method dtorMethod = NativeCleanupInvocation.lookupMethod(sclibJNI.class, "delete_SCIWifiDelegate");

}
