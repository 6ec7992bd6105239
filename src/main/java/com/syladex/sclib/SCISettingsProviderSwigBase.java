/*
 * Lets a Java subclass stand in as a native settings provider: the public constructor creates a
 * native object and connects it back to this Java object. dumpSCIObj picks its native entry point
 * by the runtime class.
 */
package com.syladex.sclib;

import com.syladex.jniutil.NativeCleanupInvocation;

public class SCISettingsProviderSwigBase extends SCISettingsProvider {
  private long swigCPtr;

  protected SCISettingsProviderSwigBase(long cPtr, boolean cMemoryOwn) {
    this(cPtr, cMemoryOwn ? new NativeCleanupInvocation(dtorMethod, cPtr) : null);
  }

  protected SCISettingsProviderSwigBase(long cPtr, NativeCleanupInvocation nativeInvocation) {
    super(sclibJNI.SWIGSCISettingsProviderSwigBaseUpcast(cPtr), nativeInvocation);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SCISettingsProviderSwigBase obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  private static final java.lang.reflect.Method dtorMethod = NativeCleanupInvocation.lookupMethod(sclibJNI.class, "delete_SCISettingsProviderSwigBase");

  @Override
  public synchronized void dispose() {
    swigCPtr = 0;
    super.dispose();
  }

  protected void swigDirectorDisconnect() {
    nativeRef = null;
    dispose();
  }

  public String dumpSCIObj() {
    // A subclass instance uses the explicit native base-class entry, so a Java override that calls
    // super.dumpSCIObj is not dispatched back into itself.
    if (getClass() == SCISettingsProviderSwigBase.class) return sclibJNI.SCISettingsProviderSwigBase_dumpSCIObj(swigCPtr, this); else return sclibJNI.SCISettingsProviderSwigBase_dumpSCIObjSwigExplicitSCISettingsProviderSwigBase(swigCPtr, this);
  }

  public SCISettingsProviderSwigBase() {
    this(sclibJNI.new_SCISettingsProviderSwigBase(), true);
    // The connect step needs swigCPtr, which the delegated constructor has just set.
    sclibJNI.SCISettingsProviderSwigBase_director_connect(this, swigCPtr, true, true);
  }

}
