/*
 * Wraps a native string input and exposes its validity checks, validation status and message by
 * forwarding the stored pointer to sclibJNI. Native status codes arrive as ints and are turned
 * into the nested enum. The enum numbers its constants from 0 in declaration order through a
 * shared counter, so VALIDATION_NONE is 0 and VALIDATION_ERROR is 4.
 */
package com.syladex.sclib;

import com.syladex.jniutil.NativeCleanupInvocation;

import java.lang.reflect.Method;

public class SCIStringInput extends SCIStringInputBase {
  private static final Method dtorMethod = NativeCleanupInvocation.lookupMethod(sclibJNI.class, "delete_SCIStringInput");
  private long swigCPtr;

  protected SCIStringInput(long cPtr, boolean cMemoryOwn) {
    this(cPtr, cMemoryOwn ? new NativeCleanupInvocation(dtorMethod, cPtr) : null);
  }

  protected SCIStringInput(long cPtr, NativeCleanupInvocation rezzy) {
    super(sclibJNI.SWIGSCIStringInputUpcast(cPtr), rezzy);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SCIStringInput obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void dispose() {
    swigCPtr = 0;
    super.dispose();
  }
  public boolean isValid()
  {
    return sclibJNI.SCIStringInput_isValid__SWIG_0(swigCPtr, this);
  }

  public boolean isValid(String value)
  {
    return sclibJNI.SCIStringInput_isValid__SWIG_1(swigCPtr, this, value);
  }

  public enum InputValidationStatus {
    VALIDATION_NONE,
    VALIDATION_VALID,
    VALIDATION_WARNING,
    VALIDATION_INVALID,
    VALIDATION_ERROR;

    public final int swigValue() {
      return swigValue;
    }

    public static InputValidationStatus swigToEnum(int swigValue) {
      InputValidationStatus[] swigValues = InputValidationStatus.class.getEnumConstants();
      // Fast path: when the code equals a constant's position, the lookup is a single index, so 2
      // returns VALIDATION_WARNING.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      // Fallback linear scan for constants whose values do not match their position.
      for (InputValidationStatus swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      // Reached for codes no constant holds, such as -1 or 5 here.
      throw new IllegalArgumentException("No enum " + InputValidationStatus.class + " with value " + swigValue);
    }

    private InputValidationStatus() {
      // Each constant declared without a value takes the current counter value and advances it.
      this.swigValue = SwigNext.next++;
    }

    private InputValidationStatus(int swigValue) {
      this.swigValue = swigValue;
      // An explicit value resets the counter, so the constants after it continue from swigValue +
      // 1.
      SwigNext.next = swigValue+1;
    }

    private InputValidationStatus(InputValidationStatus swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    /**
     * The counter sits in a holder class because enum constructors may not read the enum's own
     * non-constant static fields.
     */
    private static class SwigNext {
      private static int next = 0;
    }
  }

  public static String InputValidationStatusString(com.syladex.sclib.SCIStringInput.InputValidationStatus status)
  {
    // Only the int code crosses to native code.
    return sclibJNI.SCIStringInput_InputValidationStatusString(status.swigValue());
  }

  public com.syladex.sclib.SCIStringInput.InputValidationStatus getValidationStatus()
  {
    // An unknown native code makes swigToEnum throw IllegalArgumentException rather than return
    // null.
    return com.syladex.sclib.SCIStringInput.InputValidationStatus.swigToEnum(sclibJNI.SCIStringInput_getValidationStatus(swigCPtr, this));
  }

  public String getValidationMessage()
  {
    return sclibJNI.SCIStringInput_getValidationMessage(swigCPtr, this);
  }

}
