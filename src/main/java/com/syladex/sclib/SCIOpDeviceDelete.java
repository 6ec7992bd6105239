/*
 * Wraps a native object held by raw pointer: the boolean constructor turns ownership into an
 * optional cleanup invocation bound to the native delete function, and both constructors hand the
 * upcast pointer to SCIOp. The accessors forward the kept pointer to native calls, so they should
 * run before dispose clears it to 0.
 */
package com.syladex.sclib;

import com.syladex.jniutil.NativeCleanupInvocation;

import java.lang.reflect.Method;

public class SCIOpDeviceDelete extends SCIOp {
  /**
   * Looked up once, when the class loads, and reused by each owning instance.
   */
  private static final Method dtorMethod = 
    NativeCleanupInvocation.lookupMethod(sclibJNI.class,
                                         "delete_SCIOpDeviceDelete");

  private long swigCPtr;

  protected SCIOpDeviceDelete(long cPtr, boolean cMemoryOwn) {
    this(cPtr, cMemoryOwn ? new NativeCleanupInvocation(dtorMethod,
                                                        cPtr) :
                            null);
  }

  protected SCIOpDeviceDelete(long cPtr,
                              NativeCleanupInvocation destructor) {
    super(sclibJNI.SWIGSCIOpDeviceDeleteUpcast(cPtr), destructor);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SCIOpDeviceDelete obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void dispose() {
    swigCPtr = 0;

    super.dispose();
  }

  public boolean getResult() {
    return sclibJNI.SCIOpDeviceDelete_getResult(swigCPtr, this);
  }

  public SCIPropertyBag getProperties() {
    long cPtr = sclibJNI.SCIOpDeviceDelete_getProperties(swigCPtr, this);
    return (cPtr == 0 ? null : new SCIPropertyBag(cPtr, true));
  }

}
