/*
 * Maps the three wizard container areas to integers, numbered 0, 1 and 2 in declaration order by a
 * counter in a nested holder class; swigValue returns a constant's number and swigToEnum turns a
 * number back into its constant.
 */
package com.syladex.sclib;

public enum NewWizContainerArea {
  NEWWIZ_HEADER_AREA, NEWWIZ_CANVAS_AREA, NEWWIZ_FOOTER_AREA;

  public final int swigValue() {
    return swigValue;
  }

  public static NewWizContainerArea swigToEnum(int swigValue) {
    NewWizContainerArea[] swigValues = NewWizContainerArea.class.getEnumConstants();
    // Fast path: here each number equals its slot, so 1 returns NEWWIZ_CANVAS_AREA directly, while
    // 3 fails the bound, finds no match in the scan, and throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (NewWizContainerArea swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + NewWizContainerArea.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private NewWizContainerArea() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private NewWizContainerArea(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private NewWizContainerArea(NewWizContainerArea swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
