/*
 * A subclassable action that creates its own native object and connects it back to this Java
 * instance, letting native code call Java overrides. Construction, swigDirectorDisconnect and
 * dispose set up and release that link and pointer.
 */
package com.syladex.sclib;

import com.syladex.jniutil.NativeCleanupInvocation;

import java.lang.reflect.Method;

public class SCIActionSwigBase extends SCIAction {
  private long swigCPtr;

  protected SCIActionSwigBase(long cPtr, boolean cMemoryOwn) {
    this(cPtr, cMemoryOwn ? new NativeCleanupInvocation(dtorMethod, cPtr) : null);
  }

  protected SCIActionSwigBase(long cPtr, NativeCleanupInvocation cleaner) {
    super(sclibJNI.SWIGSCIActionSwigBaseUpcast(cPtr), cleaner);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SCIActionSwigBase obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void dispose() {
    swigCPtr = 0;
    super.dispose();
  }

  protected void swigDirectorDisconnect() {
    // nativeRef is cleared before dispose so the link back to native code goes first.
    nativeRef = null;
    dispose();
  }

  public String dumpSCIObj() {
    // For subclasses, the explicit entry runs this class's native implementation and avoids
    // calling back into the override.
    if (getClass() == SCIActionSwigBase.class) return sclibJNI.SCIActionSwigBase_dumpSCIObj(swigCPtr, this); else return sclibJNI.SCIActionSwigBase_dumpSCIObjSwigExplicitSCIActionSwigBase(swigCPtr, this);
  }

  public SCIActionSwigBase() {
    this(sclibJNI.new_SCIActionSwigBase(), true);
    // Has to come after this(...), because that call sets the swigCPtr passed here.
    sclibJNI.SCIActionSwigBase_director_connect(this, swigCPtr, true, true);
  }

  private static final Method dtorMethod = NativeCleanupInvocation.lookupMethod(sclibJNI.class, "delete_SCIActionSwigBase");

}
