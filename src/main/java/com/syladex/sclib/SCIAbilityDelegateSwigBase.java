/*
 * A subclassable ability delegate that creates its own native object and links that object back to
 * this Java instance, so Java subclasses can provide behavior the native side calls into. The
 * no-argument constructor creates and connects, swigDirectorDisconnect drops the link, and dispose
 * releases the pointer.
 */
package com.syladex.sclib;

import com.syladex.jniutil.NativeCleanupInvocation;

import java.lang.reflect.Method;

public class SCIAbilityDelegateSwigBase extends SCIAbilityDelegate {
  private long swigCPtr;

  protected SCIAbilityDelegateSwigBase(long cPtr, boolean cMemoryOwn) {
    this(cPtr, cMemoryOwn ? new NativeCleanupInvocation(dtorMethod, cPtr) : null);
  }

  protected SCIAbilityDelegateSwigBase(long cPtr, NativeCleanupInvocation cleaner) {
    super(sclibJNI.SWIGSCIAbilityDelegateSwigBaseUpcast(cPtr), cleaner);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SCIAbilityDelegateSwigBase obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void dispose() {
    swigCPtr = 0;
    super.dispose();
  }

  protected void swigDirectorDisconnect() {
    // Clears the inherited nativeRef before disposing, so the wrapper no longer refers to the
    // native side when the pointer is released.
    nativeRef = null;
    dispose();
  }

  public String dumpSCIObj() {
    // On this exact class the normal native entry is used. For a subclass, the explicit variant
    // runs this class's own native implementation instead of dispatching back to the Java
    // override.
    if (getClass() == SCIAbilityDelegateSwigBase.class) return sclibJNI.SCIAbilityDelegateSwigBase_dumpSCIObj(swigCPtr, this); else return sclibJNI.SCIAbilityDelegateSwigBase_dumpSCIObjSwigExplicitSCIAbilityDelegateSwigBase(swigCPtr, this);
  }

  public SCIAbilityDelegateSwigBase() {
    this(sclibJNI.new_SCIAbilityDelegateSwigBase(), true);
    // Must run after this(...) has set swigCPtr, because the connect call takes that pointer; the
    // native object is already created and owned by then.
    sclibJNI.SCIAbilityDelegateSwigBase_director_connect(this, swigCPtr, true, true);
  }

  private static final Method dtorMethod = NativeCleanupInvocation.lookupMethod(sclibJNI.class, "delete_SCIAbilityDelegateSwigBase");

}
