/*
 * Seven fixed identifiers numbered 0 to 6 in declaration order. swigValue() supplies the code that
 * native code receives, and swigToEnum rebuilds the constant from a code.
 */
package com.syladex.sclib;

public enum SCFixedSCUriID {
  SC_FIXEDSCURI_DebugMenu,
  SC_FIXEDSCURI_HomePage,
  SC_FIXEDSCURI_Settings_Alarms,
  SC_FIXEDSCURI_Services_MusicServices,
  SC_FIXEDSCURI_SearchHistory,
  SC_FIXEDSCURI_MusicMenu,
  SC_FIXEDSCURI_ContactUs;

  public final int swigValue() {
    return swigValue;
  }

  public static SCFixedSCUriID swigToEnum(int swigValue) {
    SCFixedSCUriID[] swigValues = SCFixedSCUriID.class.getEnumConstants();
    // Example: SC_FIXEDSCURI_SearchHistory is declared fifth, so it carries code 4, and
    // swigToEnum(4) returns it from this fast path.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (SCFixedSCUriID swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    // A code outside 0 to 6 reaches here, because no constant carries it.
    throw new IllegalArgumentException("No enum " + SCFixedSCUriID.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private SCFixedSCUriID() {
    // Declaration order alone fixes each code. Inserting a constant in the middle shifts every
    // later code by one.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private SCFixedSCUriID(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private SCFixedSCUriID(SCFixedSCUriID swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
