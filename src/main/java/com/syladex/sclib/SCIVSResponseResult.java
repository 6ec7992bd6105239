/*
 * Maps the integer result codes passed across JNI to four Java constants, and back again through
 * swigValue. Codes come from a counter advanced by each constructor, so declaration order defines
 * them: SUCCESS 0, CANCELED 1, ERROR 2, LOW_MEMORY 3.
 */
package com.syladex.sclib;

public enum SCIVSResponseResult {
  VS_RESULT_SUCCESS,
  VS_RESULT_CANCELED,
  VS_RESULT_ERROR,
  VS_RESULT_LOW_MEMORY;

  public final int swigValue() {
    return swigValue;
  }

  public static SCIVSResponseResult swigToEnum(int swigValue) {
    SCIVSResponseResult[] swigValues = SCIVSResponseResult.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (SCIVSResponseResult swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    // Any code outside 0 to 3 reaches this throw, since neither the indexed check nor the scan
    // finds a match.
    throw new IllegalArgumentException("No enum " + SCIVSResponseResult.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private SCIVSResponseResult() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private SCIVSResponseResult(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private SCIVSResponseResult(SCIVSResponseResult swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
