/*
 * Wraps a native sort criteria object for music services, forwarding its pointer to sclibJNI calls
 * that read install state and popularity for a given id, get or set the sort mode, and compare two
 * service handles. SortMode values cross the native boundary as ints, converted with swigValue and
 * swigToEnum. dispose clears the pointer and then defers to SCIObj.
 */
package com.syladex.sclib;

import com.syladex.jniutil.NativeCleanupInvocation;

import java.lang.reflect.Method;

public class SCIMusicServicesSortCriteria extends SCIObj {
  private static final Method dtorMethod = NativeCleanupInvocation.lookupMethod(sclibJNI.class, "delete_SCIMusicServicesSortCriteria");
  private long swigCPtr;

  protected SCIMusicServicesSortCriteria(long cPtr, boolean cMemoryOwn) {
    this(cPtr, cMemoryOwn ? new NativeCleanupInvocation( dtorMethod, cPtr ) : null);
  }

  protected SCIMusicServicesSortCriteria(long cPtr, NativeCleanupInvocation nci) {
    super(sclibJNI.SWIGSCIMusicServicesSortCriteriaUpcast(cPtr), nci);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SCIMusicServicesSortCriteria obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void dispose() {
    swigCPtr = 0;
    super.dispose();
  }

  public SCServiceAppInstallState getInstallState(long arg1) {
    // The native int is mapped through swigToEnum, which throws IllegalArgumentException if no
    // constant has that value.
    return SCServiceAppInstallState.swigToEnum(sclibJNI.SCIMusicServicesSortCriteria_getInstallState(swigCPtr, this, arg1));
  }

  public int getPopularity(long arg1) {
    return sclibJNI.SCIMusicServicesSortCriteria_getPopularity(swigCPtr, this, arg1);
  }

  public void setSortMode(SortMode arg1) {
    // A null mode throws NullPointerException here, before any native call.
    sclibJNI.SCIMusicServicesSortCriteria_setSortMode(swigCPtr, this, arg1.swigValue());
  }

  public SortMode getSortMode() {
    return SortMode.swigToEnum(sclibJNI.SCIMusicServicesSortCriteria_getSortMode(swigCPtr, this));
  }

  public boolean compare(SWIGTYPE_p_SCPtrT_SCIMusicService_t arg1, SWIGTYPE_p_SCPtrT_SCIMusicService_t arg2) {
    // Only the underlying pointers of the two handles are passed to the native comparison.
    return sclibJNI.SCIMusicServicesSortCriteria_compare(swigCPtr, this, SWIGTYPE_p_SCPtrT_SCIMusicService_t.getCPtr(arg1), SWIGTYPE_p_SCPtrT_SCIMusicService_t.getCPtr(arg2));
  }

  public enum SortMode {
    INSTALLED,
    POPULARITY,
    ALPHABETICAL_TITLE,
    CONFIGURED;

    public final int swigValue() {
      return swigValue;
    }

    /**
     * Values are numbered 0 to 3 here, so the array lookup usually succeeds at once, for example 1
     * gives POPULARITY; the linear scan covers constants whose value differs from their position.
     */
    public static SortMode swigToEnum(int swigValue) {
      SortMode[] swigValues = SortMode.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (SortMode swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + SortMode.class + " with value " + swigValue);
    }

    /**
     * Each constant without an explicit value takes the next counter value, so INSTALLED is 0 and
     * CONFIGURED is 3.
     */
    private SortMode() {
      this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private SortMode(int swigValue) {
      this.swigValue = swigValue;
      // Resetting the counter makes later constants continue numbering from the explicit value.
      SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private SortMode(SortMode swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    /**
     * The counter lives in a nested class because an enum constructor may not read or write the
     * enum's own non-constant static fields.
     */
    private static class SwigNext {
      private static int next = 0;
    }
  }

}
