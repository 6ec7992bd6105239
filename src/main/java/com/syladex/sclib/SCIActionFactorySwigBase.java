/*
 * A subclassable action factory that creates its own native object and links it back to this Java
 * instance through the connect call. Disposal and disconnection clear that link and the pointer.
 */
package com.syladex.sclib;

import com.syladex.jniutil.NativeCleanupInvocation;

import java.lang.reflect.Method;

public class SCIActionFactorySwigBase extends SCIActionFactory {
  private long swigCPtr;

  protected SCIActionFactorySwigBase(long cPtr, boolean cMemoryOwn) {
    this(cPtr, cMemoryOwn ? new NativeCleanupInvocation(dtorMethod, cPtr) : null);
  }

  protected SCIActionFactorySwigBase(long cPtr, NativeCleanupInvocation cleaner) {
    super(sclibJNI.SWIGSCIActionFactorySwigBaseUpcast(cPtr), cleaner);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SCIActionFactorySwigBase obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void dispose() {
    swigCPtr = 0;
    super.dispose();
  }

  protected void swigDirectorDisconnect() {
    // The inherited nativeRef is dropped first, then dispose zeroes this class's pointer.
    nativeRef = null;
    dispose();
  }

  public String dumpSCIObj() {
    // Subclasses use the explicit entry, so the native call runs this class's implementation
    // instead of dispatching back into the Java override.
    if (getClass() == SCIActionFactorySwigBase.class) return sclibJNI.SCIActionFactorySwigBase_dumpSCIObj(swigCPtr, this); else return sclibJNI.SCIActionFactorySwigBase_dumpSCIObjSwigExplicitSCIActionFactorySwigBase(swigCPtr, this);
  }

  public SCIActionFactorySwigBase() {
    this(sclibJNI.new_SCIActionFactorySwigBase(), true);
    // Runs only after this(...) has created and taken ownership of the native object, since it
    // needs swigCPtr.
    sclibJNI.SCIActionFactorySwigBase_director_connect(this, swigCPtr, true, true);
  }

  private static final Method dtorMethod = NativeCleanupInvocation.lookupMethod(sclibJNI.class, "delete_SCIActionFactorySwigBase");

}
