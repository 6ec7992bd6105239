/*
 * Wraps a native key-to-string store with set, get and remove operations, plus a query that
 * reports whether the storage is secure. Each call forwards the stored pointer and its arguments
 * to sclibJNI. The boolean results come unchanged from the native side.
 */
package com.syladex.sclib;

import com.syladex.jniutil.NativeCleanupInvocation;

import java.lang.reflect.Method;

/**
 * Stores string blobs by key; isSecure reports whether the storage is secure
 */
public class SCISecureStore extends SCIObj {
  private long swigCPtr;

  protected SCISecureStore(long cPtr, boolean cMemoryOwn) {
    // The delete_SCISecureStore cleanup is attached only when cMemoryOwn is true.
    this(cPtr, cMemoryOwn ? new NativeCleanupInvocation(dtorMethod, cPtr) : null);
  }

  protected static long getCPtr(SCISecureStore obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected SCISecureStore(long cPtr, NativeCleanupInvocation cleanup) {
    super(sclibJNI.SWIGSCISecureStoreUpcast(cPtr), cleanup);
    swigCPtr = cPtr;
  }

  public synchronized void dispose() {
    swigCPtr = 0;
    super.dispose();
  }

  private static final Method dtorMethod = NativeCleanupInvocation.lookupMethod(sclibJNI.class, "delete_SCISecureStore");

  /**
   * The boolean result is the native call's return, passed through unchanged; this class does not
   * interpret it.
   */
  public boolean setBlob(String key, String blob) {
    return sclibJNI.SCISecureStore_setBlob(swigCPtr, this, key, blob);
  }

  public String getBlob(String key) {
    return sclibJNI.SCISecureStore_getBlob(swigCPtr, this, key);
  }

  public boolean removeBlob(String key) {
    return sclibJNI.SCISecureStore_removeBlob(swigCPtr, this, key);
  }

  public boolean isSecure() {
    return sclibJNI.SCISecureStore_isSecure(swigCPtr, this);
  }

}
