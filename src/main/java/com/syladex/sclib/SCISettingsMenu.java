/*
 * Wraps a native settings menu: static lookups fetch the root menu, the debug menu, or a menu
 * addressed by URL, and instance methods expose its title, style, actions, items and loading
 * state, and report item selection back to native code. As in the setting wrapper, swigCPtr holds
 * this class's native pointer, and the base class gets the upcast pointer and an optional cleanup
 * action. Results that are objects are wrapped as owned, or returned as null for a zero pointer.
 * size and getItemAt give indexed access to the items, and the nested Style enum decodes the
 * integer style code.
 */
package com.syladex.sclib;

import com.syladex.jniutil.NativeCleanupInvocation;

import java.lang.reflect.Method;

public class SCISettingsMenu extends SCIObj {

    private static final Method dtorMethod = NativeCleanupInvocation.lookupMethod(sclibJNI.class, "delete_SCISettingsMenu");
      /**
       * Native pointer for this class's own type; dispose sets it to zero, after which instance
       * calls pass 0.
       */
      private long swigCPtr;

  /**
   * Owned wrappers get a cleanup invocation bound to delete_SCISettingsMenu and this pointer;
   * unowned ones pass a null cleaner.
   */
  protected SCISettingsMenu(long cPtr, boolean cMemoryOwn) {
    this(cPtr, cMemoryOwn ? new NativeCleanupInvocation(dtorMethod, cPtr) : null);
  }

  protected SCISettingsMenu(long cPtr, NativeCleanupInvocation cleaner) {
    super(sclibJNI.SWIGSCISettingsMenuUpcast(cPtr), cleaner);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SCISettingsMenu obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Clears the pointer before the base class disposal runs.
   */
  public synchronized void dispose() {
    swigCPtr = 0L;
    super.dispose();
  }

    public static SCISettingsMenu getRootMenu() {
        long cPtr = sclibJNI.SCISettingsMenu_getRootMenu();
        return (cPtr == 0) ? null : new SCISettingsMenu(cPtr, true);
    }

    public static SCISettingsMenu getDebugMenu() {
        long cPtr = sclibJNI.SCISettingsMenu_getDebugMenu();
        return (cPtr == 0) ? null : new SCISettingsMenu(cPtr, true);
    }

    /**
     * A null _url is passed as pointer 0 through getCPtr; a zero result becomes null.
     */
    public static SCISettingsMenu getMenu(SWIGTYPE_p_SCUrl _url) {
        long cPtr = sclibJNI.SCISettingsMenu_getMenu(SWIGTYPE_p_SCUrl.getCPtr(_url));
        return (cPtr == 0) ? null : new SCISettingsMenu(cPtr, true);
    }

    /**
     * Performs the same lookup from a URL string instead of a URL object.
     */
    public static SCISettingsMenu getMenuWithString(String _urlString) {
        long cPtr = sclibJNI.SCISettingsMenu_getMenuWithString(_urlString);
        return (cPtr == 0) ? null : new SCISettingsMenu(cPtr, true);
    }

    /**
     * Unlike the other object getters, the returned pointer is wrapped without a zero check, so
     * this method never returns null.
     */
    public SWIGTYPE_p_SCUrl getUrl() {
        return new SWIGTYPE_p_SCUrl(sclibJNI.SCISettingsMenu_getUrl(swigCPtr, this), true);
    }

    public String getUrlAsString() {
        return sclibJNI.SCISettingsMenu_getUrlAsString(swigCPtr, this);
    }

    public String getTitle() {
        return sclibJNI.SCISettingsMenu_getTitle(swigCPtr, this);
    }

    public SCISettingsMenu.Style getStyle() {
        return Style.swigToEnum(sclibJNI.SCISettingsMenu_getStyle(swigCPtr, this));
    }

    public SCIActionDescriptor getSaveAction() {
        long cPtr = sclibJNI.SCISettingsMenu_getSaveAction(swigCPtr, this);
        return (cPtr == 0) ? null : new SCIActionDescriptor(cPtr, true);
    }

    public SCIActionDescriptor getCancelAction() {
        long cPtr = sclibJNI.SCISettingsMenu_getCancelAction(swigCPtr, this);
        return (cPtr == 0) ? null : new SCIActionDescriptor(cPtr, true);
    }

    /**
     * The native count comes back as a Java long, matching the long indexes taken by getItemAt and
     * didSelectItemAtIndex.
     */
    public long size() {
        return sclibJNI.SCISettingsMenu_size(swigCPtr, this);
    }

    /**
     * Each call creates a new owned wrapper for the item, or returns null when the native side
     * gives a zero pointer.
     */
    public SCISettingsMenuItem getItemAt(long _index) {
        long cPtr = sclibJNI.SCISettingsMenu_getItemAt(swigCPtr, this, _index);
        return (cPtr == 0) ? null : new SCISettingsMenuItem(cPtr, true);
    }

    public long getPinnedItemCount() {
        return sclibJNI.SCISettingsMenu_getPinnedItemCount(swigCPtr, this);
    }

    public boolean isLoading() {
        return sclibJNI.SCISettingsMenu_isLoading(swigCPtr, this);
    }

    public boolean isInvalid() {
        return sclibJNI.SCISettingsMenu_isInvalid(swigCPtr, this);
    }

    public void didSelectItemAtIndex(long _index) {
        sclibJNI.SCISettingsMenu_didSelectItemAtIndex(swigCPtr, this, _index);
    }

    public SCIActionDescriptor getRequestAuthorizationAction() {
        long cPtr = sclibJNI.SCISettingsMenu_getRequestAuthorizationAction(swigCPtr, this);
        return (cPtr == 0) ? null : new SCIActionDescriptor(cPtr, true);
    }

    public boolean canSave() {
        return sclibJNI.SCISettingsMenu_canSave(swigCPtr, this);
    }

    public void subscribe(SCIEventSink _sink) {
        sclibJNI.SCISettingsMenu_subscribe(swigCPtr, this, SCIEventSink.getCPtr(_sink), _sink);
    }

    public void unsubscribe(SCIEventSink _sink) {
        sclibJNI.SCISettingsMenu_unsubscribe(swigCPtr, this, SCIEventSink.getCPtr(_sink), _sink);
    }

  public enum Style {
    STYLE_DEFAULT,
    STYLE_MODAL_EDIT,
    STYLE_BROWSE;

    public final int swigValue() {
      return swigValue;
    }

    /**
     * Checks index swigValue first, then scans all constants; with codes 0, 1 and 2 in declaration
     * order, swigToEnum(1) returns STYLE_MODAL_EDIT, and 3 throws IllegalArgumentException.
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

    /**
     * All three constants use this constructor, so the counter gives them 0, 1 and 2 in
     * declaration order.
     */
    Style() {
      this.swigValue = SwigNext.next++;
    }

    Style(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    /**
     * Copies another constant's code, which makes this constant an alias, and moves the counter to
     * the next value.
     */
    Style(Style swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    // Enum constructors cannot touch the enum's own static fields, so the counter lives here
    private static class SwigNext {
      private static int next;
    }
  }

}
