/*
 * Reports the play state of one play queue item, turning the native integer into the nested State
 * enum through swigToEnum; the enum numbers its constants from a counter as they are constructed.
 */
package com.syladex.sclib;

import com.syladex.jniutil.NativeCleanupInvocation;

import java.lang.reflect.Method;

public class SCIPlayQueueItemState extends SCIObj {
  private long swigCPtr;

  protected SCIPlayQueueItemState(long cPtr, boolean cMemoryOwn) {
    this(cPtr, cMemoryOwn ? new NativeCleanupInvocation(dtorMethod, cPtr) : null);
  }

  protected SCIPlayQueueItemState(long cPtr, NativeCleanupInvocation cleaner) {
    super(sclibJNI.SWIGSCIPlayQueueItemStateUpcast(cPtr), cleaner);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SCIPlayQueueItemState obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void dispose() {
    swigCPtr = 0;
    super.dispose();
  }

  public SCIPlayQueueItemState.State getState() {
    // A native value of 0 or 1 maps to PQI_STATE_NONE or PQI_STATE_PLAYING; any other value makes
    // swigToEnum throw IllegalArgumentException.
    return SCIPlayQueueItemState.State.swigToEnum(sclibJNI.SCIPlayQueueItemState_getState(swigCPtr, this));
  }

  public static enum State {
    PQI_STATE_NONE,
    PQI_STATE_PLAYING;

    public final int swigValue() {
      return swigValue;
    }

    public static State swigToEnum(int swigValue) {
      State[] swigValues = State.class.getEnumConstants();
      // The fast path works because implicit numbering makes each constant's value equal its
      // index; the loop below only matters for constants built with explicit values.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (State swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + State.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private State() {
      this.swigValue = SwigNext.next++;
    }

    /**
     * Sets an explicit value and makes later no-argument constants continue from it; neither
     * constant here uses this constructor.
     */
    @SuppressWarnings("unused")
    private State(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private State(State swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    private static class SwigNext {
      private static int next = 0;
    }
  }

  private static final Method dtorMethod = NativeCleanupInvocation.lookupMethod(sclibJNI.class, "delete_SCIPlayQueueItemState");

}
