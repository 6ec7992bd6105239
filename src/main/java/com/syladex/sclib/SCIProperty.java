/*
 * Reads a single typed value from the native object: getPropType reports the kind as an
 * SCPropertyType, and the bool, int and string getters read the value in that form.
 */
package com.syladex.sclib;

import com.syladex.jniutil.NativeCleanupInvocation;

import java.lang.reflect.Method;

public class SCIProperty extends SCIObj {
  private long swigCPtr;

  protected SCIProperty(long cPtr, boolean cMemoryOwn) {
    this(cPtr, cMemoryOwn ? new NativeCleanupInvocation(dtorMethod, cPtr) : null);
  }

  protected SCIProperty(long cPtr, NativeCleanupInvocation cleaner) {
    super(sclibJNI.SWIGSCIPropertyUpcast(cPtr), cleaner);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SCIProperty obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void dispose() {
    swigCPtr = 0;
    super.dispose();
  }

  public boolean getBoolValue() {
    return sclibJNI.SCIProperty_getBoolValue(swigCPtr, this);
  }

  public int getIntValue() {
    return sclibJNI.SCIProperty_getIntValue(swigCPtr, this);
  }

  public SCPropertyType getPropType() {
    // The native integer is converted with SCPropertyType.swigToEnum; checking it first tells
    // which getter matches, since each getter asks the native side for one specific form.
    return SCPropertyType.swigToEnum(sclibJNI.SCIProperty_getPropType(swigCPtr, this));
  }

  public String getStrValue() {
    return sclibJNI.SCIProperty_getStrValue(swigCPtr, this);
  }

  private static final Method dtorMethod = NativeCleanupInvocation.lookupMethod(sclibJNI.class, "delete_SCIProperty");

}
