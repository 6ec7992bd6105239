/*
 * Maps the two wizard modes to integer codes, NEWWIZ_MODE_DEFAULT to 0 and NEWWIZ_MODE_VARIANTS to
 * 1; swigValue gives the code and swigToEnum does the reverse lookup.
 */
package com.syladex.sclib;

public enum NewWizMode {
  NEWWIZ_MODE_DEFAULT, NEWWIZ_MODE_VARIANTS;

  public final int swigValue() {
    return swigValue;
  }

  public static NewWizMode swigToEnum(int swigValue) {
    NewWizMode[] swigValues = NewWizMode.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (NewWizMode swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    // Reached only when no constant holds the code, for example 2 or any negative number.
    throw new IllegalArgumentException("No enum " + NewWizMode.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private NewWizMode() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private NewWizMode(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private NewWizMode(NewWizMode swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  /**
   * Final, so it is set once for each constant while the enum is initialized.
   */
  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
