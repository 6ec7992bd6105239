/*
 * Handle for a native reporting object. It reports free-form events with a property bag and view
 * lifecycle steps such as open, focus, interaction, property change and close. Views, view
 * components and interaction kinds are named by the nested enums, whose integer codes are what
 * native code receives. Each nested enum keeps its own counter, so all three start at code 0.
 * Shorter overloads of viewOpen and viewClose call separate native entries rather than filling
 * defaults in Java.
 */
package com.syladex.sclib;

import com.syladex.jniutil.NativeCleanupInvocation;

import java.lang.reflect.Method;

public class SCIAppReporting extends SCIObj {
  private long swigCPtr;

  protected SCIAppReporting(long cPtr, boolean cMemoryOwn) {
    this(cPtr, cMemoryOwn ? new NativeCleanupInvocation(dtorMethod, cPtr) : null);
  }

  protected SCIAppReporting(long cPtr, NativeCleanupInvocation cleaner) {
    super(sclibJNI.SWIGSCIAppReportingUpcast(cPtr), cleaner);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SCIAppReporting obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void dispose() {
    swigCPtr = 0;
    super.dispose();
  }

  public String getViewName(SCIAppReporting.SCViewID viewID) {
    // The view travels as its code; for example, WIDGET sends 16, the last of the 17 view codes.
    return sclibJNI.SCIAppReporting_getViewName(swigCPtr, this, viewID.swigValue());
  }

  public void reportEventWithProps(String category, String eventName, SCIPropertyBag props) {
    // A null props is sent as pointer 0.
    sclibJNI.SCIAppReporting_reportEventWithProps(swigCPtr, this, category, eventName, SCIPropertyBag.getCPtr(props), props);
  }

  public void viewOpen(SCIAppReporting.SCViewID viewID, String source, SCIPropertyBag props) {
    // The full form goes to entry __SWIG_0; the shorter overloads below use __SWIG_1 and __SWIG_2.
    sclibJNI.SCIAppReporting_viewOpen__SWIG_0(swigCPtr, this, viewID.swigValue(), source, SCIPropertyBag.getCPtr(props), props);
  }

  public void focus(SCIAppReporting.SCViewID viewID) {
    sclibJNI.SCIAppReporting_focus(swigCPtr, this, viewID.swigValue());
  }

  public void interaction(SCIAppReporting.SCInteractionID interactionID, SCIAppReporting.SCViewID viewID, SCIAppReporting.SCViewComponentID viewComponentID) {
    // Codes are sent in the order interaction, view, component. For example, SWIPE on HERO_VIEW at
    // VC_HERO_MORE sends 1, 8, 5. Any null enum throws before the call.
    sclibJNI.SCIAppReporting_interaction(swigCPtr, this, interactionID.swigValue(), viewID.swigValue(), viewComponentID.swigValue());
  }

  public void viewClose(SCIAppReporting.SCViewID viewID) {
    // The view-only close goes to entry __SWIG_0; the overload with props goes to __SWIG_1.
    sclibJNI.SCIAppReporting_viewClose__SWIG_0(swigCPtr, this, viewID.swigValue());
  }

  public void viewPropChange(SCIAppReporting.SCViewID viewID, int minWidth, int minHeight, int maxWidth, int maxHeight) {
    // The four sizes are forwarded as given, in min-width, min-height, max-width, max-height
    // order, with no check that each minimum is within its maximum.
    sclibJNI.SCIAppReporting_viewPropChange(swigCPtr, this, viewID.swigValue(), minWidth, minHeight, maxWidth, maxHeight);
  }

  public void viewOpen(SCIAppReporting.SCViewID viewID, String source) {
    // Without props, a separate native entry is called instead of passing a null bag.
    sclibJNI.SCIAppReporting_viewOpen__SWIG_1(swigCPtr, this, viewID.swigValue(), source);
  }

  public void viewOpen(SCIAppReporting.SCViewID viewID) {
    // Neither source nor props is sent on this path.
    sclibJNI.SCIAppReporting_viewOpen__SWIG_2(swigCPtr, this, viewID.swigValue());
  }

  public void viewClose(SCIAppReporting.SCViewID viewID, SCIPropertyBag props) {
    // Props travel as pointer plus object, with null becoming 0.
    sclibJNI.SCIAppReporting_viewClose__SWIG_1(swigCPtr, this, viewID.swigValue(), SCIPropertyBag.getCPtr(props), props);
  }

  /**
   * Seventeen view codes, 0 for NONE through 16 for WIDGET, numbered by declaration order.
   */
  public static enum SCViewID {
    NONE,
    ADD_MUSIC_SERVICES,
    BANNER_SYLADEX_FAVORITES,
    BANNER_VOICE_SERVICES,
    COLLAPSED_QUEUE,
    EDIT_AREA,
    EDIT_ROOMS,
    EXPANDED_QUEUE,
    HERO_VIEW,
    INFOVIEW,
    LOCKSCREEN,
    NOTIFICATIONS,
    QUEUE,
    RATE_APP_ALERT,
    RECENTLY_PLAYED,
    SETTINGS_PAGE,
    WIDGET;

    public final int swigValue() {
      return swigValue;
    }

    public static SCViewID swigToEnum(int swigValue) {
      SCViewID[] swigValues = SCViewID.class.getEnumConstants();
      // Example: swigToEnum(8) returns HERO_VIEW at index 8. Code 17 is past the end and throws
      // below.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (SCViewID swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + SCViewID.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private SCViewID() {
      // Each view constant takes the next value from this enum's own counter.
      this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private SCViewID(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private SCViewID(SCViewID swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    private static class SwigNext {
      /**
       * A separate nested holder per enum keeps the counters apart. It also exists because enum
       * constants are constructed before the enum's own static fields would be initialized.
       */
      private static int next = 0;
    }
  }

  /**
   * Eleven component codes, 0 for VC_ALARM_DISMISS through 10 for VC_SEEK. Its own counter means
   * numbering restarts at 0 regardless of SCViewID.
   */
  public static enum SCViewComponentID {
    VC_ALARM_DISMISS,
    VC_ALARM_SNOOZE,
    VC_BANNER_ACTION,
    VC_BANNER_DISMISS,
    VC_HERO_LESS,
    VC_HERO_MORE,
    VC_INFOVIEW_MORE,
    VC_RATING_NO_THANKS,
    VC_RATING_RATE_SYLADEX,
    VC_RATING_REMIND_ME_LATER,
    VC_SEEK;

    public final int swigValue() {
      return swigValue;
    }

    public static SCViewComponentID swigToEnum(int swigValue) {
      SCViewComponentID[] swigValues = SCViewComponentID.class.getEnumConstants();
      // Example: swigToEnum(10) returns VC_SEEK directly; 11 or above throws.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (SCViewComponentID swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + SCViewComponentID.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private SCViewComponentID() {
      // Draws from this enum's own counter, not from SCViewID's.
      this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private SCViewComponentID(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private SCViewComponentID(SCViewComponentID swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    private static class SwigNext {
      private static int next = 0;
    }
  }

  /**
   * Interaction kinds with codes TAP = 0 and SWIPE = 1.
   */
  public static enum SCInteractionID {
    TAP,
    SWIPE;

    public final int swigValue() {
      return swigValue;
    }

    public static SCInteractionID swigToEnum(int swigValue) {
      SCInteractionID[] swigValues = SCInteractionID.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (SCInteractionID swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      // Reached for any code other than 0 or 1.
      throw new IllegalArgumentException("No enum " + SCInteractionID.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private SCInteractionID() {
      this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private SCInteractionID(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private SCInteractionID(SCInteractionID swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    private static class SwigNext {
      private static int next = 0;
    }
  }

  /**
   * Resolved once at class initialization and used only when an owning wrapper builds its cleanup.
   */
  private static final Method dtorMethod = NativeCleanupInvocation.lookupMethod(sclibJNI.class, "delete_SCIAppReporting");

}
