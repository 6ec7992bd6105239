/*
 * Exposes the result of one operation kind by reading the remaining sleep timer value from the
 * native object, with the operation itself started through the inherited _start; like its
 * superclasses it keeps its own pointer and passes an upcast one up the chain.
 */
package com.syladex.sclib;

import com.syladex.jniutil.NativeCleanupInvocation;

import java.lang.reflect.Method;

public class SCIOpAVTransportGetRemainingSleepTimerDuration extends SCIOp {
  private static final Method dtorMethod =
    NativeCleanupInvocation.lookupMethod(sclibJNI.class, "delete_SCIOpAVTransportGetRemainingSleepTimerDuration");
  private long swigCPtr;

  protected SCIOpAVTransportGetRemainingSleepTimerDuration(long cPtr, boolean cMemoryOwn) {
    this(cPtr, cMemoryOwn ? new NativeCleanupInvocation(dtorMethod, cPtr) : null);
  }

  protected SCIOpAVTransportGetRemainingSleepTimerDuration(long cPtr, NativeCleanupInvocation cleaner) {
    super(sclibJNI.SWIGSCIOpAVTransportGetRemainingSleepTimerDurationUpcast(cPtr), cleaner);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SCIOpAVTransportGetRemainingSleepTimerDuration obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Zeroes only this level's pointer, then lets SCIOp and SCIObj clear theirs and dispose the
   * shared reference helper.
   */
  public synchronized void dispose() {
    swigCPtr = 0;
    super.dispose();
  }

  /** The seconds left on the sleep timer once the operation completed; 0 when it is off. */
  public int getRemainingSleepTimerDuration() {
    return sclibJNI.SCIOpAVTransportGetRemainingSleepTimerDuration_getRemainingSleepTimerDuration(swigCPtr, this);
  }

}
