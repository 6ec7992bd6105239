/*
 * Four state constants with codes 0 to 3 in declaration order, from PREREQ_STATE_UNKNOWN to
 * PREREQ_STATE_ENABLED. SCIAbilityListener sends these codes to native code, and swigToEnum maps a
 * received code back.
 */
package com.syladex.sclib;

public enum PrereqState {
  PREREQ_STATE_UNKNOWN,
  PREREQ_STATE_UNSUPPORTED,
  PREREQ_STATE_DISABLED,
  PREREQ_STATE_ENABLED;

  public final int swigValue() {
    return swigValue;
  }

  public static PrereqState swigToEnum(int swigValue) {
    PrereqState[] swigValues = PrereqState.class.getEnumConstants();
    // Example: swigToEnum(3) hits index 3 directly and returns PREREQ_STATE_ENABLED. Negative or
    // larger codes fall through to the scan and then the throw.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (PrereqState swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + PrereqState.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private PrereqState() {
    // Each constant takes the current counter value and then bumps it, which yields 0, 1, 2, 3 for
    // the four declarations.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private PrereqState(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private PrereqState(PrereqState swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
