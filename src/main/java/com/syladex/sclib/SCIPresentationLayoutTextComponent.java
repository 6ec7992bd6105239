/*
 * Wraps a native layout text component and reads its text, size, weight and alignment. The size
 * comes back as a raw float. Weight and alignment arrive as integers that the nested TextWeight
 * and TextAlignment enums map to constants, with IllegalArgumentException for integers neither
 * enum holds. As with the other wrappers, each getter passes swigCPtr and this, and after dispose
 * that pointer is 0.
 */
package com.syladex.sclib;

import com.syladex.jniutil.NativeCleanupInvocation;

import java.lang.reflect.Method;

public class SCIPresentationLayoutTextComponent  extends com.syladex.sclib.SCIObj {
  private long swigCPtr;

  protected SCIPresentationLayoutTextComponent(long cPtr, boolean futureUse) {
    this(cPtr, futureUse ? new NativeCleanupInvocation(dtorMethod, cPtr) : null);
  }

  protected SCIPresentationLayoutTextComponent(long cPtr, NativeCleanupInvocation nativeCleanup) {
    // The upcast pointer goes to SCIObj; this class's own calls use the unconverted cPtr kept in
    // swigCPtr.
    super(sclibJNI.SWIGSCIPresentationLayoutTextComponentUpcast(cPtr), nativeCleanup);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(com.syladex.sclib.SCIPresentationLayoutTextComponent obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void dispose() {
    swigCPtr = 0;
    super.dispose();
  }
  private final static Method dtorMethod = NativeCleanupInvocation.lookupMethod(sclibJNI.class, "delete_SCIPresentationLayoutTextComponent");
  public String getText() {
    return sclibJNI.SCIPresentationLayoutTextComponent_getText(swigCPtr, this);
  }

  public float getTextSize() {
    // The float is returned as the native side gives it; no unit conversion or range check happens
    // here.
    return sclibJNI.SCIPresentationLayoutTextComponent_getTextSize(swigCPtr, this);
  }

  public com.syladex.sclib.SCIPresentationLayoutTextComponent.TextWeight getTextWeight() {
    // Weights are numbered 0 to 3 from LIGHT to BOLD, so a native 2 maps to TEXT_WEIGHT_MEDIUM.
    return com.syladex.sclib.SCIPresentationLayoutTextComponent.TextWeight.swigToEnum(sclibJNI.SCIPresentationLayoutTextComponent_getTextWeight(swigCPtr, this));
  }

  public com.syladex.sclib.SCIPresentationLayoutTextComponent.TextAlignment getTextAlignment() {
    // Alignments are numbered in declaration order, with CENTER as 0, LEFT as 1 and RIGHT as 2, so
    // a native 1 means TEXT_ALIGNMENT_LEFT.
    return com.syladex.sclib.SCIPresentationLayoutTextComponent.TextAlignment.swigToEnum(sclibJNI.SCIPresentationLayoutTextComponent_getTextAlignment(swigCPtr, this));
  }

  public enum TextAlignment {
    TEXT_ALIGNMENT_CENTER,
    TEXT_ALIGNMENT_LEFT,
    TEXT_ALIGNMENT_RIGHT;

    private final int swigValue;
    public final int swigValue() { return this.swigValue; }
    /**
     * Example: for swigToEnum(3), 3 is not less than the array length of 3, so the fast path is
     * skipped, the loop finds nothing and the method throws.
     */
    public static TextAlignment swigToEnum(int swigValue) {
      TextAlignment[] swigValues = com.syladex.sclib.SCIPresentationLayoutTextComponent.TextAlignment.class.getEnumConstants();
      // Fast path: the value usually equals the ordinal
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (TextAlignment swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + com.syladex.sclib.SCIPresentationLayoutTextComponent.TextAlignment.class + " with value " + swigValue);
    }
    private TextAlignment() {
      this.swigValue = SwigNext.next++;
    }
    /**
     * Sets this constant's value explicitly, so that the next no-argument constant follows it at
     * value plus 1.
     */
    private TextAlignment(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }
    private TextAlignment(TextAlignment swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }
    private static class SwigNext {
      private static int next;
    }
  }

  public enum TextWeight {
    TEXT_WEIGHT_LIGHT,
    TEXT_WEIGHT_NORMAL,
    TEXT_WEIGHT_MEDIUM,
    TEXT_WEIGHT_BOLD;

    private final int swigValue;
    public final int swigValue() { return this.swigValue; }
    public static TextWeight swigToEnum(int swigValue) {
      TextWeight[] swigValues = com.syladex.sclib.SCIPresentationLayoutTextComponent.TextWeight.class.getEnumConstants();
      // Fast path: the value usually equals the ordinal
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      // Reached only when the fast path fails; it scans every constant so that values differing
      // from ordinals can still be found.
      for (TextWeight swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + com.syladex.sclib.SCIPresentationLayoutTextComponent.TextWeight.class + " with value " + swigValue);
    }
    private TextWeight() {
      this.swigValue = SwigNext.next++;
    }
    private TextWeight(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }
    private TextWeight(TextWeight swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }
    private static class SwigNext {
      private static int next;
    }
  }

}
