/*
 * Wraps a native object by pointer for Java use: when the caller owns the memory, construction
 * attaches a cleanup invocation bound to the native delete function, otherwise none. getResult and
 * getProperties forward the kept pointer, and dispose clears it first, then lets SCIOp finish.
 */
package com.syladex.sclib;

import com.syladex.jniutil.NativeCleanupInvocation;

import java.lang.reflect.Method;

public class SCIOpDevicePut extends SCIOp {
  private static final Method dtorMethod = 
    NativeCleanupInvocation.lookupMethod(sclibJNI.class,
                                         "delete_SCIOpDevicePut");

  private long swigCPtr;

  protected SCIOpDevicePut(long cPtr, boolean cMemoryOwn) {
    this(cPtr, cMemoryOwn ? new NativeCleanupInvocation(dtorMethod,
                                                        cPtr) :
                            null);
  }

  protected SCIOpDevicePut(long cPtr,
                           NativeCleanupInvocation destructor) {
    super(sclibJNI.SWIGSCIOpDevicePutUpcast(cPtr), destructor);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SCIOpDevicePut obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Synchronized on the instance, so two dispose calls on the same object run one after the other.
   */
  public synchronized void dispose() {
    swigCPtr = 0;

    super.dispose();
  }

  public boolean getResult() {
    return sclibJNI.SCIOpDevicePut_getResult(swigCPtr, this);
  }

  public SCIPropertyBag getProperties() {
    long cPtr = sclibJNI.SCIOpDevicePut_getProperties(swigCPtr, this);
    return (cPtr == 0 ? null : new SCIPropertyBag(cPtr, true));
  }

}
