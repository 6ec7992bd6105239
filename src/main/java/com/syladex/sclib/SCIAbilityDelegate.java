/*
 * Java handle for a native ability-delegate object. Each query and command forwards this object's
 * native pointer, the wrapper itself and any arguments to sclibJNI, and returns the native result
 * unchanged. Prereq and Ability arguments travel as their integer codes, and an SCIAbilityListener
 * travels as its own native pointer. The pointer stays in use until dispose() zeroes it, and the
 * constructor that built the wrapper decides whether the wrapper deletes the native object.
 */
package com.syladex.sclib;

import com.syladex.jniutil.NativeCleanupInvocation;

import java.lang.reflect.Method;

public class SCIAbilityDelegate extends SCIObj {
  /**
   * Pointer to this type's native object; the superclass stores a separately upcast pointer to the
   * base part.
   */
  private long swigCPtr;

  protected SCIAbilityDelegate(long cPtr, boolean cMemoryOwn) {
    // With cMemoryOwn true, the wrapper gets a cleanup bound to delete_SCIAbilityDelegate and this
    // pointer. With false it gets none, so this wrapper never deletes the native object.
    this(cPtr, cMemoryOwn ? new NativeCleanupInvocation(dtorMethod, cPtr) : null);
  }

  protected SCIAbilityDelegate(long cPtr, NativeCleanupInvocation cleaner) {
    // The upcast converts the pointer to the base type before SCIObj stores it, so the base class
    // works with a pointer of its own type.
    super(sclibJNI.SWIGSCIAbilityDelegateUpcast(cPtr), cleaner);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SCIAbilityDelegate obj) {
    // A null wrapper becomes 0, so a missing argument is passed on as a null native pointer
    // instead of throwing here.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void dispose() {
    // Zeroing before super.dispose() means any later call on this wrapper passes 0, not a pointer
    // to a released object. Being synchronized keeps the two steps together against other
    // synchronized callers.
    swigCPtr = 0;
    super.dispose();
  }

  public boolean canEnablePrereq(Prereq prereq) {
    // Passing this beside the pointer keeps the wrapper reachable, and so not cleaned up, while
    // the native call runs. A null prereq throws NullPointerException at swigValue() before any
    // native call.
    return sclibJNI.SCIAbilityDelegate_canEnablePrereq(swigCPtr, this, prereq.swigValue());
  }

  public boolean canRequestPrereq(Prereq prereq) {
    return sclibJNI.SCIAbilityDelegate_canRequestPrereq(swigCPtr, this, prereq.swigValue());
  }

  public boolean canSuggestPrereq(Prereq prereq) {
    return sclibJNI.SCIAbilityDelegate_canSuggestPrereq(swigCPtr, this, prereq.swigValue());
  }

  public boolean enablePrereq(Prereq prereq) {
    return sclibJNI.SCIAbilityDelegate_enablePrereq(swigCPtr, this, prereq.swigValue());
  }

  public boolean isAlwaysAvailable(Ability ability) {
    return sclibJNI.SCIAbilityDelegate_isAlwaysAvailable(swigCPtr, this, ability.swigValue());
  }

  public boolean isAlwaysDisallowed(Ability ability) {
    return sclibJNI.SCIAbilityDelegate_isAlwaysDisallowed(swigCPtr, this, ability.swigValue());
  }

  public boolean isPrereq(Prereq prereq, Ability ability) {
    // Both enum codes are sent in this order; for example, PREREQ_WIFI sends code 4 as the first
    // argument.
    return sclibJNI.SCIAbilityDelegate_isPrereq(swigCPtr, this, prereq.swigValue(), ability.swigValue());
  }

  public boolean requestPrereq(Prereq prereq) {
    return sclibJNI.SCIAbilityDelegate_requestPrereq(swigCPtr, this, prereq.swigValue());
  }

  public boolean requireFineLocationPermission() {
    return sclibJNI.SCIAbilityDelegate_requireFineLocationPermission(swigCPtr, this);
  }

  public boolean suggestPrereq(Prereq prereq) {
    return sclibJNI.SCIAbilityDelegate_suggestPrereq(swigCPtr, this, prereq.swigValue());
  }

  public int getIOSControlPanelSwipeDirection() {
    return sclibJNI.SCIAbilityDelegate_getIOSControlPanelSwipeDirection(swigCPtr, this);
  }

  public void initialize(SCIAbilityListener listener) {
    // The listener goes over as both its native pointer and its Java object; a null listener gives
    // pointer 0.
    sclibJNI.SCIAbilityDelegate_initialize(swigCPtr, this, SCIAbilityListener.getCPtr(listener), listener);
  }

  public void onPermissionsUpdated(int resultState) {
    sclibJNI.SCIAbilityDelegate_onPermissionsUpdated(swigCPtr, this, resultState);
  }

  public void shutdown() {
    sclibJNI.SCIAbilityDelegate_shutdown(swigCPtr, this);
  }

  /**
   * Looked up once by name through reflection when the class initializes; the owning constructor
   * uses it to build the cleanup.
   */
  private static final Method dtorMethod = NativeCleanupInvocation.lookupMethod(sclibJNI.class, "delete_SCIAbilityDelegate");

}
