/*
 * Java peer for a native URL connection. It hands out the connection's request and callback as
 * Java wrappers and lets Java code report a result code and a response property bag back to native
 * code. Every method forwards swigCPtr and this to the matching sclibJNI function.
 */
package com.syladex.sclib;

import com.syladex.jniutil.NativeCleanupInvocation;

import java.lang.reflect.Method;

public class SCIUrlConnection extends SCIObj {
  private static final Method dtorMethod = NativeCleanupInvocation.lookupMethod(sclibJNI.class, "delete_SCIUrlConnection");
  private long swigCPtr;

  protected SCIUrlConnection(long cPtr, boolean cMemoryOwn) {
    this(cPtr, cMemoryOwn ? new NativeCleanupInvocation(dtorMethod, cPtr) : null);
  }

  protected SCIUrlConnection(long cPtr, NativeCleanupInvocation cleanupInvocation) {
    super(sclibJNI.SWIGSCIUrlConnectionUpcast(cPtr), cleanupInvocation);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SCIUrlConnection obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void dispose() {
    swigCPtr = 0;
    super.dispose();
  }

  public SCIUrlRequest getRequest() {
    long cPtr = sclibJNI.SCIUrlConnection_getRequest(swigCPtr, this);
    // A zero pointer maps to null. Otherwise each call builds a new owning wrapper, so two calls
    // give two distinct Java objects.
    return (cPtr == 0) ? null : new SCIUrlRequest(cPtr, true);
  }

  public SCIUrlSessionCallback getCallback() {
    long cPtr = sclibJNI.SCIUrlConnection_getCallback(swigCPtr, this);
    return (cPtr == 0) ? null : new SCIUrlSessionCallback(cPtr, true);
  }

  public long serialNum() {
    return sclibJNI.SCIUrlConnection_serialNum(swigCPtr, this);
  }

  public void setResult(SCIUrlRequest.Result result) {
    // result must not be null, because its swigValue() is read to get the integer code that is
    // passed to native code.
    sclibJNI.SCIUrlConnection_setResult(swigCPtr, this, result.swigValue());
  }

  public void setResponse(SCIPropertyBag response) {
    // getCPtr turns a null response into pointer 0, which is passed with the Java object itself.
    sclibJNI.SCIUrlConnection_setResponse(swigCPtr, this, SCIPropertyBag.getCPtr(response), response);
  }

}
