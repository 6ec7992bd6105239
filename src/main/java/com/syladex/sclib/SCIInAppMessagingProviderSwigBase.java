/*
 * Base for Java implementations of a messaging provider: constructing one creates the native
 * object, takes ownership and connects the director to this instance, after which dumpSCIObj picks
 * between the virtual and the explicit native call by runtime class.
 */
package com.syladex.sclib;

import com.syladex.jniutil.NativeCleanupInvocation;

public class SCIInAppMessagingProviderSwigBase extends SCIInAppMessagingProvider {
  private long swigCPtr;

  protected SCIInAppMessagingProviderSwigBase(long cPtr, boolean cMemoryOwn) {
    this(cPtr, cMemoryOwn ? new NativeCleanupInvocation(dtorMethod, cPtr) : null);
  }

  protected SCIInAppMessagingProviderSwigBase(long cPtr, NativeCleanupInvocation cCleanup) {
      // The parent gets the upcast pointer, while this class keeps the original one and its own
      // calls use that derived pointer.
      super(sclibJNI.SWIGSCIInAppMessagingProviderSwigBaseUpcast(cPtr), cCleanup);
      swigCPtr = cPtr;
  }

  private static final java.lang.reflect.Method dtorMethod =
      NativeCleanupInvocation.lookupMethod(sclibJNI.class, "delete_SCIInAppMessagingProviderSwigBase");

  protected static long getCPtr(SCIInAppMessagingProviderSwigBase obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void dispose() {
    swigCPtr = 0;
    super.dispose();
  }

  protected void swigDirectorDisconnect() {
// Clears the reference before dispose, which also zeroes swigCPtr.
nativeRef=null;
dispose();
  }

  public String dumpSCIObj() {
    // Subclasses call the explicit native base implementation to avoid director recursion
    return (getClass() == SCIInAppMessagingProviderSwigBase.class) ? sclibJNI.SCIInAppMessagingProviderSwigBase_dumpSCIObj(swigCPtr, this) : sclibJNI.SCIInAppMessagingProviderSwigBase_dumpSCIObjSwigExplicitSCIInAppMessagingProviderSwigBase(swigCPtr, this);
  }

  public SCIInAppMessagingProviderSwigBase() {
    this(sclibJNI.new_SCIInAppMessagingProviderSwigBase(), true);
    sclibJNI.SCIInAppMessagingProviderSwigBase_director_connect(this, swigCPtr, true, true);
  }

}
