/*
 * Wraps a native experiment delegate whose calls take an experiment or feature key together with a
 * user ID and an attribute bag. Boolean and string results come straight from sclibJNI, while list
 * results are wrapped as owning SCIStringArray objects or null.
 * SCIExperimentManager.registerDelegate accepts an instance, and
 * SCIExperimentManagerDelegateSwigBase extends it so native code can call back into Java.
 */
package com.syladex.sclib;

import com.syladex.jniutil.NativeCleanupInvocation;

import java.lang.reflect.Method;

public class SCIExperimentManagerDelegate extends SCIObj {
  private long swigCPtr;

  protected SCIExperimentManagerDelegate(long cPtr, boolean cMemoryOwn) {
    this(cPtr, cMemoryOwn ? new NativeCleanupInvocation(dtorMethod, cPtr) : null);
  }

  protected SCIExperimentManagerDelegate(long cPtr, NativeCleanupInvocation cleaner) {
    super(sclibJNI.SWIGSCIExperimentManagerDelegateUpcast(cPtr), cleaner);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SCIExperimentManagerDelegate obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void dispose() {
    swigCPtr = 0;
    super.dispose();
  }

  /**
   * A null attributes bag is sent as pointer 0; activate and getVariation handle it the same way.
   */
  public boolean isFeatureEnabled(String feature, String userId, SCIPropertyBag attributes) {
    return sclibJNI.SCIExperimentManagerDelegate_isFeatureEnabled(swigCPtr, this, feature, userId, SCIPropertyBag.getCPtr(attributes), attributes);
  }

  public String activate(String experiment, String userId, SCIPropertyBag attributes) {
    return sclibJNI.SCIExperimentManagerDelegate_activate(swigCPtr, this, experiment, userId, SCIPropertyBag.getCPtr(attributes), attributes);
  }

  public String getVariation(String experiment, String userId, SCIPropertyBag attributes) {
    return sclibJNI.SCIExperimentManagerDelegate_getVariation(swigCPtr, this, experiment, userId, SCIPropertyBag.getCPtr(attributes), attributes);
  }

  public void initialize(String key) {
    sclibJNI.SCIExperimentManagerDelegate_initialize(swigCPtr, this, key);
  }

  /**
   * Returns null for a 0 pointer; otherwise the wrapper takes on the native array's cleanup, as
   * getVariations does.
   */
  public SCIStringArray getExperiments() {
    long cPtr = sclibJNI.SCIExperimentManagerDelegate_getExperiments(swigCPtr, this);
    return (cPtr == 0) ? null : new SCIStringArray(cPtr, true);
  }

  public SCIStringArray getVariations(String experimentKey) {
    long cPtr = sclibJNI.SCIExperimentManagerDelegate_getVariations(swigCPtr, this, experimentKey);
    return (cPtr == 0) ? null : new SCIStringArray(cPtr, true);
  }

  /**
   * Unlike the manager's setForcedVariation, this takes a user ID between experiment and
   * variation.
   */
  public void setForcedVariation(String experiment, String userId, String variation) {
    sclibJNI.SCIExperimentManagerDelegate_setForcedVariation(swigCPtr, this, experiment, userId, variation);
  }

  public boolean isVariationForced(String experiment, String userId) {
    return sclibJNI.SCIExperimentManagerDelegate_isVariationForced(swigCPtr, this, experiment, userId);
  }

  public String getUUID() {
    return sclibJNI.SCIExperimentManagerDelegate_getUUID(swigCPtr, this);
  }

  private static final Method dtorMethod = NativeCleanupInvocation.lookupMethod(sclibJNI.class, "delete_SCIExperimentManagerDelegate");

}
