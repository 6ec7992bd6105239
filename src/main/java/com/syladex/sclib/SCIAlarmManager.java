/*
 * Handle for a native alarm manager. It reports whether alarms are loaded, looks up one alarm by
 * ID or returns all of them as an SCIArray, builds action contexts for alarm monitoring and
 * snooze-wake scheduling, reschedules tasks, clears the editable alarm and manages event-sink
 * subscriptions. Every object result is null for a zero pointer, or else a new wrapper that owns
 * the native object.
 */
package com.syladex.sclib;

import com.syladex.jniutil.NativeCleanupInvocation;

import java.lang.reflect.Method;

public class SCIAlarmManager extends SCIObj {
  private long swigCPtr;

  protected SCIAlarmManager(long cPtr, boolean cMemoryOwn) {
    this(cPtr, cMemoryOwn ? new NativeCleanupInvocation(dtorMethod, cPtr) : null);
  }

  protected SCIAlarmManager(long cPtr, NativeCleanupInvocation cleaner) {
    super(sclibJNI.SWIGSCIAlarmManagerUpcast(cPtr), cleaner);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SCIAlarmManager obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void dispose() {
    swigCPtr = 0;
    super.dispose();
  }

  public boolean areAlarmsLoaded() {
    return sclibJNI.SCIAlarmManager_areAlarmsLoaded(swigCPtr, this);
  }

  public SCIActionContext getScheduleAlarmMonitorAction(int alarmID) {
    long cPtr = sclibJNI.SCIAlarmManager_getScheduleAlarmMonitorAction(swigCPtr, this, alarmID);
    // The alarm ID is passed unchecked; a zero result becomes null.
    return (cPtr == 0) ? null : new SCIActionContext(cPtr, true);
  }

  public SCIActionContext getScheduleAlarmSnoozeWakeAction(int alarmID, int snoozeMinutes) {
    long cPtr = sclibJNI.SCIAlarmManager_getScheduleAlarmSnoozeWakeAction(swigCPtr, this, alarmID, snoozeMinutes);
    // Both ints go through unchecked, so range rules for snoozeMinutes are left to native code.
    return (cPtr == 0) ? null : new SCIActionContext(cPtr, true);
  }

  public void rescheduleAllAlarmTasks(boolean force) {
    sclibJNI.SCIAlarmManager_rescheduleAllAlarmTasks(swigCPtr, this, force);
  }

  public SCIAlarm lookupAlarm(int alarmID) {
    long cPtr = sclibJNI.SCIAlarmManager_lookupAlarm(swigCPtr, this, alarmID);
    // Each lookup makes a new wrapper even for the same alarm, so compare alarms by getID(), not
    // by reference. A zero pointer gives null.
    return (cPtr == 0) ? null : new SCIAlarm(cPtr, true);
  }

  public SCIArray getAlarms() {
    long cPtr = sclibJNI.SCIAlarmManager_getAlarms(swigCPtr, this);
    // The array wrapper owns the native array it receives.
    return (cPtr == 0) ? null : new SCIArray(cPtr, true);
  }

  public void clearEditableAlarm() {
    sclibJNI.SCIAlarmManager_clearEditableAlarm(swigCPtr, this);
  }

  public void subscribe(SCIEventSink sink) {
    // The sink goes as pointer plus object; a null sink becomes pointer 0.
    sclibJNI.SCIAlarmManager_subscribe(swigCPtr, this, SCIEventSink.getCPtr(sink), sink);
  }

  public void unsubscribe(SCIEventSink sink) {
    // Takes the sink in the same pointer-plus-object form as subscribe.
    sclibJNI.SCIAlarmManager_unsubscribe(swigCPtr, this, SCIEventSink.getCPtr(sink), sink);
  }

  private static final Method dtorMethod = NativeCleanupInvocation.lookupMethod(sclibJNI.class, "delete_SCIAlarmManager");

}
