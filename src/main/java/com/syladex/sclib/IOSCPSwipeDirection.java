/*
 * Numbers the swipe directions 0 to 4 in declaration order, with SWIPE_UNKNOWN at 0 and SWIPE_MAX
 * at 4. swigToEnum converts an int code back to its constant.
 */
package com.syladex.sclib;

public enum IOSCPSwipeDirection {
  SWIPE_UNKNOWN,
  SWIPE_UP_FROM_BOTTOM,
  SWIPE_DOWN_FROM_TOPRIGHT,
  SWIPE_IPAD_DOUBLE_CLICK,
  SWIPE_MAX;

  public final int swigValue() {
    return swigValue;
  }

  public static IOSCPSwipeDirection swigToEnum(int swigValue) {
    IOSCPSwipeDirection[] swigValues = IOSCPSwipeDirection.class.getEnumConstants();
    // The bounds checks come before indexing. The value comparison guards against a constant whose
    // code differs from its position; in that case the scan below finds it instead.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (IOSCPSwipeDirection swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + IOSCPSwipeDirection.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private IOSCPSwipeDirection() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private IOSCPSwipeDirection(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private IOSCPSwipeDirection(IOSCPSwipeDirection swigEnum) {
    this.swigValue = swigEnum.swigValue;
    // Copies another constant's code and moves the counter past it, so the next constant without
    // arguments gets that code plus one.
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
