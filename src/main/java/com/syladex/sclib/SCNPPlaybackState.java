/*
 * Maps the three playback states to native integer codes, STOPPED 0, PLAYING 1 and PAUSED 2, and
 * converts codes back to constants.
 */
package com.syladex.sclib;

public enum SCNPPlaybackState {
  SC_NP_PLAYBACK_STOPPED,
  SC_NP_PLAYBACK_PLAYING,
  SC_NP_PLAYBACK_PAUSED;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * A code inside 0 to 2 comes back by direct index; any other code fails the index test, finds no
   * match in the scan and throws.
   */
  public static SCNPPlaybackState swigToEnum(int swigValue) {
    SCNPPlaybackState[] swigValues = SCNPPlaybackState.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (SCNPPlaybackState swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + SCNPPlaybackState.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private SCNPPlaybackState() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private SCNPPlaybackState(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private SCNPPlaybackState(SCNPPlaybackState swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
