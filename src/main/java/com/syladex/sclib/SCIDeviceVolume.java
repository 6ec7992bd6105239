/*
 * Wraps a native per-device volume object. It reports the device ID, title and current volume and
 * sets an absolute volume, each by forwarding the stored pointer to sclibJNI.
 */
package com.syladex.sclib;

import com.syladex.jniutil.NativeCleanupInvocation;

import java.lang.reflect.Method;

public class SCIDeviceVolume extends SCIObj {
  private long swigCPtr;

  protected SCIDeviceVolume(long cPtr, boolean cMemoryOwn) {
    this(cPtr, cMemoryOwn ? new NativeCleanupInvocation(dtorMethod, cPtr) : null);
  }

  protected SCIDeviceVolume(long cPtr, NativeCleanupInvocation cleaner) {
    super(sclibJNI.SWIGSCIDeviceVolumeUpcast(cPtr), cleaner);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SCIDeviceVolume obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void dispose() {
    swigCPtr = 0;
    super.dispose();
  }

  public String getDeviceID() {
    return sclibJNI.SCIDeviceVolume_getDeviceID(swigCPtr, this);
  }

  public String getTitle() {
    return sclibJNI.SCIDeviceVolume_getTitle(swigCPtr, this);
  }

  public int getVolume() {
    return sclibJNI.SCIDeviceVolume_getVolume(swigCPtr, this);
  }

  /**
   * The int goes to native code as given with no range check on the Java side; getVolume reads the
   * value back from native code.
   */
  public void setAbsoluteVolume(int volume) {
    sclibJNI.SCIDeviceVolume_setAbsoluteVolume(swigCPtr, this, volume);
  }

  private static final Method dtorMethod = NativeCleanupInvocation.lookupMethod(sclibJNI.class, "delete_SCIDeviceVolume");

}
