/*
 * Java-subclassable form of SCIServiceAppInterop: the public constructor creates and owns a native
 * object and then connects this instance to it, and dispose zeroes each level's pointer from this
 * class up to SCIObj.
 */
package com.syladex.sclib;

import com.syladex.jniutil.NativeCleanupInvocation;

import java.lang.reflect.Method;

public class SCIServiceAppInteropSwigBase extends SCIServiceAppInterop {
  private long swigCPtr;

  protected SCIServiceAppInteropSwigBase(long cPtr, boolean cMemoryOwn) {
    this(cPtr, cMemoryOwn ? new NativeCleanupInvocation(dtorMethod, cPtr) : null);
  }

  protected SCIServiceAppInteropSwigBase(long cPtr, NativeCleanupInvocation cleaner) {
    super(sclibJNI.SWIGSCIServiceAppInteropSwigBaseUpcast(cPtr), cleaner);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SCIServiceAppInteropSwigBase obj) {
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
    // An exact instance of this class uses the ordinary entry point, while any subclass instance
    // is sent to the explicit one, so the choice depends on the runtime class and not the declared
    // type.
    if (getClass() == SCIServiceAppInteropSwigBase.class) return sclibJNI.SCIServiceAppInteropSwigBase_dumpSCIObj(swigCPtr, this); else return sclibJNI.SCIServiceAppInteropSwigBase_dumpSCIObjSwigExplicitSCIServiceAppInteropSwigBase(swigCPtr, this);
  }

  public SCIServiceAppInteropSwigBase() {
    this(sclibJNI.new_SCIServiceAppInteropSwigBase(), true);
    sclibJNI.SCIServiceAppInteropSwigBase_director_connect(this, swigCPtr, true, true);
  }

  private static final Method dtorMethod = NativeCleanupInvocation.lookupMethod(sclibJNI.class, "delete_SCIServiceAppInteropSwigBase");

}
