/*
 * Maps the single constant NEWWIZ_UI_TYPE_LEGACY to an integer code and back. swigValue() gives
 * the code that native code receives, and swigToEnum turns a code back into the constant, so
 * NEWWIZ_UI_TYPE_LEGACY carries 0.
 */
package com.syladex.sclib;

public enum NewWizUIType {
  NEWWIZ_UI_TYPE_LEGACY;

  public final int swigValue() {
    return swigValue;
  }

  public static NewWizUIType swigToEnum(int swigValue) {
    NewWizUIType[] swigValues = NewWizUIType.class.getEnumConstants();
    // Codes equal ordinals here, so code 0 is found directly at index 0. Any other code misses
    // this check, finds nothing in the scan and reaches the throw.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (NewWizUIType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + NewWizUIType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private NewWizUIType() {
    // The counter sits in a nested class because enum constants are constructed before the enum's
    // own static fields are initialized. The holder class is initialized on first use, so it is
    // ready in time.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private NewWizUIType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private NewWizUIType(NewWizUIType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
