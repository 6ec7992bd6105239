/*
 * Wraps a native time-zone description. The UTC and DST offsets and the auto-adjust flag come back
 * as plain values. The DST start and end moments come back as native addresses, wrapped into
 * owning SCISystemTime objects.
 */
package com.syladex.sclib;

import com.syladex.jniutil.NativeCleanupInvocation;

import java.lang.reflect.Method;

public class SCITimeZone extends SCIObj {
  private long swigCPtr;

  protected SCITimeZone(long cPtr, boolean cMemoryOwn) {
    this(cPtr, cMemoryOwn ? new NativeCleanupInvocation(dtorMethod, cPtr) : null);
  }

  protected SCITimeZone(long cPtr, NativeCleanupInvocation cleaner) {
    super(sclibJNI.SWIGSCITimeZoneUpcast(cPtr), cleaner);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SCITimeZone obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void dispose() {
    swigCPtr = 0;
    super.dispose();
  }

  public boolean getAutoAdjustForDST() {
    return sclibJNI.SCITimeZone_getAutoAdjustForDST(swigCPtr, this);
  }

  public SCISystemTime getDSTEndTime() {
    long cPtr = sclibJNI.SCITimeZone_getDSTEndTime(swigCPtr, this);
    // Address 0 becomes null, so callers must check before reading fields. Otherwise each call
    // makes a new owning SCISystemTime with its own cleanup action.
    return (cPtr == 0) ? null : new SCISystemTime(cPtr, true);
  }

  public int getDSTOffset() {
    return sclibJNI.SCITimeZone_getDSTOffset(swigCPtr, this);
  }

  public SCISystemTime getDSTStartTime() {
    long cPtr = sclibJNI.SCITimeZone_getDSTStartTime(swigCPtr, this);
    return (cPtr == 0) ? null : new SCISystemTime(cPtr, true);
  }

  public int getUTCOffset() {
    return sclibJNI.SCITimeZone_getUTCOffset(swigCPtr, this);
  }

  private static final Method dtorMethod = NativeCleanupInvocation.lookupMethod(sclibJNI.class, "delete_SCITimeZone");

}
