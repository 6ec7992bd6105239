/*
 * Wraps a native layout component and reports its kind plus six size bounds. getComponentType maps
 * the native int to ComponentType. Each measurement getter asks sclibJNI for a pointer and returns
 * null when it is 0, otherwise a new SCIScreenMeasurement wrapper, so every call yields a separate
 * wrapper object.
 */
package com.syladex.sclib;

import com.syladex.jniutil.NativeCleanupInvocation;

import java.lang.reflect.Method;

public class SCIPresentationLayoutComponent  extends com.syladex.sclib.SCIObj {
  private long swigCPtr;

  protected SCIPresentationLayoutComponent(long cPtr, boolean futureUse) {
    // dtorMethod names the sclibJNI method delete_SCIPresentationLayoutComponent and is looked up
    // once, when the class initializes.
    this(cPtr, futureUse ? new NativeCleanupInvocation(dtorMethod, cPtr) : null);
  }

  protected SCIPresentationLayoutComponent(long cPtr, NativeCleanupInvocation nativeCleanup) {
    super(sclibJNI.SWIGSCIPresentationLayoutComponentUpcast(cPtr), nativeCleanup);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(com.syladex.sclib.SCIPresentationLayoutComponent obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void dispose() {
    swigCPtr = 0;
    super.dispose();
  }
  private final static Method dtorMethod = NativeCleanupInvocation.lookupMethod(sclibJNI.class, "delete_SCIPresentationLayoutComponent");
  public com.syladex.sclib.SCIPresentationLayoutComponent.ComponentType getComponentType() {
    // A native value outside 0 to 4 makes swigToEnum throw IllegalArgumentException instead of
    // returning TYPE_UNKNOWN.
    return com.syladex.sclib.SCIPresentationLayoutComponent.ComponentType.swigToEnum(sclibJNI.SCIPresentationLayoutComponent_getComponentType(swigCPtr, this));
  }

  public com.syladex.sclib.SCIScreenMeasurement getHeight() {
    // A 0 pointer from the native call is returned as null, so callers must check the result
    // before using the measurement.
    long cPtr = sclibJNI.SCIPresentationLayoutComponent_getHeight(swigCPtr, this);
	return (cPtr == 0) ? null : new com.syladex.sclib.SCIScreenMeasurement(cPtr, true);
  }

  public com.syladex.sclib.SCIScreenMeasurement getMaxHeight() {
    long cPtr = sclibJNI.SCIPresentationLayoutComponent_getMaxHeight(swigCPtr, this);
	return (cPtr == 0) ? null : new com.syladex.sclib.SCIScreenMeasurement(cPtr, true);
  }

  public com.syladex.sclib.SCIScreenMeasurement getMinHeight() {
    long cPtr = sclibJNI.SCIPresentationLayoutComponent_getMinHeight(swigCPtr, this);
	return (cPtr == 0) ? null : new com.syladex.sclib.SCIScreenMeasurement(cPtr, true);
  }

  public com.syladex.sclib.SCIScreenMeasurement getWidth() {
    long cPtr = sclibJNI.SCIPresentationLayoutComponent_getWidth(swigCPtr, this);
	return (cPtr == 0) ? null : new com.syladex.sclib.SCIScreenMeasurement(cPtr, true);
  }

  /**
   * The width bounds follow the same rule as the height getters above: null when the native
   * pointer is 0.
   */
  public com.syladex.sclib.SCIScreenMeasurement getMaxWidth() {
    long cPtr = sclibJNI.SCIPresentationLayoutComponent_getMaxWidth(swigCPtr, this);
	return (cPtr == 0) ? null : new com.syladex.sclib.SCIScreenMeasurement(cPtr, true);
  }

  public com.syladex.sclib.SCIScreenMeasurement getMinWidth() {
    long cPtr = sclibJNI.SCIPresentationLayoutComponent_getMinWidth(swigCPtr, this);
	return (cPtr == 0) ? null : new com.syladex.sclib.SCIScreenMeasurement(cPtr, true);
  }

  public enum ComponentType {
    TYPE_UNKNOWN,
    TYPE_IMAGE,
    TYPE_TEXT,
    TYPE_LIST,
    TYPE_ACTION;

    private final int swigValue;
    public final int swigValue() { return this.swigValue; }
    /**
     * Example: TYPE_ACTION has value 4, equal to its ordinal, so swigToEnum(4) returns it straight
     * from the array without the loop.
     */
    public static ComponentType swigToEnum(int swigValue) {
      ComponentType[] swigValues = com.syladex.sclib.SCIPresentationLayoutComponent.ComponentType.class.getEnumConstants();
      // Fast path: the value usually equals the ordinal
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (ComponentType swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + com.syladex.sclib.SCIPresentationLayoutComponent.ComponentType.class + " with value " + swigValue);
    }
    private ComponentType() {
      this.swigValue = SwigNext.next++;
    }
    private ComponentType(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }
    /**
     * Copies another constant's value and moves the counter past it.
     */
    private ComponentType(ComponentType swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }
    /**
     * Holder for the numbering counter, which starts at 0 as the default for a static int.
     */
    private static class SwigNext {
      private static int next;
    }
  }

}
