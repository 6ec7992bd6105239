/*
 * Wraps a native group-volume object. It reads and sets the group volume, lists per-device volumes
 * and manages event sinks. Each method forwards the stored pointer and this wrapper to sclibJNI.
 */
package com.syladex.sclib;

import com.syladex.jniutil.NativeCleanupInvocation;

import java.lang.reflect.Method;

public class SCIGroupVolume extends SCIObj {
  private long swigCPtr;

  protected SCIGroupVolume(long cPtr, boolean cMemoryOwn) {
    this(cPtr, cMemoryOwn ? new NativeCleanupInvocation(dtorMethod, cPtr) : null);
  }

  protected SCIGroupVolume(long cPtr, NativeCleanupInvocation cleaner) {
    super(sclibJNI.SWIGSCIGroupVolumeUpcast(cPtr), cleaner);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SCIGroupVolume obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Clears this level's pointer before the superclass dispose runs, so any later call through this
   * wrapper passes 0 to sclibJNI. Being synchronized on this wrapper, concurrent dispose calls run
   * one after the other.
   */
  public synchronized void dispose() {
    swigCPtr = 0;
    super.dispose();
  }

  public int getVolume() {
    return sclibJNI.SCIGroupVolume_getVolume(swigCPtr, this);
  }

  public void setAbsoluteVolume(int volume) {
    sclibJNI.SCIGroupVolume_setAbsoluteVolume(swigCPtr, this, volume);
  }

  public void subscribe(SCIEventSink sink) {
    sclibJNI.SCIGroupVolume_subscribe(swigCPtr, this, SCIEventSink.getCPtr(sink), sink);
  }

  public void unsubscribe(SCIEventSink sink) {
    sclibJNI.SCIGroupVolume_unsubscribe(swigCPtr, this, SCIEventSink.getCPtr(sink), sink);
  }

  public SCIArray getDeviceVolumes() {
    long cPtr = sclibJNI.SCIGroupVolume_getDeviceVolumes(swigCPtr, this);
    // A zero result becomes null. Any other pointer gets a new SCIArray built with cMemoryOwn
    // true, so that array carries its own cleanup.
    return (cPtr == 0) ? null : new SCIArray(cPtr, true);
  }

  private static final Method dtorMethod = NativeCleanupInvocation.lookupMethod(sclibJNI.class, "delete_SCIGroupVolume");

}
