/*
 * Handle for a native action descriptor that exposes only a label string, read from the native
 * object on every getLabel call.
 */
package com.syladex.sclib;

import com.syladex.jniutil.NativeCleanupInvocation;

import java.lang.reflect.Method;

public class SCIActionDescriptor extends SCIObj {
  private long swigCPtr;

  protected SCIActionDescriptor(long cPtr, boolean cMemoryOwn) {
    this(cPtr, cMemoryOwn ? new NativeCleanupInvocation(dtorMethod, cPtr) : null);
  }

  protected SCIActionDescriptor(long cPtr, NativeCleanupInvocation cleaner) {
    super(sclibJNI.SWIGSCIActionDescriptorUpcast(cPtr), cleaner);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SCIActionDescriptor obj) {
    // Null maps to 0 so subclasses and callers can pass an absent descriptor to native code.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void dispose() {
    // After this, getLabel passes pointer 0 to native code.
    swigCPtr = 0;
    super.dispose();
  }

  public String getLabel() {
    return sclibJNI.SCIActionDescriptor_getLabel(swigCPtr, this);
  }

  private static final Method dtorMethod = NativeCleanupInvocation.lookupMethod(sclibJNI.class, "delete_SCIActionDescriptor");

}
