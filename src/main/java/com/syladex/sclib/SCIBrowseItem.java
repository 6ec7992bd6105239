/*
 * Wraps a native browse item from which a UI reads titles, text slots, album art and attributes,
 * checks loading state, and descends to child or more-menu data sources returned as new
 * SCIBrowseDataSource wrappers. Pointer results become owning wrappers, or null on 0. Enum
 * arguments travel as swigValue ints, and change notifications are registered through subscribe
 * and unsubscribe.
 */
package com.syladex.sclib;

import com.syladex.jniutil.NativeCleanupInvocation;

import java.lang.reflect.Method;

public class SCIBrowseItem extends SCIObj {
  /**
   * Own pointer for this type, separate from the parent's upcast one; dispose sets it to 0 first.
   */
  private long swigCPtr;

  protected SCIBrowseItem(long cPtr, boolean cMemoryOwn) {
    // Only owning wrappers get a cleanup that runs delete_SCIBrowseItem on cPtr.
    this(cPtr, cMemoryOwn ? new NativeCleanupInvocation(dtorMethod, cPtr) : null);
  }

  protected SCIBrowseItem(long cPtr, NativeCleanupInvocation cleaner) {
    super(sclibJNI.SWIGSCIBrowseItemUpcast(cPtr), cleaner);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SCIBrowseItem obj) {
    // Returns 0 for null, so an absent item can be passed to native code.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void dispose() {
    swigCPtr = 0;
    super.dispose();
  }

  public boolean canActOn() {
    return sclibJNI.SCIBrowseItem_canActOn(swigCPtr, this);
  }

  public boolean canPush() {
    return sclibJNI.SCIBrowseItem_canPush(swigCPtr, this);
  }

  public SCIEnumerator getActions() {
    long cPtr = sclibJNI.SCIBrowseItem_getActions(swigCPtr, this);
    // Each call creates a new owning SCIEnumerator; a 0 from native code returns null.
    return (cPtr == 0) ? null : new SCIEnumerator(cPtr, true);
  }

  public SCIEnumerator getFilteredActions(SCIActionFilter actionFilter) {
    long cPtr = sclibJNI.SCIBrowseItem_getFilteredActions(swigCPtr, this, SCIActionFilter.getCPtr(actionFilter), actionFilter);
    // A null filter is sent as pointer 0.
    return (cPtr == 0) ? null : new SCIEnumerator(cPtr, true);
  }

  public String getAlbumArtURL() {
    return sclibJNI.SCIBrowseItem_getAlbumArtURL(swigCPtr, this);
  }

  public SCIPropertyBag getAttributes() {
    long cPtr = sclibJNI.SCIBrowseItem_getAttributes(swigCPtr, this);
    return (cPtr == 0) ? null : new SCIPropertyBag(cPtr, true);
  }

  public String getBrowseItemText(SCIBrowseItem.SCBrowseItemText browseItemText) {
    // Sends the slot as its swigValue, so BIT_LINE_3 goes as 1; a null slot throws
    // NullPointerException before the native call.
    return sclibJNI.SCIBrowseItem_getBrowseItemText(swigCPtr, this, browseItemText.swigValue());
  }

  public SCIBrowseDataSource getChildDataSource() {
    long cPtr = sclibJNI.SCIBrowseItem_getChildDataSource(swigCPtr, this);
    // Each call builds a new SCIBrowseDataSource wrapper created as owner of the returned pointer;
    // 0 yields null.
    return (cPtr == 0) ? null : new SCIBrowseDataSource(cPtr, true);
  }

  public SCIBrowseDataSource getMoreMenuDataSource() {
    long cPtr = sclibJNI.SCIBrowseItem_getMoreMenuDataSource(swigCPtr, this);
    return (cPtr == 0) ? null : new SCIBrowseDataSource(cPtr, true);
  }

  public String getPrimaryAdornedTitle() {
    return sclibJNI.SCIBrowseItem_getPrimaryAdornedTitle(swigCPtr, this);
  }

  public String getPrimaryTitle() {
    return sclibJNI.SCIBrowseItem_getPrimaryTitle(swigCPtr, this);
  }

  public String getSecondaryTitle() {
    return sclibJNI.SCIBrowseItem_getSecondaryTitle(swigCPtr, this);
  }

  public boolean isBrowseItemTextAvailable(SCIBrowseItem.SCBrowseItemText browseItemText) {
    return sclibJNI.SCIBrowseItem_isBrowseItemTextAvailable(swigCPtr, this, browseItemText.swigValue());
  }

  public boolean isDataAvailable() {
    return sclibJNI.SCIBrowseItem_isDataAvailable(swigCPtr, this);
  }

  public boolean isLoading() {
    return sclibJNI.SCIBrowseItem_isLoading(swigCPtr, this);
  }

  public boolean isSecondaryTitleValid() {
    return sclibJNI.SCIBrowseItem_isSecondaryTitleValid(swigCPtr, this);
  }

  public SCIBrowseItem.SCAlbumArtType getAlbumArtType() {
    // The native int maps as 0 ART_NONE, 1 ART_LOCAL, 2 ART_LOGO and 3 ART_URL; other values throw
    // IllegalArgumentException.
    return SCIBrowseItem.SCAlbumArtType.swigToEnum(sclibJNI.SCIBrowseItem_getAlbumArtType(swigCPtr, this));
  }

  public String getSCUri() {
    return sclibJNI.SCIBrowseItem_getSCUri(swigCPtr, this);
  }

  public SCImageResource getServiceAttributionLogo(ServiceAttributionLogoType serviceAttributionLogoType) {
    long cPtr = sclibJNI.SCIBrowseItem_getServiceAttributionLogo(swigCPtr, this, serviceAttributionLogoType.swigValue());
    return (cPtr == 0) ? null : new SCImageResource(cPtr, true);
  }

  public boolean showExplicitBadge() {
    return sclibJNI.SCIBrowseItem_showExplicitBadge(swigCPtr, this);
  }

  public SCImageResource getAlbumArt(int width) {
    // The width is passed as given; the result is a new owning image, or null on 0.
    long cPtr = sclibJNI.SCIBrowseItem_getAlbumArt(swigCPtr, this, width);
    return (cPtr == 0) ? null : new SCImageResource(cPtr, true);
  }

  public void subscribe(SCIEventSink sink) {
    // A null sink is sent as pointer 0 alongside a null reference.
    sclibJNI.SCIBrowseItem_subscribe(swigCPtr, this, SCIEventSink.getCPtr(sink), sink);
  }

  public void unsubscribe(SCIEventSink sink) {
    sclibJNI.SCIBrowseItem_unsubscribe(swigCPtr, this, SCIEventSink.getCPtr(sink), sink);
  }

  /**
   * Component kinds numbered COMPONENT_DEFAULT 0 through COMPONENT_TEXT 4 in declaration order.
   */
  public static enum SCBrowseItemComponentType {
    COMPONENT_DEFAULT,
    COMPONENT_HEADER,
    COMPONENT_LIST,
    COMPONENT_SWIMLANE_LIST,
    COMPONENT_TEXT;

    public final int swigValue() {
      return swigValue;
    }

    public static SCBrowseItemComponentType swigToEnum(int swigValue) {
      SCBrowseItemComponentType[] swigValues = SCBrowseItemComponentType.class.getEnumConstants();
      // Values equal their positions here, so 2 indexes straight to COMPONENT_LIST.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      // Only reached for values outside 0 to 4; since no constant holds such a value, the scan
      // finds nothing and the exception follows.
      for (SCBrowseItemComponentType swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + SCBrowseItemComponentType.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private SCBrowseItemComponentType() {
      // No-argument constants draw successive counter values starting at 0.
      this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private SCBrowseItemComponentType(int swigValue) {
      this.swigValue = swigValue;
      // An explicit value moves the counter to one past it for the constants that follow.
      SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private SCBrowseItemComponentType(SCBrowseItemComponentType swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    /**
     * Per-enum counter, nested because enum constructors cannot use the enum's own non-constant
     * statics.
     */
    private static class SwigNext {
      private static int next = 0;
    }
  }

  /**
   * Art kinds ART_NONE 0 through ART_URL 3; SCIBrowseDataSource.getPresentationArtworkArtType
   * converts its results through this enum as well.
   */
  public static enum SCAlbumArtType {
    ART_NONE,
    ART_LOCAL,
    ART_LOGO,
    ART_URL;

    public final int swigValue() {
      return swigValue;
    }

    public static SCAlbumArtType swigToEnum(int swigValue) {
      SCAlbumArtType[] swigValues = SCAlbumArtType.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (SCAlbumArtType swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + SCAlbumArtType.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private SCAlbumArtType() {
      this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private SCAlbumArtType(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private SCAlbumArtType(SCAlbumArtType swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    private static class SwigNext {
      private static int next = 0;
    }
  }

  /**
   * Text slots BIT_SUMMARY 0, BIT_LINE_3 1 and BIT_SERVICE_NICKNAME 2, shared by getBrowseItemText
   * and isBrowseItemTextAvailable.
   */
  public static enum SCBrowseItemText {
    BIT_SUMMARY,
    BIT_LINE_3,
    BIT_SERVICE_NICKNAME;

    public final int swigValue() {
      return swigValue;
    }

    public static SCBrowseItemText swigToEnum(int swigValue) {
      SCBrowseItemText[] swigValues = SCBrowseItemText.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (SCBrowseItemText swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + SCBrowseItemText.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private SCBrowseItemText() {
      this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private SCBrowseItemText(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private SCBrowseItemText(SCBrowseItemText swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    private static class SwigNext {
      private static int next = 0;
    }
  }

  /**
   * Set at class initialization, before any owning constructor binds it to a pointer.
   */
  private static final Method dtorMethod = NativeCleanupInvocation.lookupMethod(sclibJNI.class, "delete_SCIBrowseItem");

}
