/*
 * Wraps one native zone group manager object behind its native address. Each instance method
 * passes that address and the wrapper itself to sclibJNI; any returned address that is not 0
 * becomes a new wrapper that owns it, and 0 becomes null. A wrapper built with ownership gets a
 * NativeCleanupInvocation bound to the delete method looked up once by reflection. dispose zeroes
 * the address here before the base class releases its share. ZMState turns native integer codes
 * into enum constants and back.
 */
package com.syladex.sclib;

import com.syladex.jniutil.NativeCleanupInvocation;

import java.lang.reflect.Method;

public class SCIZoneGroupMgr extends SCIObj {
  private long swigCPtr;

  /**
   * With cMemoryOwn true, the cleaner is bound to dtorMethod and this exact address; with false,
   * SCIObj receives no cleaner for this wrapper.
   */
  protected SCIZoneGroupMgr(long cPtr, boolean cMemoryOwn) {
    this(cPtr, cMemoryOwn ? new NativeCleanupInvocation(dtorMethod, cPtr) : null);
  }

  protected SCIZoneGroupMgr(long cPtr, NativeCleanupInvocation cleaner) {
    // SCIObj receives the address as converted by the upcast call, while swigCPtr keeps the
    // unconverted one that this class's own native calls expect.
    super(sclibJNI.SWIGSCIZoneGroupMgrUpcast(cPtr), cleaner);
    swigCPtr = cPtr;
  }

  /**
   * A null wrapper maps to address 0, so callers can pass null through without a check.
   */
  protected static long getCPtr(SCIZoneGroupMgr obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Zeroing swigCPtr first means that any later call through this wrapper passes 0 rather than a
   * released address; synchronized keeps this from interleaving with another dispose.
   */
  public synchronized void dispose() {
    swigCPtr = 0;
    super.dispose();
  }

  /**
   * Passing this next to the address keeps the wrapper reachable while the native call runs, as
   * JNI arguments are held as local references; each result wrapper is built with ownership, so it
   * gets its own cleaner.
   */
  public SCIPropertyBag createLimitedConnectivityPropertyBag() {
    long cPtr = sclibJNI.SCIZoneGroupMgr_createLimitedConnectivityPropertyBag(swigCPtr, this);
    return (cPtr == 0) ? null : new SCIPropertyBag(cPtr, true);
  }

  public SCIEnumerator getHelpActions() {
    long cPtr = sclibJNI.SCIZoneGroupMgr_getHelpActions(swigCPtr, this);
    return (cPtr == 0) ? null : new SCIEnumerator(cPtr, true);
  }

  public SCIPropertyBag getHelpPropertyBag() {
    long cPtr = sclibJNI.SCIZoneGroupMgr_getHelpPropertyBag(swigCPtr, this);
    return (cPtr == 0) ? null : new SCIPropertyBag(cPtr, true);
  }

  public SCIEnumerator getLimitedConnectivityActions() {
    long cPtr = sclibJNI.SCIZoneGroupMgr_getLimitedConnectivityActions(swigCPtr, this);
    return (cPtr == 0) ? null : new SCIEnumerator(cPtr, true);
  }

  /**
   * Each array goes both as its address and as its object; a null array is sent as address 0
   * through getCPtr.
   */
  public SCIStringArray groupIDsForProposedSmartGroup(String zoneGroupID, SCIStringArray devicesToAdd, SCIStringArray devicesToDrop) {
    long cPtr = sclibJNI.SCIZoneGroupMgr_groupIDsForProposedSmartGroup(swigCPtr, this, zoneGroupID, SCIStringArray.getCPtr(devicesToAdd), devicesToAdd, SCIStringArray.getCPtr(devicesToDrop), devicesToDrop);
    return (cPtr == 0) ? null : new SCIStringArray(cPtr, true);
  }

  /**
   * subscribe and unsubscribe return nothing, so the native side reports no outcome to the caller
   * here.
   */
  public void subscribe(SCIEventSink eventSink) {
    sclibJNI.SCIZoneGroupMgr_subscribe(swigCPtr, this, SCIEventSink.getCPtr(eventSink), eventSink);
  }

  public void unsubscribe(SCIEventSink eventSink) {
    sclibJNI.SCIZoneGroupMgr_unsubscribe(swigCPtr, this, SCIEventSink.getCPtr(eventSink), eventSink);
  }

  public SCIOp createAddAndDropDevicesOp(String zoneGroupID, SCIStringArray devicesToAdd, SCIStringArray devicesToDrop) {
    long cPtr = sclibJNI.SCIZoneGroupMgr_createAddAndDropDevicesOp(swigCPtr, this, zoneGroupID, SCIStringArray.getCPtr(devicesToAdd), devicesToAdd, SCIStringArray.getCPtr(devicesToDrop), devicesToDrop);
    return (cPtr == 0) ? null : new SCIOp(cPtr, true);
  }

  public SCIActionContext getActionForZoneGroup(String zoneGroupID) {
    long cPtr = sclibJNI.SCIZoneGroupMgr_getActionForZoneGroup(swigCPtr, this, zoneGroupID);
    return (cPtr == 0) ? null : new SCIActionContext(cPtr, true);
  }

  public SCIActionContext createSmartGroupingAction(String zoneGroupID, SCIStringArray deviceIDs) {
    long cPtr = sclibJNI.SCIZoneGroupMgr_createSmartGroupingAction(swigCPtr, this, zoneGroupID, SCIStringArray.getCPtr(deviceIDs), deviceIDs);
    return (cPtr == 0) ? null : new SCIActionContext(cPtr, true);
  }

  public static enum ZMState {
    ZM_STATE_NORMAL,
    ZM_STATE_INCOMPATIBLE,
    ZM_STATE_ALL_UNCONFIGURED,
    ZM_STATE_ALL_ZONES_HIDDEN,
    ZM_STATE_ORPHANED_PLAYERS,
    ZM_STATE_NO_ZONES_FOUND,
    ZM_STATE_NO_ZONES_FOUND_EXISTING_HH,
    ZM_STATE_NO_ZONES_FOUND_UNATTACHED_ZONES,
    ZM_STATE_NO_ZONES_FOUND_WRONG_AP,
    ZM_STATE_NO_PLAYERS,
    ZM_STATE_UPDATING,
    ZM_STATE_EOL_NO_UPDATES,
    ZM_STATE_GUEST_LC,
    ZM_STATE_INSECURE_ACCOUNT;

    public final int swigValue() {
      return swigValue;
    }

    /**
     * The array index is tried first and used only if that constant's code matches; otherwise a
     * linear scan runs. As every constant uses the no-argument constructor, codes run 0 to 13 in
     * declaration order, so 3 gives ZM_STATE_ALL_ZONES_HIDDEN at once and 14 or -1 throws.
     */
    public static ZMState swigToEnum(int swigValue) {
      ZMState[] swigValues = ZMState.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (ZMState swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + ZMState.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private ZMState() {
      // Reading and then advancing the shared counter numbers the constants in the order they are
      // declared.
      this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private ZMState(int swigValue) {
      this.swigValue = swigValue;
      // Later constants without an explicit code continue from this one plus 1.
      SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private ZMState(ZMState swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    /**
     * The counter sits in a nested class because an enum constructor may not read the enum's own
     * non-constant static fields.
     */
    private static class SwigNext {
      private static int next = 0;
    }
  }

  /**
   * The delete entry point is found by name once at class load and shared by every owning
   * instance.
   */
  private static final Method dtorMethod = NativeCleanupInvocation.lookupMethod(sclibJNI.class, "delete_SCIZoneGroupMgr");

}
