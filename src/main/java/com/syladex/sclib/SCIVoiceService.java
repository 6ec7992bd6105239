/*
 * Converts between the integer codes that native calls use for a voice service and two Java
 * constants. SCIVoiceServiceDelegate sends swigValue() of one of these with each per-service
 * request.
 */
package com.syladex.sclib;

public enum SCIVoiceService {
  VS_ALEXA,
  VS_GOOGLE;

  public final int swigValue() {
    return swigValue;
  }

  public static SCIVoiceService swigToEnum(int swigValue) {
    SCIVoiceService[] swigValues = SCIVoiceService.class.getEnumConstants();
    // Index lookup works because values follow declaration order; swigToEnum(1) returns VS_GOOGLE
    // at once.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (SCIVoiceService swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + SCIVoiceService.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private SCIVoiceService() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private SCIVoiceService(int swigValue) {
    this.swigValue = swigValue;
    // Resetting the counter keeps numbering consecutive after any constant that names its own
    // value.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private SCIVoiceService(SCIVoiceService swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
