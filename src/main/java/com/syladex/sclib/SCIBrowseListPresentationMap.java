/*
 * Wraps a native presentation-map object for Java and defines two enums, list presentation types
 * and themes, whose integer values cross the native boundary. A wrapper keeps the raw native
 * pointer in swigCPtr and hands an upcast pointer to SCIObj. It schedules a cleanup invocation
 * built from dtorMethod only when the wrapper owns the native memory. The enums convert to native
 * ints with swigValue() and back with swigToEnum(), and SCIDisplayType uses them to decode native
 * return values.
 */
package com.syladex.sclib;

import com.syladex.jniutil.NativeCleanupInvocation;

import java.lang.reflect.Method;

public class SCIBrowseListPresentationMap extends SCIObj {
  /**
   * Raw native address of this object; getCPtr reads it and dispose sets it to 0.
   */
  private long swigCPtr;

  /**
   * With cMemoryOwn true the wrapper gets a cleanup invocation that calls the native delete
   * through dtorMethod on this pointer; with false it gets null, so no native delete is scheduled
   * by this wrapper.
   */
  protected SCIBrowseListPresentationMap(long cPtr, boolean cMemoryOwn) {
    this(cPtr, cMemoryOwn ? new NativeCleanupInvocation(dtorMethod, cPtr) : null);
  }

  /**
   * The superclass receives the pointer as converted by the upcast call, while this class keeps
   * the unconverted one for its own native calls.
   */
  protected SCIBrowseListPresentationMap(long cPtr, NativeCleanupInvocation cleaner) {
    super(sclibJNI.SWIGSCIBrowseListPresentationMapUpcast(cPtr), cleaner);
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for a null wrapper so an absent object reaches native code as a null pointer.
   */
  protected static long getCPtr(SCIBrowseListPresentationMap obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Zeroes this class's pointer first, then lets SCIObj do its own disposal, all under this
   * object's monitor.
   */
  public synchronized void dispose() {
    swigCPtr = 0;
    super.dispose();
  }

  /**
   * Every constant uses the no-argument constructor, so native values follow declaration order
   * from 0: PRESENTATION_PLATFORM is 0 and PRESENTATION_BRAND is 8.
   */
  public static enum SCListPresentationType {
    PRESENTATION_PLATFORM,
    PRESENTATION_LIST,
    PRESENTATION_GRID,
    PRESENTATION_SWIMLANES,
    PRESENTATION_TABLE,
    PRESENTATION_HERO,
    PRESENTATION_HERO_EDITORIAL,
    PRESENTATION_EDITORIAL,
    PRESENTATION_BRAND;

    public final int swigValue() {
      return swigValue;
    }

    public static SCListPresentationType swigToEnum(int swigValue) {
      SCListPresentationType[] swigValues = SCListPresentationType.class.getEnumConstants();
      // Fast path: when the value is a valid array index and the constant there carries the same
      // value, it is returned directly; for example 2 gives PRESENTATION_GRID.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      // Linear scan for values that don't match their position, which only happens if an
      // explicit-value constructor shifted the numbering.
      for (SCListPresentationType swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      // A value with no matching constant, such as 9 or -1 here, ends in this exception rather
      // than a null.
      throw new IllegalArgumentException("No enum " + SCListPresentationType.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private SCListPresentationType() {
      // Takes the running counter and advances it, so each constant gets the number after the
      // previous one.
      this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private SCListPresentationType(int swigValue) {
      this.swigValue = swigValue;
      // Constants declared after an explicit value continue counting from value + 1.
      SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private SCListPresentationType(SCListPresentationType swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    /**
     * The counter lives in a nested holder class because an enum constructor may not read or write
     * the enum's own non-constant static fields.
     */
    private static class SwigNext {
      private static int next = 0;
    }
  }

  /**
   * LIGHT maps to 0 and DARK to 1; swigToEnum throws for any other native value.
   */
  public static enum SCPresentationTheme {
    LIGHT,
    DARK;

    public final int swigValue() {
      return swigValue;
    }

    public static SCPresentationTheme swigToEnum(int swigValue) {
      SCPresentationTheme[] swigValues = SCPresentationTheme.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (SCPresentationTheme swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + SCPresentationTheme.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private SCPresentationTheme() {
      this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private SCPresentationTheme(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private SCPresentationTheme(SCPresentationTheme swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    private static class SwigNext {
      private static int next = 0;
    }
  }

  /**
   * Resolved when the class initializes, before any constructor can run, so owning constructors
   * can already build their cleanup invocation.
   */
  private static final Method dtorMethod = NativeCleanupInvocation.lookupMethod(sclibJNI.class, "delete_SCIBrowseListPresentationMap");

}
