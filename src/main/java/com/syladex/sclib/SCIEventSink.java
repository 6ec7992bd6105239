/*
 * Wraps a native event sink that SCIController accepts in subscribe and unsubscribe; dispatchEvent
 * forwards an object and an event name to the native sink.
 */
package com.syladex.sclib;

import com.syladex.jniutil.NativeCleanupInvocation;

import java.lang.reflect.Method;

public class SCIEventSink extends SCIObj {
  private long swigCPtr;

  protected SCIEventSink(long cPtr, boolean cMemoryOwn) {
    this(cPtr, cMemoryOwn ? new NativeCleanupInvocation(dtorMethod, cPtr) : null);
  }

  protected SCIEventSink(long cPtr, NativeCleanupInvocation cleaner) {
    super(sclibJNI.SWIGSCIEventSinkUpcast(cPtr), cleaner);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SCIEventSink obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void dispose() {
    swigCPtr = 0;
    super.dispose();
  }

  public void dispatchEvent(SCIObj obj, String event) {
    // A null obj is sent as pointer 0 through SCIObj.getCPtr.
    sclibJNI.SCIEventSink_dispatchEvent(swigCPtr, this, SCIObj.getCPtr(obj), obj, event);
  }

  private static final Method dtorMethod = NativeCleanupInvocation.lookupMethod(sclibJNI.class, "delete_SCIEventSink");

}
