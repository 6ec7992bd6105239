/*
 * Wraps a native display type and reports its presentation mode and theme, decoding native
 * integers with the enums nested in SCIBrowseListPresentationMap.
 */
package com.syladex.sclib;

import com.syladex.jniutil.NativeCleanupInvocation;

import java.lang.reflect.Method;

public class SCIDisplayType extends SCIObj {
  private long swigCPtr;

  protected SCIDisplayType(long cPtr, boolean cMemoryOwn) {
    this(cPtr, cMemoryOwn ? new NativeCleanupInvocation(dtorMethod, cPtr) : null);
  }

  protected SCIDisplayType(long cPtr, NativeCleanupInvocation cleaner) {
    super(sclibJNI.SWIGSCIDisplayTypeUpcast(cPtr), cleaner);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SCIDisplayType obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void dispose() {
    swigCPtr = 0;
    super.dispose();
  }

  /**
   * Native 0 to 8 map to PRESENTATION_PLATFORM through PRESENTATION_BRAND; for example 4 gives
   * PRESENTATION_TABLE, and anything else throws.
   */
  public SCIBrowseListPresentationMap.SCListPresentationType getMode() {
    return SCIBrowseListPresentationMap.SCListPresentationType.swigToEnum(sclibJNI.SCIDisplayType_getMode(swigCPtr, this));
  }

  /**
   * 0 gives LIGHT and 1 gives DARK; other values throw.
   */
  public SCIBrowseListPresentationMap.SCPresentationTheme getTheme() {
    return SCIBrowseListPresentationMap.SCPresentationTheme.swigToEnum(sclibJNI.SCIDisplayType_getTheme(swigCPtr, this));
  }

  private static final Method dtorMethod = NativeCleanupInvocation.lookupMethod(sclibJNI.class, "delete_SCIDisplayType");

}
