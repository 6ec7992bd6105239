/*
 * Wraps a native enumerator that SCIController returns for its action lists. Callers read count()
 * and then fetch items by index with getAt.
 */
package com.syladex.sclib;

import com.syladex.jniutil.NativeCleanupInvocation;

import java.lang.reflect.Method;

public class SCIEnumerator extends SCIObj {
  private long swigCPtr;

  protected SCIEnumerator(long cPtr, boolean cMemoryOwn) {
    this(cPtr, cMemoryOwn ? new NativeCleanupInvocation(dtorMethod, cPtr) : null);
  }

  protected SCIEnumerator(long cPtr, NativeCleanupInvocation cleaner) {
    super(sclibJNI.SWIGSCIEnumeratorUpcast(cPtr), cleaner);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SCIEnumerator obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void dispose() {
    swigCPtr = 0;
    super.dispose();
  }

  public int count() {
    return sclibJNI.SCIEnumerator_count(swigCPtr, this);
  }

  /**
   * Each item comes back as a plain owning SCIObj, not a more specific wrapper type; a 0 pointer
   * gives null.
   */
  public SCIObj getAt(int index) {
    long cPtr = sclibJNI.SCIEnumerator_getAt(swigCPtr, this, index);
    return (cPtr == 0) ? null : new SCIObj(cPtr, true);
  }

  private static final Method dtorMethod = NativeCleanupInvocation.lookupMethod(sclibJNI.class, "delete_SCIEnumerator");

}
