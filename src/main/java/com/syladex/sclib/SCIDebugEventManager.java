/*
 * Wraps a native debug event manager and forwards sink subscriptions to it; each call passes both
 * the sink's native pointer and the sink object, and a null sink passes pointer 0.
 */
package com.syladex.sclib;

import com.syladex.jniutil.NativeCleanupInvocation;

import java.lang.reflect.Method;

public class SCIDebugEventManager extends SCIObj {
  private long swigCPtr;

  protected SCIDebugEventManager(long cPtr, boolean cMemoryOwn) {
    this(cPtr, cMemoryOwn ? new NativeCleanupInvocation(dtorMethod, cPtr) : null);
  }

  protected SCIDebugEventManager(long cPtr, NativeCleanupInvocation invocation) {
    super(sclibJNI.SWIGSCIDebugEventManagerUpcast(cPtr), invocation);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SCIDebugEventManager obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void dispose() {
    // Zeroing first means calls made after disposal pass pointer 0 rather than a stale address.
    swigCPtr = 0;
    super.dispose();
  }

  public void subscribe(SCIEventSink sink) {
    sclibJNI.SCIDebugEventManager_subscribe(swigCPtr, this, SCIEventSink.getCPtr(sink), sink);
  }

  public void unsubscribe(SCIEventSink sink) {
    sclibJNI.SCIDebugEventManager_unsubscribe(swigCPtr, this, SCIEventSink.getCPtr(sink), sink);
  }

  private static final Method dtorMethod = NativeCleanupInvocation.lookupMethod(sclibJNI.class, "delete_SCIDebugEventManager");
}
