/*
 * Numbers the two button styles in declaration order, DEFAULT as 0 and SECONDARY as 1, and maps a
 * code back to its constant, throwing for any other code.
 */
package com.syladex.sclib;

public enum NewWizButtonStyle {
  NEWWIZ_BUTTON_STYLE_DEFAULT,
  NEWWIZ_BUTTON_STYLE_SECONDARY;

  public final int swigValue() {
    return swigValue;
  }

  public static NewWizButtonStyle swigToEnum(int swigValue) {
    NewWizButtonStyle[] swigValues = NewWizButtonStyle.class.getEnumConstants();
    // Index lookup: 1 gives NEWWIZ_BUTTON_STYLE_SECONDARY, while 2 or a negative code fails the
    // bounds test and ends in the exception below.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (NewWizButtonStyle swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + NewWizButtonStyle.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private NewWizButtonStyle() {
    // The counter starts at 0 in the holder class, so the constants get consecutive codes in the
    // order they are declared.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private NewWizButtonStyle(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private NewWizButtonStyle(NewWizButtonStyle swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
