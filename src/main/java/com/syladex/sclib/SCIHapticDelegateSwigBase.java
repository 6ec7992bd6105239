/*
 * Java-side base that native code can call back into: the no-argument constructor creates the
 * native object, wraps it as owned, then connects the director to this instance, and disconnecting
 * clears the reference and disposes.
 */
package com.syladex.sclib;

import com.syladex.jniutil.NativeCleanupInvocation;

public class SCIHapticDelegateSwigBase extends SCIHapticDelegate {
  private long swigCPtr;

  protected SCIHapticDelegateSwigBase(long cPtr, boolean cMemoryOwn) {
    this(cPtr, cMemoryOwn ? new NativeCleanupInvocation(dtorMethod, cPtr) : null);
  }

  protected SCIHapticDelegateSwigBase(long cPtr, NativeCleanupInvocation cCleanup) {
      // The upcast pointer goes to the parent, while this class keeps the derived pointer for its
      // own calls.
      super(sclibJNI.SWIGSCIHapticDelegateSwigBaseUpcast(cPtr), cCleanup);
      swigCPtr = cPtr;
  }

  private static final java.lang.reflect.Method dtorMethod =
      NativeCleanupInvocation.lookupMethod(sclibJNI.class, "delete_SCIHapticDelegateSwigBase");

  protected static long getCPtr(SCIHapticDelegateSwigBase obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void dispose() {
    swigCPtr = 0;
    super.dispose();
  }

  protected void swigDirectorDisconnect() {
nativeRef=null;
dispose();
  }

  public String dumpSCIObj() {
    // Subclasses call the explicit native base implementation to avoid director recursion
    return (getClass() == SCIHapticDelegateSwigBase.class) ? sclibJNI.SCIHapticDelegateSwigBase_dumpSCIObj(swigCPtr, this) : sclibJNI.SCIHapticDelegateSwigBase_dumpSCIObjSwigExplicitSCIHapticDelegateSwigBase(swigCPtr, this);
  }

  public SCIHapticDelegateSwigBase() {
    this(sclibJNI.new_SCIHapticDelegateSwigBase(), true);
    // This must run after this() has set swigCPtr, because director_connect receives that pointer.
    sclibJNI.SCIHapticDelegateSwigBase_director_connect(this, swigCPtr, true, true);
  }

}
