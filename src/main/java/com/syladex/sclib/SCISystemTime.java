/*
 * Wraps a native date-and-time record with seven fields: year, month, day, day of week, hour,
 * minute and second. Each field is read and written through its own sclibJNI call on the stored
 * address. No field is held in Java, so a getter returns the native value at call time, and the
 * setters pass values through without any Java-side range check.
 */
package com.syladex.sclib;

import com.syladex.jniutil.NativeCleanupInvocation;

import java.lang.reflect.Method;

public class SCISystemTime extends SCIObj {
  private long swigCPtr;

  protected SCISystemTime(long cPtr, boolean cMemoryOwn) {
    // cMemoryOwn decides whether a cleanup action bound to delete_SCISystemTime is attached;
    // SCITimeZone creates its instances with true.
    this(cPtr, cMemoryOwn ? new NativeCleanupInvocation(dtorMethod, cPtr) : null);
  }

  protected SCISystemTime(long cPtr, NativeCleanupInvocation cleaner) {
    super(sclibJNI.SWIGSCISystemTimeUpcast(cPtr), cleaner);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SCISystemTime obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void dispose() {
    // Cleared first so that later calls cannot reach the old native object through this wrapper.
    swigCPtr = 0;
    super.dispose();
  }

  public int getDay() {
    return sclibJNI.SCISystemTime_getDay(swigCPtr, this);
  }

  public int getDayOfWeek() {
    return sclibJNI.SCISystemTime_getDayOfWeek(swigCPtr, this);
  }

  public int getHour() {
    return sclibJNI.SCISystemTime_getHour(swigCPtr, this);
  }

  public int getMinute() {
    return sclibJNI.SCISystemTime_getMinute(swigCPtr, this);
  }

  public int getMonth() {
    return sclibJNI.SCISystemTime_getMonth(swigCPtr, this);
  }

  public int getSecond() {
    return sclibJNI.SCISystemTime_getSecond(swigCPtr, this);
  }

  public int getYear() {
    return sclibJNI.SCISystemTime_getYear(swigCPtr, this);
  }

  public void setDay(int value) {
    sclibJNI.SCISystemTime_setDay(swigCPtr, this, value);
  }

  /**
   * A separate native call from setDay; neither setter changes the other on the Java side.
   */
  public void setDayOfWeek(int value) {
    sclibJNI.SCISystemTime_setDayOfWeek(swigCPtr, this, value);
  }

  public void setHour(int value) {
    sclibJNI.SCISystemTime_setHour(swigCPtr, this, value);
  }

  public void setMinute(int value) {
    sclibJNI.SCISystemTime_setMinute(swigCPtr, this, value);
  }

  public void setMonth(int value) {
    sclibJNI.SCISystemTime_setMonth(swigCPtr, this, value);
  }

  public void setSecond(int value) {
    sclibJNI.SCISystemTime_setSecond(swigCPtr, this, value);
  }

  public void setYear(int value) {
    sclibJNI.SCISystemTime_setYear(swigCPtr, this, value);
  }

  private static final Method dtorMethod = NativeCleanupInvocation.lookupMethod(sclibJNI.class, "delete_SCISystemTime");

}
