/*
 * Converts between the engine's transition-direction ints and these four constants, FORWARD
 * through RIGHT numbered 0 to 3.
 */
package com.syladex.sclib;

public enum NewWizTransitionDirection {
  NEWWIZ_TRANSITION_DIRECTION_FORWARD,
  NEWWIZ_TRANSITION_DIRECTION_BACKWARD,
  NEWWIZ_TRANSITION_DIRECTION_LEFT,
  NEWWIZ_TRANSITION_DIRECTION_RIGHT;

  public final int swigValue() {
    return swigValue;
  }

  public static NewWizTransitionDirection swigToEnum(int swigValue) {
    NewWizTransitionDirection[] swigValues = NewWizTransitionDirection.class.getEnumConstants();
    // For 2, slot 2 is LEFT with value 2, so it returns without the loop; the loop only matters
    // when values and positions differ.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (NewWizTransitionDirection swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + NewWizTransitionDirection.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private NewWizTransitionDirection() {
    // Each constant declared without a value takes the counter and advances it, giving consecutive
    // numbers from 0.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private NewWizTransitionDirection(int swigValue) {
    this.swigValue = swigValue;
    // An explicit value resets the counter, so a constant given 5 would make the next unvalued one
    // 6.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private NewWizTransitionDirection(NewWizTransitionDirection swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
