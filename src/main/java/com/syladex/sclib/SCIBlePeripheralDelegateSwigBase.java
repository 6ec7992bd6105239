/*
 * Base class for BLE peripherals implemented in Java. The no-argument constructor creates and owns
 * a native SCIBlePeripheralDelegateSwigBase and connects this instance as its director, so native
 * calls can reach Java overrides. swigDirectorDisconnect drops nativeRef and then disposes.
 */
package com.syladex.sclib;

import com.syladex.jniutil.NativeCleanupInvocation;

import java.lang.reflect.Method;

public class SCIBlePeripheralDelegateSwigBase extends SCIBlePeripheralDelegate {
  private long swigCPtr;

  protected SCIBlePeripheralDelegateSwigBase(long cPtr, boolean cMemoryOwn) {
    // Ownership decides cleanup: true attaches a NativeCleanupInvocation that runs
    // delete_SCIBlePeripheralDelegateSwigBase on this address, and false attaches none.
    this(cPtr, cMemoryOwn ? new NativeCleanupInvocation(dtorMethod, cPtr) : null);
  }
  protected SCIBlePeripheralDelegateSwigBase(long cPtr, NativeCleanupInvocation nci) {
    super(sclibJNI.SWIGSCIBlePeripheralDelegateSwigBaseUpcast(cPtr), nci);
    swigCPtr = cPtr;
  }

  private static final Method dtorMethod =
      NativeCleanupInvocation.lookupMethod(sclibJNI.class, "delete_SCIBlePeripheralDelegateSwigBase");

  protected static long getCPtr(SCIBlePeripheralDelegateSwigBase obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void dispose() {
    swigCPtr = 0;
    super.dispose();
  }

  protected void swigDirectorDisconnect() {
    this.nativeRef = null;
    this.dispose();
  }

  public String dumpSCIObj() {
    // getClass compares the exact runtime class, so any subclass takes the SwigExplicit native
    // entry, even one that does not override dumpSCIObj.
    return (getClass() == SCIBlePeripheralDelegateSwigBase.class) ? sclibJNI.SCIBlePeripheralDelegateSwigBase_dumpSCIObj(swigCPtr, this) : sclibJNI.SCIBlePeripheralDelegateSwigBase_dumpSCIObjSwigExplicitSCIBlePeripheralDelegateSwigBase(swigCPtr, this);
  }

  public SCIBlePeripheralDelegateSwigBase() {
    this(sclibJNI.new_SCIBlePeripheralDelegateSwigBase(), true);
    sclibJNI.SCIBlePeripheralDelegateSwigBase_director_connect(this, swigCPtr, true, true);
  }

}
