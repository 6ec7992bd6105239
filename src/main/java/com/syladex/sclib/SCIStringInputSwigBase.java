/*
 * A Java-extensible string input. Its public constructor creates a native object, owns it, and
 * registers this Java object with it through director_connect. dumpSCIObj picks a native entry
 * point by whether the runtime class is exactly this one.
 */
package com.syladex.sclib;

import com.syladex.jniutil.NativeCleanupInvocation;

import java.lang.reflect.Method;

public class SCIStringInputSwigBase extends SCIStringInput {
  private static final Method dtorMethod = NativeCleanupInvocation.lookupMethod(sclibJNI.class, "delete_SCIStringInputSwigBase");
  private long swigCPtr;

  protected SCIStringInputSwigBase(long cPtr, boolean cMemoryOwn) {
    this(cPtr, cMemoryOwn ? new NativeCleanupInvocation(dtorMethod, cPtr) : null);
  }

  protected SCIStringInputSwigBase(long cPtr, NativeCleanupInvocation rezzy) {
    super(sclibJNI.SWIGSCIStringInputSwigBaseUpcast(cPtr), rezzy);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SCIStringInputSwigBase obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void dispose() {
    swigCPtr = 0;
    super.dispose();
  }

  protected void swigDirectorDisconnect() {
    nativeRef = null;
    dispose();
  }

  public String dumpSCIObj()
  {
    // Only an instance of exactly this class takes the first call. Any subclass takes the explicit
    // variant.
    if (getClass() == SCIStringInputSwigBase.class) return sclibJNI.SCIStringInputSwigBase_dumpSCIObj(swigCPtr, this); else return sclibJNI.SCIStringInputSwigBase_dumpSCIObjSwigExplicitSCIStringInputSwigBase(swigCPtr, this);
  }

  public SCIStringInputSwigBase() {
    this(sclibJNI.new_SCIStringInputSwigBase(), true);
    // Runs after this(...) has stored swigCPtr, so the connect call receives the new native
    // pointer.
    sclibJNI.SCIStringInputSwigBase_director_connect(this, swigCPtr, true, true);
  }

}
