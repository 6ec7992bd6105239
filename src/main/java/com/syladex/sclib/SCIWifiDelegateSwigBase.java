/*
 * Wraps a native Wi-Fi delegate through sclibJNI, keeping its raw pointer alongside the upcast
 * pointer held by the superclass. The public constructor creates and owns the native object, then
 * connects it as a director so native calls can reach Java.
 */
package com.syladex.sclib;

import com.syladex.jniutil.NativeCleanupInvocation;

import java.lang.reflect.Method;

public class SCIWifiDelegateSwigBase extends SCIWifiDelegate {
  private long swigCPtr;
  private static final Method dtorMethod = NativeCleanupInvocation.lookupMethod(sclibJNI.class, "delete_SCIWifiDelegateSwigBase");

  protected SCIWifiDelegateSwigBase(long cPtr, boolean cMemoryOwn) {
    // A cleanup invocation is created only when this wrapper owns the native memory; otherwise
    // null is passed and nothing deletes it from here.
    this(cPtr, cMemoryOwn ? new NativeCleanupInvocation(dtorMethod, cPtr) : null);
  }

  protected SCIWifiDelegateSwigBase(long cPtr, NativeCleanupInvocation ncd) {
    super(sclibJNI.SWIGSCIWifiDelegateSwigBaseUpcast(cPtr), ncd);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SCIWifiDelegateSwigBase obj) {
    // A null wrapper maps to a zero pointer for native calls.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  public synchronized void dispose() {
    // Zeroed before the base dispose, so later native calls from this object receive 0.
    swigCPtr = 0;
    super.dispose();
  }

  protected void swigDirectorDisconnect() {
    nativeRef = null;
    dispose();
  }

  public String dumpSCIObj() {
    // Subclasses call the explicit native base implementation to avoid recursing back through the director
    if (getClass() == SCIWifiDelegateSwigBase.class) return sclibJNI.SCIWifiDelegateSwigBase_dumpSCIObj(swigCPtr, this); else return sclibJNI.SCIWifiDelegateSwigBase_dumpSCIObjSwigExplicitSCIWifiDelegateSwigBase(swigCPtr, this);
  }

  public SCIWifiDelegateSwigBase() {
    this(sclibJNI.new_SCIWifiDelegateSwigBase(), true);
    // This runs after this(...) has set swigCPtr, because the connect call needs the pointer.
    sclibJNI.SCIWifiDelegateSwigBase_director_connect(this, swigCPtr, true, true);
  }

}
