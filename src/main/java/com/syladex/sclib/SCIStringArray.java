/*
 * Growable native array of strings: append adds values, size and isEmpty report length, getAt
 * reads by position and contains checks membership, all done on the native side.
 */
package com.syladex.sclib;

import com.syladex.jniutil.NativeCleanupInvocation;

import java.lang.reflect.Method;

public class SCIStringArray extends SCIObj {
  private long swigCPtr;

  protected SCIStringArray(long cPtr, boolean cMemoryOwn) {
    this(cPtr, cMemoryOwn ? new NativeCleanupInvocation(dtorMethod, cPtr) : null);
  }

  protected SCIStringArray(long cPtr, NativeCleanupInvocation cleaner) {
    super(sclibJNI.SWIGSCIStringArrayUpcast(cPtr), cleaner);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SCIStringArray obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void dispose() {
    swigCPtr = 0;
    super.dispose();
  }

  public void append(String value) {
    sclibJNI.SCIStringArray_append(swigCPtr, this, value);
  }

  public boolean contains(String value) {
    return sclibJNI.SCIStringArray_contains(swigCPtr, this, value);
  }

  public String getAt(long index) {
    // The index is a long and no range check is made on the Java side; what an index outside 0 to
    // size() minus 1 does is decided natively.
    return sclibJNI.SCIStringArray_getAt(swigCPtr, this, index);
  }

  public boolean isEmpty() {
    return sclibJNI.SCIStringArray_isEmpty(swigCPtr, this);
  }

  public long size() {
    return sclibJNI.SCIStringArray_size(swigCPtr, this);
  }

  private static final Method dtorMethod = NativeCleanupInvocation.lookupMethod(sclibJNI.class, "delete_SCIStringArray");

}
