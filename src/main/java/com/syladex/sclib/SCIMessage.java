/*
 * Wraps a native message. Getters and setters forward the stored pointer for the id, revision,
 * read flag and hidden flag. The presentation calls return either new wrappers created with the
 * ownership flag set, or strings chosen by the nested PresentationType.
 */
package com.syladex.sclib;

import com.syladex.jniutil.NativeCleanupInvocation;

import java.lang.reflect.Method;

public class SCIMessage extends SCIObj {
  private static final Method dtorMethod = NativeCleanupInvocation.lookupMethod(sclibJNI.class, "delete_SCIMessage");
  private long swigCPtr;

  /**
   * With ownership true, the delete_SCIMessage destructor is attached to this wrapper; with false,
   * nothing is scheduled.
   */
  protected SCIMessage(long cPtr, boolean cMemoryOwn) {
    this(cPtr, cMemoryOwn
      ? new NativeCleanupInvocation(dtorMethod, cPtr)
      : null
    );
  }

  protected SCIMessage(long cPtr, NativeCleanupInvocation cleanupInvocation) {
    super(sclibJNI.SWIGSCIMessageUpcast(cPtr), cleanupInvocation);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SCIMessage obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  public synchronized void dispose() {
    swigCPtr = 0;
    super.dispose();
  }


/**
 * TYPE_TITLE gets 0 and TYPE_DESCRIPTION gets 1 from the shared counter, and these integers are
 * what getPresentationString sends.
 */
public enum PresentationType {
  TYPE_TITLE,
  TYPE_DESCRIPTION;

  public final int swigValue() {
    return swigValue;
  }

  public static PresentationType swigToEnum(int swigValue) {
    PresentationType[] swigValues = PresentationType.class.getEnumConstants();
    // For example, 1 is in range and matches index 1, so TYPE_DESCRIPTION returns without a scan;
    // -1 skips to the loop and then throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (PresentationType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + PresentationType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private PresentationType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private PresentationType(int swigValue) {
    this.swigValue = swigValue;
    // Moves the counter so that a following no-argument constant continues after the explicit
    // value.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private PresentationType(PresentationType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}

  public long getId() {
    return sclibJNI.SCIMessage_getId(swigCPtr, this);
  }

  public long getRevision() {
    return sclibJNI.SCIMessage_getRevision(swigCPtr, this);
  }

  public boolean getRead() {
    return sclibJNI.SCIMessage_getRead(swigCPtr, this);
  }

  public void setRead(boolean shouldBeRead) {
    sclibJNI.SCIMessage_setRead(swigCPtr, this, shouldBeRead);
  }

  public boolean getHidden() {
    return sclibJNI.SCIMessage_getHidden(swigCPtr, this);
  }

  public void setHidden(boolean shouldBeHidden) {
    sclibJNI.SCIMessage_setHidden(swigCPtr, this, shouldBeHidden);
  }

  public SCIPresentationPageDescription getPresentationDescription() {
    long cPtr = sclibJNI.SCIMessage_getPresentationDescription(swigCPtr, this);
    // A 0 pointer yields null instead of a wrapper.
    return (cPtr == 0) ? null : new SCIPresentationPageDescription(cPtr, true);
  }

  public String getPresentationString(PresentationType type) {
    return sclibJNI.SCIMessage_getPresentationString(swigCPtr, this, type.swigValue());
  }

  public SCImageResource getIcon() {
    // Unlike getPresentationDescription, there is no 0 check, so a wrapper is returned whatever
    // pointer comes back.
    return new SCImageResource(sclibJNI.SCIMessage_getIcon(swigCPtr, this), true);
  }

}
