/*
 * Exposes one string query on a native object held by raw pointer. Construction with ownership
 * attaches a cleanup invocation for the native delete function. dispose zeroes the kept pointer
 * before the superclass runs its own disposal.
 */
package com.syladex.sclib;

import com.syladex.jniutil.NativeCleanupInvocation;

import java.lang.reflect.Method;

public class SCIOpDevicePropertiesGetButtonLockState extends SCIOp {
  private static final Method dtorMethod = 
    NativeCleanupInvocation.lookupMethod(sclibJNI.class,
                                         "delete_SCIOpDevicePropertiesGetButtonLockState");

  private long swigCPtr;

  protected SCIOpDevicePropertiesGetButtonLockState(long cPtr,
                                                    boolean cMemoryOwn) {
    this(cPtr, cMemoryOwn ? new NativeCleanupInvocation(dtorMethod,
                                                        cPtr) :
                            null);
  }

  protected SCIOpDevicePropertiesGetButtonLockState(long cPtr,
                                                    NativeCleanupInvocation destructor) {
    // The superclass gets the pointer returned by the native upcast call, while swigCPtr below
    // keeps cPtr unchanged for this class's own native call.
    super(sclibJNI.SWIGSCIOpDevicePropertiesGetButtonLockStateUpcast(cPtr),
          destructor);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SCIOpDevicePropertiesGetButtonLockState obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void dispose() {
    swigCPtr = 0;

    super.dispose();
  }

  public String getCurrentButtonLockState() {
    return sclibJNI.SCIOpDevicePropertiesGetButtonLockState_getCurrentButtonLockState(swigCPtr, this);
  }

}
