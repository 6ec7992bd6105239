/*
 * Wraps a native feature-manager object. It answers whether a named feature is available and
 * attaches or detaches event sinks. Each call passes the stored native pointer and this wrapper to
 * sclibJNI.
 */
package com.syladex.sclib;

import com.syladex.jniutil.NativeCleanupInvocation;

import java.lang.reflect.Method;

public class SCIFeatureManager extends SCIObj {
  private long swigCPtr;

  protected SCIFeatureManager(long cPtr, boolean cMemoryOwn) {
    // When the wrapper owns the native object, a cleanup bound to delete_SCIFeatureManager and
    // this pointer is attached. Otherwise the cleaner is null and no delete call is scheduled.
    this(cPtr, cMemoryOwn ? new NativeCleanupInvocation(dtorMethod, cPtr) : null);
  }

  protected SCIFeatureManager(long cPtr, NativeCleanupInvocation cleaner) {
    super(sclibJNI.SWIGSCIFeatureManagerUpcast(cPtr), cleaner);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SCIFeatureManager obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void dispose() {
    swigCPtr = 0;
    super.dispose();
  }

  public boolean isFeatureAvailable(String feature) {
    return sclibJNI.SCIFeatureManager_isFeatureAvailable(swigCPtr, this, feature);
  }

  public void subscribe(SCIEventSink eventSink) {
    sclibJNI.SCIFeatureManager_subscribe(swigCPtr, this, SCIEventSink.getCPtr(eventSink), eventSink);
  }

  public void unsubscribe(SCIEventSink eventSink) {
    sclibJNI.SCIFeatureManager_unsubscribe(swigCPtr, this, SCIEventSink.getCPtr(eventSink), eventSink);
  }

  private static final Method dtorMethod = NativeCleanupInvocation.lookupMethod(sclibJNI.class, "delete_SCIFeatureManager");

}
