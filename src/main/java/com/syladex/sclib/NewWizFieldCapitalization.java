/*
 * Numbers the four capitalization modes 0 to 3 in declaration order, from NONE to SENTENCES, and
 * converts codes back to constants, throwing for unknown ones.
 */
package com.syladex.sclib;

public enum NewWizFieldCapitalization {
  NEWWIZ_FIELD_CAPITALIZATION_NONE,
  NEWWIZ_FIELD_CAPITALIZATION_CHARS,
  NEWWIZ_FIELD_CAPITALIZATION_WORDS,
  NEWWIZ_FIELD_CAPITALIZATION_SENTENCES;

  public final int swigValue() {
    return swigValue;
  }

  public static NewWizFieldCapitalization swigToEnum(int swigValue) {
    NewWizFieldCapitalization[] swigValues = NewWizFieldCapitalization.class.getEnumConstants();
    // Direct lookup: 2 gives NEWWIZ_FIELD_CAPITALIZATION_WORDS. A negative code fails the sign
    // check before any array access.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (NewWizFieldCapitalization swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + NewWizFieldCapitalization.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private NewWizFieldCapitalization() {
    // The counter is held in a nested class because enum constructors cannot use the enum's own
    // mutable statics; each constant gets the next value.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private NewWizFieldCapitalization(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private NewWizFieldCapitalization(NewWizFieldCapitalization swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
