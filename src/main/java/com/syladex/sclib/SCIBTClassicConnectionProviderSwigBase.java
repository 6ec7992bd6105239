/*
 * Extends the provider wrapper so that a Java subclass can stand behind a native object. The
 * public constructor creates the native object and connects this instance as its director.
 * swigDirectorDisconnect removes that link by dropping nativeRef and then disposing.
 */
package com.syladex.sclib;

import com.syladex.jniutil.NativeCleanupInvocation;

import java.lang.reflect.Method;

public class SCIBTClassicConnectionProviderSwigBase extends SCIBTClassicConnectionProvider {
  private long swigCPtr;

  protected SCIBTClassicConnectionProviderSwigBase(long cPtr, boolean cMemoryOwn) {
    this(cPtr, cMemoryOwn ? new NativeCleanupInvocation(dtorMethod, cPtr) : null);
  }
  protected SCIBTClassicConnectionProviderSwigBase(long cPtr, NativeCleanupInvocation nci) {
    super(sclibJNI.SWIGSCIBTClassicConnectionProviderSwigBaseUpcast(cPtr), nci);
    swigCPtr = cPtr;
  }

  private static final Method dtorMethod =
      NativeCleanupInvocation.lookupMethod(sclibJNI.class, "delete_SCIBTClassicConnectionProviderSwigBase");

  protected static long getCPtr(SCIBTClassicConnectionProviderSwigBase obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void dispose() {
    swigCPtr = 0;
    super.dispose();
  }

  protected void swigDirectorDisconnect() {
    this.nativeRef = null;
    this.dispose();
  }

  public String dumpSCIObj() {
    // An instance of exactly this class uses the plain native dump. Any subclass goes through the
    // SwigExplicit entry, which SWIG directors use to run the base implementation without
    // dispatching back into a Java override.
    return (getClass() == SCIBTClassicConnectionProviderSwigBase.class) ? sclibJNI.SCIBTClassicConnectionProviderSwigBase_dumpSCIObj(swigCPtr, this) : sclibJNI.SCIBTClassicConnectionProviderSwigBase_dumpSCIObjSwigExplicitSCIBTClassicConnectionProviderSwigBase(swigCPtr, this);
  }

  public SCIBTClassicConnectionProviderSwigBase() {
    this(sclibJNI.new_SCIBTClassicConnectionProviderSwigBase(), true);
    sclibJNI.SCIBTClassicConnectionProviderSwigBase_director_connect(this, swigCPtr, true, true);
  }

}
