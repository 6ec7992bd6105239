/*
 * Carries the engine's transition styles, NONE as 0 and SLIDE as 1, with swigValue giving the int
 * and swigToEnum reversing it.
 */
package com.syladex.sclib;

public enum NewWizTransitionStyle {
  NEWWIZ_TRANSITION_STYLE_NONE,
  NEWWIZ_TRANSITION_STYLE_SLIDE;

  public final int swigValue() {
    return swigValue;
  }

  public static NewWizTransitionStyle swigToEnum(int swigValue) {
    NewWizTransitionStyle[] swigValues = NewWizTransitionStyle.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (NewWizTransitionStyle swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    // Reached only when no constant holds the value, for example -1 or 2.
    throw new IllegalArgumentException("No enum " + NewWizTransitionStyle.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private NewWizTransitionStyle() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private NewWizTransitionStyle(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private NewWizTransitionStyle(NewWizTransitionStyle swigEnum) {
    // Copies another constant's value, so two constants may share one int, and continues the
    // counter after it.
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
