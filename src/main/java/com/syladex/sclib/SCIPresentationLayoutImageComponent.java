/*
 * Wraps a native layout image component whose only query, getSourceUri, returns the string that
 * the native call produces for this object's pointer. Construction and dispose match the other
 * SCIObj wrappers here.
 */
package com.syladex.sclib;

import com.syladex.jniutil.NativeCleanupInvocation;

import java.lang.reflect.Method;

public class SCIPresentationLayoutImageComponent  extends com.syladex.sclib.SCIObj {
  private long swigCPtr;

  protected SCIPresentationLayoutImageComponent(long cPtr, boolean futureUse) {
    this(cPtr, futureUse ? new NativeCleanupInvocation(dtorMethod, cPtr) : null);
  }

  protected SCIPresentationLayoutImageComponent(long cPtr, NativeCleanupInvocation nativeCleanup) {
    super(sclibJNI.SWIGSCIPresentationLayoutImageComponentUpcast(cPtr), nativeCleanup);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(com.syladex.sclib.SCIPresentationLayoutImageComponent obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void dispose() {
    // After this line the stored pointer is 0, so getSourceUri would pass 0 to the native call.
    swigCPtr = 0;
    super.dispose();
  }
  private final static Method dtorMethod = NativeCleanupInvocation.lookupMethod(sclibJNI.class, "delete_SCIPresentationLayoutImageComponent");
  public String getSourceUri() {
    return sclibJNI.SCIPresentationLayoutImageComponent_getSourceUri(swigCPtr, this);
  }

}
