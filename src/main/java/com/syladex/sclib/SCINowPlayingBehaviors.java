/*
 * Wraps native now-playing behavior settings: setBehavior passes a BehaviorType code and a string
 * value to native code, and the query methods read back quick-skip support, the forward and
 * backward enabled flags and the skip lengths in seconds. As in the other wrappers, the superclass
 * holds the upcast address and swigCPtr the original one, which dispose zeroes.
 */
package com.syladex.sclib;

import com.syladex.jniutil.NativeCleanupInvocation;

import java.lang.reflect.Method;

public class SCINowPlayingBehaviors extends SCIObj {
  private long swigCPtr;

  protected SCINowPlayingBehaviors(long cPtr, boolean cMemoryOwn) {
    this(cPtr, cMemoryOwn ? new NativeCleanupInvocation(dtorMethod, cPtr) : null);
  }

  protected SCINowPlayingBehaviors(long cPtr, final NativeCleanupInvocation cleanup) {
    super(sclibJNI.SWIGSCINowPlayingBehaviorsUpcast(cPtr), cleanup);
    this.swigCPtr = cPtr;
  }

  protected static long getCPtr(SCINowPlayingBehaviors obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  private static final Method dtorMethod =
          NativeCleanupInvocation.lookupMethod(sclibJNI.class, "delete_SCINowPlayingBehaviors");

public synchronized void dispose() {
    swigCPtr = 0;
    super.dispose();
  }

  public void setBehavior(BehaviorType type, String valueStr) {
    // A null type throws NullPointerException here, before any native call.
    sclibJNI.SCINowPlayingBehaviors_setBehavior(swigCPtr, this, type.swigValue(), valueStr);
  }

  public boolean supportsQuickSkip() {
    return sclibJNI.SCINowPlayingBehaviors_supportsQuickSkip(swigCPtr, this);
  }

  public boolean isQuickSkipForwardEnabled() {
    return sclibJNI.SCINowPlayingBehaviors_isQuickSkipForwardEnabled(swigCPtr, this);
  }

  public boolean isQuickSkipBackwardEnabled() {
    return sclibJNI.SCINowPlayingBehaviors_isQuickSkipBackwardEnabled(swigCPtr, this);
  }

  public int getForwardSkipSeconds() {
    return sclibJNI.SCINowPlayingBehaviors_getForwardSkipSeconds(swigCPtr, this);
  }

  public int getBackwardSkipSeconds() {
    return sclibJNI.SCINowPlayingBehaviors_getBackwardSkipSeconds(swigCPtr, this);
  }

  public enum BehaviorType {
    /**
     * BEHAVIOR_UNKNOWN takes its code from the native side and sets SwigNext.next one past it;
     * BEHAVIOR_QUICKSKIP then takes that next value, so if the native code is 0, QUICKSKIP gets 1.
     */
    BEHAVIOR_UNKNOWN(sclibJNI.SCINowPlayingBehaviors_BEHAVIOR_UNKNOWN_get()),
    BEHAVIOR_QUICKSKIP;

    public final int swigValue() {
      return swigValue;
    }

    /**
     * Tries the value as an array index first, accepting it only if that constant carries the same
     * code, then scans all constants, and throws IllegalArgumentException if none match; with
     * UNKNOWN at 5, swigToEnum(6) fails the index check (there are only two constants) and the
     * scan finds QUICKSKIP.
     */
    public static BehaviorType swigToEnum(int swigValue) {
      BehaviorType[] swigValues = BehaviorType.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (BehaviorType swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + BehaviorType.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private BehaviorType() {
      this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private BehaviorType(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private BehaviorType(BehaviorType swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    private static class SwigNext {
      private static int next = 0;
    }
  }

}
