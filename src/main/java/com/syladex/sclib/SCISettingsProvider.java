/*
 * Exposes a native keyed value store through typed get, set and default-registration calls for
 * boolean, int, double and String values, plus removal by key. Each method forwards the pointer in
 * swigCPtr and its arguments to a matching sclibJNI function. An owning instance attaches a native
 * delete cleanup, and dispose zeroes the pointer before the base class releases the native object.
 */
package com.syladex.sclib;

import com.syladex.jniutil.NativeCleanupInvocation;

public class SCISettingsProvider extends SCIObj {
  private long swigCPtr;

  /**
   * With cMemoryOwn false no cleanup is attached, so disposing this wrapper does not delete the
   * native provider.
   */
  protected SCISettingsProvider(long cPtr, boolean cMemoryOwn) {
    this(cPtr, cMemoryOwn ? new NativeCleanupInvocation(dtorMethod, cPtr) : null);
  }

  protected SCISettingsProvider(long cPtr, NativeCleanupInvocation nativeInvocation) {
    // The base keeps the upcast pointer, while this class keeps the original for its own calls.
    super(sclibJNI.SWIGSCISettingsProviderUpcast(cPtr), nativeInvocation);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SCISettingsProvider obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  private static final java.lang.reflect.Method dtorMethod = NativeCleanupInvocation.lookupMethod(sclibJNI.class, "delete_SCISettingsProvider");

  @Override
  public synchronized void dispose() {
    swigCPtr = 0;
    super.dispose();
  }

  public boolean getBoolValue(String key) {
    return sclibJNI.SCISettingsProvider_getBoolValue(swigCPtr, this, key);
  }

  public void setBoolValue(String key, boolean value) {
    sclibJNI.SCISettingsProvider_setBoolValue(swigCPtr, this, key, value);
  }

  public void registerDefaultBoolValue(String key, boolean value) {
    sclibJNI.SCISettingsProvider_registerDefaultBoolValue(swigCPtr, this, key, value);
  }

  public int getIntegerValue(String key) {
    return sclibJNI.SCISettingsProvider_getIntegerValue(swigCPtr, this, key);
  }

  public void setIntegerValue(String key, int value) {
    sclibJNI.SCISettingsProvider_setIntegerValue(swigCPtr, this, key, value);
  }

  public void registerDefaultIntegerValue(String key, int value) {
    sclibJNI.SCISettingsProvider_registerDefaultIntegerValue(swigCPtr, this, key, value);
  }

  public double getDoubleValue(String key) {
    return sclibJNI.SCISettingsProvider_getDoubleValue(swigCPtr, this, key);
  }

  public void setDoubleValue(String key, double value) {
    sclibJNI.SCISettingsProvider_setDoubleValue(swigCPtr, this, key, value);
  }

  public void registerDefaultDoubleValue(String key, double value) {
    sclibJNI.SCISettingsProvider_registerDefaultDoubleValue(swigCPtr, this, key, value);
  }

  public String getStringValue(String key) {
    return sclibJNI.SCISettingsProvider_getStringValue(swigCPtr, this, key);
  }

  public void setStringValue(String key, String value) {
    sclibJNI.SCISettingsProvider_setStringValue(swigCPtr, this, key, value);
  }

  public void registerDefaultStringValue(String key, String value) {
    sclibJNI.SCISettingsProvider_registerDefaultStringValue(swigCPtr, this, key, value);
  }

  public void remove(String key) {
    // The key is forwarded unchanged; what a getter returns afterwards for that key is decided by
    // native code.
    sclibJNI.SCISettingsProvider_remove(swigCPtr, this, key);
  }

}
