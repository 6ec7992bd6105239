/*
 * Java peer for a native object that extends SCIUrlSessionCallback. The no-argument constructor
 * creates a native object, owns it and connects this instance to it. The superclass gets the
 * upcast pointer, while swigCPtr keeps the raw one, and dispose zeroes it before the superclass
 * disposal runs.
 */
package com.syladex.sclib;

import com.syladex.jniutil.NativeCleanupInvocation;

import java.lang.reflect.Method;

public class SCIUrlSessionCallbackSwigBase extends SCIUrlSessionCallback {
  private static final Method dtorMethod = NativeCleanupInvocation.lookupMethod(sclibJNI.class, "delete_SCIUrlSessionCallbackSwigBase");
  private long swigCPtr;

  protected SCIUrlSessionCallbackSwigBase(long cPtr, boolean cMemoryOwn) {
    this(cPtr, cMemoryOwn ? new NativeCleanupInvocation(dtorMethod, cPtr) : null);
  }

  protected SCIUrlSessionCallbackSwigBase(long cPtr, NativeCleanupInvocation cleanupInvocation) {
    super(sclibJNI.SWIGSCIUrlSessionCallbackSwigBaseUpcast(cPtr), cleanupInvocation);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SCIUrlSessionCallbackSwigBase obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void dispose() {
    swigCPtr = 0;
    super.dispose();
  }

  /**
   * Drops the inherited nativeRef and then disposes under the synchronized dispose.
   */
  @SuppressWarnings({"deprecation", "unused"})
  protected void swigDirectorDisconnect() {
  nativeRef = null;
    dispose();
  }

  public String dumpSCIObj() {
    // An exact SCIUrlSessionCallbackSwigBase uses the ordinary native entry; Java subclasses use
    // the explicit entry.
    return (getClass() == SCIUrlSessionCallbackSwigBase.class) ? sclibJNI.SCIUrlSessionCallbackSwigBase_dumpSCIObj(swigCPtr, this) : sclibJNI.SCIUrlSessionCallbackSwigBase_dumpSCIObjSwigExplicitSCIUrlSessionCallbackSwigBase(swigCPtr, this);
  }

  public SCIUrlSessionCallbackSwigBase() {
    this(sclibJNI.new_SCIUrlSessionCallbackSwigBase(), true);
    // Must follow this(...), which stores the swigCPtr that the connect call passes.
    sclibJNI.SCIUrlSessionCallbackSwigBase_director_connect(this, swigCPtr, true, true);
  }

}
