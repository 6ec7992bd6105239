/*
 * Maps the outcome of joining an SSID between native integers and Java constants. SUCCESS, FAILURE
 * and WATCHDOG get 0, 1 and 2 in declaration order.
 */
package com.syladex.sclib;

public enum SCIJoinSsidResult {
  JOIN_SSID_RESULT_SUCCESS,
  JOIN_SSID_RESULT_FAILURE,
  JOIN_SSID_RESULT_WATCHDOG;

  public final int swigValue() {
    return swigValue;
  }

  public static SCIJoinSsidResult swigToEnum(int swigValue) {
    SCIJoinSsidResult[] swigValues = SCIJoinSsidResult.class.getEnumConstants();
    // Values are dense, so a direct index hit works: 1 selects JOIN_SSID_RESULT_FAILURE without
    // scanning. Out-of-range values such as 3 or -1 fall through to the scan and then to the
    // IllegalArgumentException.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (SCIJoinSsidResult swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + SCIJoinSsidResult.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private SCIJoinSsidResult() {
    // Draws from SwigNext.next, which starts at 0 and rises by one per constant.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private SCIJoinSsidResult(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private SCIJoinSsidResult(SCIJoinSsidResult swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
