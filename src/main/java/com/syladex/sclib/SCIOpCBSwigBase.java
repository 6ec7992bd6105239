/*
 * Java-subclassable form of SCIOpCB: the public constructor creates a native object, takes
 * ownership of it and then connects this Java instance to it, so a Java subclass can stand behind
 * the native callback.
 */
package com.syladex.sclib;

import com.syladex.jniutil.NativeCleanupInvocation;

import java.lang.reflect.Method;

public class SCIOpCBSwigBase extends SCIOpCB {
  private long swigCPtr;

  protected SCIOpCBSwigBase(long cPtr, boolean cMemoryOwn) {
    this(cPtr, cMemoryOwn ? new NativeCleanupInvocation(dtorMethod, cPtr) : null);
  }

  protected SCIOpCBSwigBase(long cPtr, NativeCleanupInvocation cleaner) {
    super(sclibJNI.SWIGSCIOpCBSwigBaseUpcast(cPtr), cleaner);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SCIOpCBSwigBase obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void dispose() {
    swigCPtr = 0;
    super.dispose();
  }

  /**
   * Dropping nativeRef first means the dispose chain only zeroes the pointers and never calls the
   * helper's dispose.
   */
  protected void swigDirectorDisconnect() {
    nativeRef = null;
    dispose();
  }

  public String dumpSCIObj() {
    // A plain instance uses the ordinary entry point; any subclass instance goes through the
    // explicit one.
    if (getClass() == SCIOpCBSwigBase.class) return sclibJNI.SCIOpCBSwigBase_dumpSCIObj(swigCPtr, this); else return sclibJNI.SCIOpCBSwigBase_dumpSCIObjSwigExplicitSCIOpCBSwigBase(swigCPtr, this);
  }

  public SCIOpCBSwigBase() {
    this(sclibJNI.new_SCIOpCBSwigBase(), true);
    sclibJNI.SCIOpCBSwigBase_director_connect(this, swigCPtr, true, true);
  }

  private static final Method dtorMethod = NativeCleanupInvocation.lookupMethod(sclibJNI.class, "delete_SCIOpCBSwigBase");

}
