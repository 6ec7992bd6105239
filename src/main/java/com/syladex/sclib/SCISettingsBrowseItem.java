/*
 * Adds settings details to a browse item: a value string read directly and an enumerator of
 * properties wrapped as an owning SCIEnumerator, or null when the native side returns zero.
 */
package com.syladex.sclib;

import com.syladex.jniutil.NativeCleanupInvocation;

import java.lang.reflect.Method;

public class SCISettingsBrowseItem extends SCIBrowseItem {
  private long swigCPtr;

  protected SCISettingsBrowseItem(long cPtr, boolean cMemoryOwn) {
    this(cPtr, cMemoryOwn ? new NativeCleanupInvocation(dtorMethod, cPtr) : null);
  }

  protected SCISettingsBrowseItem(long cPtr, NativeCleanupInvocation cleaner) {
    // SCIBrowseItem receives the upcast pointer while this class keeps cPtr for its own calls.
    super(sclibJNI.SWIGSCISettingsBrowseItemUpcast(cPtr), cleaner);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SCISettingsBrowseItem obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void dispose() {
    swigCPtr = 0;
    super.dispose();
  }

  public SCIEnumerator getProperties() {
    long cPtr = sclibJNI.SCISettingsBrowseItem_getProperties(swigCPtr, this);
    return (cPtr == 0) ? null : new SCIEnumerator(cPtr, true);
  }

  public String getValueString() {
    return sclibJNI.SCISettingsBrowseItem_getValueString(swigCPtr, this);
  }

  private static final Method dtorMethod = NativeCleanupInvocation.lookupMethod(sclibJNI.class, "delete_SCISettingsBrowseItem");

}
