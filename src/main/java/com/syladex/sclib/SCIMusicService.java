/*
 * Wraps a native music service object for Java: each getter forwards the stored native pointer and
 * this wrapper to a matching sclibJNI call and returns its result, wrapping the tag list in a new
 * SCIStringArray. The pointer is set at construction and cleared by dispose, which hands cleanup
 * to SCIObj.
 */
package com.syladex.sclib;

import com.syladex.jniutil.NativeCleanupInvocation;

import java.lang.reflect.Method;

public class SCIMusicService extends SCIObj {
  private static final Method dtorMethod = NativeCleanupInvocation.lookupMethod(sclibJNI.class, "delete_SCIMusicService");
  private long swigCPtr;

  /**
   * When cMemoryOwn is true, a cleanup invocation bound to the native delete function and this
   * pointer is created; when false, null is passed and no delete is arranged here.
   */
  protected SCIMusicService(long cPtr, boolean cMemoryOwn) {
    this(cPtr, cMemoryOwn ? new NativeCleanupInvocation( dtorMethod, cPtr ) : null);
  }

  protected SCIMusicService(long cPtr, NativeCleanupInvocation nci) {
    // The base class gets the upcast pointer, which may differ from cPtr, while swigCPtr keeps the
    // pointer this class's own native calls need.
    super(sclibJNI.SWIGSCIMusicServiceUpcast(cPtr), nci);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SCIMusicService obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void dispose() {
    // The pointer is zeroed before the base class runs its cleanup, and synchronized keeps this
    // from interleaving with another dispose on the same object.
    swigCPtr = 0;
    super.dispose();
  }

  public String getSecureURI() {
    return sclibJNI.SCIMusicService_getSecureURI(swigCPtr, this);
  }

  public String getName() {
    return sclibJNI.SCIMusicService_getName(swigCPtr, this);
  }

  public SCIStringArray getTags() {
    long cPtr = sclibJNI.SCIMusicService_getTags(swigCPtr, this);
    // A zero native pointer becomes null; otherwise the wrapper is built with the ownership flag
    // true.
    return (cPtr == 0) ? null : new SCIStringArray(cPtr, true);
  }

  public int getRsvcId() {
    return sclibJNI.SCIMusicService_getRsvcId(swigCPtr, this);
  }

  public boolean isBuiltIn() {
    return sclibJNI.SCIMusicService_isBuiltIn(swigCPtr, this);
  }

  public String getContainerType() {
    return sclibJNI.SCIMusicService_getContainerType(swigCPtr, this);
  }

  public String getLogoURI() {
    return sclibJNI.SCIMusicService_getLogoURI(swigCPtr, this);
  }

  public String getShortDescription() {
    return sclibJNI.SCIMusicService_getShortDescription(swigCPtr, this);
  }

  public String getAuthMode() {
    return sclibJNI.SCIMusicService_getAuthMode(swigCPtr, this);
  }

  public String getAppHandle() {
    return sclibJNI.SCIMusicService_getAppHandle(swigCPtr, this);
  }

  public boolean isValid() {
    return sclibJNI.SCIMusicService_isValid(swigCPtr, this);
  }

  public boolean hasAppHandle() {
    return sclibJNI.SCIMusicService_hasAppHandle(swigCPtr, this);
  }

}
