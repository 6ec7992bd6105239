/*
 * Wraps a native debug object that reports three discovery-related flags and can set the zone
 * group manager's state. Each getter returns the native boolean directly, and the setter sends the
 * enum's integer.
 */
package com.syladex.sclib;

import com.syladex.jniutil.NativeCleanupInvocation;

import java.lang.reflect.Method;

public class SCIDebug extends SCIObj {
  private long swigCPtr;

  protected SCIDebug(long cPtr, boolean cMemoryOwn) {
    this(cPtr, cMemoryOwn ? new NativeCleanupInvocation(dtorMethod, cPtr) : null);
  }

  protected SCIDebug(long cPtr, NativeCleanupInvocation cleaner) {
    super(sclibJNI.SWIGSCIDebugUpcast(cPtr), cleaner);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SCIDebug obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void dispose() {
    swigCPtr = 0;
    super.dispose();
  }

  public boolean getCachedConnectEnabled() {
    return sclibJNI.SCIDebug_getCachedConnectEnabled(swigCPtr, this);
  }

  public boolean getCloudAssistedDiscEnabled() {
    return sclibJNI.SCIDebug_getCloudAssistedDiscEnabled(swigCPtr, this);
  }

  public boolean getHHScanEnabled() {
    return sclibJNI.SCIDebug_getHHScanEnabled(swigCPtr, this);
  }

  /**
   * The state is converted with swigValue(), so passing null throws NullPointerException before
   * the native call.
   */
  public void setZoneGroupMgrState(SCIZoneGroupMgr.ZMState zMState) {
    sclibJNI.SCIDebug_setZoneGroupMgrState(swigCPtr, this, zMState.swigValue());
  }

  private static final Method dtorMethod = NativeCleanupInvocation.lookupMethod(sclibJNI.class, "delete_SCIDebug");

}
