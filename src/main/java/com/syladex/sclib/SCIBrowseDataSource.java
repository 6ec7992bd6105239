/*
 * Wraps a native browse data source from which a UI reads the item count and items by index,
 * presentation text, artwork, headers and empty-state styles, and listens for changes through
 * subscribe and unsubscribe. Enum arguments go to native code as their swigValue ints, and enum
 * results come back through swigToEnum. Every pointer result is wrapped as an owning object, or is
 * null when native code returns 0. The nested enums number their constants from 0 in declaration
 * order.
 */
package com.syladex.sclib;

import com.syladex.jniutil.NativeCleanupInvocation;

import java.lang.reflect.Method;

public class SCIBrowseDataSource extends SCIObj {
  /**
   * Native pointer for this type; the parent keeps its own upcast pointer, and dispose sets this
   * one to 0.
   */
  private long swigCPtr;

  protected SCIBrowseDataSource(long cPtr, boolean cMemoryOwn) {
    // With cMemoryOwn true, the cleanup calls delete_SCIBrowseDataSource on cPtr; with false, no
    // cleanup is attached.
    this(cPtr, cMemoryOwn ? new NativeCleanupInvocation(dtorMethod, cPtr) : null);
  }

  protected SCIBrowseDataSource(long cPtr, NativeCleanupInvocation cleaner) {
    // The upcast is computed inside the super(...) call because Java requires that call before
    // this level can store cPtr.
    super(sclibJNI.SWIGSCIBrowseDataSourceUpcast(cPtr), cleaner);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SCIBrowseDataSource obj) {
    // Null maps to 0, so callers can hand an absent object to native code without a check.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void dispose() {
    // Zeroing before super.dispose means this level's pointer is already 0 while the parent
    // releases its part; synchronized keeps concurrent dispose calls on one wrapper from
    // interleaving.
    swigCPtr = 0;
    super.dispose();
  }

  public SCIBrowseDataSource.PresentationEmptyBackgroundStyle getEmptyBackgroundStyle() {
    // With only EMPTY_BACKGROUND_STYLE_PLACEHOLDER defined, native 0 maps to it and any other
    // value makes swigToEnum throw IllegalArgumentException.
    return SCIBrowseDataSource.PresentationEmptyBackgroundStyle.swigToEnum(sclibJNI.SCIBrowseDataSource_getEmptyBackgroundStyle(swigCPtr, this));
  }

  public SCIActionDescriptor getEmptyResultsAction() {
    long cPtr = sclibJNI.SCIBrowseDataSource_getEmptyResultsAction(swigCPtr, this);
    // A returned 0 means no action and yields null; otherwise the new wrapper is created as owner
    // of the native object.
    return (cPtr == 0) ? null : new SCIActionDescriptor(cPtr, true);
  }

  public SCIEnumerator getFilteredActions(SCIActionFilter actionFilter) {
    // A null filter is passed as pointer 0.
    long cPtr = sclibJNI.SCIBrowseDataSource_getFilteredActions(swigCPtr, this, SCIActionFilter.getCPtr(actionFilter), actionFilter);
    return (cPtr == 0) ? null : new SCIEnumerator(cPtr, true);
  }

  public SCIBrowseItem getItemAtIndex(long index) {
    // The index is a long while getNumItems returns an int, and no bounds check happens on the
    // Java side; a 0 result from native code becomes null.
    long cPtr = sclibJNI.SCIBrowseDataSource_getItemAtIndex(swigCPtr, this, index);
    return (cPtr == 0) ? null : new SCIBrowseItem(cPtr, true);
  }

  public int getLastBrowseResult() {
    return sclibJNI.SCIBrowseDataSource_getLastBrowseResult(swigCPtr, this);
  }

  public SCIBrowseItem.SCAlbumArtType getPresentationArtworkArtType(SCIBrowseDataSource.PresentationArtworkType presentationArtworkType) {
    // Crosses enum types: the argument is a PresentationArtworkType, while the result goes through
    // SCIBrowseItem.SCAlbumArtType, so a native result outside 0 to 3 throws.
    return SCIBrowseItem.SCAlbumArtType.swigToEnum(sclibJNI.SCIBrowseDataSource_getPresentationArtworkArtType(swigCPtr, this, presentationArtworkType.swigValue()));
  }

  public SCIPropertyBag getPresentationHeaderInfo(SCIBrowseDataSource.PresentationHeaderType presentationHeaderType) {
    // HEADER_DEFAULT is the only header type, so the int sent is always 0.
    long cPtr = sclibJNI.SCIBrowseDataSource_getPresentationHeaderInfo(swigCPtr, this, presentationHeaderType.swigValue());
    return (cPtr == 0) ? null : new SCIPropertyBag(cPtr, true);
  }

  public String getPresentationText(SCIBrowseDataSource.PresentationTextType presentationTextType) {
    // The type goes over as its swigValue, for example TEXT_TYPE_LAST_ERROR_MESSAGE as 6 and
    // MESSAGE_EMPTY as 9; a null type throws NullPointerException before any native call.
    return sclibJNI.SCIBrowseDataSource_getPresentationText(swigCPtr, this, presentationTextType.swigValue());
  }

  public String getSCUri() {
    return sclibJNI.SCIBrowseDataSource_getSCUri(swigCPtr, this);
  }

  public SCImageResource getServiceAttributionLogo(ServiceAttributionLogoType serviceAttributionLogoType) {
    long cPtr = sclibJNI.SCIBrowseDataSource_getServiceAttributionLogo(swigCPtr, this, serviceAttributionLogoType.swigValue());
    return (cPtr == 0) ? null : new SCImageResource(cPtr, true);
  }

  public boolean isGone() {
    return sclibJNI.SCIBrowseDataSource_isGone(swigCPtr, this);
  }

  public boolean isValid() {
    return sclibJNI.SCIBrowseDataSource_isValid(swigCPtr, this);
  }

  public void refreshBrowse() {
    sclibJNI.SCIBrowseDataSource_refreshBrowse(swigCPtr, this);
  }

  public boolean showExplicitBadge() {
    return sclibJNI.SCIBrowseDataSource_showExplicitBadge(swigCPtr, this);
  }

  public int getNumItems() {
    return sclibJNI.SCIBrowseDataSource_getNumItems(swigCPtr, this);
  }

  public SCImageResource getPresentationArtwork(SCIBrowseDataSource.PresentationArtworkType type, int width) {
    // The width is passed unchanged; the result is a new owning SCImageResource, or null when
    // native code returns 0.
    long cPtr = sclibJNI.SCIBrowseDataSource_getPresentationArtwork(swigCPtr, this, type.swigValue(), width);
    return (cPtr == 0) ? null : new SCImageResource(cPtr, true);
  }

  public String getPresentationArtworkURL(SCIBrowseDataSource.PresentationArtworkType type, int width) {
    return sclibJNI.SCIBrowseDataSource_getPresentationArtworkURL(swigCPtr, this, type.swigValue(), width);
  }

  public boolean isPresentationTextValid(SCIBrowseDataSource.PresentationTextType type) {
    return sclibJNI.SCIBrowseDataSource_isPresentationTextValid(swigCPtr, this, type.swigValue());
  }

  public void subscribe(SCIEventSink sink) {
    // Passes both the sink's pointer and the sink itself; a null sink becomes pointer 0.
    sclibJNI.SCIBrowseDataSource_subscribe(swigCPtr, this, SCIEventSink.getCPtr(sink), sink);
  }

  public void unsubscribe(SCIEventSink sink) {
    sclibJNI.SCIBrowseDataSource_unsubscribe(swigCPtr, this, SCIEventSink.getCPtr(sink), sink);
  }

  public SCIActionContext getLastErrorAction() {
    long cPtr = sclibJNI.SCIBrowseDataSource_getLastErrorAction(swigCPtr, this);
    return (cPtr == 0) ? null : new SCIActionContext(cPtr, true);
  }

  public boolean hasPresentationPreferredSize(SCIBrowseDataSource.PresentationArtworkType type) {
    return sclibJNI.SCIBrowseDataSource_hasPresentationPreferredSize(swigCPtr, this, type.swigValue());
  }

  public int getPresentationPreferredWidth(SCIBrowseDataSource.PresentationArtworkType type) {
    return sclibJNI.SCIBrowseDataSource_getPresentationPreferredWidth(swigCPtr, this, type.swigValue());
  }

  public int getPresentationPreferredHeight(SCIBrowseDataSource.PresentationArtworkType type) {
    return sclibJNI.SCIBrowseDataSource_getPresentationPreferredHeight(swigCPtr, this, type.swigValue());
  }

  public SCIBrowseDataSource.PresentationEmptyActionStyle getEmptyActionStyle(SCIBrowseDataSource.PresentationArtworkType type) {
    // Takes an artwork type, not an action style; only a native 0 maps to
    // EMPTY_ACTION_STYLE_LABEL, and any other value throws.
    return SCIBrowseDataSource.PresentationEmptyActionStyle.swigToEnum(sclibJNI.SCIBrowseDataSource_getEmptyActionStyle(swigCPtr, this, type.swigValue()));
  }

  public String getAssociatedDirectControlAppID() {
    return sclibJNI.SCIBrowseDataSource_getAssociatedDirectControlAppID(swigCPtr, this);
  }

  public SCIStringArray getSupportedActionCategories() {
    long cPtr = sclibJNI.SCIBrowseDataSource_getSupportedActionCategories(swigCPtr, this);
    return (cPtr == 0) ? null : new SCIStringArray(cPtr, true);
  }

  public void filterItems(String filter) {
    sclibJNI.SCIBrowseDataSource_filterItems(swigCPtr, this, filter);
  }

  public SCIDisplayType getDisplayType() {
    long cPtr = sclibJNI.SCIBrowseDataSource_getDisplayType(swigCPtr, this);
    return (cPtr == 0) ? null : new SCIDisplayType(cPtr, true);
  }

  /**
   * Text slots a caller can request, numbered from TEXT_TYPE_TITLE 0 through MESSAGE_LAST_ERROR 10
   * in declaration order.
   */
  public static enum PresentationTextType {
    TEXT_TYPE_TITLE,
    TEXT_TYPE_LINE_1,
    TEXT_TYPE_LINE_2,
    TEXT_TYPE_LINE_3,
    TEXT_TYPE_EMPTY_MESSAGE_HEADER,
    TEXT_TYPE_EMPTY_MESSAGE_PINNED,
    TEXT_TYPE_LAST_ERROR_MESSAGE,
    TITLE_DEFAULT,
    SUBTITLE_DEFAULT,
    MESSAGE_EMPTY,
    MESSAGE_LAST_ERROR;

    public final int swigValue() {
      return swigValue;
    }

    public static PresentationTextType swigToEnum(int swigValue) {
      PresentationTextType[] swigValues = PresentationTextType.class.getEnumConstants();
      // Fast path: a value that matches its own array position indexes the array directly, so 3
      // returns TEXT_TYPE_LINE_3.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      // The scan covers values that do not sit at their own index. Because every constant here
      // equals its position, a value missing the fast path, such as -1 or 11, is not found here
      // either and ends in the exception.
      for (PresentationTextType swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + PresentationTextType.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private PresentationTextType() {
      // Each no-argument constant takes the next counter value, so constants are numbered 0, 1, 2
      // and so on in declaration order.
      this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private PresentationTextType(int swigValue) {
      this.swigValue = swigValue;
      // An explicit value resets the counter so later constants continue after it; value 5 would
      // make the next default constant 6.
      SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private PresentationTextType(PresentationTextType swigEnum) {
      this.swigValue = swigEnum.swigValue;
      // Copying another constant's value also moves the counter past it.
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    /**
     * The counter sits in a nested class because an enum constructor may not read the enum's own
     * non-constant static fields; each enum keeps its own counter.
     */
    private static class SwigNext {
      private static int next = 0;
    }
  }

  /**
   * Artwork kinds numbered ARTWORK_DEFAULT 0 through ARTWORK_BRAND_BACKGROUND 3; swigToEnum throws
   * for anything outside 0 to 3.
   */
  public static enum PresentationArtworkType {
    ARTWORK_DEFAULT,
    ARTWORK_EMPTY,
    ARTWORK_BRAND_LOGO,
    ARTWORK_BRAND_BACKGROUND;

    public final int swigValue() {
      return swigValue;
    }

    public static PresentationArtworkType swigToEnum(int swigValue) {
      PresentationArtworkType[] swigValues = PresentationArtworkType.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (PresentationArtworkType swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + PresentationArtworkType.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private PresentationArtworkType() {
      this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private PresentationArtworkType(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private PresentationArtworkType(PresentationArtworkType swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    private static class SwigNext {
      private static int next = 0;
    }
  }

  /**
   * Single constant: HEADER_DEFAULT is 0, and every other value fails swigToEnum.
   */
  public static enum PresentationHeaderType {
    HEADER_DEFAULT;

    public final int swigValue() {
      return swigValue;
    }

    public static PresentationHeaderType swigToEnum(int swigValue) {
      PresentationHeaderType[] swigValues = PresentationHeaderType.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (PresentationHeaderType swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + PresentationHeaderType.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private PresentationHeaderType() {
      this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private PresentationHeaderType(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private PresentationHeaderType(PresentationHeaderType swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    private static class SwigNext {
      private static int next = 0;
    }
  }

  /**
   * Single constant numbered 0; native results other than 0 cannot be converted.
   */
  public static enum PresentationEmptyBackgroundStyle {
    EMPTY_BACKGROUND_STYLE_PLACEHOLDER;

    public final int swigValue() {
      return swigValue;
    }

    public static PresentationEmptyBackgroundStyle swigToEnum(int swigValue) {
      PresentationEmptyBackgroundStyle[] swigValues = PresentationEmptyBackgroundStyle.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (PresentationEmptyBackgroundStyle swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + PresentationEmptyBackgroundStyle.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private PresentationEmptyBackgroundStyle() {
      this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private PresentationEmptyBackgroundStyle(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private PresentationEmptyBackgroundStyle(PresentationEmptyBackgroundStyle swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    private static class SwigNext {
      private static int next = 0;
    }
  }

  /**
   * Single constant numbered 0, so getEmptyActionStyle accepts only a native 0.
   */
  public static enum PresentationEmptyActionStyle {
    EMPTY_ACTION_STYLE_LABEL;

    public final int swigValue() {
      return swigValue;
    }

    public static PresentationEmptyActionStyle swigToEnum(int swigValue) {
      PresentationEmptyActionStyle[] swigValues = PresentationEmptyActionStyle.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (PresentationEmptyActionStyle swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + PresentationEmptyActionStyle.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private PresentationEmptyActionStyle() {
      this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private PresentationEmptyActionStyle(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private PresentationEmptyActionStyle(PresentationEmptyActionStyle swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    private static class SwigNext {
      private static int next = 0;
    }
  }

  /**
   * Although declared last, this static final is set during class initialization, before any
   * constructor can run and bind it to a pointer.
   */
  private static final Method dtorMethod = NativeCleanupInvocation.lookupMethod(sclibJNI.class, "delete_SCIBrowseDataSource");

}
