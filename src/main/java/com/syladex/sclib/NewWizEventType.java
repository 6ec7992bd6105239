/*
 * Gives each of the twenty wizard event kinds an integer code, counted in declaration order from 0
 * for NEWWIZ_EVENT_TYPE_NONE to 19 for NEWWIZ_EVENT_TYPE_PREREQ_DENIED; swigValue returns a code
 * and swigToEnum converts a code back.
 */
package com.syladex.sclib;

public enum NewWizEventType {
  NEWWIZ_EVENT_TYPE_NONE, NEWWIZ_EVENT_TYPE_WIZARD_KILLED, NEWWIZ_EVENT_TYPE_WIZARD_FOREGROUNDED, 
      NEWWIZ_EVENT_TYPE_WIZARD_BACKGROUNDED, NEWWIZ_EVENT_TYPE_PAGE_ENTERED, 
      NEWWIZ_EVENT_TYPE_ANIMATION_COMPLETED, NEWWIZ_EVENT_TYPE_BUTTON_PRESSED, 
      NEWWIZ_EVENT_TYPE_FIELD_EDITED, NEWWIZ_EVENT_TYPE_PICKER_START_SCROLL, 
      NEWWIZ_EVENT_TYPE_PICKER_END_SCROLL, 
      NEWWIZ_EVENT_TYPE_VIDEO_SEQUENCE_COMPLETED, NEWWIZ_EVENT_TYPE_OP_SUCCEEDED, 
      NEWWIZ_EVENT_TYPE_OP_FAILED, NEWWIZ_EVENT_TYPE_PRODUCT_BUTTON_PRESSED, 
      NEWWIZ_EVENT_TYPE_ZONE_GROUPS_CHANGED, NEWWIZ_EVENT_TYPE_ABILITY_GAINED, 
      NEWWIZ_EVENT_TYPE_ABILITY_LOST, NEWWIZ_EVENT_TYPE_PREREQ_ENABLED, 
      NEWWIZ_EVENT_TYPE_PREREQ_DISABLED, NEWWIZ_EVENT_TYPE_PREREQ_DENIED;

  public final int swigValue() {
    return swigValue;
  }

  public static NewWizEventType swigToEnum(int swigValue) {
    NewWizEventType[] swigValues = NewWizEventType.class.getEnumConstants();
    // Constant-time path: because codes match positions here, 6 goes straight to
    // NEWWIZ_EVENT_TYPE_BUTTON_PRESSED without scanning.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    // The linear scan handles codes that differ from their position; a code outside 0 to 19, such
    // as -1 or 20, ends at the exception.
    for (NewWizEventType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + NewWizEventType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private NewWizEventType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private NewWizEventType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private NewWizEventType(NewWizEventType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * The counter lives in a nested class because an enum constructor may not read the enum's own
   * non-constant static fields; it starts at 0.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
