/*
 * Maps the three property value types, string 0, int 1 and bool 2, to native integer codes and
 * back.
 */
package com.syladex.sclib;

public enum SCPropertyType {
  SC_PROP_TYPE_STR,
  SC_PROP_TYPE_INT,
  SC_PROP_TYPE_BOOL;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * For example, 1 returns SC_PROP_TYPE_INT at once; 3 or -1 finds no constant and throws
   * IllegalArgumentException.
   */
  public static SCPropertyType swigToEnum(int swigValue) {
    SCPropertyType[] swigValues = SCPropertyType.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (SCPropertyType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + SCPropertyType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private SCPropertyType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private SCPropertyType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private SCPropertyType(SCPropertyType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
