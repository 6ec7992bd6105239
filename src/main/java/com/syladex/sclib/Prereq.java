/*
 * Seven prerequisite constants numbered 0 to 6 in declaration order. The int from swigValue() is
 * what the native ability methods receive, and swigToEnum maps such an int back.
 */
package com.syladex.sclib;

public enum Prereq {
  PREREQ_BLUETOOTH,
  PREREQ_BLUETOOTH_PERMISSIONS,
  PREREQ_LOCATION_PERMISSIONS,
  PREREQ_LOCATION_SERVICES,
  PREREQ_WIFI,
  PREREQ_POST_NOTIFICATIONS,
  PREREQ_ALARM_PERMISSIONS;

  public final int swigValue() {
    return swigValue;
  }

  public static Prereq swigToEnum(int swigValue) {
    Prereq[] swigValues = Prereq.class.getEnumConstants();
    // Example: PREREQ_WIFI is the fifth constant, so its code is 4, and swigToEnum(4) returns it
    // here. Code 7 is past the end, is absent from the scan and ends in the exception below.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (Prereq swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + Prereq.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private Prereq() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private Prereq(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private Prereq(Prereq swigEnum) {
    // Copying another constant's code gives two constants the same code, and swigToEnum then
    // returns whichever of them it meets first.
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
