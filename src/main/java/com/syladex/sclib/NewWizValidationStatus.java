/*
 * Three validation constants, each numbered from a shared counter as it is constructed: VALID 0,
 * INVALID 1, WARNING 2. swigToEnum turns a native code back into one of them and rejects any other
 * code.
 */
package com.syladex.sclib;

public enum NewWizValidationStatus {
  NEWWIZ_VALIDATION_STATUS_VALID,
  NEWWIZ_VALIDATION_STATUS_INVALID,
  NEWWIZ_VALIDATION_STATUS_WARNING;

  public final int swigValue() {
    return swigValue;
  }

  public static NewWizValidationStatus swigToEnum(int swigValue) {
    NewWizValidationStatus[] swigValues = NewWizValidationStatus.class.getEnumConstants();
    // Example: swigToEnum(2) passes 2 < 3, and swigValues[2] holds code 2, so WARNING is returned
    // without scanning. swigToEnum(-1) fails this check, matches nothing in the loop and throws
    // IllegalArgumentException.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (NewWizValidationStatus swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + NewWizValidationStatus.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private NewWizValidationStatus() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private NewWizValidationStatus(int swigValue) {
    this.swigValue = swigValue;
    // A constant given an explicit code also moves the counter to code + 1, so constants declared
    // after it continue numbering from there.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private NewWizValidationStatus(NewWizValidationStatus swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
