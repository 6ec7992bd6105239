/*
 * Wraps a native app rating manager behind a Java object that holds its pointer, and forwards each
 * public action to a JNI call with that pointer and this wrapper. When the wrapper owns the
 * memory, a cleanup invocation bound to the native delete function is handed to the superclass.
 */
package com.syladex.sclib;

import com.syladex.jniutil.NativeCleanupInvocation;

import java.lang.reflect.Method;

public class SCIAppRatingManager extends SCIObj {

  private static final Method dtorMethod = NativeCleanupInvocation.
          lookupMethod(sclibJNI.class, "delete_SCIAppRatingManager");

  protected SCIAppRatingManager(long cPtr, boolean cMemOwn) {
    // With cMemOwn false no cleanup is created, so this wrapper never deletes the native object.
    this(cPtr, cMemOwn ?
                       new NativeCleanupInvocation(dtorMethod, cPtr) : null);
  }

  protected SCIAppRatingManager(long cPtr, NativeCleanupInvocation invocation) {
    // The superclass gets the upcast pointer, while swigCPtr keeps the original one for this
    // class's calls.
    super(sclibJNI.SWIGSCIAppRatingManagerUpcast(cPtr), invocation);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SCIAppRatingManager obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  private long swigCPtr;

  @Override
  public synchronized void dispose() {
    // Zeroed first, so later calls pass 0 instead of a stale address.
    swigCPtr = 0;
    super.dispose();
  }

  public void updateRatingManager() {
    sclibJNI.SCIAppRatingManager_updateRatingManager(swigCPtr, this);
  }

  public void resetSNFCounter() {
    sclibJNI.SCIAppRatingManager_resetSNFCounter(swigCPtr, this);
  }

  public void shutdown() {
    sclibJNI.SCIAppRatingManager_shutdown(swigCPtr, this);
  }

  public void reset() {
    sclibJNI.SCIAppRatingManager_reset(swigCPtr, this);
  }

  public void optOut() {
    sclibJNI.SCIAppRatingManager_optOut(swigCPtr, this);
  }

}
