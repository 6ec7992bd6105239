/*
 * Key-value store backed by a native object: typed getters and setters read and write entries by
 * string key, doesPropExist and getKeys inspect the contents, and getPropType reports an entry's
 * kind. Object-valued getters return new owning wrappers, or null when the native side returns a
 * zero pointer, and nested bags come back as SCIPropertyBag so lookups can descend level by level.
 */
package com.syladex.sclib;

import com.syladex.jniutil.NativeCleanupInvocation;

import java.lang.reflect.Method;

public class SCIPropertyBag extends SCIObj {
  private long swigCPtr;

  protected SCIPropertyBag(long cPtr, boolean cMemoryOwn) {
    this(cPtr, cMemoryOwn ? new NativeCleanupInvocation(dtorMethod, cPtr) : null);
  }

  protected SCIPropertyBag(long cPtr, NativeCleanupInvocation cleaner) {
    super(sclibJNI.SWIGSCIPropertyBagUpcast(cPtr), cleaner);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SCIPropertyBag obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void dispose() {
    swigCPtr = 0;
    super.dispose();
  }

  public boolean doesPropExist(String key) {
    // Lets callers check a key before using a typed getter, whose result for a missing key is
    // decided natively.
    return sclibJNI.SCIPropertyBag_doesPropExist(swigCPtr, this, key);
  }

  public SCIArray getArrayProp(String key) {
    long cPtr = sclibJNI.SCIPropertyBag_getArrayProp(swigCPtr, this, key);
    return (cPtr == 0) ? null : new SCIArray(cPtr, true);
  }

  public boolean getBoolProp(String key) {
    return sclibJNI.SCIPropertyBag_getBoolProp(swigCPtr, this, key);
  }

  public double getDoubleProp(String key) {
    return sclibJNI.SCIPropertyBag_getDoubleProp(swigCPtr, this, key);
  }

  public int getIntProp(String key) {
    return sclibJNI.SCIPropertyBag_getIntProp(swigCPtr, this, key);
  }

  public SCIStringArray getKeys() {
    long cPtr = sclibJNI.SCIPropertyBag_getKeys(swigCPtr, this);
    return (cPtr == 0) ? null : new SCIStringArray(cPtr, true);
  }

  public SCIObj getObjProp(String key) {
    long cPtr = sclibJNI.SCIPropertyBag_getObjProp(swigCPtr, this, key);
    // The entry is wrapped as a plain SCIObj, not its concrete proxy type; calling queryInterface
    // on it yields a wrapper of the concrete class.
    return (cPtr == 0) ? null : new SCIObj(cPtr, true);
  }

  public SCIPropertyBag getPropBagProp(String key) {
    long cPtr = sclibJNI.SCIPropertyBag_getPropBagProp(swigCPtr, this, key);
    // Each call returns a new owning wrapper; disposing it clears only that wrapper's pointers,
    // not this bag's.
    return (cPtr == 0) ? null : new SCIPropertyBag(cPtr, true);
  }

  public SCIProperty getProperty(String key) {
    long cPtr = sclibJNI.SCIPropertyBag_getProperty(swigCPtr, this, key);
    return (cPtr == 0) ? null : new SCIProperty(cPtr, true);
  }

  public SCIStringArray getStrArrayProp(String key) {
    long cPtr = sclibJNI.SCIPropertyBag_getStrArrayProp(swigCPtr, this, key);
    return (cPtr == 0) ? null : new SCIStringArray(cPtr, true);
  }

  public String getStrProp(String key) {
    return sclibJNI.SCIPropertyBag_getStrProp(swigCPtr, this, key);
  }

  public void removeProp(String key) {
    sclibJNI.SCIPropertyBag_removeProp(swigCPtr, this, key);
  }

  public void setBoolProp(String key, boolean enabled) {
    sclibJNI.SCIPropertyBag_setBoolProp(swigCPtr, this, key, enabled);
  }

  public void setIntProp(String key, int value) {
    sclibJNI.SCIPropertyBag_setIntProp(swigCPtr, this, key, value);
  }

  public void setObjProp(String key, SCIObj value) {
    // A null value is sent as pointer 0 alongside the null reference.
    sclibJNI.SCIPropertyBag_setObjProp(swigCPtr, this, key, SCIObj.getCPtr(value), value);
  }

  public void setStrProp(String key, String value) {
    sclibJNI.SCIPropertyBag_setStrProp(swigCPtr, this, key, value);
  }

  public SCPropertyType getPropType(String key) {
    // Unlike SCIProperty.getPropType, this asks for the kind of a named entry without fetching the
    // entry first.
    return SCPropertyType.swigToEnum(sclibJNI.SCIPropertyBag_getPropType(swigCPtr, this, key));
  }

  private static final Method dtorMethod = NativeCleanupInvocation.lookupMethod(sclibJNI.class, "delete_SCIPropertyBag");

}
