/*
 * Wraps the native experiment manager, which callers reach through getSingleton. It activates
 * experiments, lists experiments and their variations, and reports feature flags. It also forces
 * and checks variations, exchanges experiment values as property bags, and accepts a delegate
 * through registerDelegate. Every call forwards the stored pointer and this wrapper to sclibJNI.
 */
package com.syladex.sclib;

import com.syladex.jniutil.NativeCleanupInvocation;

import java.lang.reflect.Method;

public class SCIExperimentManager extends SCIObj {
  private long swigCPtr;

  protected SCIExperimentManager(long cPtr, boolean cMemoryOwn) {
    this(cPtr, cMemoryOwn ? new NativeCleanupInvocation(dtorMethod, cPtr) : null);
  }

  protected SCIExperimentManager(long cPtr, NativeCleanupInvocation cleaner) {
    super(sclibJNI.SWIGSCIExperimentManagerUpcast(cPtr), cleaner);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SCIExperimentManager obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void dispose() {
    swigCPtr = 0;
    super.dispose();
  }

  public void activate() {
    sclibJNI.SCIExperimentManager_activate(swigCPtr, this);
  }

  /**
   * A 0 pointer gives null; otherwise the string array is wrapped as owning its native memory, as
   * are the results of getVariations and getSharedExperiments.
   */
  public SCIStringArray getExperiments() {
    long cPtr = sclibJNI.SCIExperimentManager_getExperiments(swigCPtr, this);
    return (cPtr == 0) ? null : new SCIStringArray(cPtr, true);
  }

  /**
   * Each call builds a new owning wrapper around the returned pointer, or returns null for 0.
   */
  public static SCIExperimentManager getSingleton() {
    long cPtr = sclibJNI.SCIExperimentManager_getSingleton();
    return (cPtr == 0) ? null : new SCIExperimentManager(cPtr, true);
  }

  public String getVariation(String experimentKey) {
    return sclibJNI.SCIExperimentManager_getVariation(swigCPtr, this, experimentKey);
  }

  public SCIStringArray getVariations(String experimentKey) {
    long cPtr = sclibJNI.SCIExperimentManager_getVariations(swigCPtr, this, experimentKey);
    return (cPtr == 0) ? null : new SCIStringArray(cPtr, true);
  }

  public boolean isFeatureEnabled(String feature) {
    return sclibJNI.SCIExperimentManager_isFeatureEnabled(swigCPtr, this, feature);
  }

  public boolean isVariationForced(String experimentKey) {
    return sclibJNI.SCIExperimentManager_isVariationForced(swigCPtr, this, experimentKey);
  }

  public void setForcedVariation(String experimentKey, String variation) {
    sclibJNI.SCIExperimentManager_setForcedVariation(swigCPtr, this, experimentKey, variation);
  }

  public SCIPropertyBag getSharedExperiments() {
    long cPtr = sclibJNI.SCIExperimentManager_getSharedExperiments(swigCPtr, this);
    return (cPtr == 0) ? null : new SCIPropertyBag(cPtr, true);
  }

  /**
   * A null bag is sent as pointer 0.
   */
  public void updateExperimentValues(SCIPropertyBag values) {
    sclibJNI.SCIExperimentManager_updateExperimentValues(swigCPtr, this, SCIPropertyBag.getCPtr(values), values);
  }

  /**
   * A null delegate is sent as pointer 0; the Java delegate object travels with its pointer.
   */
  public void registerDelegate(SCIExperimentManagerDelegate delegate) {
    sclibJNI.SCIExperimentManager_registerDelegate(swigCPtr, this, SCIExperimentManagerDelegate.getCPtr(delegate), delegate);
  }

  private static final Method dtorMethod = NativeCleanupInvocation.lookupMethod(sclibJNI.class, "delete_SCIExperimentManager");

}
