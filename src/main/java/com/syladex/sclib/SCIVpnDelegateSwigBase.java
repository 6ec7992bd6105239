/*
 * Java-side base for the VPN delegate. Constructing one allocates a native object, takes ownership
 * of it and links it to this instance. dumpSCIObj chooses between two native entry points
 * depending on whether the instance is exactly this class or a subclass.
 */
package com.syladex.sclib;

import com.syladex.jniutil.NativeCleanupInvocation;

import java.lang.reflect.Method;

public class SCIVpnDelegateSwigBase extends SCIVpnDelegate {
  private long swigCPtr;

  protected SCIVpnDelegateSwigBase(long cPtr, boolean cMemoryOwn) {
    this(cPtr, cMemoryOwn ? new NativeCleanupInvocation(dtorMethod, cPtr) : null);
  }

  protected SCIVpnDelegateSwigBase(long cPtr, NativeCleanupInvocation cleaner) {
    super(sclibJNI.SWIGSCIVpnDelegateSwigBaseUpcast(cPtr), cleaner);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SCIVpnDelegateSwigBase obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void dispose() {
    swigCPtr = 0;
    super.dispose();
  }

  protected void swigDirectorDisconnect() {
    // Clearing nativeRef comes before dispose. dispose then zeroes swigCPtr here and, through
    // super.dispose, in SCIVpnDelegate before SCIObj runs.
    nativeRef = null;
    dispose();
  }

  public String dumpSCIObj() {
    if (getClass() == SCIVpnDelegateSwigBase.class) return sclibJNI.SCIVpnDelegateSwigBase_dumpSCIObj(swigCPtr, this); else return sclibJNI.SCIVpnDelegateSwigBase_dumpSCIObjSwigExplicitSCIVpnDelegateSwigBase(swigCPtr, this);
  }

  public SCIVpnDelegateSwigBase() {
    this(sclibJNI.new_SCIVpnDelegateSwigBase(), true);
    sclibJNI.SCIVpnDelegateSwigBase_director_connect(this, swigCPtr, true, true);
  }

  private static final Method dtorMethod = NativeCleanupInvocation.lookupMethod(sclibJNI.class, "delete_SCIVpnDelegateSwigBase");

}
