package com.syladex.sclib;

/**
 * Lists the 21 kinds of wizard page component with native integer codes 0 to 20 in declaration
 * order, and maps codes back to constants.
 */
public enum WizardComponentType {
  WIZARD_COMPONENT_TYPE_TITLE,
  WIZARD_COMPONENT_TYPE_TEXT,
  WIZARD_COMPONENT_TYPE_BUTTON,
  WIZARD_COMPONENT_TYPE_TEXTFIELD,
  WIZARD_COMPONENT_TYPE_SECURE_TEXTFIELD,
  WIZARD_COMPONENT_TYPE_SPINNER,
  WIZARD_COMPONENT_TYPE_SPEECH_BUBBLE,
  WIZARD_COMPONENT_TYPE_IMAGE_TEXT,
  WIZARD_COMPONENT_TYPE_PROGRESS,
  WIZARD_COMPONENT_TYPE_IMAGE,
  WIZARD_COMPONENT_TYPE_IMAGE_BUTTON,
  WIZARD_COMPONENT_TYPE_COMBO_BOX,
  WIZARD_COMPONENT_TYPE_LIST,
  WIZARD_COMPONENT_TYPE_IMAGE_LIST,
  WIZARD_COMPONENT_TYPE_TABLE,
  WIZARD_COMPONENT_TYPE_CHECKBOX,
  WIZARD_COMPONENT_TYPE_CAROUSEL,
  WIZARD_COMPONENT_TYPE_SUB_LEVEL,
  WIZARD_COMPONENT_TYPE_SUB_PHASE,
  WIZARD_COMPONENT_TYPE_FADE_IMAGE,
  WIZARD_COMPONENT_TYPE_COMPOSITE_IMAGE;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * The index path serves codes 0 to 20 directly, so 12 returns WIZARD_COMPONENT_TYPE_LIST and 20
   * WIZARD_COMPONENT_TYPE_COMPOSITE_IMAGE. Code 21 or -1 fails the bounds test, the linear scan
   * finds nothing and IllegalArgumentException is thrown. Inserting a constant mid-list shifts
   * every later code, and the native values would then no longer line up.
   */
  public static WizardComponentType swigToEnum(int swigValue) {
    WizardComponentType[] swigValues = WizardComponentType.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (WizardComponentType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + WizardComponentType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private WizardComponentType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private WizardComponentType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private WizardComponentType(WizardComponentType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
