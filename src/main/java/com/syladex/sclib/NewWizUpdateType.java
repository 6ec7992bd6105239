/*
 * Encodes the four wizard update requests as integers 0 to 3 in declaration order: refresh, go
 * forward, go backward and terminate. swigValue yields the integer and swigToEnum maps it back.
 */
package com.syladex.sclib;

public enum NewWizUpdateType {
  NEWWIZ_UPDATE_TYPE_REFRESH, NEWWIZ_UPDATE_TYPE_GO_FORWARD, NEWWIZ_UPDATE_TYPE_GO_BACKWARD, 
      NEWWIZ_UPDATE_TYPE_TERMINATE;

  public final int swigValue() {
    return swigValue;
  }

  public static NewWizUpdateType swigToEnum(int swigValue) {
    NewWizUpdateType[] swigValues = NewWizUpdateType.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (NewWizUpdateType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + NewWizUpdateType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private NewWizUpdateType() {
    // Post-increment: this constant takes the current counter value and the next constant gets one
    // more, so NEWWIZ_UPDATE_TYPE_TERMINATE ends at 3.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private NewWizUpdateType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private NewWizUpdateType(NewWizUpdateType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
