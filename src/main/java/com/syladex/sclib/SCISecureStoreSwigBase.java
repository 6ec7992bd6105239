/*
 * Java-subclassable form of SCISecureStore whose public constructor creates and owns a native
 * object and then connects this instance to it; it leaves dumpSCIObj to its superclasses.
 */
package com.syladex.sclib;

import com.syladex.jniutil.NativeCleanupInvocation;

public class SCISecureStoreSwigBase extends SCISecureStore {
  private long swigCPtr;

  protected SCISecureStoreSwigBase(long cPtr, boolean cMemoryOwn) {
    this(cPtr, cMemoryOwn ? new NativeCleanupInvocation(dtorMethod, cPtr) : null);
  }

  protected SCISecureStoreSwigBase(long cPtr, NativeCleanupInvocation cleanup) {
    super(sclibJNI.SWIGSCISecureStoreSwigBaseUpcast(cPtr), cleanup);
    swigCPtr = cPtr;
  }

  private static final java.lang.reflect.Method dtorMethod = NativeCleanupInvocation.lookupMethod(sclibJNI.class, "delete_SCISecureStoreSwigBase");

  protected static long getCPtr(SCISecureStoreSwigBase obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void dispose() {
    swigCPtr = 0;
    super.dispose();
  }

  /**
   * Clearing nativeRef before dispose makes SCIObj.dispose skip the helper's dispose while still
   * zeroing every pointer in the chain.
   */
  protected void swigDirectorDisconnect() {
    nativeRef = null;
    dispose();
  }

  public SCISecureStoreSwigBase() {
    this(sclibJNI.new_SCISecureStoreSwigBase(), true);
    sclibJNI.SCISecureStoreSwigBase_director_connect(this, swigCPtr, true, true);
  }

}
