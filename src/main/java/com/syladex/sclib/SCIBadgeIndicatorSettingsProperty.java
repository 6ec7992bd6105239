/*
 * Exposes one boolean setting from a native settings property object: getValue passes the stored
 * address and this wrapper to sclibJNI and returns the native answer. SCISettingsProperty receives
 * the address in upcast form, while swigCPtr keeps the address used for calls specific to this
 * type until dispose zeroes it.
 */
package com.syladex.sclib;

import com.syladex.jniutil.NativeCleanupInvocation;

import java.lang.reflect.Method;

public class SCIBadgeIndicatorSettingsProperty extends SCISettingsProperty {
  private long swigCPtr;

  protected SCIBadgeIndicatorSettingsProperty(long cPtr, boolean cMemoryOwn) {
    this(cPtr, cMemoryOwn ? new NativeCleanupInvocation(dtorMethod, cPtr) : null);
  }
  protected SCIBadgeIndicatorSettingsProperty(long cPtr, NativeCleanupInvocation nci) {
    super(sclibJNI.SWIGSCIBadgeIndicatorSettingsPropertyUpcast(cPtr), nci);
    swigCPtr = cPtr;
  }

  private static final Method dtorMethod =
      NativeCleanupInvocation.lookupMethod(sclibJNI.class, "delete_SCIBadgeIndicatorSettingsProperty");

  protected static long getCPtr(SCIBadgeIndicatorSettingsProperty obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void dispose() {
    swigCPtr = 0;
    super.dispose();
  }

  public boolean getValue() {
    return sclibJNI.SCIBadgeIndicatorSettingsProperty_getValue(swigCPtr, this);
  }

}
