/*
 * Java peer for a native object of the SCIUrbanAirshipDelegate family. The no-argument constructor
 * creates a native object, takes ownership of it and registers this Java instance with it. The
 * protected constructors wrap a pointer that already exists. This class keeps the raw pointer in
 * swigCPtr and hands the superclass the upcast pointer, so both layers address the same native
 * object.
 */
package com.syladex.sclib;

import com.syladex.jniutil.NativeCleanupInvocation;

import java.lang.reflect.Method;

public class SCIUrbanAirshipDelegateSwigBase extends SCIUrbanAirshipDelegate {
  private static final Method dtorMethod = NativeCleanupInvocation.lookupMethod(sclibJNI.class, "delete_SCIUrbanAirshipDelegateSwigBase");
  private long swigCPtr;

  protected SCIUrbanAirshipDelegateSwigBase(long cPtr, boolean cMemoryOwn) {
    // A cleanup invocation naming delete_SCIUrbanAirshipDelegateSwigBase is built only when this
    // wrapper owns the native object; a borrowed pointer passes null instead.
    this(cPtr, cMemoryOwn ? new NativeCleanupInvocation(dtorMethod, cPtr) : null);
  }

  protected SCIUrbanAirshipDelegateSwigBase(long cPtr, NativeCleanupInvocation cleanupInvocation) {
    super(sclibJNI.SWIGSCIUrbanAirshipDelegateSwigBaseUpcast(cPtr), cleanupInvocation);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SCIUrbanAirshipDelegateSwigBase obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void dispose() {
    swigCPtr = 0;
    super.dispose();
  }

  @SuppressWarnings({"deprecation", "unused"})
  protected void swigDirectorDisconnect() {
  nativeRef = null;
    dispose();
  }

  public String dumpSCIObj() {
    // A plain instance of this exact class uses the ordinary native entry; any Java subclass
    // instance goes through the separately named explicit entry instead.
    return (getClass() == SCIUrbanAirshipDelegateSwigBase.class) ? sclibJNI.SCIUrbanAirshipDelegateSwigBase_dumpSCIObj(swigCPtr, this) : sclibJNI.SCIUrbanAirshipDelegateSwigBase_dumpSCIObjSwigExplicitSCIUrbanAirshipDelegateSwigBase(swigCPtr, this);
  }

  public SCIUrbanAirshipDelegateSwigBase() {
    this(sclibJNI.new_SCIUrbanAirshipDelegateSwigBase(), true);
    // This call runs only after this(...) has stored swigCPtr, because the connect call passes
    // that pointer together with this instance.
    sclibJNI.SCIUrbanAirshipDelegateSwigBase_director_connect(this, swigCPtr, true, true);
  }

}
