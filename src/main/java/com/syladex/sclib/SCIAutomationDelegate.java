/*
 * Wraps a native automation delegate and forwards its two calls through sclibJNI using the stored
 * pointer. The constructor decides whether this wrapper owns the native object and so frees it.
 */
package com.syladex.sclib;

import com.syladex.jniutil.NativeCleanupInvocation;

import java.lang.reflect.Method;

public class SCIAutomationDelegate extends SCIObj {
  private long swigCPtr;

  protected SCIAutomationDelegate(long cPtr, boolean cMemoryOwn) {
    // Only an owning wrapper gets a cleanup bound to the native destructor; a borrowed pointer
    // gets none, so this wrapper never deletes it.
    this(cPtr, cMemoryOwn ? new NativeCleanupInvocation(dtorMethod, cPtr) : null);
  }

  protected SCIAutomationDelegate(long cPtr, NativeCleanupInvocation cleaner) {
    super(sclibJNI.SWIGSCIAutomationDelegateUpcast(cPtr), cleaner);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SCIAutomationDelegate obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void dispose() {
    swigCPtr = 0;
    super.dispose();
  }

  public void hhidUpdated() {
    sclibJNI.SCIAutomationDelegate_hhidUpdated(swigCPtr, this);
  }

  public void initializeFlutterAutomation() {
    sclibJNI.SCIAutomationDelegate_initializeFlutterAutomation(swigCPtr, this);
  }

  private static final Method dtorMethod = NativeCleanupInvocation.lookupMethod(sclibJNI.class, "delete_SCIAutomationDelegate");

}
