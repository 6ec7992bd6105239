/*
 * Maps a fixed set of ability identifiers to int codes and back. Each constant takes the next
 * counter value in declaration order, so ABILITY_BLE is 0 and ABILITY_MAX is 7. swigValue reads a
 * constant's code, and swigToEnum turns a code back into its constant or throws.
 */
package com.syladex.sclib;

public enum Ability {
  ABILITY_BLE,
  ABILITY_ACCESS_WIFI,
  ABILITY_ACCESS_SSID,
  ABILITY_ACCESS_LAN,
  ABILITY_ACCESS_LOCATION,
  ABILITY_SCHEDULE_EXACT_ALARMS,
  ABILITY_POST_NOTIFICATIONS,
  ABILITY_MAX;

  public final int swigValue() {
    return swigValue;
  }

  public static Ability swigToEnum(int swigValue) {
    Ability[] swigValues = Ability.class.getEnumConstants();
    // The code is used directly as an array index, and this only succeeds when that slot holds the
    // same code: 3 gives ABILITY_ACCESS_LAN.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (Ability swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    // Reached for codes such as 8 or -1 that no constant carries, after the linear scan also
    // fails.
    throw new IllegalArgumentException("No enum " + Ability.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private Ability() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private Ability(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private Ability(Ability swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
