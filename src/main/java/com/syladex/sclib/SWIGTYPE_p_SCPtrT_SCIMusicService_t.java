/*
 * Holds a raw native address without freeing it; getCPtr returns it, or 0 for a null holder.
 */
package com.syladex.sclib;

public class SWIGTYPE_p_SCPtrT_SCIMusicService_t {
  private long swigCPtr;

  protected SWIGTYPE_p_SCPtrT_SCIMusicService_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_SCPtrT_SCIMusicService_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_SCPtrT_SCIMusicService_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

}
