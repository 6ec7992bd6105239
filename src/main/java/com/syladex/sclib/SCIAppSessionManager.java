/*
 * Wraps a native app session manager, passing its native pointer to sclibJNI to read the session
 * id, activation count and app state, set the state, subscribe or unsubscribe event sinks, and add
 * session state to a property bag. A cleaner from the reflected delete method is attached only
 * when memory is owned, and the nested AppState enum converts between Java constants and the
 * integers the native calls exchange.
 */
package com.syladex.sclib;

import com.syladex.jniutil.NativeCleanupInvocation;

import java.lang.reflect.Method;

/**
   The interface for SCIAppSession
*/
public class SCIAppSessionManager extends SCIObj {
  private long swigCPtr;

  protected SCIAppSessionManager(long cPtr, boolean cMemoryOwn) {
    this(cPtr, cMemoryOwn ? new NativeCleanupInvocation(dtorMethod, cPtr) : null);
  }

  protected SCIAppSessionManager(long cPtr, NativeCleanupInvocation cleaner) {
    super(sclibJNI.SWIGSCIAppSessionManagerUpcast(cPtr), cleaner);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SCIAppSessionManager obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void dispose() {
    // Cleared before the base dispose so later calls on this wrapper pass 0 to the native side
    // instead of the old pointer.
    swigCPtr = 0;
    super.dispose();
  }

  public String getSessionId() {
    return sclibJNI.SCIAppSessionManager_getSessionId(swigCPtr, this);
  }

  public int getSessionActivationCount() {
    return sclibJNI.SCIAppSessionManager_getSessionActivationCount(swigCPtr, this);
  }

  public AppState getAppState() {
    // An integer with no matching constant makes swigToEnum throw IllegalArgumentException.
    return AppState.swigToEnum(sclibJNI.SCIAppSessionManager_getAppState(swigCPtr, this));
  }

  public void setAppState(AppState newState) {
    // A null newState throws NullPointerException here, before any native call is made.
    sclibJNI.SCIAppSessionManager_setAppState(swigCPtr, this, newState.swigValue());
  }

  public void subscribe(SCIEventSink sink) {
    sclibJNI.SCIAppSessionManager_subscribe(swigCPtr, this, SCIEventSink.getCPtr(sink), sink);
  }

  public void unsubscribe(SCIEventSink sink) {
    sclibJNI.SCIAppSessionManager_unsubscribe(swigCPtr, this, SCIEventSink.getCPtr(sink), sink);
  }

  public void addSessionStateToReportingData(SCIPropertyBag reportingData) {
    sclibJNI.SCIAppSessionManager_addSessionStateToReportingData(swigCPtr, this, SCIPropertyBag.getCPtr(reportingData), reportingData);
  }

  private static final Method dtorMethod = NativeCleanupInvocation.lookupMethod(sclibJNI.class, "delete_SCIAppSessionManager");

  public enum AppState {
    APP_NONE,
    APP_LAUNCHED,
    APP_FOREGROUNDED,
    APP_BACKGROUNDED,
    APP_SUSPENDING,
    APP_TERMINATING;

    public final int swigValue() {
      return swigValue;
    }

    /**
     * Tries the value as an array index first and falls back to a linear scan; every constant here
     * takes the next counter value, so APP_FOREGROUNDED is 2 and is found directly at index 2.
     */
    public static AppState swigToEnum(int swigValue) {
      AppState[] swigValues = AppState.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (AppState swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + AppState.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private AppState() {
      // Enum constructors cannot read the enum's own mutable static fields, so the counter lives
      // in the nested SwigNext class; each implicit constant takes the current count and advances
      // it.
      this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private AppState(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private AppState(AppState swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    private static class SwigNext {
      private static int next = 0;
    }
  }

}
