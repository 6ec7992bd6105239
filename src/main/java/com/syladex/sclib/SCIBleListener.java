/*
 * Wraps a native BLE event listener whose handlers report changes in scan, connection, advertising
 * and subscription state, as well as advertisements with their signal strength and received data.
 * Each on… method forwards its arguments together with swigCPtr and this wrapper to sclibJNI, so
 * calling one from Java invokes the native listener's handler.
 */
package com.syladex.sclib;

import com.syladex.jniutil.NativeCleanupInvocation;

import java.lang.reflect.Method;

public class SCIBleListener extends SCIObj {
  private long swigCPtr;

  protected SCIBleListener(long cPtr, boolean cMemoryOwn) {
    this(cPtr, cMemoryOwn ? new NativeCleanupInvocation(dtorMethod, cPtr) : null);
  }
  protected SCIBleListener(long cPtr, NativeCleanupInvocation nci) {
    super(sclibJNI.SWIGSCIBleListenerUpcast(cPtr), nci);
    swigCPtr = cPtr;
  }

  private static final Method dtorMethod =
      NativeCleanupInvocation.lookupMethod(sclibJNI.class, "delete_SCIBleListener");

  /**
   * This getCPtr is public, unlike the others here, and the delegate classes use it in
   * registerListener and unregisterListener. A null listener yields address 0.
   */
  public static long getCPtr(SCIBleListener obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void dispose() {
    swigCPtr = 0;
    super.dispose();
  }

  public void onScanStateUpdated(boolean isScanning) {
    sclibJNI.SCIBleListener_onScanStateUpdated(swigCPtr, this, isScanning);
  }

  public void onConnectionUpdated(boolean isConnected) {
    sclibJNI.SCIBleListener_onConnectionUpdated(swigCPtr, this, isConnected);
  }

  /**
   * rssi is passed through unchanged as an int, and address, name and advertisementData are passed
   * as strings.
   */
  public void onAdvertisement(String address, String name, String advertisementData, int rssi) {
    sclibJNI.SCIBleListener_onAdvertisement(swigCPtr, this, address, name, advertisementData, rssi);
  }

  public void onReceivedData(String data) {
    sclibJNI.SCIBleListener_onReceivedData(swigCPtr, this, data);
  }

  public void onAdvertisingStateUpdated(boolean isAdvertising) {
    sclibJNI.SCIBleListener_onAdvertisingStateUpdated(swigCPtr, this, isAdvertising);
  }

  public void onSubscriptionStateUpdated(boolean isSubscribed) {
    sclibJNI.SCIBleListener_onSubscriptionStateUpdated(swigCPtr, this, isSubscribed);
  }

}
