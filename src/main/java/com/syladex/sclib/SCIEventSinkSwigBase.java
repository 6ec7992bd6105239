/*
 * Java base for event sinks that native code can call back into. The public constructor creates a
 * native object, stores its pointer and then connects that object to this Java instance.
 */
package com.syladex.sclib;

import com.syladex.jniutil.NativeCleanupInvocation;

import java.lang.reflect.Method;

public class SCIEventSinkSwigBase extends SCIEventSink {
  /**
   * Shadows the pointer held by SCIEventSink; dispose zeroes this one and the superclass chain
   * zeroes its own.
   */
  private long swigCPtr;

  protected SCIEventSinkSwigBase(long cPtr, boolean cMemoryOwn) {
    this(cPtr, cMemoryOwn ? new NativeCleanupInvocation(dtorMethod, cPtr) : null);
  }

  protected SCIEventSinkSwigBase(long cPtr, NativeCleanupInvocation cleaner) {
    super(sclibJNI.SWIGSCIEventSinkSwigBaseUpcast(cPtr), cleaner);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SCIEventSinkSwigBase obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void dispose() {
    swigCPtr = 0;
    super.dispose();
  }

  /**
   * On disconnect the wrapper drops nativeRef first, so dispose then runs with that reference
   * already gone.
   */
  protected void swigDirectorDisconnect() {
    nativeRef = null;
    dispose();
  }

  public String dumpSCIObj() {
    // A subclass instance takes the explicit variant, so the native base implementation runs
    // instead of dispatching back into a Java override.
    if (getClass() == SCIEventSinkSwigBase.class) return sclibJNI.SCIEventSinkSwigBase_dumpSCIObj(swigCPtr, this); else return sclibJNI.SCIEventSinkSwigBase_dumpSCIObjSwigExplicitSCIEventSinkSwigBase(swigCPtr, this);
  }

  public SCIEventSinkSwigBase() {
    // The wrapper must be built first so swigCPtr holds the new pointer before director_connect
    // uses it.
    this(sclibJNI.new_SCIEventSinkSwigBase(), true);
    sclibJNI.SCIEventSinkSwigBase_director_connect(this, swigCPtr, true, true);
  }

  private static final Method dtorMethod = NativeCleanupInvocation.lookupMethod(sclibJNI.class, "delete_SCIEventSinkSwigBase");

}
