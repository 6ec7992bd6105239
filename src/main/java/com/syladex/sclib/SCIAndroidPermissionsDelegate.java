/*
 * Wraps a native permissions delegate, keeping its address in swigCPtr and forwarding each call to
 * sclibJNI with that address and the wrapper itself. The public constructor creates a native
 * object, takes ownership of it and then connects this Java object to it through director_connect.
 * Cleanup goes through a NativeWeakReferenceHelper, which gets a destructor invocation only when
 * the wrapper owns the memory.
 */
package com.syladex.sclib;

import com.syladex.jniutil.NativeCleanupInvocation;
import com.syladex.jniutil.NativeWeakReferenceHelper;

import java.lang.reflect.Method;

public class SCIAndroidPermissionsDelegate {
  private long swigCPtr;
  protected NativeWeakReferenceHelper nativeRef;

  protected SCIAndroidPermissionsDelegate(long cPtr, boolean cMemoryOwn) {
    // With cMemoryOwn false the helper gets a null cleanup, so no native destructor is tied to
    // this wrapper.
    this(cPtr, cMemoryOwn ? new NativeCleanupInvocation(dtorMethod, cPtr) : null);
  }

  protected SCIAndroidPermissionsDelegate(long cPtr, final NativeCleanupInvocation cleanup) {
    this.swigCPtr = cPtr;
    nativeRef = new NativeWeakReferenceHelper(this, cleanup);
  }

  protected static long getCPtr(SCIAndroidPermissionsDelegate obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public NativeWeakReferenceHelper getWeakRefHelper() {
    return nativeRef;
  }

  private static final Method dtorMethod =
          NativeCleanupInvocation.lookupMethod(sclibJNI.class, "delete_SCIAndroidPermissionsDelegate");

/**
 * Nulling nativeRef before disposing the helper, and zeroing swigCPtr afterward, makes a second
 * call do nothing.
 */
public void dispose() {
    if (this.swigCPtr != 0) {
      if (nativeRef != null) {
        NativeWeakReferenceHelper currentRef = nativeRef;
        nativeRef = null;
        currentRef.dispose();
      }
      swigCPtr = 0;
    }
  }

  protected void swigDirectorDisconnect() {
    // Clearing nativeRef first means dispose only zeroes the pointer and releases no helper.
    nativeRef = null;
    dispose();
  }

  public boolean permissionsRequestForSetupNeeded(boolean final_setup) {
    return sclibJNI.SCIAndroidPermissionsDelegate_permissionsRequestForSetupNeeded(swigCPtr, this, final_setup);
  }

  public void requestPermissionsForSetup(SCIAndroidPermissionsRequestCallback cb) {
    sclibJNI.SCIAndroidPermissionsDelegate_requestPermissionsForSetup(swigCPtr, this, SCIAndroidPermissionsRequestCallback.getCPtr(cb), cb);
  }

  public SCIAndroidPermissionsDelegate() {
    this(sclibJNI.new_SCIAndroidPermissionsDelegate(), true);
    sclibJNI.SCIAndroidPermissionsDelegate_director_connect(this, swigCPtr, true, true);
  }

}
