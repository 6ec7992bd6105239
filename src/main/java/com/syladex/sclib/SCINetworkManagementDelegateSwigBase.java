/*
 * Lets Java code supply a network-management delegate. The public constructor creates a native
 * object and connects it back to this Java instance, and dumpSCIObj picks its native entry by
 * runtime class.
 */
package com.syladex.sclib;

import com.syladex.jniutil.NativeCleanupInvocation;

import java.lang.reflect.Method;

public class SCINetworkManagementDelegateSwigBase extends SCINetworkManagementDelegate {
  private long swigCPtr;

  protected SCINetworkManagementDelegateSwigBase(long cPtr, boolean cMemoryOwn) {
    this(cPtr, cMemoryOwn ? new NativeCleanupInvocation(dtorMethod, cPtr) : null);
  }

  protected SCINetworkManagementDelegateSwigBase(long cPtr, NativeCleanupInvocation cleaner) {
    super(sclibJNI.SWIGSCINetworkManagementDelegateSwigBaseUpcast(cPtr), cleaner);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SCINetworkManagementDelegateSwigBase obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void dispose() {
    // Clears only this level's pointer; the SCINetworkManagementDelegate level clears its own as
    // the super chain runs.
    swigCPtr = 0;
    super.dispose();
  }

  protected void swigDirectorDisconnect() {
    // nativeRef is cleared before dispose, so the reference is gone before the pointers are reset.
    nativeRef = null;
    dispose();
  }

  public String dumpSCIObj() {
    // The choice rests on the exact runtime class: an instance of this class uses the plain native
    // entry, and any subclass uses the explicitly named one.
    if (getClass() == SCINetworkManagementDelegateSwigBase.class) return sclibJNI.SCINetworkManagementDelegateSwigBase_dumpSCIObj(swigCPtr, this); else return sclibJNI.SCINetworkManagementDelegateSwigBase_dumpSCIObjSwigExplicitSCINetworkManagementDelegateSwigBase(swigCPtr, this);
  }

  public SCINetworkManagementDelegateSwigBase() {
    this(sclibJNI.new_SCINetworkManagementDelegateSwigBase(), true);
    // Must follow this(...), because swigCPtr is only assigned inside the two-argument
    // constructor; the wrapper owns the new native object.
    sclibJNI.SCINetworkManagementDelegateSwigBase_director_connect(this, swigCPtr, true, true);
  }

  private static final Method dtorMethod = NativeCleanupInvocation.lookupMethod(sclibJNI.class, "delete_SCINetworkManagementDelegateSwigBase");

}
