/*
 * Wraps a native household object and is the entry point to its zone groups, devices, areas and
 * per-household managers. Lookups and getters return fresh owning wrappers, or null when the
 * native side returns a zero pointer, so callers must null-check each result. The nested
 * ZGFilterOpt enum maps filter choices to the integers passed to getZoneGroups. Event sinks are
 * attached and detached through subscribe and unsubscribe.
 */
package com.syladex.sclib;

import com.syladex.jniutil.NativeCleanupInvocation;

import java.lang.reflect.Method;

public class SCIHousehold extends SCIObj {
  private long swigCPtr;

  protected SCIHousehold(long cPtr, boolean cMemoryOwn) {
    this(cPtr, cMemoryOwn ? new NativeCleanupInvocation(dtorMethod, cPtr) : null);
  }

  protected SCIHousehold(long cPtr, NativeCleanupInvocation cleaner) {
    // The superclass receives the base-type view of the pointer produced by the upcast entry. This
    // class keeps the original pointer for its own native calls.
    super(sclibJNI.SWIGSCIHouseholdUpcast(cPtr), cleaner);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SCIHousehold obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void dispose() {
    swigCPtr = 0;
    super.dispose();
  }

  public SCIAreaManager getAreaManager() {
    long cPtr = sclibJNI.SCIHousehold_getAreaManager(swigCPtr, this);
    return (cPtr == 0) ? null : new SCIAreaManager(cPtr, true);
  }

  public String getID() {
    return sclibJNI.SCIHousehold_getID(swigCPtr, this);
  }

  public String getTitle() {
    return sclibJNI.SCIHousehold_getTitle(swigCPtr, this);
  }

  public SCIArray getZoneGroups(SCIHousehold.ZGFilterOpt filter) {
    // The filter's numeric value is read here, so a null filter throws NullPointerException before
    // any native call. The result is an owning SCIArray or null.
    long cPtr = sclibJNI.SCIHousehold_getZoneGroups(swigCPtr, this, filter.swigValue());
    return (cPtr == 0) ? null : new SCIArray(cPtr, true);
  }

  public SCIZoneGroup lookupZoneGroup(String zoneGroupID) {
    long cPtr = sclibJNI.SCIHousehold_lookupZoneGroup(swigCPtr, this, zoneGroupID);
    // Every call builds a new owning wrapper, so two calls never return the same Java object, even
    // for the same ID.
    return (cPtr == 0) ? null : new SCIZoneGroup(cPtr, true);
  }

  public SCIZoneGroup lookupZoneGroupByDevice(String deviceID) {
    long cPtr = sclibJNI.SCIHousehold_lookupZoneGroupByDevice(swigCPtr, this, deviceID);
    return (cPtr == 0) ? null : new SCIZoneGroup(cPtr, true);
  }

  public SCIDevice lookupDevice(String deviceID) {
    long cPtr = sclibJNI.SCIHousehold_lookupDevice(swigCPtr, this, deviceID);
    return (cPtr == 0) ? null : new SCIDevice(cPtr, true);
  }

  public SCIArray getDevices() {
    long cPtr = sclibJNI.SCIHousehold_getDevices(swigCPtr, this);
    return (cPtr == 0) ? null : new SCIArray(cPtr, true);
  }

  public SCIZoneGroup getCurrentZoneGroup() {
    long cPtr = sclibJNI.SCIHousehold_getCurrentZoneGroup(swigCPtr, this);
    return (cPtr == 0) ? null : new SCIZoneGroup(cPtr, true);
  }

  public void setCurrentZoneGroup(String zoneGroupID) {
    sclibJNI.SCIHousehold_setCurrentZoneGroup(swigCPtr, this, zoneGroupID);
  }

  public SCIZoneGroupMgr getZoneGroupManager() {
    long cPtr = sclibJNI.SCIHousehold_getZoneGroupManager(swigCPtr, this);
    return (cPtr == 0) ? null : new SCIZoneGroupMgr(cPtr, true);
  }

  public SCIAlarmManager getAlarmManager() {
    long cPtr = sclibJNI.SCIHousehold_getAlarmManager(swigCPtr, this);
    return (cPtr == 0) ? null : new SCIAlarmManager(cPtr, true);
  }

  public boolean hasVoiceEnabledZP() {
    return sclibJNI.SCIHousehold_hasVoiceEnabledZP(swigCPtr, this);
  }

  public void subscribe(SCIEventSink sink) {
    sclibJNI.SCIHousehold_subscribe(swigCPtr, this, SCIEventSink.getCPtr(sink), sink);
  }

  public void unsubscribe(SCIEventSink sink) {
    sclibJNI.SCIHousehold_unsubscribe(swigCPtr, this, SCIEventSink.getCPtr(sink), sink);
  }

  public SCIArea lookupArea(String areaID) {
    long cPtr = sclibJNI.SCIHousehold_lookupArea(swigCPtr, this, areaID);
    return (cPtr == 0) ? null : new SCIArea(cPtr, true);
  }

  public SCIDevice getAssociatedDevice() {
    long cPtr = sclibJNI.SCIHousehold_getAssociatedDevice(swigCPtr, this);
    return (cPtr == 0) ? null : new SCIDevice(cPtr, true);
  }

  public SCIMessageManager getMessageManager() {
    long cPtr = sclibJNI.SCIHousehold_getMessageManager(swigCPtr, this);
    return (cPtr == 0) ? null : new SCIMessageManager(cPtr, true);
  }

  public SCIDevice getCurrentMasterDevice() {
    long cPtr = sclibJNI.SCIHousehold_getCurrentMasterDevice(swigCPtr, this);
    return (cPtr == 0) ? null : new SCIDevice(cPtr, true);
  }

  /**
   * Filter options for getZoneGroups. Constants get consecutive values from 0 in declaration
   * order, so FLT_ZG_ANY is 0, FLT_ZG_ACTIVE 1, FLT_ZG_INACTIVE 2 and FLT_ZG_ZONEMENU 3.
   */
  public static enum ZGFilterOpt {
    FLT_ZG_ANY,
    FLT_ZG_ACTIVE,
    FLT_ZG_INACTIVE,
    FLT_ZG_ZONEMENU;

    public final int swigValue() {
      return swigValue;
    }

    public static ZGFilterOpt swigToEnum(int swigValue) {
      ZGFilterOpt[] swigValues = ZGFilterOpt.class.getEnumConstants();
      // This is the fast path for dense values: 2 finds FLT_ZG_INACTIVE directly at index 2. Both
      // range checks run before the array is indexed, so -1 or 9 skip this branch without an
      // ArrayIndexOutOfBoundsException.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      // A linear scan covers constants whose value differs from their position. A value matching
      // none, such as 9, reaches the throw.
      for (ZGFilterOpt swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + ZGFilterOpt.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private ZGFilterOpt() {
      // Each no-argument constant takes the current counter and advances it. The counter sits in
      // the separate SwigNext class because an enum constructor may not read a non-constant static
      // field of its own enum.
      this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private ZGFilterOpt(int swigValue) {
      this.swigValue = swigValue;
      // An explicit value also moves the counter, so a following no-argument constant continues
      // from value+1.
      SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private ZGFilterOpt(ZGFilterOpt swigEnum) {
      this.swigValue = swigEnum.swigValue;
      // Copies another constant's value, so the two stand for one number; the counter then
      // continues after it.
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    private static class SwigNext {
      private static int next = 0;
    }
  }

  /**
   * Resolved once during class initialization. Although it is declared last, it is set before any
   * constructor runs, because a class finishes initializing before instances are created.
   */
  private static final Method dtorMethod = NativeCleanupInvocation.lookupMethod(sclibJNI.class, "delete_SCIHousehold");

}
