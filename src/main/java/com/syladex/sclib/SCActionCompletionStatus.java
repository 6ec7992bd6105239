/*
 * A two-valued action result, DONE_WITH_ACTION = 0 and WAIT_FOR_CALLBACK = 1. SCIAction.perform
 * turns the native int result into one of these through swigToEnum.
 */
package com.syladex.sclib;

public enum SCActionCompletionStatus {
  DONE_WITH_ACTION,
  WAIT_FOR_CALLBACK;

  public final int swigValue() {
    return swigValue;
  }

  public static SCActionCompletionStatus swigToEnum(int swigValue) {
    SCActionCompletionStatus[] swigValues = SCActionCompletionStatus.class.getEnumConstants();
    // A result of 1 is found directly at index 1, so it returns WAIT_FOR_CALLBACK.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (SCActionCompletionStatus swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    // Any native result other than 0 or 1 ends here. A caller of SCIAction.perform therefore sees
    // this IllegalArgumentException rather than a null status.
    throw new IllegalArgumentException("No enum " + SCActionCompletionStatus.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private SCActionCompletionStatus() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private SCActionCompletionStatus(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private SCActionCompletionStatus(SCActionCompletionStatus swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
