/*
 * Java peer for a native URL session provider. Callers start a session for a given connection, end
 * the current session or clear the cache, and each call is forwarded with swigCPtr and this.
 */
package com.syladex.sclib;

import com.syladex.jniutil.NativeCleanupInvocation;

import java.lang.reflect.Method;

public class SCIUrlSessionProvider extends SCIObj {
  private static final Method dtorMethod = NativeCleanupInvocation.lookupMethod(sclibJNI.class, "delete_SCIUrlSessionProvider");
  private long swigCPtr;

  protected SCIUrlSessionProvider(long cPtr, boolean cMemoryOwn) {
    this(cPtr, cMemoryOwn ? new NativeCleanupInvocation(dtorMethod, cPtr) : null);
  }

  protected SCIUrlSessionProvider(long cPtr, NativeCleanupInvocation cleanupInvocation) {
    super(sclibJNI.SWIGSCIUrlSessionProviderUpcast(cPtr), cleanupInvocation);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SCIUrlSessionProvider obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void dispose() {
    swigCPtr = 0;
    super.dispose();
  }

  public void startURLSession(SCIUrlConnection connection) {
    // A null connection becomes pointer 0 through getCPtr.
    sclibJNI.SCIUrlSessionProvider_startURLSession(swigCPtr, this, SCIUrlConnection.getCPtr(connection), connection);
  }

  public void endURLSession() {
    sclibJNI.SCIUrlSessionProvider_endURLSession(swigCPtr, this);
  }

  public void clearCache() {
    sclibJNI.SCIUrlSessionProvider_clearCache(swigCPtr, this);
  }

}
