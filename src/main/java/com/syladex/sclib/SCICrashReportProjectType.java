/*
 * Top-level enum of crash-report project types sent to native code as integers;
 * SCICrashReportProvider.startCrashReporter passes the swigValue() of one. Its single constant
 * SC_SONE takes 0 from the counter, so swigToEnum(0) returns it on the fast path and any other
 * value throws IllegalArgumentException.
 */
package com.syladex.sclib;

public enum SCICrashReportProjectType {
  SC_SONE;

  public final int swigValue() {
    return swigValue;
  }

  public static SCICrashReportProjectType swigToEnum(int swigValue) {
    SCICrashReportProjectType[] swigValues = SCICrashReportProjectType.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (SCICrashReportProjectType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + SCICrashReportProjectType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private SCICrashReportProjectType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private SCICrashReportProjectType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private SCICrashReportProjectType(SCICrashReportProjectType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * A holder class keeps the counter, since the enum's constructors cannot touch the enum's own
   * non-constant statics.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
