package com.syladex.sclib;

import com.syladex.jniutil.NativeCleanupInvocation;
import com.syladex.jniutil.NativeWeakReferenceHelper;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

/**
   Base interface of every object of the library
*/
public class SCIObj {
  private long swigCPtr;
  protected NativeWeakReferenceHelper nativeRef;

  protected SCIObj(long cPtr, boolean cMemoryOwn) {
    this(cPtr, cMemoryOwn ? new NativeCleanupInvocation(dtorMethod, cPtr) : null);
  }

  protected SCIObj(long cPtr, NativeCleanupInvocation cleaner) {
    swigCPtr = cPtr;
    nativeRef = new NativeWeakReferenceHelper(this, cleaner);
  }

  protected static long getCPtr(SCIObj obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public NativeWeakReferenceHelper getWeakRefHelper() {
    return nativeRef;
  }

  public synchronized void dispose() {
    if (swigCPtr != 0) {
      // Cleared before disposing so a nested dispose finds it null and never releases twice.
      NativeWeakReferenceHelper ref = nativeRef;
      if (ref != null) {
        nativeRef = null;
        ref.dispose();
      }
      swigCPtr = 0;
    }
  }

  protected void swigDirectorDisconnect() {
    nativeRef = null;
    dispose();
  }

  public String dumpSCIObj() {
    return sclibJNI.SCIObj_dumpSCIObj(swigCPtr, this);
  }

  /**
   @param iid the interface id, one of the *_INTERFACE constants
   @return a new owning wrapper of the object's concrete type, or null if it does not implement iid
   */
  public SCIObj queryInterface(String iid) {
    long cPtr = sclibJNI.SCIObj_queryInterface(swigCPtr, this, iid);
    return (cPtr == 0) ? null : wrap(cPtr, sclibJNI.SCIObj_getProxyClassName(cPtr));
  }

  /**
   Makes an owning wrapper of the named proxy class (a class of this package) for cPtr.
   */
  static SCIObj wrap(long cPtr, String proxyClassName) {
    try {
      Class<? extends SCIObj> type = Class.forName(SCIObj.class.getPackage().getName() + "." + proxyClassName).asSubclass(SCIObj.class);
      Constructor<? extends SCIObj> ctor = type.getDeclaredConstructor(long.class, boolean.class);
      ctor.setAccessible(true);
      return ctor.newInstance(cPtr, true);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("No proxy " + proxyClassName, e);
    }
  }

  private static final Method dtorMethod = NativeCleanupInvocation.lookupMethod(sclibJNI.class, "delete_SCIObj");

}
