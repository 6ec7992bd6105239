/*
 * Wraps a native sleep-timer object. It creates operations to set the timer's duration and to read
 * the time left, but performs neither itself.
 */
package com.syladex.sclib;

import com.syladex.jniutil.NativeCleanupInvocation;

import java.lang.reflect.Method;

public class SCINowPlayingSleepTimer extends SCIObj {
  private long swigCPtr;

  protected SCINowPlayingSleepTimer(long cPtr, boolean cMemoryOwn) {
    this(cPtr, cMemoryOwn ? new NativeCleanupInvocation(dtorMethod, cPtr) : null);
  }

  protected SCINowPlayingSleepTimer(long cPtr, NativeCleanupInvocation cleaner) {
    super(sclibJNI.SWIGSCINowPlayingSleepTimerUpcast(cPtr), cleaner);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SCINowPlayingSleepTimer obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void dispose() {
    swigCPtr = 0;
    super.dispose();
  }

  public SCIOp createConfigureSleepTimerOp(int durationSeconds) {
    // durationSeconds goes to native code unchecked. The result is an owning SCIOp, or null when
    // native code returns 0.
    long cPtr = sclibJNI.SCINowPlayingSleepTimer_createConfigureSleepTimerOp(swigCPtr, this, durationSeconds);
    return (cPtr == 0) ? null : new SCIOp(cPtr, true);
  }

  public SCIOpAVTransportGetRemainingSleepTimerDuration createGetRemainingSleepTimerDurationOp() {
    long cPtr = sclibJNI.SCINowPlayingSleepTimer_createGetRemainingSleepTimerDurationOp(swigCPtr, this);
    // Returns the specific SCIOpAVTransportGetRemainingSleepTimerDuration type rather than a plain
    // SCIOp, again owning or null.
    return (cPtr == 0) ? null : new SCIOpAVTransportGetRemainingSleepTimerDuration(cPtr, true);
  }

  private static final Method dtorMethod = NativeCleanupInvocation.lookupMethod(sclibJNI.class, "delete_SCINowPlayingSleepTimer");

}
