/*
 * Wraps a native layout action component, giving its text, its style as an ActionStyle constant
 * and its action as a wrapped SCIActionDescriptor. Construction, the swigCPtr pointer and dispose
 * follow the same pattern as the other SCIObj wrappers in this package, with a cleanup invocation
 * only when the boolean constructor gets true.
 */
package com.syladex.sclib;

import com.syladex.jniutil.NativeCleanupInvocation;

import java.lang.reflect.Method;

public class SCIPresentationLayoutActionComponent  extends com.syladex.sclib.SCIObj {
  private long swigCPtr;

  protected SCIPresentationLayoutActionComponent(long cPtr, boolean futureUse) {
    this(cPtr, futureUse ? new NativeCleanupInvocation(dtorMethod, cPtr) : null);
  }

  protected SCIPresentationLayoutActionComponent(long cPtr, NativeCleanupInvocation nativeCleanup) {
    super(sclibJNI.SWIGSCIPresentationLayoutActionComponentUpcast(cPtr), nativeCleanup);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(com.syladex.sclib.SCIPresentationLayoutActionComponent obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void dispose() {
    // The pointer is zeroed before the base class disposes, so later getters and getCPtr see 0.
    swigCPtr = 0;
    super.dispose();
  }
  private final static Method dtorMethod = NativeCleanupInvocation.lookupMethod(sclibJNI.class, "delete_SCIPresentationLayoutActionComponent");
  public String getText() {
    return sclibJNI.SCIPresentationLayoutActionComponent_getText(swigCPtr, this);
  }

  public com.syladex.sclib.SCIPresentationLayoutActionComponent.ActionStyle getStyle() {
    return com.syladex.sclib.SCIPresentationLayoutActionComponent.ActionStyle.swigToEnum(sclibJNI.SCIPresentationLayoutActionComponent_getStyle(swigCPtr, this));
  }

  public com.syladex.sclib.SCIActionDescriptor getAction() {
    // A 0 pointer from the native side becomes null rather than a wrapper; any other value is
    // wrapped in a new SCIActionDescriptor with true as its second argument.
    long cPtr = sclibJNI.SCIPresentationLayoutActionComponent_getAction(swigCPtr, this);
	return (cPtr == 0) ? null : new com.syladex.sclib.SCIActionDescriptor(cPtr, true);
  }

  public enum ActionStyle {
    STYLE_BUTTON,
    STYLE_LINK;

    private final int swigValue;
    public final int swigValue() { return this.swigValue; }
    /**
     * STYLE_BUTTON is 0 and STYLE_LINK is 1, so both native values take the fast path; any other
     * integer throws IllegalArgumentException.
     */
    public static ActionStyle swigToEnum(int swigValue) {
      ActionStyle[] swigValues = com.syladex.sclib.SCIPresentationLayoutActionComponent.ActionStyle.class.getEnumConstants();
      // Fast path: the value usually equals the ordinal
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (ActionStyle swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + com.syladex.sclib.SCIPresentationLayoutActionComponent.ActionStyle.class + " with value " + swigValue);
    }
    private ActionStyle() {
      // The post-increment gives this constant the current counter and then advances it, so
      // constants are numbered in declaration order starting at 0.
      this.swigValue = SwigNext.next++;
    }
    private ActionStyle(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }
    private ActionStyle(ActionStyle swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }
    private static class SwigNext {
      private static int next;
    }
  }

}
