/*
 * Names twelve now-playing metadata fields, with native integer codes 0 to 11 in declaration
 * order, and maps codes back to constants.
 */
package com.syladex.sclib;

public enum SCNPMetadataType {
  SC_NP_META_TRACK_NAME,
  SC_NP_META_ARTIST_NAME,
  SC_NP_META_ALBUM_NAME,
  SC_NP_META_CREATOR,
  SC_NP_META_GENRE,
  SC_NP_META_RADIO_STATION_NAME,
  SC_NP_META_TRACK_DURATION,
  SC_NP_META_SIMPLE_STRING_1,
  SC_NP_META_SIMPLE_STRING_2,
  SC_NP_META_SIMPLE_STRING_3,
  SC_NP_META_COMPOUND_STRING_2,
  SC_NP_ENQUEUED_CONTAINER_NAME;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * For example, 6 passes the index check and returns SC_NP_META_TRACK_DURATION; 12 fails the
   * bounds test, the scan finds no match and IllegalArgumentException is thrown.
   */
  public static SCNPMetadataType swigToEnum(int swigValue) {
    SCNPMetadataType[] swigValues = SCNPMetadataType.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (SCNPMetadataType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + SCNPMetadataType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private SCNPMetadataType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private SCNPMetadataType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private SCNPMetadataType(SCNPMetadataType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * The counter is held in a nested class because enum constructors cannot touch the enum's own
   * mutable statics.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
