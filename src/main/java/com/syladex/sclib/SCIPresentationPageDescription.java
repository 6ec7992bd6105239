/*
 * Wraps a native page description, giving its sections as an SCIEnumerator and looking up strings
 * by a PresentationString key. The key goes to the native side as its swigValue integer, the
 * reverse of the int-to-enum mapping that the other wrappers apply to results.
 */
package com.syladex.sclib;

import com.syladex.jniutil.NativeCleanupInvocation;

import java.lang.reflect.Method;

public class SCIPresentationPageDescription  extends com.syladex.sclib.SCIObj {
  private long swigCPtr;

  protected SCIPresentationPageDescription(long cPtr, boolean futureUse) {
    // true attaches a cleanup invocation for delete_SCIPresentationPageDescription; false leaves
    // the base class with null.
    this(cPtr, futureUse ? new NativeCleanupInvocation(dtorMethod, cPtr) : null);
  }

  protected SCIPresentationPageDescription(long cPtr, NativeCleanupInvocation nativeCleanup) {
    super(sclibJNI.SWIGSCIPresentationPageDescriptionUpcast(cPtr), nativeCleanup);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(com.syladex.sclib.SCIPresentationPageDescription obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void dispose() {
    swigCPtr = 0;
    super.dispose();
  }
  private final static Method dtorMethod = NativeCleanupInvocation.lookupMethod(sclibJNI.class, "delete_SCIPresentationPageDescription");
  public com.syladex.sclib.SCIEnumerator getSections() {
    long cPtr = sclibJNI.SCIPresentationPageDescription_getSections(swigCPtr, this);
	// A 0 pointer from the native call is returned as null rather than as an empty enumerator.
	return (cPtr == 0) ? null : new com.syladex.sclib.SCIEnumerator(cPtr, true);
  }

  public String getPresentationString(com.syladex.sclib.SCIPresentationPageDescription.PresentationString stringId) {
    // stringId must not be null: calling swigValue() on null throws NullPointerException before
    // the native call is made.
    return sclibJNI.SCIPresentationPageDescription_getPresentationString(swigCPtr, this, stringId.swigValue());
  }

  public enum PresentationString {
    /**
     * The single constant takes value 0 from the counter, so STRING_HEADER is passed to the native
     * side as 0.
     */
    STRING_HEADER;

    private final int swigValue;
    public final int swigValue() { return this.swigValue; }
    /**
     * Only 0 is accepted; swigToEnum(1) fails the bounds test against length 1, finds no match and
     * throws IllegalArgumentException.
     */
    public static PresentationString swigToEnum(int swigValue) {
      PresentationString[] swigValues = com.syladex.sclib.SCIPresentationPageDescription.PresentationString.class.getEnumConstants();
      // Fast path: the value usually equals the ordinal
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (PresentationString swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + com.syladex.sclib.SCIPresentationPageDescription.PresentationString.class + " with value " + swigValue);
    }
    private PresentationString() {
      this.swigValue = SwigNext.next++;
    }
    private PresentationString(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }
    private PresentationString(PresentationString swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }
    private static class SwigNext {
      private static int next;
    }
  }

}
