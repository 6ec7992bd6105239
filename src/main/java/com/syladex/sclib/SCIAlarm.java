/*
 * Handle for a native alarm. Getters read ID, device, enabled flag, start time, recurrence,
 * volume, snooze duration and music title, setEnabled changes the flag, and two factory methods
 * return action contexts for saving or deleting the alarm. Returned contexts and time objects are
 * new wrappers that own their native objects, and each context has its own perform method.
 */
package com.syladex.sclib;

import com.syladex.jniutil.NativeCleanupInvocation;

import java.lang.reflect.Method;

public class SCIAlarm extends SCIObj {
  private long swigCPtr;

  protected SCIAlarm(long cPtr, boolean cMemoryOwn) {
    this(cPtr, cMemoryOwn ? new NativeCleanupInvocation(dtorMethod, cPtr) : null);
  }

  protected SCIAlarm(long cPtr, NativeCleanupInvocation cleaner) {
    super(sclibJNI.SWIGSCIAlarmUpcast(cPtr), cleaner);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SCIAlarm obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void dispose() {
    swigCPtr = 0;
    super.dispose();
  }

  public SCIActionContext createSaveAlarmAction() {
    long cPtr = sclibJNI.SCIAlarm_createSaveAlarmAction(swigCPtr, this);
    // Zero yields null. Otherwise each call returns a fresh owning context.
    return (cPtr == 0) ? null : new SCIActionContext(cPtr, true);
  }

  public String getDeviceID() {
    return sclibJNI.SCIAlarm_getDeviceID(swigCPtr, this);
  }

  public boolean getEnabled() {
    return sclibJNI.SCIAlarm_getEnabled(swigCPtr, this);
  }

  public int getSnoozeDuration() {
    // The int comes back exactly as the native side gives it; no range is checked here.
    return sclibJNI.SCIAlarm_getSnoozeDuration(swigCPtr, this);
  }

  public void setEnabled(boolean enabled) {
    // The flag goes straight to the native object.
    sclibJNI.SCIAlarm_setEnabled(swigCPtr, this, enabled);
  }

  public int getID() {
    return sclibJNI.SCIAlarm_getID(swigCPtr, this);
  }

  public SCITime getStartTime() {
    long cPtr = sclibJNI.SCIAlarm_getStartTime(swigCPtr, this);
    // Zero gives null. Otherwise a new owning SCITime wrapper is made on each call.
    return (cPtr == 0) ? null : new SCITime(cPtr, true);
  }

  public String getRecurrence() {
    return sclibJNI.SCIAlarm_getRecurrence(swigCPtr, this);
  }

  public int getVolume() {
    return sclibJNI.SCIAlarm_getVolume(swigCPtr, this);
  }

  public String getMusicTitle() {
    return sclibJNI.SCIAlarm_getMusicTitle(swigCPtr, this);
  }

  public SCIActionContext createDeleteAlarmAction() {
    long cPtr = sclibJNI.SCIAlarm_createDeleteAlarmAction(swigCPtr, this);
    // Like the save action, each call returns a distinct owning context, or null for a zero
    // pointer.
    return (cPtr == 0) ? null : new SCIActionContext(cPtr, true);
  }

  private static final Method dtorMethod = NativeCleanupInvocation.lookupMethod(sclibJNI.class, "delete_SCIAlarm");

}
