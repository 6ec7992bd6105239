/*
 * Wraps a native string-input object. The instance keeps its native address in swigCPtr, and each
 * accessor forwards that address and itself to a matching sclibJNI call. The nested
 * InputMethodType enum turns the native integer code for the recommended input method into a Java
 * constant.
 */
package com.syladex.sclib;

import com.syladex.jniutil.NativeCleanupInvocation;

import java.lang.reflect.Method;

public class SCIStringInputBase extends SCIObj {
  private long swigCPtr;

  protected SCIStringInputBase(long cPtr, boolean cMemoryOwn) {
    // Only an owning wrapper gets a cleanup action bound to dtorMethod and cPtr; a non-owning one
    // passes null.
    this(cPtr, cMemoryOwn ? new NativeCleanupInvocation(dtorMethod, cPtr) : null);
  }

  protected SCIStringInputBase(long cPtr, NativeCleanupInvocation cleaner) {
    // The superclass gets the upcast address, while this class keeps the original for its own
    // native calls.
    super(sclibJNI.SWIGSCIStringInputBaseUpcast(cPtr), cleaner);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SCIStringInputBase obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void dispose() {
    // Zeroed before super.dispose, so any later call through this wrapper passes 0 rather than a
    // stale address.
    swigCPtr = 0;
    super.dispose();
  }

  public int getMaxNumChars() {
    return sclibJNI.SCIStringInputBase_getMaxNumChars(swigCPtr, this);
  }

  public SCIStringInputBase.InputMethodType getRecommendedInputMethodType() {
    return SCIStringInputBase.InputMethodType.swigToEnum(sclibJNI.SCIStringInputBase_getRecommendedInputMethodType(swigCPtr, this));
  }

  public String getString() {
    return sclibJNI.SCIStringInputBase_getString(swigCPtr, this);
  }

  public void setString(String value) {
    sclibJNI.SCIStringInputBase_setString(swigCPtr, this, value);
  }

  public static enum InputMethodType {
    INPUTMETHOD_TYPE_NONE,
    INPUTMETHOD_TYPE_PASSWORD,
    INPUTMETHOD_TYPE_EMAIL,
    INPUTMETHOD_TYPE_URL,
    INPUTMETHOD_TYPE_NUMERIC,
    INPUTMETHOD_TYPE_DECIMAL,
    INPUTMETHOD_TYPE_ZIPCODE;

    public final int swigValue() {
      return swigValue;
    }

    public static InputMethodType swigToEnum(int swigValue) {
      // Checks the slot at index swigValue first, then scans all constants. With the default
      // numbering, swigToEnum(2) returns INPUTMETHOD_TYPE_EMAIL directly, while 7 matches nothing
      // and throws IllegalArgumentException.
      InputMethodType[] swigValues = InputMethodType.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (InputMethodType swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + InputMethodType.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private InputMethodType() {
      this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private InputMethodType(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private InputMethodType(InputMethodType swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    /**
     * The counter sits in a nested class because an enum constructor may not read the enum's own
     * non-constant static fields.
     */
    private static class SwigNext {
      private static int next = 0;
    }
  }

  private static final Method dtorMethod = NativeCleanupInvocation.lookupMethod(sclibJNI.class, "delete_SCIStringInputBase");

}
