/*
 * Wraps a native presentation list item, exposing its text, text size, an image resource, an image
 * URL string, and image width and height measurements.
 */
package com.syladex.sclib;

import com.syladex.jniutil.NativeCleanupInvocation;

import java.lang.reflect.Method;

public class SCIPresentationListItem  extends com.syladex.sclib.SCIObj {
  private long swigCPtr;

  protected SCIPresentationListItem(long cPtr, boolean futureUse) {
    this(cPtr, futureUse ? new NativeCleanupInvocation(dtorMethod, cPtr) : null);
  }

  protected SCIPresentationListItem(long cPtr, NativeCleanupInvocation nativeCleanup) {
    super(sclibJNI.SWIGSCIPresentationListItemUpcast(cPtr), nativeCleanup);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(com.syladex.sclib.SCIPresentationListItem obj) {
    // Returns 0 for a null item, so a missing item can be passed as a pointer argument without a
    // NullPointerException.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void dispose() {
    swigCPtr = 0;
    super.dispose();
  }
  private final static Method dtorMethod = NativeCleanupInvocation.lookupMethod(sclibJNI.class, "delete_SCIPresentationListItem");
  public String getText() {
    return sclibJNI.SCIPresentationListItem_getText(swigCPtr, this);
  }

  public float getTextSize() {
    return sclibJNI.SCIPresentationListItem_getTextSize(swigCPtr, this);
  }

  public com.syladex.sclib.SCImageResource getImage() {
    // Unlike the measurement getters below, the returned pointer is not tested for 0: a new
    // SCImageResource is always built, with true as its second argument.
    return new SCImageResource(sclibJNI.SCIPresentationListItem_getImage(swigCPtr, this), true);
  }

  public String getImageURL() {
    return sclibJNI.SCIPresentationListItem_getImageURL(swigCPtr, this);
  }

  public com.syladex.sclib.SCIScreenMeasurement getImageWidth() {
    // Width and height each return null when the native pointer is 0, otherwise a new
    // SCIScreenMeasurement on every call.
    long cPtr = sclibJNI.SCIPresentationListItem_getImageWidth(swigCPtr, this);
	return (cPtr == 0) ? null : new com.syladex.sclib.SCIScreenMeasurement(cPtr, true);
  }

  public com.syladex.sclib.SCIScreenMeasurement getImageHeight() {
    long cPtr = sclibJNI.SCIPresentationListItem_getImageHeight(swigCPtr, this);
	return (cPtr == 0) ? null : new com.syladex.sclib.SCIScreenMeasurement(cPtr, true);
  }

}
