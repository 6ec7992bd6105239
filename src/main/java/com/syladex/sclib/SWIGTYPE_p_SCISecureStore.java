/*
 * Holds a native pointer as an opaque handle; getCPtr reads it back, mapping a null handle to
 * zero.
 */
package com.syladex.sclib;

public class SWIGTYPE_p_SCISecureStore {
  private long swigCPtr;

  protected SWIGTYPE_p_SCISecureStore(long cPtr, boolean bFutureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_SCISecureStore() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_SCISecureStore obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
