/*
 * Wraps a native delegate with a single query, whether a VPN is active, answered by a sclibJNI
 * call on the stored address. The rest is ownership and dispose handling.
 */
package com.syladex.sclib;

import com.syladex.jniutil.NativeCleanupInvocation;

import java.lang.reflect.Method;

public class SCIVpnDelegate extends SCIObj {
  private long swigCPtr;

  protected SCIVpnDelegate(long cPtr, boolean cMemoryOwn) {
    this(cPtr, cMemoryOwn ? new NativeCleanupInvocation(dtorMethod, cPtr) : null);
  }

  protected SCIVpnDelegate(long cPtr, NativeCleanupInvocation cleaner) {
    super(sclibJNI.SWIGSCIVpnDelegateUpcast(cPtr), cleaner);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SCIVpnDelegate obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void dispose() {
    swigCPtr = 0;
    super.dispose();
  }

  public boolean isVpnActive() {
    return sclibJNI.SCIVpnDelegate_isVpnActive(swigCPtr, this);
  }

  private static final Method dtorMethod = NativeCleanupInvocation.lookupMethod(sclibJNI.class, "delete_SCIVpnDelegate");

}
