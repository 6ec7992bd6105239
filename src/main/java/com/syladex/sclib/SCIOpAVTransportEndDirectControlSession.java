/*
 * Wraps a native operation pointer for Java, giving the parent class an upcast base pointer and a
 * delete hook when the object owns its native memory.
 */
package com.syladex.sclib;

import com.syladex.jniutil.NativeCleanupInvocation;

import java.lang.reflect.Method;

public class SCIOpAVTransportEndDirectControlSession extends SCIOp {
  private static final Method dtorMethod =
    NativeCleanupInvocation.lookupMethod(sclibJNI.class, "delete_SCIOpAVTransportEndDirectControlSession");
  private long swigCPtr;

  protected SCIOpAVTransportEndDirectControlSession(long cPtr, boolean cMemoryOwn) {
    // Without ownership no cleaner is built, so nothing here deletes the native object.
    this(cPtr, cMemoryOwn ? new NativeCleanupInvocation(dtorMethod, cPtr) : null);
  }

  protected SCIOpAVTransportEndDirectControlSession(long cPtr, NativeCleanupInvocation cleaner) {
    super(sclibJNI.SWIGSCIOpAVTransportEndDirectControlSessionUpcast(cPtr), cleaner);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SCIOpAVTransportEndDirectControlSession obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void dispose() {
    // Cleared before the base dispose, so getCPtr then yields 0.
    swigCPtr = 0;
    super.dispose();
  }

}
