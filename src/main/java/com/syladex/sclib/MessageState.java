/*
 * Binds four message states to int codes read from sclibJNI getters when the enum initializes, not
 * to declaration order. swigToEnum maps a code back to its constant.
 */
package com.syladex.sclib;

public enum MessageState {
  /**
   * Each constant here uses the int constructor, so its code is whatever the matching sclibJNI
   * getter returns. Those getters are called on the first use of MessageState.
   */
  MESSAGE_STATE_DEFAULT(sclibJNI.MESSAGE_STATE_DEFAULT_get()),
  MESSAGE_STATE_READ(sclibJNI.MESSAGE_STATE_READ_get()),
  MESSAGE_STATE_UNREAD(sclibJNI.MESSAGE_STATE_UNREAD_get()),
  MESSAGE_STATE_BOTH(sclibJNI.MESSAGE_STATE_BOTH_get());

  public final int swigValue() {
    return swigValue;
  }

  public static MessageState swigToEnum(int swigValue) {
    MessageState[] swigValues = MessageState.class.getEnumConstants();
    // Because the codes come from sclibJNI, the direct index only hits when a code equals its
    // constant's position; otherwise the loop checks all four constants.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (MessageState swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + MessageState.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private MessageState() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private MessageState(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private MessageState(MessageState swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
