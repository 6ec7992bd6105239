package com.syladex.sclib;

import com.syladex.jniutil.NativeCleanupInvocation;

import java.lang.reflect.Method;

/**
   Interface for the Area model component of the Syladex SDK. The Area model holds a collection of
   SCIAreas
*/
public class SCIAreaManager extends SCIObj {
  private long swigCPtr;

  protected SCIAreaManager(long cPtr, boolean cMemoryOwn) {
    // When cMemoryOwn is false no cleaner is attached, and the native manager is left to its
    // creator.
    this(cPtr, cMemoryOwn ? new NativeCleanupInvocation(dtorMethod, cPtr) : null);
  }

  protected SCIAreaManager(long cPtr, NativeCleanupInvocation cleaner) {
    super(sclibJNI.SWIGSCIAreaManagerUpcast(cPtr), cleaner);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SCIAreaManager obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void dispose() {
    swigCPtr = 0;
    super.dispose();
  }

  /**
   @return A newly-allocated SCIArray of SCIArea elements
   */
  public SCIArray getAllAreas() {
    long cPtr = sclibJNI.SCIAreaManager_getAllAreas(swigCPtr, this);
    // The returned wrapper owns the native array and frees it when cleaned up. It is null if none
    // was returned.
    return (cPtr == 0) ? null : new SCIArray(cPtr, true);
  }

  /**
   @return a newly-allocated SCIArray of the fixed areas
   */
  public SCIArray getFixedAreas() {
    long cPtr = sclibJNI.SCIAreaManager_getFixedAreas(swigCPtr, this);
    return (cPtr == 0) ? null : new SCIArray(cPtr, true);
  }

  /**
   @return a newly-allocated SCIArray of the editable areas
   */
  public SCIArray getEditableAreas() {
    long cPtr = sclibJNI.SCIAreaManager_getEditableAreas(swigCPtr, this);
    return (cPtr == 0) ? null : new SCIArray(cPtr, true);
  }

  /**
   Retrieves a specific SCIArea for a given AreaId from the SCIAreaManager

   @param areaId the first String argument
   @return the SCIArea associated with the areaId passed in, or NULL if one does not exist
   */
  public SCIArea lookupArea(String areaId) {
    long cPtr = sclibJNI.SCIAreaManager_lookupArea(swigCPtr, this, areaId);
    // Returns null when no area matches areaId. Otherwise it returns a new owning wrapper, so two
    // lookups of one id give two distinct Java objects.
    return (cPtr == 0) ? null : new SCIArea(cPtr, true);
  }

  /**
   Adds a SCIArea with a given AreaId and a list of DeviceIds to the SCIAreaManager

   @param areaId the first String argument
   @param deviceIds a list of DeviceIds stored in form of an SCIStringArray
   @param movePlayback a boolean that indicates whether or not the playback should migrate to the newly created Area
   @return true if Area was successfully added
   */
  public boolean addArea(String areaId, SCIStringArray deviceIds, boolean movePlayback) {
    // A null deviceIds is sent as pointer 0 through getCPtr.
    return sclibJNI.SCIAreaManager_addArea__SWIG_0(swigCPtr, this, areaId, SCIStringArray.getCPtr(deviceIds), deviceIds, movePlayback);
  }

  /**
   Adds a SCIArea with a given AreaId and a list of DeviceIds to the SCIAreaManager

   @param areaId the first String argument
   @param deviceIds a list of DeviceIds stored in form of an SCIStringArray
   @return true if Area was successfully added
   */
  public boolean addArea(String areaId, SCIStringArray deviceIds) {
    // This overload has its own native entry point, so what happens to playback without
    // movePlayback is decided natively, not here.
    return sclibJNI.SCIAreaManager_addArea__SWIG_1(swigCPtr, this, areaId, SCIStringArray.getCPtr(deviceIds), deviceIds);
  }

  /**
   Removes a SCIArea from the SCIAreaManager

   @param areaId the first String argument
   @param movePlayback a boolean that indicates whether or not the playback should migrate
   @return true if Area was successfully removed
   */
  public boolean removeArea(String areaId, boolean movePlayback) {
    return sclibJNI.SCIAreaManager_removeArea__SWIG_0(swigCPtr, this, areaId, movePlayback);
  }

  /**
   Removes a SCIArea from the SCIAreaManager

   @param areaId the first String argument
   @return true if Area was successfully removed
   */
  public boolean removeArea(String areaId) {
    // This uses a separate native entry point from the movePlayback overload, and playback
    // handling is left to the native side.
    return sclibJNI.SCIAreaManager_removeArea__SWIG_1(swigCPtr, this, areaId);
  }

  /**
   Modifies the title and deviceIds of an Area
   @param areaId the first String argument
   @param areaTitle the new title for the Area
   @param deviceIds a list of proposed deviceIds in the SCIStringArray format
   @return true if Area was successfully modified
  */
  public boolean modifyArea(String areaId, String areaTitle, SCIStringArray deviceIds) {
    return sclibJNI.SCIAreaManager_modifyArea(swigCPtr, this, areaId, areaTitle, SCIStringArray.getCPtr(deviceIds), deviceIds);
  }

  public SCIActionDescriptor getRequestAuthorizationAction() {
    long cPtr = sclibJNI.SCIAreaManager_getRequestAuthorizationAction(swigCPtr, this);
    // This makes a new owning wrapper, or returns null when the native side gives no action.
    return (cPtr == 0) ? null : new SCIActionDescriptor(cPtr, true);
  }

  private static final Method dtorMethod = NativeCleanupInvocation.lookupMethod(sclibJNI.class, "delete_SCIAreaManager");

}
