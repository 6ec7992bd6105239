/*
 * Extends the permissions-request callback so Java code can subclass it; the public constructor
 * creates a native object, owns it and connects this wrapper through director_connect. Each level
 * of the hierarchy stores its own pointer, this one from
 * new_SCIAndroidPermissionsRequestCallbackSwigBase, and hands an upcast address to its parent.
 */
package com.syladex.sclib;

import com.syladex.jniutil.NativeCleanupInvocation;

import java.lang.reflect.Method;

public class SCIAndroidPermissionsRequestCallbackSwigBase extends SCIAndroidPermissionsRequestCallback {
  private long swigCPtr;

  protected SCIAndroidPermissionsRequestCallbackSwigBase(long cPtr, boolean cMemoryOwn) {
    this(cPtr, cMemoryOwn ? new NativeCleanupInvocation(dtorMethod, cPtr) : null);
  }

  protected SCIAndroidPermissionsRequestCallbackSwigBase(long cPtr, final NativeCleanupInvocation cleanup) {
    super(sclibJNI.SWIGSCIAndroidPermissionsRequestCallbackSwigBaseUpcast(cPtr), cleanup);
    this.swigCPtr = cPtr;
  }

  protected static long getCPtr(SCIAndroidPermissionsRequestCallbackSwigBase obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  private static final Method dtorMethod =
          NativeCleanupInvocation.lookupMethod(sclibJNI.class, "delete_SCIAndroidPermissionsRequestCallbackSwigBase");

public synchronized void dispose() {
    swigCPtr = 0;
    super.dispose();
  }

  protected void swigDirectorDisconnect() {
    // Clears the inherited nativeRef before disposing, so dispose runs without that reference.
    nativeRef = null;
    dispose();
  }

  public String dumpSCIObj() {
    // An exact SwigBase instance uses the plain native dumpSCIObj entry; any subclass instance,
    // including Java overrides, uses the separate explicit entry point instead.
    return (getClass() == SCIAndroidPermissionsRequestCallbackSwigBase.class) ? sclibJNI.SCIAndroidPermissionsRequestCallbackSwigBase_dumpSCIObj(swigCPtr, this) : sclibJNI.SCIAndroidPermissionsRequestCallbackSwigBase_dumpSCIObjSwigExplicitSCIAndroidPermissionsRequestCallbackSwigBase(swigCPtr, this);
  }

  public SCIAndroidPermissionsRequestCallbackSwigBase() {
    this(sclibJNI.new_SCIAndroidPermissionsRequestCallbackSwigBase(), true);
    sclibJNI.SCIAndroidPermissionsRequestCallbackSwigBase_director_connect(this, swigCPtr, true, true);
  }

}
