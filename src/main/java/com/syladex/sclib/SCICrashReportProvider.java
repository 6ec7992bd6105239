/*
 * Wraps a native crash-report provider and forwards logging, tag, start and user-update calls to
 * sclibJNI with the stored pointer. Property bags travel as their native pointer plus the Java
 * object.
 */
package com.syladex.sclib;

import com.syladex.jniutil.NativeCleanupInvocation;

import java.lang.reflect.Method;

public class SCICrashReportProvider extends SCIObj {
  private long swigCPtr;

  protected SCICrashReportProvider(long cPtr, boolean cMemoryOwn) {
    this(cPtr, cMemoryOwn ? new NativeCleanupInvocation(dtorMethod, cPtr) : null);
  }

  protected SCICrashReportProvider(long cPtr, NativeCleanupInvocation cleaner) {
    super(sclibJNI.SWIGSCICrashReportProviderUpcast(cPtr), cleaner);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SCICrashReportProvider obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void dispose() {
    swigCPtr = 0;
    super.dispose();
  }

  public void enableLogging(boolean enable) {
    sclibJNI.SCICrashReportProvider_enableLogging(swigCPtr, this, enable);
  }

  public void setTag(String key, String value) {
    sclibJNI.SCICrashReportProvider_setTag(swigCPtr, this, key, value);
  }

  /**
   * The project type is sent as its swigValue(), so a null provider throws NullPointerException in
   * Java before any native call; a null info bag is sent as pointer 0.
   */
  public void startCrashReporter(SCICrashReportProjectType provider, SCIPropertyBag info) {
    sclibJNI.SCICrashReportProvider_startCrashReporter(swigCPtr, this, provider.swigValue(), SCIPropertyBag.getCPtr(info), info);
  }

  /**
   * A null bag is sent as pointer 0.
   */
  public void updateUser(SCIPropertyBag info) {
    sclibJNI.SCICrashReportProvider_updateUser(swigCPtr, this, SCIPropertyBag.getCPtr(info), info);
  }

  private static final Method dtorMethod = NativeCleanupInvocation.lookupMethod(sclibJNI.class, "delete_SCICrashReportProvider");

}
