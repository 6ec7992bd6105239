/*
 * Holds a native wizard manager pointer; it passes the upcast form to SCIObj and uses the raw
 * pointer for shutdown calls.
 */
package com.syladex.sclib;

import com.syladex.jniutil.NativeCleanupInvocation;

import java.lang.reflect.Method;

public class SCINewWizManager extends SCIObj {
  private long swigCPtr;

  protected SCINewWizManager(long cPtr, boolean cMemoryOwn) {
    // A cleanup is attached only when this object owns the native memory.
    this(cPtr, (cMemoryOwn ? new NativeCleanupInvocation(dtorMethod, cPtr) : null));
  }

  protected SCINewWizManager(long cPtr, NativeCleanupInvocation cMemory) {
    super(sclibJNI.SWIGSCINewWizManagerUpcast(cPtr), cMemory);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SCINewWizManager obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  private static final Method dtorMethod = NativeCleanupInvocation.lookupMethod(sclibJNI.class, "delete_SCINewWizManager");

  public synchronized void dispose() {
    // Cleared first, so later shutdown calls pass 0 rather than a stale pointer.
    swigCPtr = 0;
    super.dispose();
  }

  public void shutdown() {
    sclibJNI.SCINewWizManager_shutdown(swigCPtr, this);
  }

}
