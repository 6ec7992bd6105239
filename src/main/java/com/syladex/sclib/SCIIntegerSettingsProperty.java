/*
 * Wraps a native integer settings property. It adds minimum, maximum and current value reads on
 * top of the SCISettingsProperty base it extends.
 */
package com.syladex.sclib;

import com.syladex.jniutil.NativeCleanupInvocation;

import java.lang.reflect.Method;

public class SCIIntegerSettingsProperty extends SCISettingsProperty {
  private long swigCPtr;

  protected SCIIntegerSettingsProperty(long cPtr, boolean cMemoryOwn) {
    this(cPtr, cMemoryOwn ? new NativeCleanupInvocation(dtorMethod, cPtr) : null);
  }

  protected SCIIntegerSettingsProperty(long cPtr, NativeCleanupInvocation cleaner) {
    // The SCISettingsProperty constructor gets the upcast pointer together with this class's
    // cleaner. The original pointer stays here for the three integer getters.
    super(sclibJNI.SWIGSCIIntegerSettingsPropertyUpcast(cPtr), cleaner);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SCIIntegerSettingsProperty obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void dispose() {
    // Zeroed first, so that calls to this subclass's getters after dispose pass 0; the base
    // class's dispose runs afterwards.
    swigCPtr = 0;
    super.dispose();
  }

  public int getMaxValue() {
    return sclibJNI.SCIIntegerSettingsProperty_getMaxValue(swigCPtr, this);
  }

  public int getMinValue() {
    return sclibJNI.SCIIntegerSettingsProperty_getMinValue(swigCPtr, this);
  }

  public int getValue() {
    return sclibJNI.SCIIntegerSettingsProperty_getValue(swigCPtr, this);
  }

  private static final Method dtorMethod = NativeCleanupInvocation.lookupMethod(sclibJNI.class, "delete_SCIIntegerSettingsProperty");

}
