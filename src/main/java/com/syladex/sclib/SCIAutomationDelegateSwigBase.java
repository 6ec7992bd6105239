/*
 * Director-enabled subclass of the automation delegate. The public no-argument constructor creates
 * a native object and then connects this Java instance to it, so native code can call back into
 * Java overrides. dispose and swigDirectorDisconnect release it, the latter also dropping the
 * inherited native reference first.
 */
package com.syladex.sclib;

import com.syladex.jniutil.NativeCleanupInvocation;

import java.lang.reflect.Method;

public class SCIAutomationDelegateSwigBase extends SCIAutomationDelegate {
  private long swigCPtr;

  protected SCIAutomationDelegateSwigBase(long cPtr, boolean cMemoryOwn) {
    this(cPtr, cMemoryOwn ? new NativeCleanupInvocation(dtorMethod, cPtr) : null);
  }

  protected SCIAutomationDelegateSwigBase(long cPtr, NativeCleanupInvocation cleaner) {
    super(sclibJNI.SWIGSCIAutomationDelegateSwigBaseUpcast(cPtr), cleaner);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SCIAutomationDelegateSwigBase obj) {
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
    // An exact SwigBase instance dispatches normally; for a Java subclass the explicitly qualified
    // native version runs, so dispatch does not route back into the Java override and loop.
    if (getClass() == SCIAutomationDelegateSwigBase.class) return sclibJNI.SCIAutomationDelegateSwigBase_dumpSCIObj(swigCPtr, this); else return sclibJNI.SCIAutomationDelegateSwigBase_dumpSCIObjSwigExplicitSCIAutomationDelegateSwigBase(swigCPtr, this);
  }

  public SCIAutomationDelegateSwigBase() {
    this(sclibJNI.new_SCIAutomationDelegateSwigBase(), true);
    // Must come after this(...), because swigCPtr only holds the new native object once that call
    // has stored it.
    sclibJNI.SCIAutomationDelegateSwigBase_director_connect(this, swigCPtr, true, true);
  }

  private static final Method dtorMethod = NativeCleanupInvocation.lookupMethod(sclibJNI.class, "delete_SCIAutomationDelegateSwigBase");

}
