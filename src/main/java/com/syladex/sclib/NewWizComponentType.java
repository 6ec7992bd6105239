/*
 * Numbers the twelve component kinds in declaration order, from NEWWIZ_COMPONENT_TYPE_LAYOUT at 0
 * to NEWWIZ_COMPONENT_TYPE_LOTTIE at 11. swigToEnum maps a code back to its constant, so inserting
 * or reordering constants shifts the codes of all later ones.
 */
package com.syladex.sclib;

public enum NewWizComponentType {
  NEWWIZ_COMPONENT_TYPE_LAYOUT,
  NEWWIZ_COMPONENT_TYPE_TEXT,
  NEWWIZ_COMPONENT_TYPE_BUTTON,
  NEWWIZ_COMPONENT_TYPE_IMAGE,
  NEWWIZ_COMPONENT_TYPE_FIELD,
  NEWWIZ_COMPONENT_TYPE_PICKER,
  NEWWIZ_COMPONENT_TYPE_VIDEO,
  NEWWIZ_COMPONENT_TYPE_CAROUSEL,
  NEWWIZ_COMPONENT_TYPE_FLARE,
  NEWWIZ_COMPONENT_TYPE_DISMISSAL,
  NEWWIZ_COMPONENT_TYPE_TITLE,
  NEWWIZ_COMPONENT_TYPE_LOTTIE;

  public final int swigValue() {
    return swigValue;
  }

  public static NewWizComponentType swigToEnum(int swigValue) {
    NewWizComponentType[] swigValues = NewWizComponentType.class.getEnumConstants();
    // With consecutive codes the array index finds the constant in one step: 7 gives
    // NEWWIZ_COMPONENT_TYPE_CAROUSEL.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (NewWizComponentType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    // Codes 12 and above, or negative ones, end here.
    throw new IllegalArgumentException("No enum " + NewWizComponentType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private NewWizComponentType() {
    // Each constant reads the shared counter and bumps it, which produces the 0 to 11 sequence.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private NewWizComponentType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private NewWizComponentType(NewWizComponentType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
