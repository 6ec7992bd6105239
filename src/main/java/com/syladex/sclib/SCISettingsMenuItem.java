/*
 * Wraps a native settings menu item behind a raw pointer held in swigCPtr, and each getter
 * forwards that pointer and the wrapper to a static sclibJNI call, then converts the result.
 * Integer results become one of four nested enums through their swigToEnum lookups. Native object
 * pointers become new wrappers that own their native object, or null when the pointer is 0. SCIObj
 * receives the pointer converted by the upcast call, so this class and its base each hold their
 * own view of the same native object. After dispose the stored pointer is 0, and later calls pass
 * that 0 to the native side.
 */
package com.syladex.sclib;

import com.syladex.jniutil.NativeCleanupInvocation;

public class SCISettingsMenuItem extends SCIObj {
  /**
   * Pointer to the native object as this class's type; it differs from the upcast pointer held by
   * SCIObj and is set to 0 by dispose.
   */
  private long swigCPtr;

  /**
   * When cMemoryOwn is true, a cleanup that calls the native delete for cPtr is attached; when
   * false, no cleanup is attached and the native object is left to its other owner.
   */
  protected SCISettingsMenuItem(long cPtr, boolean cMemoryOwn) {
    this(cPtr, cMemoryOwn ? new NativeCleanupInvocation(dtorMethod, cPtr) : null);
  }

  protected SCISettingsMenuItem(long cPtr, NativeCleanupInvocation nativeInvocation) {
    // The base class gets the pointer adjusted by the upcast call, while the unadjusted pointer is
    // kept here for this class's own native calls.
    super(sclibJNI.SWIGSCISettingsMenuItemUpcast(cPtr), nativeInvocation);
    swigCPtr = cPtr;
  }

  /**
   * Yields 0 for a null wrapper, so callers can pass an absent item to native code as a 0 pointer.
   */
  protected static long getCPtr(SCISettingsMenuItem obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  /**
   * Resolved from sclibJNI by name once, at class initialization, before any constructor can use
   * it to build the cleanup.
   */
  private static final java.lang.reflect.Method dtorMethod = NativeCleanupInvocation.lookupMethod(sclibJNI.class, "delete_SCISettingsMenuItem");

  @Override
  public synchronized void dispose() {
    swigCPtr = 0;
    super.dispose();
  }

  /**
   * Numeric codes for an item's style; with no explicit values the counter numbers them from 0 in
   * declaration order, so STYLE_DEFAULT is 0, STYLE_SWITCH is 3 and STYLE_SPACER is 12.
   */
  public enum Style {
    STYLE_DEFAULT,
    STYLE_SINGLE_SELECT,
    STYLE_MULTI_SELECT,
    STYLE_SWITCH,
    STYLE_TEXT_FIELD,
    STYLE_SLIDER,
    STYLE_DATE,
    STYLE_TIME,
    STYLE_TIME_INTERVAL,
    STYLE_SYSTEM_STATUS,
    STYLE_SECTION_HEADER,
    STYLE_DESCRIPTION,
    STYLE_SPACER;

    public final int swigValue() {
        return swigValue;
    }

    /**
     * First tries the constant whose ordinal equals the code, then scans every constant, and
     * throws IllegalArgumentException if none matches; for example 3 hits STYLE_SWITCH at index 3
     * directly, while 13 is past the 13 constants, matches nothing in the scan and throws.
     */
    public static Style swigToEnum(int swigValue) {
        Style[] swigValues = Style.class.getEnumConstants();
        if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
            return swigValues[swigValue];
        for (Style swigEnum : swigValues)
            if (swigEnum.swigValue == swigValue)
                return swigEnum;
        throw new IllegalArgumentException("No enum " + Style.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private Style() {
        // Takes the next free code and advances the counter, so reordering the constants changes
        // their codes.
        this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private Style(int swigValue) {
        this.swigValue = swigValue;
        // Resets the counter so constants declared after one with an explicit code continue from
        // that code plus one.
        SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private Style(Style swigEnum) {
        // Reuses another constant's code, and the counter continues right after it.
        this.swigValue = swigEnum.swigValue;
        SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    /**
     * Holds the counter outside the enum because an enum constructor may not read the enum's own
     * non-constant static fields.
     */
    private static class SwigNext {
        private static int next = 0;
    }
  }

  /**
   * Codes are 0 for SLIDER_TYPE_INTEGER and 1 for SLIDER_TYPE_DOUBLE, mapped back by swigToEnum in
   * the same way as in Style.
   */
  public enum SliderType {
    SLIDER_TYPE_INTEGER,
    SLIDER_TYPE_DOUBLE;

    public final int swigValue() {
        return swigValue;
    }

    public static SliderType swigToEnum(int swigValue) {
        SliderType[] swigValues = SliderType.class.getEnumConstants();
        if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
            return swigValues[swigValue];
        for (SliderType swigEnum : swigValues)
            if (swigEnum.swigValue == swigValue)
                return swigEnum;
        throw new IllegalArgumentException("No enum " + SliderType.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private SliderType() {
        this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private SliderType(int swigValue) {
        this.swigValue = swigValue;
        SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private SliderType(SliderType swigEnum) {
        this.swigValue = swigEnum.swigValue;
        SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    private static class SwigNext {
        private static int next = 0;
    }
  }

  /**
   * Codes 0 to 2 in declaration order; swigToEnum throws IllegalArgumentException for any other
   * code.
   */
  public enum Presentation {
    PRESENTATION_LIST,
    PRESENTATION_GRID,
    PRESENTATION_HERO;

    public final int swigValue() {
        return swigValue;
    }

    public static Presentation swigToEnum(int swigValue) {
        Presentation[] swigValues = Presentation.class.getEnumConstants();
        if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
            return swigValues[swigValue];
        for (Presentation swigEnum : swigValues)
            if (swigEnum.swigValue == swigValue)
                return swigEnum;
        throw new IllegalArgumentException("No enum " + Presentation.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private Presentation() {
        this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private Presentation(int swigValue) {
        this.swigValue = swigValue;
        SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private Presentation(Presentation swigEnum) {
        this.swigValue = swigEnum.swigValue;
        SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    private static class SwigNext {
        private static int next = 0;
    }
  }

  /**
   * Codes run from 0 for ICON_STYLE_NONE to 3 for ICON_STYLE_LARGE, looked up by index before a
   * full scan.
   */
  public enum IconStyle {
    ICON_STYLE_NONE,
    ICON_STYLE_SMALL,
    ICON_STYLE_MEDIUM,
    ICON_STYLE_LARGE;

    public final int swigValue() {
        return swigValue;
    }

    public static IconStyle swigToEnum(int swigValue) {
        IconStyle[] swigValues = IconStyle.class.getEnumConstants();
        if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
            return swigValues[swigValue];
        for (IconStyle swigEnum : swigValues)
            if (swigEnum.swigValue == swigValue)
                return swigEnum;
        throw new IllegalArgumentException("No enum " + IconStyle.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private IconStyle() {
        this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private IconStyle(int swigValue) {
        this.swigValue = swigValue;
        SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private IconStyle(IconStyle swigEnum) {
        this.swigValue = swigEnum.swigValue;
        SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    private static class SwigNext {
        private static int next = 0;
    }
  }

  public String getID() {
    return sclibJNI.SCISettingsMenuItem_getID(swigCPtr, this);
  }

  public String getUUID() {
    return sclibJNI.SCISettingsMenuItem_getUUID(swigCPtr, this);
  }

  public String getTitle() {
    return sclibJNI.SCISettingsMenuItem_getTitle(swigCPtr, this);
  }

  public String getSubtitle() {
    return sclibJNI.SCISettingsMenuItem_getSubtitle(swigCPtr, this);
  }

  public SCISettingsMenuItem.Style getStyle() {
    // Throws IllegalArgumentException if the native side returns a code outside 0 to 12.
    return SCISettingsMenuItem.Style.swigToEnum(sclibJNI.SCISettingsMenuItem_getStyle(swigCPtr, this));
  }

  public SCISettingsMenuItem.Presentation getPresentation() {
    return SCISettingsMenuItem.Presentation.swigToEnum(sclibJNI.SCISettingsMenuItem_getPresentation(swigCPtr, this));
  }

  public SCISettingsMenuItem.IconStyle getIconStyle() {
    return SCISettingsMenuItem.IconStyle.swigToEnum(sclibJNI.SCISettingsMenuItem_getIconStyle(swigCPtr, this));
  }

  public SCImageResource getIcon() {
    // Always builds a new owning wrapper from the returned pointer, with no check for 0, unlike
    // the nullable getters below.
    return new SCImageResource(sclibJNI.SCISettingsMenuItem_getIcon(swigCPtr, this), true);
  }

  public SCIBrowseItem getBrowseItem() {
    long cPtr = sclibJNI.SCISettingsMenuItem_getBrowseItem(swigCPtr, this);
    // A 0 pointer means no browse item and becomes null; otherwise each call returns a new wrapper
    // that owns its native object, so two calls never return the same Java object.
    return (cPtr == 0) ? null : new SCIBrowseItem(cPtr, true);
  }

  public boolean isEnabled() {
    return sclibJNI.SCISettingsMenuItem_isEnabled(swigCPtr, this);
  }

  public boolean needsAttention() {
    return sclibJNI.SCISettingsMenuItem_needsAttention(swigCPtr, this);
  }

  public SCISetting getSetting() {
    long cPtr = sclibJNI.SCISettingsMenuItem_getSetting(swigCPtr, this);
    return (cPtr == 0) ? null : new SCISetting(cPtr, true);
  }

  public boolean isChecked() {
    return sclibJNI.SCISettingsMenuItem_isChecked(swigCPtr, this);
  }

  public boolean hasSubmenu() {
    return sclibJNI.SCISettingsMenuItem_hasSubmenu(swigCPtr, this);
  }

  public SCISettingsMenu getSubmenu() {
    long cPtr = sclibJNI.SCISettingsMenuItem_getSubmenu(swigCPtr, this);
    // Same 0-to-null rule as getBrowseItem; this method does not consult hasSubmenu, which is a
    // separate native query.
    return (cPtr == 0) ? null : new SCISettingsMenu(cPtr, true);
  }

  public SCIStringInput getStringInput() {
    long cPtr = sclibJNI.SCISettingsMenuItem_getStringInput(swigCPtr, this);
    return (cPtr == 0) ? null : new SCIStringInput(cPtr, true);
  }

  public SCISettingsMenuItem.SliderType getSliderType() {
    // Code 0 or 1 becomes a SliderType; any other code throws.
    return SCISettingsMenuItem.SliderType.swigToEnum(sclibJNI.SCISettingsMenuItem_getSliderType(swigCPtr, this));
  }

  public double getSliderMinValue() {
    return sclibJNI.SCISettingsMenuItem_getSliderMinValue(swigCPtr, this);
  }

  public double getSliderMaxValue() {
    return sclibJNI.SCISettingsMenuItem_getSliderMaxValue(swigCPtr, this);
  }

  public double getSliderAccessibilityIncrement() {
    return sclibJNI.SCISettingsMenuItem_getSliderAccessibilityIncrement(swigCPtr, this);
  }

  public String getSettingStringValue() {
    return sclibJNI.SCISettingsMenuItem_getSettingStringValue(swigCPtr, this);
  }

  public SCImageResource getSliderMinIcon() {
    // Like getIcon, returns a new owning wrapper without a check for 0.
    return new SCImageResource(sclibJNI.SCISettingsMenuItem_getSliderMinIcon(swigCPtr, this), true);
  }

  public SCImageResource getSliderMaxIcon() {
    return new SCImageResource(sclibJNI.SCISettingsMenuItem_getSliderMaxIcon(swigCPtr, this), true);
  }

  public SCIActionDescriptor getRequestAuthorizationAction() {
    long cPtr = sclibJNI.SCISettingsMenuItem_getRequestAuthorizationAction(swigCPtr, this);
    return (cPtr == 0) ? null : new SCIActionDescriptor(cPtr, true);
  }

  public SCIActionDescriptor getSelectAction() {
    long cPtr = sclibJNI.SCISettingsMenuItem_getSelectAction(swigCPtr, this);
    return (cPtr == 0) ? null : new SCIActionDescriptor(cPtr, true);
  }

  public SCIActionDescriptor getDisabledAction() {
    long cPtr = sclibJNI.SCISettingsMenuItem_getDisabledAction(swigCPtr, this);
    return (cPtr == 0) ? null : new SCIActionDescriptor(cPtr, true);
  }

  public SCIEnumerator getContextMenuActions() {
    long cPtr = sclibJNI.SCISettingsMenuItem_getContextMenuActions(swigCPtr, this);
    // Null for a 0 pointer; otherwise each call yields a fresh enumerator wrapper that owns its
    // native object.
    return (cPtr == 0) ? null : new SCIEnumerator(cPtr, true);
  }

  public String getStatusDeviceID() {
    return sclibJNI.SCISettingsMenuItem_getStatusDeviceID(swigCPtr, this);
  }

  public SCISystemStatus getSystemStatus() {
    long cPtr = sclibJNI.SCISettingsMenuItem_getSystemStatus(swigCPtr, this);
    return (cPtr == 0) ? null : new SCISystemStatus(cPtr, true);
  }

  public void onTextFieldChanged(String s) {
    sclibJNI.SCISettingsMenuItem_onTextFieldChanged(swigCPtr, this, s);
  }

  public void subscribe(SCIEventSink pSink) {
    // Passes both the sink's native pointer, 0 when pSink is null, and the Java sink object
    // itself.
    sclibJNI.SCISettingsMenuItem_subscribe(swigCPtr, this, SCIEventSink.getCPtr(pSink), pSink);
  }

  public void unsubscribe(SCIEventSink pSink) {
    // Takes the sink in the same pointer-and-object form as subscribe.
    sclibJNI.SCISettingsMenuItem_unsubscribe(swigCPtr, this, SCIEventSink.getCPtr(pSink), pSink);
  }

}
