/*
 * Wraps a native connection manager that reports the connected device's battery level, short name
 * and charging state. Battery-info scanning is started and stopped by explicit calls, and event
 * sinks are registered through subscribe and unsubscribe. Each call passes the stored pointer and
 * this wrapper to sclibJNI.
 */
package com.syladex.sclib;

import com.syladex.jniutil.NativeCleanupInvocation;

import java.lang.reflect.Method;

public class SCIBTClassicConnectionManager extends SCIObj {
  private long swigCPtr;

  protected SCIBTClassicConnectionManager(long cPtr, boolean cMemoryOwn) {
    this(cPtr, cMemoryOwn ? new NativeCleanupInvocation(dtorMethod, cPtr) : null);
  }

  protected SCIBTClassicConnectionManager(long cPtr, NativeCleanupInvocation cleaner) {
    // The parent receives the upcast pointer while this level keeps the original, since the two
    // addresses need not be equal.
    super(sclibJNI.SWIGSCIBTClassicConnectionManagerUpcast(cPtr), cleaner);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SCIBTClassicConnectionManager obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void dispose() {
    swigCPtr = 0;
    super.dispose();
  }

  public int getConnectedDeviceBatteryLevel() {
    return sclibJNI.SCIBTClassicConnectionManager_getConnectedDeviceBatteryLevel(swigCPtr, this);
  }

  public String getConnectedDeviceShortName() {
    return sclibJNI.SCIBTClassicConnectionManager_getConnectedDeviceShortName(swigCPtr, this);
  }

  public boolean isConnectedDeviceCharging() {
    return sclibJNI.SCIBTClassicConnectionManager_isConnectedDeviceCharging(swigCPtr, this);
  }

  public void startScanningForBatteryInfo() {
    sclibJNI.SCIBTClassicConnectionManager_startScanningForBatteryInfo(swigCPtr, this);
  }

  public void stopScanningForBatteryInfo() {
    sclibJNI.SCIBTClassicConnectionManager_stopScanningForBatteryInfo(swigCPtr, this);
  }

  public void subscribe(SCIEventSink eventSink) {
    // A null sink is sent as pointer 0 together with a null reference; getCPtr never throws for
    // null.
    sclibJNI.SCIBTClassicConnectionManager_subscribe(swigCPtr, this, SCIEventSink.getCPtr(eventSink), eventSink);
  }

  public void unsubscribe(SCIEventSink eventSink) {
    sclibJNI.SCIBTClassicConnectionManager_unsubscribe(swigCPtr, this, SCIEventSink.getCPtr(eventSink), eventSink);
  }

  private static final Method dtorMethod = NativeCleanupInvocation.lookupMethod(sclibJNI.class, "delete_SCIBTClassicConnectionManager");

}
