/*
 * Lets a Java subclass supply BLE central behaviour to native code. The no-argument constructor
 * builds a native SCIBleDelegateSwigBase that this wrapper owns and then connects this instance as
 * its director. swigDirectorDisconnect clears nativeRef and disposes, which zeroes the swigCPtr
 * field at each level of the chain.
 */
package com.syladex.sclib;

import com.syladex.jniutil.NativeCleanupInvocation;

import java.lang.reflect.Method;

public class SCIBleDelegateSwigBase extends SCIBleDelegate {
  private long swigCPtr;

  protected SCIBleDelegateSwigBase(long cPtr, boolean cMemoryOwn) {
    this(cPtr, cMemoryOwn ? new NativeCleanupInvocation(dtorMethod, cPtr) : null);
  }
  protected SCIBleDelegateSwigBase(long cPtr, NativeCleanupInvocation nci) {
    super(sclibJNI.SWIGSCIBleDelegateSwigBaseUpcast(cPtr), nci);
    swigCPtr = cPtr;
  }

  private static final Method dtorMethod =
      NativeCleanupInvocation.lookupMethod(sclibJNI.class, "delete_SCIBleDelegateSwigBase");

  protected static long getCPtr(SCIBleDelegateSwigBase obj) {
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
    return (getClass() == SCIBleDelegateSwigBase.class) ? sclibJNI.SCIBleDelegateSwigBase_dumpSCIObj(swigCPtr, this) : sclibJNI.SCIBleDelegateSwigBase_dumpSCIObjSwigExplicitSCIBleDelegateSwigBase(swigCPtr, this);
  }

  public SCIBleDelegateSwigBase() {
    this(sclibJNI.new_SCIBleDelegateSwigBase(), true);
    // Connect must follow the this(...) call, because that call is what sets swigCPtr to the newly
    // created native address.
    sclibJNI.SCIBleDelegateSwigBase_director_connect(this, swigCPtr, true, true);
  }

}
