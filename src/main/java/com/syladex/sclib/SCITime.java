/*
 * Read-only wrapper for a native hour-and-minute value. Both getters forward the stored address to
 * sclibJNI, and SCITimeSettingsProperty.getValue hands out owning instances of it.
 */
package com.syladex.sclib;

import com.syladex.jniutil.NativeCleanupInvocation;

import java.lang.reflect.Method;

public class SCITime extends SCIObj {
  private long swigCPtr;

  protected SCITime(long cPtr, boolean cMemoryOwn) {
    this(cPtr, cMemoryOwn ? new NativeCleanupInvocation(dtorMethod, cPtr) : null);
  }

  protected SCITime(long cPtr, NativeCleanupInvocation cleaner) {
    super(sclibJNI.SWIGSCITimeUpcast(cPtr), cleaner);
    // Each class level keeps its own address, since the superclass holds only the upcast one.
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SCITime obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void dispose() {
    swigCPtr = 0;
    super.dispose();
  }

  public int getHour() {
    return sclibJNI.SCITime_getHour(swigCPtr, this);
  }

  public int getMinute() {
    return sclibJNI.SCITime_getMinute(swigCPtr, this);
  }

  private static final Method dtorMethod = NativeCleanupInvocation.lookupMethod(sclibJNI.class, "delete_SCITime");

}
