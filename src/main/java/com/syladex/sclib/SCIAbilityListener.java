/*
 * Handle for a native listener whose one call forwards a Prereq and a PrereqState, as integer
 * codes, to the native object.
 */
package com.syladex.sclib;

import com.syladex.jniutil.NativeCleanupInvocation;

import java.lang.reflect.Method;

public class SCIAbilityListener extends SCIObj {
  private long swigCPtr;

  protected SCIAbilityListener(long cPtr, boolean cMemoryOwn) {
    this(cPtr, cMemoryOwn ? new NativeCleanupInvocation(dtorMethod, cPtr) : null);
  }

  protected SCIAbilityListener(long cPtr, NativeCleanupInvocation cleaner) {
    super(sclibJNI.SWIGSCIAbilityListenerUpcast(cPtr), cleaner);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SCIAbilityListener obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void dispose() {
    swigCPtr = 0;
    super.dispose();
  }

  public void onPrereqStateUpdated(Prereq prereq, PrereqState state) {
    // Both enums must be non-null, because swigValue() on null throws before the native call.
    // Example: PREREQ_WIFI with PREREQ_STATE_ENABLED sends codes 4 and 3.
    sclibJNI.SCIAbilityListener_onPrereqStateUpdated(swigCPtr, this, prereq.swigValue(), state.swigValue());
  }

  private static final Method dtorMethod = NativeCleanupInvocation.lookupMethod(sclibJNI.class, "delete_SCIAbilityListener");

}
