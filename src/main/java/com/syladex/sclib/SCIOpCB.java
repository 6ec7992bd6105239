/*
 * Native completion callback for operations: _operationComplete forwards a serial number and
 * result code to the native object under this class's own pointer, while SCIObj holds the upcast
 * pointer used by shared methods such as dumpSCIObj and queryInterface.
 */
package com.syladex.sclib;

import com.syladex.jniutil.NativeCleanupInvocation;

import java.lang.reflect.Method;

public class SCIOpCB extends SCIObj {
  private long swigCPtr;

  protected SCIOpCB(long cPtr, boolean cMemoryOwn) {
    this(cPtr, cMemoryOwn ? new NativeCleanupInvocation(dtorMethod, cPtr) : null);
  }

  protected SCIOpCB(long cPtr, NativeCleanupInvocation cleaner) {
    super(sclibJNI.SWIGSCIOpCBUpcast(cPtr), cleaner);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SCIOpCB obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void dispose() {
    swigCPtr = 0;
    super.dispose();
  }

  public void _operationComplete(long serialNum, int result) {
    sclibJNI.SCIOpCB__operationComplete(swigCPtr, this, serialNum, result);
  }

  private static final Method dtorMethod = NativeCleanupInvocation.lookupMethod(sclibJNI.class, "delete_SCIOpCB");

}
