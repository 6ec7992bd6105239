/*
 * Java view of a native URL request. On every call it fetches the delay, timeout, URL, method,
 * headers, body and two flags from native code; none of these values is cached in Java. Two nested
 * enums turn native integer codes into Java constants. Result takes every code from native
 * getters. RequestMethod takes only its first code from native code and numbers the remaining
 * constants upward from it.
 */
package com.syladex.sclib;

import com.syladex.jniutil.NativeCleanupInvocation;

import java.lang.reflect.Method;

public class SCIUrlRequest extends SCIObj {
  private static final Method dtorMethod = NativeCleanupInvocation.lookupMethod(sclibJNI.class, "delete_SCIUrlRequest");
  private long swigCPtr;

  protected SCIUrlRequest(long cPtr, boolean cMemoryOwn) {
    this(cPtr, cMemoryOwn ? new NativeCleanupInvocation(dtorMethod, cPtr) : null);
  }

  protected SCIUrlRequest(long cPtr, NativeCleanupInvocation cleanupInvocation) {
    super(sclibJNI.SWIGSCIUrlRequestUpcast(cPtr), cleanupInvocation);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SCIUrlRequest obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void dispose() {
    swigCPtr = 0;
    super.dispose();
  }

  public long getDelay() {
    return sclibJNI.SCIUrlRequest_getDelay(swigCPtr, this);
  }

  public long getTimeout() {
    return sclibJNI.SCIUrlRequest_getTimeout(swigCPtr, this);
  }

  public String getUrl() {
    return sclibJNI.SCIUrlRequest_getUrl(swigCPtr, this);
  }

  public RequestMethod getMethod() {
    // Throws IllegalArgumentException if native code returns a code that no RequestMethod constant
    // carries.
    return RequestMethod.swigToEnum(sclibJNI.SCIUrlRequest_getMethod(swigCPtr, this));
  }

  public SCIPropertyBag getHeaders() {
    long cPtr = sclibJNI.SCIUrlRequest_getHeaders(swigCPtr, this);
    // A zero pointer gives null; otherwise a new owning wrapper is built. The same holds for
    // getBodyData.
    return (cPtr == 0) ? null : new SCIPropertyBag(cPtr, true);
  }

  public SCIData getBodyData() {
    long cPtr = sclibJNI.SCIUrlRequest_getBodyData(swigCPtr, this);
    return (cPtr == 0) ? null : new SCIData(cPtr, true);
  }

  public boolean allowRedirects() {
    return sclibJNI.SCIUrlRequest_allowRedirects(swigCPtr, this);
  }

  public boolean shouldClearCache() {
    return sclibJNI.SCIUrlRequest_shouldClearCache(swigCPtr, this);
  }

  public enum Result {
    /**
     * Each constant takes its code from a native getter, so the codes need not match declaration
     * order.
     */
    URL_REQUEST_ERROR(sclibJNI.SCIUrlRequest_URL_REQUEST_ERROR_get()),
    URL_REQUEST_TIMEOUT(sclibJNI.SCIUrlRequest_URL_REQUEST_TIMEOUT_get()),
    URL_REQUEST_SUCCESS(sclibJNI.SCIUrlRequest_URL_REQUEST_SUCCESS_get());

    public final int swigValue() {
      return swigValue;
    }

    public static Result swigToEnum(int swigValue) {
      Result[] swigValues = Result.class.getEnumConstants();
      // This is the fast path for when codes equal positions: with codes 0, 1 and 2, swigToEnum(2)
      // passes 2 < 3 and swigValues[2].swigValue == 2 and returns directly. Any other code falls
      // to a linear scan, and a code that nothing matches throws IllegalArgumentException.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (Result swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + Result.class + " with value " + swigValue);
    }

    private Result() {
      // An implicitly numbered constant takes the counter's current value and then advances it.
      this.swigValue = SwigNext.next++;
    }

    private Result(int swigValue) {
      this.swigValue = swigValue;
      // Moves the counter past an explicit code, so the next implicit constant follows it.
      SwigNext.next = swigValue+1;
    }

    private Result(Result swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    /**
     * The counter lives in a nested class because enum constructors may not refer to the enum's
     * own static fields.
     */
    private static class SwigNext {
      private static int next = 0;
    }
  }


  public enum RequestMethod {
    URL_GET_REQUEST(sclibJNI.SCIUrlRequest_URL_GET_REQUEST_get()),
    /**
     * The implicit codes follow the native GET code. If that code were 5, POST, PUT and DELETE
     * would get 6, 7 and 8. swigToEnum(6) would then fail the index check, since 6 >= 4, and would
     * be resolved by the scan.
     */
    URL_POST_REQUEST,
    URL_PUT_REQUEST,
    URL_DELETE_REQUEST;

    public final int swigValue() {
      return swigValue;
    }

    public static RequestMethod swigToEnum(int swigValue) {
      RequestMethod[] swigValues = RequestMethod.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (RequestMethod swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + RequestMethod.class + " with value " + swigValue);
    }

    private RequestMethod() {
      this.swigValue = SwigNext.next++;
    }

    private RequestMethod(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    private RequestMethod(RequestMethod swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    private static class SwigNext {
      private static int next = 0;
    }
  }


}
