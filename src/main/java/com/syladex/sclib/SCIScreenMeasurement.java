/*
 * Wraps a native screen measurement and exposes its numeric value and its unit. The owning
 * constructor attaches a cleanup bound to delete_SCIScreenMeasurement. dispose zeroes the stored
 * pointer before the superclass disposes, so later getters pass 0 to the native side.
 */
package com.syladex.sclib;

import com.syladex.jniutil.NativeCleanupInvocation;

import java.lang.reflect.Method;

/**
 * SCIScreenMeasurement is a measurement value together with its units
 */
public class SCIScreenMeasurement extends SCIObj {
  private long swigCPtr;

  protected SCIScreenMeasurement(long cPtr, boolean cMemoryOwn) {
    // A cleanup is created only when cMemoryOwn is true; otherwise null goes to the other
    // constructor.
    this(cPtr, cMemoryOwn ? new NativeCleanupInvocation(dtorMethod, cPtr) : null);
  }

  /**
   * Returns 0 for a null wrapper.
   */
  protected static long getCPtr(SCIScreenMeasurement obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected SCIScreenMeasurement(long cPtr, NativeCleanupInvocation cleanup) {
    super(sclibJNI.SWIGSCIScreenMeasurementUpcast(cPtr), cleanup);
    swigCPtr = cPtr;
  }

  public synchronized void dispose() {
    swigCPtr = 0;
    super.dispose();
  }

  private static final Method dtorMethod = NativeCleanupInvocation.lookupMethod(sclibJNI.class, "delete_SCIScreenMeasurement");

  /**
   * get the value of the measurement
   */
  public double getValue() {
    return sclibJNI.SCIScreenMeasurement_getValue(swigCPtr, this);
  }

  /**
   * get the units that the measurement represents
   */
  public SCIScreenMeasurement.MeasurementUnits getUnits() {
    // The native call returns an integer code that swigToEnum maps back; a code with no matching
    // constant makes this throw IllegalArgumentException.
    return SCIScreenMeasurement.MeasurementUnits.swigToEnum(sclibJNI.SCIScreenMeasurement_getUnits(swigCPtr, this));
  }

  /**
   * MeasurementUnits are the abstract units represented
   */
  public enum MeasurementUnits {
    /**
     * No units
     */
    UNITS_NONE,
    /**
     * Value represents a percent
     */
    UNITS_PERCENT,
    /**
     * Value represents an abstract concept of points
     */
    UNITS_POINTS;

    public final int swigValue() {
      return swigValue;
    }

    /**
     * Codes here are 0, 1 and 2 in declaration order, so each of them resolves on the indexed fast
     * path; for example, 2 yields UNITS_POINTS.
     */
    public static MeasurementUnits swigToEnum(int swigValue) {
      MeasurementUnits[] swigValues = MeasurementUnits.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (MeasurementUnits swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + MeasurementUnits.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private MeasurementUnits() {
      this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private MeasurementUnits(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private MeasurementUnits(MeasurementUnits swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    /**
     * Nested holder, because the enum's constructors cannot read a non-constant static field of
     * the enum itself.
     */
    private static class SwigNext {
      private static int next = 0;
    }
  }

}
