/*
 * Wraps a native settings property whose value is a time. getValue fetches a native address and
 * wraps it as an owning SCITime, or returns null when the address is 0.
 */
package com.syladex.sclib;

import com.syladex.jniutil.NativeCleanupInvocation;

import java.lang.reflect.Method;

public class SCITimeSettingsProperty extends SCISettingsProperty {
  private long swigCPtr;

  protected SCITimeSettingsProperty(long cPtr, boolean cMemoryOwn) {
    this(cPtr, cMemoryOwn ? new NativeCleanupInvocation(dtorMethod, cPtr) : null);
  }

  protected SCITimeSettingsProperty(long cPtr, NativeCleanupInvocation cleaner) {
    // SCISettingsProperty receives the address after the upcast, not cPtr itself.
    super(sclibJNI.SWIGSCITimeSettingsPropertyUpcast(cPtr), cleaner);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SCITimeSettingsProperty obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void dispose() {
    swigCPtr = 0;
    super.dispose();
  }

  public SCITime getValue() {
    long cPtr = sclibJNI.SCITimeSettingsProperty_getValue(swigCPtr, this);
    // Ownership true gives each returned SCITime its own cleanup action bound to delete_SCITime.
    return (cPtr == 0) ? null : new SCITime(cPtr, true);
  }

  private static final Method dtorMethod = NativeCleanupInvocation.lookupMethod(sclibJNI.class, "delete_SCITimeSettingsProperty");

}
