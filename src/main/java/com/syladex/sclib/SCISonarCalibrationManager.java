/*
 * Wraps a native sonar calibration manager behind a Java handle. Each method forwards the stored
 * native pointer and this object to the matching sclibJNI call. Constructors keep the pointer and
 * pass an upcast pointer, with an optional cleanup invocation, to SCIObj. Returned native objects
 * are wrapped as owning Java objects, and a zero pointer becomes null.
 */
package com.syladex.sclib;

import com.syladex.jniutil.NativeCleanupInvocation;

import java.lang.reflect.Method;

public class SCISonarCalibrationManager extends SCIObj {
  private static final Method dtorMethod = NativeCleanupInvocation.lookupMethod(sclibJNI.class, "delete_SCISonarCalibrationManager");
  private long swigCPtr;

  protected SCISonarCalibrationManager(long cPtr, boolean cMemoryOwn) {
    // When cMemoryOwn is false, no cleanup invocation is created, so this wrapper never holds the
    // native delete method for cPtr.
    this(cPtr, cMemoryOwn ? new NativeCleanupInvocation(dtorMethod, cPtr) : null);
  }

  protected SCISonarCalibrationManager(long cPtr, NativeCleanupInvocation rezzy) {
    // The superclass receives the upcast pointer, which may differ from cPtr, while this class
    // keeps the original pointer for its own calls.
    super(sclibJNI.SWIGSCISonarCalibrationManagerUpcast(cPtr), rezzy);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SCISonarCalibrationManager obj) {
    // A null wrapper maps to pointer 0, so callers can pass an absent object to native code.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void dispose() {
    // Zeroed before super.dispose runs, so any call made after dispose passes 0 instead of the old
    // pointer.
    swigCPtr = 0;
    super.dispose();
  }

  public SCIStringArray getCalibrations(String info) {
    long cPtr = sclibJNI.SCISonarCalibrationManager_getCalibrations(swigCPtr, this, info);
    // Passing true gives the new array wrapper its own cleanup invocation for the returned native
    // array.
    return (cPtr == 0) ? null : new SCIStringArray(cPtr, true);
  }

  public String getLastCalibration(String path) {
    return sclibJNI.SCISonarCalibrationManager_getLastCalibration(swigCPtr, this, path);
  }

  public String createCalibrationPackage(String information, String path) {
    return sclibJNI.SCISonarCalibrationManager_createCalibrationPackage(swigCPtr, this, information, path);
  }

  public void removeAllCalibrations(String symlinkPath) {
    sclibJNI.SCISonarCalibrationManager_removeAllCalibrations(swigCPtr, this, symlinkPath);
  }

  public void removeCalibration(String calibrationPath, String symlinkPath) {
    sclibJNI.SCISonarCalibrationManager_removeCalibration(swigCPtr, this, calibrationPath, symlinkPath);
  }

  /**
   * numberToRetain is passed unchecked, so negative or zero values go straight to native code.
   */
  public void pruneCalibrations(String symlinkPath, int numberToRetain) {
    sclibJNI.SCISonarCalibrationManager_pruneCalibrations(swigCPtr, this, symlinkPath, numberToRetain);
  }

  public SCIActionDescriptor getSonarBaselineMeasurementWizardAction() {
    long cPtr = sclibJNI.SCISonarCalibrationManager_getSonarBaselineMeasurementWizardAction(swigCPtr, this);
    return (cPtr == 0) ? null : new SCIActionDescriptor(cPtr, true);
  }

  public SCIActionDescriptor getSonarBaselineNoiseMeterWizardAction() {
    long cPtr = sclibJNI.SCISonarCalibrationManager_getSonarBaselineNoiseMeterWizardAction(swigCPtr, this);
    return (cPtr == 0) ? null : new SCIActionDescriptor(cPtr, true);
  }

}
