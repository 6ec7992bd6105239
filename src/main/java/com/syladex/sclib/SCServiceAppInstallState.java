/*
 * Maps a service app's install state to a native integer code, NOT_INSTALLED 0 and INSTALLED 1,
 * and converts codes back.
 */
package com.syladex.sclib;

public enum SCServiceAppInstallState {
  SC_APP_INSTALL_STATE_NOT_INSTALLED,
  SC_APP_INSTALL_STATE_INSTALLED;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Only 0 and 1 resolve; any other code, including 2, goes past the index test and the scan and
   * throws IllegalArgumentException.
   */
  public static SCServiceAppInstallState swigToEnum(int swigValue) {
    SCServiceAppInstallState[] swigValues = SCServiceAppInstallState.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (SCServiceAppInstallState swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + SCServiceAppInstallState.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private SCServiceAppInstallState() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private SCServiceAppInstallState(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private SCServiceAppInstallState(SCServiceAppInstallState swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
