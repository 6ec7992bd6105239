/*
 * Keeps a native address it does not free; a null holder or the no-argument constructor yields 0.
 */
package com.syladex.sclib;

public class SWIGTYPE_p_SCUrl {
  private long swigCPtr;

  protected SWIGTYPE_p_SCUrl(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_SCUrl() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_SCUrl obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

}
