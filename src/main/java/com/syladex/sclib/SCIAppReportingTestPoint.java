/*
 * Wraps a native reporting test point and forwards eventReported, with its own native pointer and
 * the property bag's, to sclibJNI. The boolean constructor attaches a cleaner built from the
 * reflected native delete method only when memory is owned, and dispose zeroes the pointer before
 * the base class disposes.
 */
package com.syladex.sclib;

import com.syladex.jniutil.NativeCleanupInvocation;

import java.lang.reflect.Method;

public class SCIAppReportingTestPoint extends SCIObj {
  private long swigCPtr;

  protected SCIAppReportingTestPoint(long cPtr, boolean cMemoryOwn) {
    this(cPtr, cMemoryOwn ? new NativeCleanupInvocation(dtorMethod, cPtr) : null);
  }

  protected SCIAppReportingTestPoint(long cPtr, NativeCleanupInvocation cleaner) {
    super(sclibJNI.SWIGSCIAppReportingTestPointUpcast(cPtr), cleaner);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SCIAppReportingTestPoint obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void dispose() {
    swigCPtr = 0;
    super.dispose();
  }

  public void eventReported(String eventName, String friendlyName, SCIPropertyBag params) {
    sclibJNI.SCIAppReportingTestPoint_eventReported(swigCPtr, this, eventName, friendlyName, SCIPropertyBag.getCPtr(params), params);
  }

  /**
   * Resolved during class initialization, so it is ready before any owning constructor builds a
   * cleaner.
   */
  private static final Method dtorMethod = NativeCleanupInvocation.lookupMethod(sclibJNI.class, "delete_SCIAppReportingTestPoint");
}
