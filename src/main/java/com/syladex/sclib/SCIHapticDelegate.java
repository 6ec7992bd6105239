/*
 * Java wrapper around a native haptic object: each method forwards its native pointer and itself
 * to a sclibJNI call, and vibration is requested either with a chosen type or with no type
 * argument.
 */
package com.syladex.sclib;

import com.syladex.jniutil.NativeCleanupInvocation;

public class SCIHapticDelegate extends SCIObj {
  private long swigCPtr;

  protected SCIHapticDelegate(long cPtr, boolean cMemoryOwn) {
    // Only an owning wrapper gets a cleanup bound to the native destructor; a non-owning one
    // passes null.
    this(cPtr, cMemoryOwn ? new NativeCleanupInvocation(dtorMethod, cPtr) : null);
  }

  protected SCIHapticDelegate(long cPtr, NativeCleanupInvocation cCleanup) {
      super(sclibJNI.SWIGSCIHapticDelegateUpcast(cPtr), cCleanup);
      swigCPtr = cPtr;
  }

  private static final java.lang.reflect.Method dtorMethod =
      NativeCleanupInvocation.lookupMethod(sclibJNI.class, "delete_SCIHapticDelegate");

  protected static long getCPtr(SCIHapticDelegate obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void dispose() {
    swigCPtr = 0;
    super.dispose();
  }

  /**
   * A null type throws NullPointerException before any native call, because swigValue() is read
   * first.
   */
  public boolean vibrate(VibrationType type) {
    return sclibJNI.SCIHapticDelegate_vibrate__SWIG_0(swigCPtr, this, type.swigValue());
  }

  public boolean vibrate() {
    return sclibJNI.SCIHapticDelegate_vibrate__SWIG_1(swigCPtr, this);
  }

}
