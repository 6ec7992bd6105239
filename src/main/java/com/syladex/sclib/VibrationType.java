/*
 * Holds the single vibration kind, with native code 0, and maps codes back to it.
 */
package com.syladex.sclib;

public enum VibrationType {
  VIBRATION_DEFAULT;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * With one constant, only 0 resolves, to VIBRATION_DEFAULT; every other code ends in
   * IllegalArgumentException.
   */
  public static VibrationType swigToEnum(int swigValue) {
    VibrationType[] swigValues = VibrationType.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (VibrationType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + VibrationType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private VibrationType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private VibrationType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private VibrationType(VibrationType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
