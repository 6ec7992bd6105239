/*
 * Wraps one native system-status record. Each getter forwards its native pointer and this object
 * to a sclibJNI call, then converts the result: integer levels become Level constants, and
 * non-zero returned pointers become owning wrappers. The pointer is kept both here and, after an
 * upcast, in the SCIObj base. dispose clears the local copy before releasing the base, so any
 * later call passes 0.
 */
package com.syladex.sclib;

public class SCISystemStatus extends com.syladex.sclib.SCIObj {
  private long swigCPtr;
  /**
   * Resolved once when the class loads; each owning instance pairs it with its own pointer so that
   * its native record is deleted through delete_SCISystemStatus.
   */
  private static final java.lang.reflect.Method dtorMethod = com.syladex.jniutil.NativeCleanupInvocation.
      lookupMethod(com.syladex.sclib.sclibJNI.class, "delete_SCISystemStatus");

  protected SCISystemStatus(long cPtr, boolean cMemoryOwn) {
    // A cleanup is attached only when cMemoryOwn is true; a non-owning wrapper leaves deleting the
    // native record to whoever owns it.
    this(cPtr, cMemoryOwn ? new com.syladex.jniutil.NativeCleanupInvocation(dtorMethod, cPtr) : null);
  }

  protected SCISystemStatus(long cPtr, com.syladex.jniutil.NativeCleanupInvocation cInv) {
    // The base receives the pointer converted by the upcast call, while swigCPtr keeps the
    // original pointer that every method here passes back to sclibJNI.
    super(sclibJNI.SWIGSCISystemStatusUpcast(cPtr), cInv);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SCISystemStatus obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void dispose() {
    swigCPtr = 0;
    super.dispose();
  }

  public static String getTAG_SYSTEM() {
    return sclibJNI.SCISystemStatus_TAG_SYSTEM_get();
  }

  public static String getHouseholdTag(SCIHousehold household) {
    return sclibJNI.SCISystemStatus_getHouseholdTag(SCIHousehold.getCPtr(household), household);
  }

  public static enum Level {
    LEVEL_ERROR,
    LEVEL_WARNING,
    LEVEL_INFO,
    LEVEL_DEFAULT;

    public final int swigValue() {
      return swigValue;
    }

    @SuppressWarnings("unused")
    public static Level swigToEnum(int swigValue) {
      Level[] swigValues = Level.class.getEnumConstants();
      // The value is first tried as an array index. With the default numbering 0 to 3,
      // swigToEnum(2) returns LEVEL_INFO without a scan, while a value with no constant, such as
      // 7, falls through the scan to the exception.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (Level swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + Level.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private Level() {
      // The counter lives in SwigNext because an enum constructor cannot read a non-constant
      // static field of its own enum. Since every constant uses this constructor, LEVEL_ERROR
      // through LEVEL_DEFAULT get 0 through 3.
      this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private Level(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private Level(Level swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    private static class SwigNext {
      private static int next = 0;
    }
  }

  public SCISystemStatus.Level getLevel() {
    return SCISystemStatus.Level.swigToEnum(sclibJNI.SCISystemStatus_getLevel(swigCPtr, this));
  }

  public String getLevelString() {
    return sclibJNI.SCISystemStatus_getLevelString(swigCPtr, this);
  }

  public String getAccessibilityLabel() {
    return sclibJNI.SCISystemStatus_getAccessibilityLabel(swigCPtr, this);
  }

  public String getBody() {
    return sclibJNI.SCISystemStatus_getBody(swigCPtr, this);
  }

  public SCIActionDescriptor getAction() {
    long cPtr = sclibJNI.SCISystemStatus_getAction(swigCPtr, this);
    // A 0 pointer means there is no action and yields null; otherwise the new wrapper owns the
    // returned native object and deletes it on cleanup.
    return (cPtr == 0) ? null : new SCIActionDescriptor(cPtr, true);
  }

  public boolean isDismissible() {
    return sclibJNI.SCISystemStatus_isDismissible(swigCPtr, this);
  }

  public long getID() {
    return sclibJNI.SCISystemStatus_getID(swigCPtr, this);
  }

  public boolean isAggregate() {
    return sclibJNI.SCISystemStatus_isAggregate(swigCPtr, this);
  }

  public boolean isGlobal() {
    return sclibJNI.SCISystemStatus_isGlobal(swigCPtr, this);
  }

  public SCIStringArray getTags() {
    long cPtr = sclibJNI.SCISystemStatus_getTags(swigCPtr, this);
    return (cPtr == 0) ? null : new SCIStringArray(cPtr, true);
  }

  public String getEventId() {
    return sclibJNI.SCISystemStatus_getEventId(swigCPtr, this);
  }

  public void handleCTAEvent() {
    sclibJNI.SCISystemStatus_handleCTAEvent(swigCPtr, this);
  }

  public boolean isAccessibilityFocusRequired() {
    return sclibJNI.SCISystemStatus_isAccessibilityFocusRequired(swigCPtr, this);
  }

}
