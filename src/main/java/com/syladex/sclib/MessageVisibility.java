/*
 * Binds four visibility settings to int codes taken from sclibJNI getters during enum
 * initialization. swigToEnum maps an incoming code back to its constant and throws for a code that
 * no constant carries.
 */
package com.syladex.sclib;

public enum MessageVisibility {
  /**
   * The explicit code passes through the int constructor, which also advances the counter. The
   * codes therefore depend on sclibJNI, not on the order of the constants.
   */
  MESSAGE_VISIBILITY_DEFAULT(sclibJNI.MESSAGE_VISIBILITY_DEFAULT_get()),
  MESSAGE_VISIBILITY_HIDDEN(sclibJNI.MESSAGE_VISIBILITY_HIDDEN_get()),
  MESSAGE_VISIBILITY_VISIBLE(sclibJNI.MESSAGE_VISIBILITY_VISIBLE_get()),
  MESSAGE_VISIBILITY_BOTH(sclibJNI.MESSAGE_VISIBILITY_BOTH_get());

  public final int swigValue() {
    return swigValue;
  }

  public static MessageVisibility swigToEnum(int swigValue) {
    MessageVisibility[] swigValues = MessageVisibility.class.getEnumConstants();
    // The shortcut applies only if a constant's code equals its position. Otherwise each of the
    // four constants is compared in turn.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (MessageVisibility swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + MessageVisibility.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private MessageVisibility() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private MessageVisibility(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private MessageVisibility(MessageVisibility swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
