/*
 * Wraps a native zone group and reads its state: string identifiers and title, device lists,
 * display items, now-playing and group-volume objects, and a set of status flags. Each is fetched
 * by a sclibJNI call on the stored address. Object results are wrapped as owning instances, or
 * null for address 0. createEndDirectControlSessionOp returns an operation object instead of group
 * state.
 */
package com.syladex.sclib;

import com.syladex.jniutil.NativeCleanupInvocation;

import java.lang.reflect.Method;

public class SCIZoneGroup extends SCIObj {
  private long swigCPtr;

  protected SCIZoneGroup(long cPtr, boolean cMemoryOwn) {
    this(cPtr, cMemoryOwn ? new NativeCleanupInvocation(dtorMethod, cPtr) : null);
  }

  protected SCIZoneGroup(long cPtr, NativeCleanupInvocation cleaner) {
    super(sclibJNI.SWIGSCIZoneGroupUpcast(cPtr), cleaner);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SCIZoneGroup obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void dispose() {
    swigCPtr = 0;
    super.dispose();
  }

  public String getID() {
    return sclibJNI.SCIZoneGroup_getID(swigCPtr, this);
  }

  public String getTitle() {
    return sclibJNI.SCIZoneGroup_getTitle(swigCPtr, this);
  }

  public String getCoordinatorID() {
    return sclibJNI.SCIZoneGroup_getCoordinatorID(swigCPtr, this);
  }

  public SCIArray getDevices() {
    long cPtr = sclibJNI.SCIZoneGroup_getDevices(swigCPtr, this);
    // Each call wraps the returned address in a new owning SCIArray, so repeated calls give
    // separate wrappers with separate cleanup actions.
    return (cPtr == 0) ? null : new SCIArray(cPtr, true);
  }

  public SCIStringArray getDeviceIDs() {
    long cPtr = sclibJNI.SCIZoneGroup_getDeviceIDs(swigCPtr, this);
    // Device IDs come as an SCIStringArray, distinct from the SCIArray that getDevices returns.
    return (cPtr == 0) ? null : new SCIStringArray(cPtr, true);
  }

  public SCIArray getDisplayItems() {
    long cPtr = sclibJNI.SCIZoneGroup_getDisplayItems(swigCPtr, this);
    return (cPtr == 0) ? null : new SCIArray(cPtr, true);
  }

  public SCINowPlaying getNowPlaying() {
    long cPtr = sclibJNI.SCIZoneGroup_getNowPlaying(swigCPtr, this);
    return (cPtr == 0) ? null : new SCINowPlaying(cPtr, true);
  }

  public SCIGroupVolume getGroupVolume() {
    long cPtr = sclibJNI.SCIZoneGroup_getGroupVolume(swigCPtr, this);
    return (cPtr == 0) ? null : new SCIGroupVolume(cPtr, true);
  }

  public boolean isLoading() {
    // Like the other status flags, this is read from native on every call, with nothing cached in
    // Java.
    return sclibJNI.SCIZoneGroup_isLoading(swigCPtr, this);
  }

  public boolean isUnplayable() {
    return sclibJNI.SCIZoneGroup_isUnplayable(swigCPtr, this);
  }

  public SCIOpAVTransportEndDirectControlSession createEndDirectControlSessionOp() {
    long cPtr = sclibJNI.SCIZoneGroup_createEndDirectControlSessionOp(swigCPtr, this);
    // Address 0 gives null; otherwise the new operation wrapper owns its native object.
    return (cPtr == 0) ? null : new SCIOpAVTransportEndDirectControlSession(cPtr, true);
  }

  public boolean isCompatible() {
    return sclibJNI.SCIZoneGroup_isCompatible(swigCPtr, this);
  }

  public boolean isUnregistered() {
    return sclibJNI.SCIZoneGroup_isUnregistered(swigCPtr, this);
  }

  public boolean isUnconfigured() {
    return sclibJNI.SCIZoneGroup_isUnconfigured(swigCPtr, this);
  }

  public boolean isUnbondedSUB() {
    return sclibJNI.SCIZoneGroup_isUnbondedSUB(swigCPtr, this);
  }

  private static final Method dtorMethod = NativeCleanupInvocation.lookupMethod(sclibJNI.class, "delete_SCIZoneGroup");

}
