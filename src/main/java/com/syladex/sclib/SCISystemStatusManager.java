/*
 * Wraps the native status manager, which stores system statuses, hands out a numeric ID for each
 * added status and answers queries over them. Lookups return owning SCISystemStatus or SCIArray
 * wrappers, or null when the native call yields a 0 pointer. add returns the ID that getStatus and
 * remove take. The add and remove overloads differ only in how many trailing arguments they pass,
 * each reaching its own native entry point, and subscribe and unsubscribe pass an SCIEventSink to
 * the native manager.
 */
package com.syladex.sclib;

public class SCISystemStatusManager extends com.syladex.sclib.SCIObj {
  private long swigCPtr;
  private static final java.lang.reflect.Method dtorMethod = com.syladex.jniutil.NativeCleanupInvocation.
      lookupMethod(com.syladex.sclib.sclibJNI.class, "delete_SCISystemStatusManager");

  protected SCISystemStatusManager(long cPtr, boolean cMemoryOwn) {
    this(cPtr, cMemoryOwn ? new com.syladex.jniutil.NativeCleanupInvocation(dtorMethod, cPtr) : null);
  }

  protected SCISystemStatusManager(long cPtr, com.syladex.jniutil.NativeCleanupInvocation cInv) {
    super(sclibJNI.SWIGSCISystemStatusManagerUpcast(cPtr), cInv);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SCISystemStatusManager obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void dispose() {
    // After dispose, every method here passes 0 as the manager pointer to sclibJNI.
    swigCPtr = 0;
    super.dispose();
  }

  public static SCISystemStatusManager getSingleton() {
    long cPtr = sclibJNI.SCISystemStatusManager_getSingleton();
    // Each call builds a new wrapper with its own cleanup invocation for the returned pointer, so
    // two results are never the same Java object.
    return (cPtr == 0) ? null : new SCISystemStatusManager(cPtr, true);
  }

  public SCISystemStatus getGlobalStatus() {
    long cPtr = sclibJNI.SCISystemStatusManager_getGlobalStatus(swigCPtr, this);
    return (cPtr == 0) ? null : new SCISystemStatus(cPtr, true);
  }

  public SCIArray getGlobalStatuses() {
    long cPtr = sclibJNI.SCISystemStatusManager_getGlobalStatuses(swigCPtr, this);
    return (cPtr == 0) ? null : new SCIArray(cPtr, true);
  }

  public SCISystemStatus getStatus(long statusId) {
    long cPtr = sclibJNI.SCISystemStatusManager_getStatus(swigCPtr, this, statusId);
    // A 0 pointer from the native lookup becomes null, so callers must check the result before
    // using it.
    return (cPtr == 0) ? null : new SCISystemStatus(cPtr, true);
  }

  public SCIArray getAllStatuses() {
    long cPtr = sclibJNI.SCISystemStatusManager_getAllStatuses(swigCPtr, this);
    return (cPtr == 0) ? null : new SCIArray(cPtr, true);
  }

  public SCIArray getStatusesMatching(SCIStringArray tags) {
    // Both the tag array's pointer and the array object itself are passed, as with every wrapper
    // argument in this class.
    long cPtr = sclibJNI.SCISystemStatusManager_getStatusesMatching(swigCPtr, this, SCIStringArray.getCPtr(tags), tags);
    return (cPtr == 0) ? null : new SCIArray(cPtr, true);
  }

  public SCISystemStatus getAggregateStatusMatching(SCIStringArray tags) {
    long cPtr = sclibJNI.SCISystemStatusManager_getAggregateStatusMatching(swigCPtr, this, SCIStringArray.getCPtr(tags), tags);
    return (cPtr == 0) ? null : new SCISystemStatus(cPtr, true);
  }

  public SCISystemStatus getAggregatedStatusForDevice(String deviceId) {
    long cPtr = sclibJNI.SCISystemStatusManager_getAggregatedStatusForDevice(swigCPtr, this, deviceId);
    return (cPtr == 0) ? null : new SCISystemStatus(cPtr, true);
  }

  public SCISystemStatus getAggregatedStatusForSet(String setId) {
    long cPtr = sclibJNI.SCISystemStatusManager_getAggregatedStatusForSet(swigCPtr, this, setId);
    return (cPtr == 0) ? null : new SCISystemStatus(cPtr, true);
  }

  public long add(String body, SCISystemStatus.Level level, SCIActionDescriptor action, boolean dismissible, SCIStringArray tags, String eventId, String accessibilityLabel, boolean setAccessibilityFocus) {
    // level.swigValue() is read before the native call, so a null level throws
    // NullPointerException on the Java side. The returned long is the ID later given to getStatus
    // or remove.
    return sclibJNI.SCISystemStatusManager_add__SWIG_0(swigCPtr, this, body, level.swigValue(), SCIActionDescriptor.getCPtr(action), action, dismissible, SCIStringArray.getCPtr(tags), tags, eventId, accessibilityLabel, setAccessibilityFocus);
  }

  public long add(String body, SCISystemStatus.Level level, SCIActionDescriptor action, boolean dismissible, SCIStringArray tags, String eventId, String accessibilityLabel) {
    return sclibJNI.SCISystemStatusManager_add__SWIG_1(swigCPtr, this, body, level.swigValue(), SCIActionDescriptor.getCPtr(action), action, dismissible, SCIStringArray.getCPtr(tags), tags, eventId, accessibilityLabel);
  }

  public long add(String body, SCISystemStatus.Level level, SCIActionDescriptor action, boolean dismissible, SCIStringArray tags, String eventId) {
    return sclibJNI.SCISystemStatusManager_add__SWIG_2(swigCPtr, this, body, level.swigValue(), SCIActionDescriptor.getCPtr(action), action, dismissible, SCIStringArray.getCPtr(tags), tags, eventId);
  }

  public long add(String body, SCISystemStatus.Level level, SCIActionDescriptor action, boolean dismissible, SCIStringArray tags) {
    return sclibJNI.SCISystemStatusManager_add__SWIG_3(swigCPtr, this, body, level.swigValue(), SCIActionDescriptor.getCPtr(action), action, dismissible, SCIStringArray.getCPtr(tags), tags);
  }

  public long add(String body, SCISystemStatus.Level level, SCIActionDescriptor action, boolean dismissible) {
    return sclibJNI.SCISystemStatusManager_add__SWIG_4(swigCPtr, this, body, level.swigValue(), SCIActionDescriptor.getCPtr(action), action, dismissible);
  }

  public long add(String body, SCISystemStatus.Level level, SCIActionDescriptor action) {
    return sclibJNI.SCISystemStatusManager_add__SWIG_5(swigCPtr, this, body, level.swigValue(), SCIActionDescriptor.getCPtr(action), action);
  }

  public long add(String body, SCISystemStatus.Level level) {
    // Only body and level are passed; no action, dismissible flag, tags, event ID or label reach
    // the native side from this overload.
    return sclibJNI.SCISystemStatusManager_add__SWIG_6(swigCPtr, this, body, level.swigValue());
  }

  public void remove(long status, boolean quiet) {
    // quiet is forwarded as given; the one-argument overload below calls a separate native entry
    // point rather than passing a fixed value here.
    sclibJNI.SCISystemStatusManager_remove__SWIG_0(swigCPtr, this, status, quiet);
  }

  public void remove(long status) {
    sclibJNI.SCISystemStatusManager_remove__SWIG_1(swigCPtr, this, status);
  }

  public void removeAll() {
    sclibJNI.SCISystemStatusManager_removeAll(swigCPtr, this);
  }

  public long getIDOfAddedStatus() {
    return sclibJNI.SCISystemStatusManager_getIDOfAddedStatus(swigCPtr, this);
  }

  public long getIDOfRemovedStatus() {
    return sclibJNI.SCISystemStatusManager_getIDOfRemovedStatus(swigCPtr, this);
  }

  public void subscribe(SCIEventSink sink) {
    sclibJNI.SCISystemStatusManager_subscribe(swigCPtr, this, SCIEventSink.getCPtr(sink), sink);
  }

  public void unsubscribe(SCIEventSink sink) {
    sclibJNI.SCISystemStatusManager_unsubscribe(swigCPtr, this, SCIEventSink.getCPtr(sink), sink);
  }

}
