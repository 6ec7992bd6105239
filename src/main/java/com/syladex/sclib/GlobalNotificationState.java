/*
 * Gives the three notification states the int codes 0, 1 and 2 in declaration order. A code maps
 * back to its constant, and an unknown code raises IllegalArgumentException.
 */
package com.syladex.sclib;

public enum GlobalNotificationState {
  GNSTATE_SEEN,
  GNSTATE_UNSEEN,
  GNSTATE_UNKNOWN;

  public final int swigValue() {
    return swigValue;
  }

  public static GlobalNotificationState swigToEnum(int swigValue) {
    GlobalNotificationState[] swigValues = GlobalNotificationState.class.getEnumConstants();
    // Codes here match positions, so the array lookup answers directly: 1 gives GNSTATE_UNSEEN.
    // The loop below is reached only for codes outside 0 to 2.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (GlobalNotificationState swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + GlobalNotificationState.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private GlobalNotificationState() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private GlobalNotificationState(int swigValue) {
    this.swigValue = swigValue;
    // Sets the counter past an explicit code, so that later constants without arguments continue
    // counting from that code plus one.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private GlobalNotificationState(GlobalNotificationState swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
