/*
 * Holds an opaque native address with no cleanup attached; the constructor's boolean is ignored
 * and getCPtr yields 0 for null.
 */
package com.syladex.sclib;

public class SWIGTYPE_p_RTimedJobManager {
  private long swigCPtr;

  protected SWIGTYPE_p_RTimedJobManager(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_RTimedJobManager() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_RTimedJobManager obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

}
