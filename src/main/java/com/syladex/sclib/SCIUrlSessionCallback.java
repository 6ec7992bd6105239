/*
 * Java peer for a native URL session callback; its one operation, sessionComplete, passes a
 * connection to native code.
 */
package com.syladex.sclib;

import com.syladex.jniutil.NativeCleanupInvocation;

import java.lang.reflect.Method;

public class SCIUrlSessionCallback extends SCIObj {
  private static final Method dtorMethod = NativeCleanupInvocation.lookupMethod(sclibJNI.class, "delete_SCIUrlSessionCallback");
  private long swigCPtr;

  protected SCIUrlSessionCallback(long cPtr, boolean cMemoryOwn) {
    this(cPtr, cMemoryOwn ? new NativeCleanupInvocation(dtorMethod, cPtr) : null);
  }

  protected SCIUrlSessionCallback(long cPtr, NativeCleanupInvocation cleanupInvocation) {
    super(sclibJNI.SWIGSCIUrlSessionCallbackUpcast(cPtr), cleanupInvocation);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SCIUrlSessionCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void dispose() {
    swigCPtr = 0;
    super.dispose();
  }

  public void sessionComplete(SCIUrlConnection connection) {
    // A null connection is sent as pointer 0, alongside the Java object itself.
    sclibJNI.SCIUrlSessionCallback_sessionComplete(swigCPtr, this, SCIUrlConnection.getCPtr(connection), connection);
  }

}
