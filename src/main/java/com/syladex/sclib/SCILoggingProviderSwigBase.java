/*
 * Provider subclass whose public constructor creates an owned native object and then connects it
 * to this Java instance through director_connect. swigDirectorDisconnect undoes the Java side by
 * dropping nativeRef and disposing.
 */
package com.syladex.sclib;

import com.syladex.jniutil.NativeCleanupInvocation;

import java.lang.reflect.Method;

public class SCILoggingProviderSwigBase extends SCILoggingProvider {
  private static final Method dtorMethod = NativeCleanupInvocation.lookupMethod(sclibJNI.class, "delete_SCILoggingProviderSwigBase");
  private long swigCPtr;

  protected SCILoggingProviderSwigBase(long cPtr, boolean cMemoryOwn) {
    this(cPtr, cMemoryOwn
      ? new NativeCleanupInvocation(dtorMethod, cPtr)
      : null
    );
  }

  protected SCILoggingProviderSwigBase(long cPtr, NativeCleanupInvocation cleanupInvocation) {
    super(sclibJNI.SWIGSCILoggingProviderSwigBaseUpcast(cPtr), cleanupInvocation);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SCILoggingProviderSwigBase obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  public synchronized void dispose() {
    swigCPtr = 0;
    super.dispose();
  }

  protected void swigDirectorDisconnect() {
    this.nativeRef = null;
    this.dispose();
  }

  public String dumpSCIObj() {
    // Picks between two native entry points: the plain one when the runtime class is exactly this
    // class, and the explicitly named one for any subclass.
    return (getClass() == SCILoggingProviderSwigBase.class) ? sclibJNI.SCILoggingProviderSwigBase_dumpSCIObj(swigCPtr, this) : sclibJNI.SCILoggingProviderSwigBase_dumpSCIObjSwigExplicitSCILoggingProviderSwigBase(swigCPtr, this);
  }

  public SCILoggingProviderSwigBase() {
    this(sclibJNI.new_SCILoggingProviderSwigBase(), true);
    // Runs after this(...) has stored swigCPtr, which the connect call passes along.
    sclibJNI.SCILoggingProviderSwigBase_director_connect(this, swigCPtr, true, true);
  }

}
