/*
 * Wraps the native library root object. From it come the household, system, feature, network,
 * experiment, app-rating, direct-control and Bluetooth managers, and it creates setup wizards and
 * browse data sources. Each getter or factory returns a new owning wrapper, or null when the
 * native call returns a zero pointer. It also carries app-wide settings such as accessibility
 * state and experiment variations, plus action-factory registration, event sinks and a start call.
 */
package com.syladex.sclib;

import com.syladex.jniutil.NativeCleanupInvocation;

import java.lang.reflect.Method;

public class SCILibrary extends SCIObj {
  private long swigCPtr;

  protected SCILibrary(long cPtr, boolean cMemoryOwn) {
    this(cPtr, cMemoryOwn ? new NativeCleanupInvocation(dtorMethod, cPtr) : null);
  }

  protected SCILibrary(long cPtr, NativeCleanupInvocation cleaner) {
    super(sclibJNI.SWIGSCILibraryUpcast(cPtr), cleaner);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SCILibrary obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Synchronized on this wrapper, so concurrent dispose calls on it run one after the other.
   */
  public synchronized void dispose() {
    swigCPtr = 0;
    super.dispose();
  }

  public SCISetupWizard createSetupWizard() {
    long cPtr = sclibJNI.SCILibrary_createSetupWizard(swigCPtr, this);
    // A factory like the getters: the result is wrapped with cMemoryOwn true, or null for a zero
    // pointer.
    return (cPtr == 0) ? null : new SCISetupWizard(cPtr, true);
  }

  public String getAccessibilityBatteryString(boolean charging, int level) {
    // The charging flag and the level go straight to native code, which builds the string; the
    // level's range is not checked here.
    return sclibJNI.SCILibrary_getAccessibilityBatteryString(swigCPtr, this, charging, level);
  }

  public SCIBTClassicConnectionManager getBTClassicConnectionManager() {
    long cPtr = sclibJNI.SCILibrary_getBTClassicConnectionManager(swigCPtr, this);
    return (cPtr == 0) ? null : new SCIBTClassicConnectionManager(cPtr, true);
  }

  public SCIHousehold getHousehold() {
    long cPtr = sclibJNI.SCILibrary_getHousehold(swigCPtr, this);
    // Every call constructs a new owning SCIHousehold, so several calls yield separate Java
    // wrappers.
    return (cPtr == 0) ? null : new SCIHousehold(cPtr, true);
  }

  public SCISystem getSystem() {
    long cPtr = sclibJNI.SCILibrary_getSystem(swigCPtr, this);
    return (cPtr == 0) ? null : new SCISystem(cPtr, true);
  }

  public String getLanguageId() {
    return sclibJNI.SCILibrary_getLanguageId(swigCPtr, this);
  }

  public String getMarketingVersion() {
    return sclibJNI.SCILibrary_getMarketingVersion(swigCPtr, this);
  }

  public void setVariationForExperiment(String experimentKey, String variationName) {
    // Both strings are forwarded unchanged, and null is not rejected on the Java side.
    sclibJNI.SCILibrary_setVariationForExperiment(swigCPtr, this, experimentKey, variationName);
  }

  public SCIBrowseDataSource createBrowseDataSource(String scUri, String title) {
    long cPtr = sclibJNI.SCILibrary_createBrowseDataSource(swigCPtr, this, scUri, title);
    return (cPtr == 0) ? null : new SCIBrowseDataSource(cPtr, true);
  }

  public void start() {
    sclibJNI.SCILibrary_start(swigCPtr, this);
  }

  public void subscribe(SCIEventSink sink) {
    sclibJNI.SCILibrary_subscribe(swigCPtr, this, SCIEventSink.getCPtr(sink), sink);
  }

  public void unsubscribe(SCIEventSink sink) {
    sclibJNI.SCILibrary_unsubscribe(swigCPtr, this, SCIEventSink.getCPtr(sink), sink);
  }

  public void registerActionFactory(SCIActionFactory factory) {
    // Sends both the factory's native pointer, taken through SCIActionFactory.getCPtr, and the
    // Java object itself to sclibJNI.
    sclibJNI.SCILibrary_registerActionFactory(swigCPtr, this, SCIActionFactory.getCPtr(factory), factory);
  }

  public void unregisterActionFactory(SCIActionFactory factory) {
    sclibJNI.SCILibrary_unregisterActionFactory(swigCPtr, this, SCIActionFactory.getCPtr(factory), factory);
  }

  public SCIExperimentManager getExperimentManager() {
    long cPtr = sclibJNI.SCILibrary_getExperimentManager(swigCPtr, this);
    return (cPtr == 0) ? null : new SCIExperimentManager(cPtr, true);
  }

  public SCINetworkManagement getNetworkManagement() {
    long cPtr = sclibJNI.SCILibrary_getNetworkManagement(swigCPtr, this);
    return (cPtr == 0) ? null : new SCINetworkManagement(cPtr, true);
  }

  public SCIFeatureManager getFeatureManager() {
    long cPtr = sclibJNI.SCILibrary_getFeatureManager(swigCPtr, this);
    return (cPtr == 0) ? null : new SCIFeatureManager(cPtr, true);
  }

  public void setAccessibilityState(boolean enabled) {
    sclibJNI.SCILibrary_setAccessibilityState(swigCPtr, this, enabled);
  }

  public SCIDirectControlAppManager getDirectControlAppManager() {
    long cPtr = sclibJNI.SCILibrary_getDirectControlAppManager(swigCPtr, this);
    return (cPtr == 0) ? null : new SCIDirectControlAppManager(cPtr, true);
  }

  public SCIAppRatingManager getAppRatingManager() {
    long cPtr = sclibJNI.SCILibrary_getAppRatingManager(swigCPtr, this);
    return (cPtr == 0) ? null : new SCIAppRatingManager(cPtr, true);
  }

  public SCIEnumerator getSearchableCategories() {
    long cPtr = sclibJNI.SCILibrary_getSearchableCategories(swigCPtr, this);
    // Returns an owning SCIEnumerator over the searchable categories, or null for a zero pointer.
    return (cPtr == 0) ? null : new SCIEnumerator(cPtr, true);
  }

  /**
   * Resolved when the class initializes. It is in place before any owning constructor reads it,
   * even though it is declared last.
   */
  private static final Method dtorMethod = NativeCleanupInvocation.lookupMethod(sclibJNI.class, "delete_SCILibrary");

}
