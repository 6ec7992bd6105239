/*
 * Numbers the five dismissal sources from 0 to 4 in declaration order, with UNKNOWN at 0.
 * swigToEnum converts an int code back to its constant.
 */
package com.syladex.sclib;

public enum NewWizDismisser {
  NEWWIZ_DISMISSER_UNKNOWN,
  NEWWIZ_DISMISSER_SELF,
  NEWWIZ_DISMISSER_USER_TAP,
  NEWWIZ_DISMISSER_USER_SWIPE,
  NEWWIZ_DISMISSER_TEST_POINT;

  public final int swigValue() {
    return swigValue;
  }

  public static NewWizDismisser swigToEnum(int swigValue) {
    NewWizDismisser[] swigValues = NewWizDismisser.class.getEnumConstants();
    // Index lookup: 3 gives NEWWIZ_DISMISSER_USER_SWIPE. The code check confirms that the slot
    // really carries that code.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (NewWizDismisser swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    // Reached for codes like 5 that match no constant, after every constant has been compared.
    throw new IllegalArgumentException("No enum " + NewWizDismisser.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private NewWizDismisser() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private NewWizDismisser(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private NewWizDismisser(NewWizDismisser swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
