/*
 * Numbers the eight field input types from 0 to 7 in declaration order, ALPHA first and DECIMAL
 * last. swigToEnum turns a code back into its constant, so the order of the constants fixes the
 * codes.
 */
package com.syladex.sclib;

public enum NewWizFieldType {
  NEWWIZ_FIELD_TYPE_ALPHA,
  NEWWIZ_FIELD_TYPE_NUMERIC,
  NEWWIZ_FIELD_TYPE_ALPHANUMERIC,
  NEWWIZ_FIELD_TYPE_ZIPCODE,
  NEWWIZ_FIELD_TYPE_EMAIL,
  NEWWIZ_FIELD_TYPE_PASSWORD,
  NEWWIZ_FIELD_TYPE_URL,
  NEWWIZ_FIELD_TYPE_DECIMAL;

  public final int swigValue() {
    return swigValue;
  }

  public static NewWizFieldType swigToEnum(int swigValue) {
    NewWizFieldType[] swigValues = NewWizFieldType.class.getEnumConstants();
    // Direct lookup: 4 gives NEWWIZ_FIELD_TYPE_EMAIL. Codes outside 0 to 7 skip to the loop and
    // then to the exception.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (NewWizFieldType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + NewWizFieldType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private NewWizFieldType() {
    // Reads the counter and then increments it, so each new constant gets one more than the
    // previous one.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private NewWizFieldType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private NewWizFieldType(NewWizFieldType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
