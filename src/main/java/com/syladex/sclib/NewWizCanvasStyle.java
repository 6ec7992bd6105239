/*
 * Numbers the six canvas styles from 0 to 5 in declaration order and converts codes back to
 * constants. Inserting or reordering constants changes every later code.
 */
package com.syladex.sclib;

public enum NewWizCanvasStyle {
  NEWWIZ_CANVAS_STYLE_DEFAULT,
  NEWWIZ_CANVAS_STYLE_VERTICALLY_CENTERED,
  NEWWIZ_CANVAS_STYLE_VERTICALLY_CENTERED_FULL_WIDTH,
  NEWWIZ_CANVAS_STYLE_UPDATE,
  NEWWIZ_CANVAS_STYLE_UPDATE_TIP,
  NEWWIZ_CANVAS_STYLE_PRODUCT_SELECTION_CAROUSEL;

  public final int swigValue() {
    return swigValue;
  }

  public static NewWizCanvasStyle swigToEnum(int swigValue) {
    NewWizCanvasStyle[] swigValues = NewWizCanvasStyle.class.getEnumConstants();
    // Direct lookup: 5 gives NEWWIZ_CANVAS_STYLE_PRODUCT_SELECTION_CAROUSEL. An out-of-range code
    // skips to the scan.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (NewWizCanvasStyle swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    // Thrown when neither the index nor the scan finds the code, for example 6 or -1.
    throw new IllegalArgumentException("No enum " + NewWizCanvasStyle.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private NewWizCanvasStyle() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private NewWizCanvasStyle(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private NewWizCanvasStyle(NewWizCanvasStyle swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
