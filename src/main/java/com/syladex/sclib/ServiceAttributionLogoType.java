/*
 * Maps the two attribution logo kinds to native integer codes, FULL_LOGO 0 and BRANDMARK 1, and
 * converts codes back.
 */
package com.syladex.sclib;

public enum ServiceAttributionLogoType {
  ATTRIBUTION_FULL_LOGO,
  ATTRIBUTION_BRANDMARK;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * 1 returns ATTRIBUTION_BRANDMARK through the index check; a code outside 0 and 1 matches
   * nothing in the scan and throws.
   */
  public static ServiceAttributionLogoType swigToEnum(int swigValue) {
    ServiceAttributionLogoType[] swigValues = ServiceAttributionLogoType.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (ServiceAttributionLogoType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + ServiceAttributionLogoType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private ServiceAttributionLogoType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private ServiceAttributionLogoType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private ServiceAttributionLogoType(ServiceAttributionLogoType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
