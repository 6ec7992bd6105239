/*
 * Wraps a native object by pointer: ownership decides at construction whether a cleanup invocation
 * for the native delete function is attached, and SCIOp is given the upcast pointer. Result and
 * property queries pass the kept pointer to native calls, so calling them after dispose passes 0.
 */
package com.syladex.sclib;

import com.syladex.jniutil.NativeCleanupInvocation;

import java.lang.reflect.Method;

public class SCIOpDevicePost extends SCIOp {
  private static final Method dtorMethod = 
    NativeCleanupInvocation.lookupMethod(sclibJNI.class,
                                         "delete_SCIOpDevicePost");

  private long swigCPtr;

  protected SCIOpDevicePost(long cPtr, boolean cMemoryOwn) {
    this(cPtr, cMemoryOwn ? new NativeCleanupInvocation(dtorMethod,
                                                        cPtr) :
                            null);
  }

  protected SCIOpDevicePost(long cPtr,
                            NativeCleanupInvocation destructor) {
    super(sclibJNI.SWIGSCIOpDevicePostUpcast(cPtr), destructor);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SCIOpDevicePost obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void dispose() {
    swigCPtr = 0;

    super.dispose();
  }

  public boolean getResult() {
    return sclibJNI.SCIOpDevicePost_getResult(swigCPtr, this);
  }

  public SCIPropertyBag getProperties() {
    long cPtr = sclibJNI.SCIOpDevicePost_getProperties(swigCPtr, this);
    // A 0 pointer means no bag; otherwise the new SCIPropertyBag is marked as owning its native
    // memory.
    return (cPtr == 0 ? null : new SCIPropertyBag(cPtr, true));
  }

}
