/*
 * Maps the engine's integer layout styles to these constants and back; by declaration order
 * DEFAULT carries 0 and NOTIFICATION carries 1.
 */
package com.syladex.sclib;

public enum NewWizLayoutStyle {
  NEWWIZ_LAYOUT_STYLE_DEFAULT,
  NEWWIZ_LAYOUT_STYLE_NOTIFICATION;

  public final int swigValue() {
    return swigValue;
  }

  public static NewWizLayoutStyle swigToEnum(int swigValue) {
    NewWizLayoutStyle[] swigValues = NewWizLayoutStyle.class.getEnumConstants();
    // Fast path: the value is used as an index when the constant there holds it; otherwise a scan
    // runs, and an unknown value such as 2 throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (NewWizLayoutStyle swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + NewWizLayoutStyle.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private NewWizLayoutStyle() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private NewWizLayoutStyle(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private NewWizLayoutStyle(NewWizLayoutStyle swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * The counter sits in a nested class because an enum constructor may not read the enum's own
   * non-constant static fields.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
