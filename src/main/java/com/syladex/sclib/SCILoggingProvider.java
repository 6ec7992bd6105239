/*
 * Wraps a native logging provider the same way as SCILogging: each getter or setter forwards the
 * stored pointer and maps levels through SCILogging.Level, whose integers are the values sent and
 * received.
 */
package com.syladex.sclib;

import com.syladex.jniutil.NativeCleanupInvocation;

import java.lang.reflect.Method;

public class SCILoggingProvider extends SCIObj {
  private static final Method dtorMethod = NativeCleanupInvocation.lookupMethod(sclibJNI.class, "delete_SCILoggingProvider");
  private long swigCPtr;

  protected SCILoggingProvider(long cPtr, boolean cMemoryOwn) {
    this(cPtr, cMemoryOwn
      ? new NativeCleanupInvocation(dtorMethod, cPtr)
      : null
    );
  }

  protected SCILoggingProvider(long cPtr, NativeCleanupInvocation cleanupInvocation) {
    super(sclibJNI.SWIGSCILoggingProviderUpcast(cPtr), cleanupInvocation);
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for null, which is what registerProvider passes when no provider is given.
   */
  protected static long getCPtr(SCILoggingProvider obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  public synchronized void dispose() {
    swigCPtr = 0;
    super.dispose();
  }

  public SCILogging.Level getAppLevel() {
    // An integer outside the Level values makes swigToEnum throw IllegalArgumentException.
    return SCILogging.Level.swigToEnum(sclibJNI.SCILoggingProvider_getAppLevel(swigCPtr, this));
  }

  public void setAppLevel(SCILogging.Level newAppLevel) {
    // A null level throws NullPointerException here, before any native call.
    sclibJNI.SCILoggingProvider_setAppLevel(swigCPtr, this, newAppLevel.swigValue());
  }

  public SCILogging.Level getFlutterLevel() {
    return SCILogging.Level.swigToEnum(sclibJNI.SCILoggingProvider_getFlutterLevel(swigCPtr, this));
  }

  public void setFlutterLevel(SCILogging.Level newFlutterLevel) {
    sclibJNI.SCILoggingProvider_setFlutterLevel(swigCPtr, this, newFlutterLevel.swigValue());
  }

}
