package com.syladex.sclib;

import com.syladex.jniutil.NativeCleanupInvocation;

import java.lang.reflect.Method;

/**
   Interface for arrays that will store SCIObjs
*/
public class SCIArray extends SCIObj {
  private long swigCPtr;

  protected SCIArray(long cPtr, boolean cMemoryOwn) {
    this(cPtr, cMemoryOwn ? new NativeCleanupInvocation(dtorMethod, cPtr) : null);
  }

  protected SCIArray(long cPtr, NativeCleanupInvocation cleaner) {
    super(sclibJNI.SWIGSCIArrayUpcast(cPtr), cleaner);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SCIArray obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void dispose() {
    swigCPtr = 0;
    super.dispose();
  }

  /**
   @return the number of items currently in the array
   */
  public long size() {
    // The count is a long, matching the index type getAt takes.
    return sclibJNI.SCIArray_size(swigCPtr, this);
  }

  /**
   Retrieves the element at 'index' from the SCIArray.

   @param index the first long argument
   @return the element at index
   */
  public SCIObj getAt(long index) {
    // No range check is made here, and the index goes straight to the native call.
    long cPtr = sclibJNI.SCIArray_getAt(swigCPtr, this, index);
    // Elements come back as plain SCIObj wrappers, not their concrete type. Each call makes a new
    // wrapper that owns what the native call returned.
    return (cPtr == 0) ? null : new SCIObj(cPtr, true);
  }

  private static final Method dtorMethod = NativeCleanupInvocation.lookupMethod(sclibJNI.class, "delete_SCIArray");

}
