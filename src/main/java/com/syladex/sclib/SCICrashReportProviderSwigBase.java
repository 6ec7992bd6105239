/*
 * Wraps a native crash-report provider so Java subclasses can stand in for its virtual methods;
 * the public constructor creates and owns the native object, then connects this instance as its
 * director.
 */
package com.syladex.sclib;

import com.syladex.jniutil.NativeCleanupInvocation;

import java.lang.reflect.Method;

public class SCICrashReportProviderSwigBase extends SCICrashReportProvider {
  private long swigCPtr;

  protected SCICrashReportProviderSwigBase(long cPtr, boolean cMemoryOwn) {
    // Only when this wrapper owns the native memory is a cleanup bound to the native delete method
    // and this pointer; otherwise none is made.
    this(cPtr, cMemoryOwn ? new NativeCleanupInvocation(dtorMethod, cPtr) : null);
  }

  protected SCICrashReportProviderSwigBase(long cPtr, NativeCleanupInvocation invocation) {
    // The superclass gets the pointer converted to its own native type, while this class keeps the
    // original for its own calls.
    super(sclibJNI.SWIGSCICrashReportProviderSwigBaseUpcast(cPtr), invocation);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SCICrashReportProviderSwigBase obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void dispose() {
    swigCPtr = 0;
    super.dispose();
  }

  protected void swigDirectorDisconnect() {
    this.nativeRef = null;
    dispose();
  }

  public java.lang.String dumpSCIObj() {
    // A subclass takes the explicit base-class variant instead of the dispatching call.
    if (getClass() == SCICrashReportProviderSwigBase.class) return sclibJNI.SCICrashReportProviderSwigBase_dumpSCIObj(swigCPtr, this); else return sclibJNI.SCICrashReportProviderSwigBase_dumpSCIObjSwigExplicitSCICrashReportProviderSwigBase(swigCPtr, this);
  }

  public SCICrashReportProviderSwigBase() {
    this(sclibJNI.new_SCICrashReportProviderSwigBase(), true);
    sclibJNI.SCICrashReportProviderSwigBase_director_connect(this, swigCPtr, true, true);
  }

  private static final Method dtorMethod = NativeCleanupInvocation.lookupMethod(sclibJNI.class, "delete_SCICrashReportProviderSwigBase");
}
