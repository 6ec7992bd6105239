/*
 * Java base for experiment delegates that native code can call back into, following the same
 * pattern as SCIEventSinkSwigBase. The public constructor creates a native delegate, stores its
 * pointer, then connects that object to this instance.
 */
package com.syladex.sclib;

import com.syladex.jniutil.NativeCleanupInvocation;

import java.lang.reflect.Method;

public class SCIExperimentManagerDelegateSwigBase extends SCIExperimentManagerDelegate {
  private long swigCPtr;

  protected SCIExperimentManagerDelegateSwigBase(long cPtr, boolean cMemoryOwn) {
    this(cPtr, cMemoryOwn ? new NativeCleanupInvocation(dtorMethod, cPtr) : null);
  }

  protected SCIExperimentManagerDelegateSwigBase(long cPtr, NativeCleanupInvocation cleaner) {
    super(sclibJNI.SWIGSCIExperimentManagerDelegateSwigBaseUpcast(cPtr), cleaner);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SCIExperimentManagerDelegateSwigBase obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void dispose() {
    swigCPtr = 0;
    super.dispose();
  }

  /**
   * Drops nativeRef before dispose, which zeroes this pointer and then lets the superclass chain
   * zero its own.
   */
  protected void swigDirectorDisconnect() {
    nativeRef = null;
    dispose();
  }

  public String dumpSCIObj() {
    // The exact class calls the plain native method; a subclass calls the explicit variant so the
    // native base implementation runs rather than looping back into a Java override.
    if (getClass() == SCIExperimentManagerDelegateSwigBase.class) return sclibJNI.SCIExperimentManagerDelegateSwigBase_dumpSCIObj(swigCPtr, this); else return sclibJNI.SCIExperimentManagerDelegateSwigBase_dumpSCIObjSwigExplicitSCIExperimentManagerDelegateSwigBase(swigCPtr, this);
  }

  public SCIExperimentManagerDelegateSwigBase() {
    // Building the wrapper first sets swigCPtr, which the connect call on the next line needs.
    this(sclibJNI.new_SCIExperimentManagerDelegateSwigBase(), true);
    sclibJNI.SCIExperimentManagerDelegateSwigBase_director_connect(this, swigCPtr, true, true);
  }

  private static final Method dtorMethod = NativeCleanupInvocation.lookupMethod(sclibJNI.class, "delete_SCIExperimentManagerDelegateSwigBase");

}
