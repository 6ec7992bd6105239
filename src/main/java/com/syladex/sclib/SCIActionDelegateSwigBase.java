/*
 * A subclassable action delegate that creates its own native object and connects it back to this
 * Java instance, so native code can reach Java overrides. Construction sets up the owned object
 * and the link, swigDirectorDisconnect tears the link down, and dispose drops the pointer.
 */
package com.syladex.sclib;

import com.syladex.jniutil.NativeCleanupInvocation;

import java.lang.reflect.Method;

public class SCIActionDelegateSwigBase extends SCIActionDelegate {
  private long swigCPtr;

  protected SCIActionDelegateSwigBase(long cPtr, boolean cMemoryOwn) {
    this(cPtr, cMemoryOwn ? new NativeCleanupInvocation(dtorMethod, cPtr) : null);
  }

  protected SCIActionDelegateSwigBase(long cPtr, NativeCleanupInvocation cleaner) {
    super(sclibJNI.SWIGSCIActionDelegateSwigBaseUpcast(cPtr), cleaner);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SCIActionDelegateSwigBase obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void dispose() {
    swigCPtr = 0;
    super.dispose();
  }

  protected void swigDirectorDisconnect() {
    // The inherited nativeRef is cleared before dispose so the wrapper stops referring to the
    // native side.
    nativeRef = null;
    dispose();
  }

  public String dumpSCIObj() {
    // A subclass takes the explicit branch, which runs this class's native implementation rather
    // than routing back into the subclass's own override.
    if (getClass() == SCIActionDelegateSwigBase.class) return sclibJNI.SCIActionDelegateSwigBase_dumpSCIObj(swigCPtr, this); else return sclibJNI.SCIActionDelegateSwigBase_dumpSCIObjSwigExplicitSCIActionDelegateSwigBase(swigCPtr, this);
  }

  public SCIActionDelegateSwigBase() {
    this(sclibJNI.new_SCIActionDelegateSwigBase(), true);
    // Connecting needs swigCPtr, so it must follow the this(...) call that creates the native
    // object and stores its pointer.
    sclibJNI.SCIActionDelegateSwigBase_director_connect(this, swigCPtr, true, true);
  }

  private static final Method dtorMethod = NativeCleanupInvocation.lookupMethod(sclibJNI.class, "delete_SCIActionDelegateSwigBase");

}
