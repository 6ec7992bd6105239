/*
 * Numbers the three input actions in declaration order, NONE 0, NEXT 1 and SUBMIT 2, and converts
 * an int code back to its constant.
 */
package com.syladex.sclib;

public enum NewWizFieldInputAction {
  NEWWIZ_FIELD_INPUT_ACTION_NONE,
  NEWWIZ_FIELD_INPUT_ACTION_NEXT,
  NEWWIZ_FIELD_INPUT_ACTION_SUBMIT;

  public final int swigValue() {
    return swigValue;
  }

  public static NewWizFieldInputAction swigToEnum(int swigValue) {
    NewWizFieldInputAction[] swigValues = NewWizFieldInputAction.class.getEnumConstants();
    // The bounds checks come first, so indexing never overflows the array: 1 gives
    // NEWWIZ_FIELD_INPUT_ACTION_NEXT.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (NewWizFieldInputAction swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    // Thrown for codes such as 3 or -1, after the scan finds no constant carrying them.
    throw new IllegalArgumentException("No enum " + NewWizFieldInputAction.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private NewWizFieldInputAction() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private NewWizFieldInputAction(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private NewWizFieldInputAction(NewWizFieldInputAction swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
