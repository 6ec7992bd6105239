/*
 * Gives Java access to a native object through its raw pointer: the pointer is kept here, while
 * SCIOp receives the upcast form plus a destructor that exists only when this wrapper owns the
 * memory. getResult and getProperties read through the kept pointer, and dispose zeroes it before
 * delegating.
 */
package com.syladex.sclib;

import com.syladex.jniutil.NativeCleanupInvocation;

import java.lang.reflect.Method;

public class SCIOpDeviceGet extends SCIOp {
  private static final Method dtorMethod = 
    NativeCleanupInvocation.lookupMethod(sclibJNI.class,
                                         "delete_SCIOpDeviceGet");

  private long swigCPtr;

  protected SCIOpDeviceGet(long cPtr, boolean cMemoryOwn) {
    this(cPtr, cMemoryOwn ? new NativeCleanupInvocation(dtorMethod,
                                                        cPtr) :
                            null);
  }

  protected SCIOpDeviceGet(long cPtr,
                           NativeCleanupInvocation destructor) {
    super(sclibJNI.SWIGSCIOpDeviceGetUpcast(cPtr), destructor);
    swigCPtr = cPtr;
  }

  /**
   * A null wrapper maps to the 0 pointer.
   */
  protected static long getCPtr(SCIOpDeviceGet obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void dispose() {
    swigCPtr = 0;

    super.dispose();
  }

  public boolean getResult() {
    return sclibJNI.SCIOpDeviceGet_getResult(swigCPtr, this);
  }

  public SCIPropertyBag getProperties() {
    long cPtr = sclibJNI.SCIOpDeviceGet_getProperties(swigCPtr, this);
    return (cPtr == 0 ? null : new SCIPropertyBag(cPtr, true));
  }

}
