/*
 * Settings-property wrapper for a boolean value: it adds a single getValue read from native code
 * and keeps its own pointer alongside the parent's upcast one.
 */
package com.syladex.sclib;

import com.syladex.jniutil.NativeCleanupInvocation;

import java.lang.reflect.Method;

public class SCIBooleanSettingsProperty extends SCISettingsProperty {
  private long swigCPtr;

  protected SCIBooleanSettingsProperty(long cPtr, boolean cMemoryOwn) {
    this(cPtr, cMemoryOwn ? new NativeCleanupInvocation(dtorMethod, cPtr) : null);
  }

  protected SCIBooleanSettingsProperty(long cPtr, NativeCleanupInvocation cleaner) {
    super(sclibJNI.SWIGSCIBooleanSettingsPropertyUpcast(cPtr), cleaner);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SCIBooleanSettingsProperty obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void dispose() {
    swigCPtr = 0;
    super.dispose();
  }

  public boolean getValue() {
    // After dispose swigCPtr is 0, and that 0 is what gets passed to native code here.
    return sclibJNI.SCIBooleanSettingsProperty_getValue(swigCPtr, this);
  }

  private static final Method dtorMethod = NativeCleanupInvocation.lookupMethod(sclibJNI.class, "delete_SCIBooleanSettingsProperty");

}
