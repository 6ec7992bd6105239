/*
 * Wraps the native controller, which reports connectivity and limited-access state along with the
 * text and action lists for a limited-access screen. Each instance method forwards the stored
 * native pointer together with this wrapper to a sclibJNI call. String and boolean results return
 * as is, integer results are decoded through the nested enums, and pointer results are wrapped.
 * Callers obtain an instance through getSingleton and register an SCIEventSink with subscribe,
 * removing it with unsubscribe.
 */
package com.syladex.sclib;

import com.syladex.jniutil.NativeCleanupInvocation;

import java.lang.reflect.Method;

public class SCIController extends SCIObj {
  private long swigCPtr;

  protected SCIController(long cPtr, boolean cMemoryOwn) {
    this(cPtr, cMemoryOwn ? new NativeCleanupInvocation(dtorMethod, cPtr) : null);
  }

  protected SCIController(long cPtr, NativeCleanupInvocation cleaner) {
    super(sclibJNI.SWIGSCIControllerUpcast(cPtr), cleaner);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SCIController obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void dispose() {
    swigCPtr = 0;
    super.dispose();
  }

  public String LAAccessibilityBody() {
    return sclibJNI.SCIController_LAAccessibilityBody(swigCPtr, this);
  }

  public String LABody() {
    return sclibJNI.SCIController_LABody(swigCPtr, this);
  }

  /**
   * A native result of 0 becomes null; otherwise the enumerator is wrapped as owning its native
   * memory, so its cleanup is scheduled. LAMoreActions and LATertiaryActions follow the same rule.
   */
  public SCIEnumerator LAMainActions() {
    long cPtr = sclibJNI.SCIController_LAMainActions(swigCPtr, this);
    return (cPtr == 0) ? null : new SCIEnumerator(cPtr, true);
  }

  public SCIEnumerator LAMoreActions() {
    long cPtr = sclibJNI.SCIController_LAMoreActions(swigCPtr, this);
    return (cPtr == 0) ? null : new SCIEnumerator(cPtr, true);
  }

  /**
   * The native integer is decoded with LimitedAccessState.swigToEnum; since that enum has only
   * LA_STATE_NONE, valued 0, any other native value throws IllegalArgumentException.
   */
  public SCIController.LimitedAccessState LAState() {
    return SCIController.LimitedAccessState.swigToEnum(sclibJNI.SCIController_LAState(swigCPtr, this));
  }

  public String LAStateReportingName() {
    return sclibJNI.SCIController_LAStateReportingName(swigCPtr, this);
  }

  public SCIEnumerator LATertiaryActions() {
    long cPtr = sclibJNI.SCIController_LATertiaryActions(swigCPtr, this);
    return (cPtr == 0) ? null : new SCIEnumerator(cPtr, true);
  }

  public String LATitle() {
    return sclibJNI.SCIController_LATitle(swigCPtr, this);
  }

  public boolean canDismissState() {
    return sclibJNI.SCIController_canDismissState(swigCPtr, this);
  }

  /**
   * Native 0, 1 and 2 decode as searching, normal and limited access; any other value throws.
   */
  public SCIController.ConnectivityState getConnectivityState() {
    return SCIController.ConnectivityState.swigToEnum(sclibJNI.SCIController_getConnectivityState(swigCPtr, this));
  }

  /**
   * Each call wraps the returned pointer in a new owning SCIController, so two calls yield two
   * distinct Java objects that each carry a cleanup invocation; a 0 pointer yields null.
   */
  public static SCIController getSingleton() {
    long cPtr = sclibJNI.SCIController_getSingleton();
    return (cPtr == 0) ? null : new SCIController(cPtr, true);
  }

  public boolean shouldShowLimitedAccess() {
    return sclibJNI.SCIController_shouldShowLimitedAccess(swigCPtr, this);
  }

  /**
   * A null sink is sent as pointer 0; the Java sink object is passed alongside its pointer.
   */
  public void subscribe(SCIEventSink eventSink) {
    sclibJNI.SCIController_subscribe(swigCPtr, this, SCIEventSink.getCPtr(eventSink), eventSink);
  }

  /**
   * Takes the same pair of pointer and object as subscribe, identifying the sink to remove.
   */
  public void unsubscribe(SCIEventSink eventSink) {
    sclibJNI.SCIController_unsubscribe(swigCPtr, this, SCIEventSink.getCPtr(eventSink), eventSink);
  }

  /**
   * Numbered by declaration order from 0; lookup uses the same index fast path, scan and exception
   * as the presentation enums.
   */
  public static enum ConnectivityState {
    CONNECTIVITY_STATE_SEARCHING,
    CONNECTIVITY_STATE_NORMAL,
    CONNECTIVITY_STATE_LIMITED_ACCESS;

    public final int swigValue() {
      return swigValue;
    }

    public static ConnectivityState swigToEnum(int swigValue) {
      ConnectivityState[] swigValues = ConnectivityState.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (ConnectivityState swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + ConnectivityState.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private ConnectivityState() {
      this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private ConnectivityState(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private ConnectivityState(ConnectivityState swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    private static class SwigNext {
      private static int next = 0;
    }
  }

  /**
   * Its single constant is 0, so swigToEnum accepts only 0.
   */
  public static enum LimitedAccessState {
    LA_STATE_NONE;

    public final int swigValue() {
      return swigValue;
    }

    public static LimitedAccessState swigToEnum(int swigValue) {
      LimitedAccessState[] swigValues = LimitedAccessState.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (LimitedAccessState swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + LimitedAccessState.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private LimitedAccessState() {
      this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private LimitedAccessState(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private LimitedAccessState(LimitedAccessState swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    private static class SwigNext {
      private static int next = 0;
    }
  }

  /**
   * Looked up at class initialization; the owning constructor, and so getSingleton, depend on it.
   */
  private static final Method dtorMethod = NativeCleanupInvocation.lookupMethod(sclibJNI.class, "delete_SCIController");

}
