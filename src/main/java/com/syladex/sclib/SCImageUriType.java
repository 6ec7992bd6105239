/*
 * Gives six image URI kinds the native integer codes 0 to 5, in declaration order, and converts
 * those codes back to constants.
 */
package com.syladex.sclib;

public enum SCImageUriType {
  IMAGE_URI_NONE,
  IMAGE_URI_NOT_PROVIDED,
  IMAGE_URI_URL,
  IMAGE_URI_EMBEDDED,
  IMAGE_URI_SECURE_EMBEDDED,
  IMAGE_URI_MSLOGO;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * A matching index returns directly, so 2 yields IMAGE_URI_URL; a negative or larger code fails
   * the index test, finds no match in the scan and throws IllegalArgumentException.
   */
  public static SCImageUriType swigToEnum(int swigValue) {
    SCImageUriType[] swigValues = SCImageUriType.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (SCImageUriType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + SCImageUriType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private SCImageUriType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private SCImageUriType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private SCImageUriType(SCImageUriType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
