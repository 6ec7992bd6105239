/*
 * Java peer for a native object that extends SCIUrlSessionProvider. The no-argument constructor
 * creates and owns a native object and then connects this Java instance to it. The raw pointer is
 * kept here and the upcast pointer goes to the superclass, and dispose zeroes the raw pointer
 * first.
 */
package com.syladex.sclib;

import com.syladex.jniutil.NativeCleanupInvocation;

import java.lang.reflect.Method;

public class SCIUrlSessionProviderSwigBase extends SCIUrlSessionProvider {
  private static final Method dtorMethod = NativeCleanupInvocation.lookupMethod(sclibJNI.class, "delete_SCIUrlSessionProviderSwigBase");
  private long swigCPtr;

  protected SCIUrlSessionProviderSwigBase(long cPtr, boolean cMemoryOwn) {
    // Only an owning wrapper gets a cleanup invocation for delete_SCIUrlSessionProviderSwigBase.
    this(cPtr, cMemoryOwn ? new NativeCleanupInvocation(dtorMethod, cPtr) : null);
  }

  protected SCIUrlSessionProviderSwigBase(long cPtr, NativeCleanupInvocation cleanupInvocation) {
    super(sclibJNI.SWIGSCIUrlSessionProviderSwigBaseUpcast(cPtr), cleanupInvocation);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SCIUrlSessionProviderSwigBase obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void dispose() {
    swigCPtr = 0;
    super.dispose();
  }

  @SuppressWarnings({"deprecation", "unused"})
  protected void swigDirectorDisconnect() {
  // Clears the inherited nativeRef before disposing.
  nativeRef = null;
    dispose();
  }

  public String dumpSCIObj() {
    // An exact SCIUrlSessionProviderSwigBase uses the ordinary entry; subclass instances use the
    // explicit entry.
    return (getClass() == SCIUrlSessionProviderSwigBase.class) ? sclibJNI.SCIUrlSessionProviderSwigBase_dumpSCIObj(swigCPtr, this) : sclibJNI.SCIUrlSessionProviderSwigBase_dumpSCIObjSwigExplicitSCIUrlSessionProviderSwigBase(swigCPtr, this);
  }

  public SCIUrlSessionProviderSwigBase() {
    this(sclibJNI.new_SCIUrlSessionProviderSwigBase(), true);
    // Runs after swigCPtr is set by this(...), since the connect call passes it.
    sclibJNI.SCIUrlSessionProviderSwigBase_director_connect(this, swigCPtr, true, true);
  }

}
