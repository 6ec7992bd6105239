/*
 * Wraps a native layout list component and exposes its items as an SCIEnumerator built from the
 * pointer the native call returns.
 */
package com.syladex.sclib;

import com.syladex.jniutil.NativeCleanupInvocation;

import java.lang.reflect.Method;

public class SCIPresentationLayoutListComponent  extends com.syladex.sclib.SCIObj {
  private long swigCPtr;

  protected SCIPresentationLayoutListComponent(long cPtr, boolean futureUse) {
    this(cPtr, futureUse ? new NativeCleanupInvocation(dtorMethod, cPtr) : null);
  }

  protected SCIPresentationLayoutListComponent(long cPtr, NativeCleanupInvocation nativeCleanup) {
    super(sclibJNI.SWIGSCIPresentationLayoutListComponentUpcast(cPtr), nativeCleanup);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(com.syladex.sclib.SCIPresentationLayoutListComponent obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void dispose() {
    // The pointer is cleared first, so getCPtr reports 0 once disposal starts.
    swigCPtr = 0;
    super.dispose();
  }
  private final static Method dtorMethod = NativeCleanupInvocation.lookupMethod(sclibJNI.class, "delete_SCIPresentationLayoutListComponent");
  public com.syladex.sclib.SCIEnumerator getItems() {
    // A 0 pointer yields null instead of an SCIEnumerator, so callers must check the result before
    // iterating.
    long cPtr = sclibJNI.SCIPresentationLayoutListComponent_getItems(swigCPtr, this);
	return (cPtr == 0) ? null : new com.syladex.sclib.SCIEnumerator(cPtr, true);
  }

}
