/*
 * Wraps a native operation object: it keeps its own pointer for its own native calls and hands the
 * upcast pointer to SCIObj, and _start launches the operation with an SCIOpCB whose pointer
 * travels alongside the Java callback reference.
 */
package com.syladex.sclib;

import com.syladex.jniutil.NativeCleanupInvocation;

import java.lang.reflect.Method;

public class SCIOp extends SCIObj {
  private long swigCPtr;

  protected SCIOp(long cPtr, boolean cMemoryOwn) {
    this(cPtr, cMemoryOwn ? new NativeCleanupInvocation(dtorMethod, cPtr) : null);
  }

  protected SCIOp(long cPtr, NativeCleanupInvocation cleaner) {
    super(sclibJNI.SWIGSCIOpUpcast(cPtr), cleaner);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SCIOp obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void dispose() {
    swigCPtr = 0;
    super.dispose();
  }

  public int _start(SCIOpCB opCB) {
    return sclibJNI.SCIOp__start(swigCPtr, this, SCIOpCB.getCPtr(opCB), opCB);
  }

  private static final Method dtorMethod = NativeCleanupInvocation.lookupMethod(sclibJNI.class, "delete_SCIOp");

}
