/*
 * Pairs each ability state with an int code given in declaration order, from
 * ABILITY_STATE_UNSUPPORTED at 0 to ABILITY_STATE_MAX at 4. swigToEnum converts a code back to its
 * constant.
 */
package com.syladex.sclib;

public enum AbilityState {
  ABILITY_STATE_UNSUPPORTED,
  ABILITY_STATE_DISALLOWED,
  ABILITY_STATE_UNAVAILABLE,
  ABILITY_STATE_AVAILABLE,
  ABILITY_STATE_MAX;

  public final int swigValue() {
    return swigValue;
  }

  public static AbilityState swigToEnum(int swigValue) {
    AbilityState[] swigValues = AbilityState.class.getEnumConstants();
    // The length and sign checks keep the direct lookup in bounds: 2 gives
    // ABILITY_STATE_UNAVAILABLE, while 5 falls through to the scan.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (AbilityState swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + AbilityState.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private AbilityState() {
    // The counter lives in a nested holder because an enum constructor may not read its own enum's
    // non-constant static fields. The post-increment gives each constant one more than the
    // previous one.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private AbilityState(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private AbilityState(AbilityState swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
