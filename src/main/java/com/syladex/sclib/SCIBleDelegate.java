/*
 * Drives a native BLE central: starting and stopping scans, connecting to an address and
 * disconnecting, sending packets, flushing bursts, running a transfer test burst, registering
 * listeners, and finally shutdown. Each method forwards swigCPtr, this wrapper and its arguments
 * to the matching sclibJNI call and returns whatever the native side returns.
 */
package com.syladex.sclib;

import com.syladex.jniutil.NativeCleanupInvocation;

import java.lang.reflect.Method;

public class SCIBleDelegate extends SCIObj {
  private long swigCPtr;

  protected SCIBleDelegate(long cPtr, boolean cMemoryOwn) {
    this(cPtr, cMemoryOwn ? new NativeCleanupInvocation(dtorMethod, cPtr) : null);
  }
  protected SCIBleDelegate(long cPtr, NativeCleanupInvocation nci) {
    super(sclibJNI.SWIGSCIBleDelegateUpcast(cPtr), nci);
    swigCPtr = cPtr;
  }

  private static final Method dtorMethod =
      NativeCleanupInvocation.lookupMethod(sclibJNI.class, "delete_SCIBleDelegate");

  protected static long getCPtr(SCIBleDelegate obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Zeroing swigCPtr first means any later method call on this wrapper hands sclibJNI a 0 address
   * instead of the old one.
   */
  public synchronized void dispose() {
    swigCPtr = 0;
    super.dispose();
  }

  public void tryStartScan(boolean forceScanning) {
    sclibJNI.SCIBleDelegate_tryStartScan(swigCPtr, this, forceScanning);
  }

  public void tryStopScan() {
    sclibJNI.SCIBleDelegate_tryStopScan(swigCPtr, this);
  }

  public void tryConnect(String address) {
    sclibJNI.SCIBleDelegate_tryConnect(swigCPtr, this, address);
  }

  public void tryDisconnect() {
    sclibJNI.SCIBleDelegate_tryDisconnect(swigCPtr, this);
  }

  public void trySendPacket(String data) {
    sclibJNI.SCIBleDelegate_trySendPacket(swigCPtr, this, data);
  }

  public void tryFlushBurst() {
    sclibJNI.SCIBleDelegate_tryFlushBurst(swigCPtr, this);
  }

  public void setTransferTestBurstPacket(String data) {
    sclibJNI.SCIBleDelegate_setTransferTestBurstPacket(swigCPtr, this, data);
  }

  public void tryFlushTransferTestBurst(int numPackets) {
    sclibJNI.SCIBleDelegate_tryFlushTransferTestBurst(swigCPtr, this, numPackets);
  }

  /**
   * The listener is passed both as its native address (0 when null, per getCPtr) and as the Java
   * object, and the boolean result comes straight from native code.
   */
  public boolean registerListener(SCIBleListener listener) {
    return sclibJNI.SCIBleDelegate_registerListener(swigCPtr, this, SCIBleListener.getCPtr(listener), listener);
  }

  public boolean unregisterListener(SCIBleListener listener) {
    return sclibJNI.SCIBleDelegate_unregisterListener(swigCPtr, this, SCIBleListener.getCPtr(listener), listener);
  }

  public void shutdown() {
    sclibJNI.SCIBleDelegate_shutdown(swigCPtr, this);
  }

}
