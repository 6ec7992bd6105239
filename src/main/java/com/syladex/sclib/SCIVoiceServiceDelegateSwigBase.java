/*
 * Lets Java code stand in for the native voice-service delegate. The public constructor creates a
 * native object, wraps it with ownership, and then connects it back to this Java instance.
 * dumpSCIObj picks its native entry point by runtime class. swigDirectorDisconnect drops the
 * native link and disposes.
 */
package com.syladex.sclib;

import com.syladex.jniutil.NativeCleanupInvocation;

import java.lang.reflect.Method;

public class SCIVoiceServiceDelegateSwigBase extends SCIVoiceServiceDelegate {
  private long swigCPtr;

  protected SCIVoiceServiceDelegateSwigBase(long cPtr, boolean cMemoryOwn) {
    this(cPtr, cMemoryOwn ? new NativeCleanupInvocation(dtorMethod, cPtr) : null);
  }

  protected SCIVoiceServiceDelegateSwigBase(long cPtr, NativeCleanupInvocation cleaner) {
    super(sclibJNI.SWIGSCIVoiceServiceDelegateSwigBaseUpcast(cPtr), cleaner);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SCIVoiceServiceDelegateSwigBase obj) {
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

  public String dumpSCIObj() {
    // Exact instances of this class use the plain entry point; subclass instances use the
    // SwigExplicit one.
    if (getClass() == SCIVoiceServiceDelegateSwigBase.class) return sclibJNI.SCIVoiceServiceDelegateSwigBase_dumpSCIObj(swigCPtr, this); else return sclibJNI.SCIVoiceServiceDelegateSwigBase_dumpSCIObjSwigExplicitSCIVoiceServiceDelegateSwigBase(swigCPtr, this);
  }

  public SCIVoiceServiceDelegateSwigBase() {
    this(sclibJNI.new_SCIVoiceServiceDelegateSwigBase(), true);
    // Runs after this(...), so swigCPtr already holds the new address when the connection is made.
    sclibJNI.SCIVoiceServiceDelegateSwigBase_director_connect(this, swigCPtr, true, true);
  }

  private static final Method dtorMethod = NativeCleanupInvocation.lookupMethod(sclibJNI.class, "delete_SCIVoiceServiceDelegateSwigBase");

}
