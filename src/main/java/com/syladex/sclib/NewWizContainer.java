/*
 * Numbers the three containers in declaration order, HEADER 0, CANVAS 1 and FOOTER 2, and maps a
 * code back to its constant or throws.
 */
package com.syladex.sclib;

public enum NewWizContainer {
  NEWWIZ_CONTAINER_HEADER,
  NEWWIZ_CONTAINER_CANVAS,
  NEWWIZ_CONTAINER_FOOTER;

  public final int swigValue() {
    return swigValue;
  }

  public static NewWizContainer swigToEnum(int swigValue) {
    NewWizContainer[] swigValues = NewWizContainer.class.getEnumConstants();
    // The direct index serves codes 0 to 2: 2 gives NEWWIZ_CONTAINER_FOOTER. Other codes fall to
    // the scan and then to the exception.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (NewWizContainer swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + NewWizContainer.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private NewWizContainer() {
    // The post-increment hands out 0, 1 and 2 in the order the constants are declared.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private NewWizContainer(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private NewWizContainer(NewWizContainer swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
