/*
 * Controls a native BLE peripheral: it starts advertising with a data string, stops it, registers
 * listeners and shuts down. Every method passes swigCPtr and this wrapper to the matching sclibJNI
 * function.
 */
package com.syladex.sclib;

import com.syladex.jniutil.NativeCleanupInvocation;

import java.lang.reflect.Method;

public class SCIBlePeripheralDelegate extends SCIObj {
  private long swigCPtr;

  protected SCIBlePeripheralDelegate(long cPtr, boolean cMemoryOwn) {
    this(cPtr, cMemoryOwn ? new NativeCleanupInvocation(dtorMethod, cPtr) : null);
  }
  protected SCIBlePeripheralDelegate(long cPtr, NativeCleanupInvocation nci) {
    super(sclibJNI.SWIGSCIBlePeripheralDelegateUpcast(cPtr), nci);
    swigCPtr = cPtr;
  }

  private static final Method dtorMethod =
      NativeCleanupInvocation.lookupMethod(sclibJNI.class, "delete_SCIBlePeripheralDelegate");

  protected static long getCPtr(SCIBlePeripheralDelegate obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Synchronized so that zeroing the address and the base release do not interleave with another
   * dispose on the same object.
   */
  public synchronized void dispose() {
    swigCPtr = 0;
    super.dispose();
  }

  public void tryStartAdvertising(String data) {
    sclibJNI.SCIBlePeripheralDelegate_tryStartAdvertising(swigCPtr, this, data);
  }

  public void tryStopAdvertising() {
    sclibJNI.SCIBlePeripheralDelegate_tryStopAdvertising(swigCPtr, this);
  }

  /**
   * Takes the same SCIBleListener type as SCIBleDelegate, so one listener object can be registered
   * with both delegates. A null listener is sent as address 0 together with a null object.
   */
  public boolean registerListener(SCIBleListener listener) {
    return sclibJNI.SCIBlePeripheralDelegate_registerListener(swigCPtr, this, SCIBleListener.getCPtr(listener), listener);
  }

  public boolean unregisterListener(SCIBleListener listener) {
    return sclibJNI.SCIBlePeripheralDelegate_unregisterListener(swigCPtr, this, SCIBleListener.getCPtr(listener), listener);
  }

  public void shutdown() {
    sclibJNI.SCIBlePeripheralDelegate_shutdown(swigCPtr, this);
  }

}
