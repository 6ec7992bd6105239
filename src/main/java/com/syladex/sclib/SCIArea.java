package com.syladex.sclib;

import com.syladex.jniutil.NativeCleanupInvocation;

import java.lang.reflect.Method;

/**
   Represents a named grouping of Syladex devices
*/
public class SCIArea extends SCIObj {
  private long swigCPtr;

  protected SCIArea(long cPtr, boolean cMemoryOwn) {
    this(cPtr, cMemoryOwn ? new NativeCleanupInvocation(dtorMethod, cPtr) : null);
  }

  protected SCIArea(long cPtr, NativeCleanupInvocation cleaner) {
    // The base object gets the upcast pointer and swigCPtr keeps this class's own, so they may
    // differ.
    super(sclibJNI.SWIGSCIAreaUpcast(cPtr), cleaner);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SCIArea obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void dispose() {
    swigCPtr = 0;
    super.dispose();
  }

  /**
   @return the human-readable title for this area
   */
  public String getTitle() {
    return sclibJNI.SCIArea_getTitle(swigCPtr, this);
  }

  /**
   @param title the human-readable title for this area
   */
  public void setTitle(String title) {
    sclibJNI.SCIArea_setTitle(swigCPtr, this, title);
  }

  public String getId() {
    return sclibJNI.SCIArea_getId(swigCPtr, this);
  }

  /**
   @return true if this area can be renamed and have its member array changed
   */
  public boolean isEditable() {
    return sclibJNI.SCIArea_isEditable(swigCPtr, this);
  }

  public void setDeviceIds(SCIStringArray deviceIds) {
    sclibJNI.SCIArea_setDeviceIds(swigCPtr, this, SCIStringArray.getCPtr(deviceIds), deviceIds);
  }

  /**
   @return the array of devices included within this area
   */
  public SCIStringArray getDeviceIds() {
    long cPtr = sclibJNI.SCIArea_getDeviceIds(swigCPtr, this);
    // Every call yields a fresh wrapper that owns and later frees its native array. It is null
    // when the native side returns no array.
    return (cPtr == 0) ? null : new SCIStringArray(cPtr, true);
  }

  private static final Method dtorMethod = NativeCleanupInvocation.lookupMethod(sclibJNI.class, "delete_SCIArea");

}
