/*
 * Wraps a native websocket event receiver with four callbacks: open, message, closed and error.
 * Each is keyed by the connection id that SCIWebsocketDelegate.open returns and forwarded to
 * sclibJNI with the stored address. getCPtr is public, and SCIWebsocketDelegate.open uses it to
 * send a listener's address.
 */
package com.syladex.sclib;

import com.syladex.jniutil.NativeCleanupInvocation;

import java.lang.reflect.Method;

public class SCIWebsocketListener extends SCIObj {
  private long swigCPtr;

  protected SCIWebsocketListener(long cPtr, boolean cMemoryOwn) {
    this(cPtr, cMemoryOwn ? new NativeCleanupInvocation(dtorMethod, cPtr) : null);
  }

  protected SCIWebsocketListener(long cPtr, NativeCleanupInvocation cleaner) {
    super(sclibJNI.SWIGSCIWebsocketListenerUpcast(cPtr), cleaner);
    swigCPtr = cPtr;
  }

  public static long getCPtr(SCIWebsocketListener obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void dispose() {
    swigCPtr = 0;
    super.dispose();
  }

  public void onOpen(long id) {
    sclibJNI.SCIWebsocketListener_onOpen(swigCPtr, this, id);
  }

  public void onMessage(long id, String text) {
    sclibJNI.SCIWebsocketListener_onMessage(swigCPtr, this, id, text);
  }

  public void onClosed(long id, int code, String reason) {
    // code and reason are forwarded as given, with no Java-side check.
    sclibJNI.SCIWebsocketListener_onClosed(swigCPtr, this, id, code, reason);
  }

  public void onError(long id, String message) {
    sclibJNI.SCIWebsocketListener_onError(swigCPtr, this, id, message);
  }

  private static final Method dtorMethod = NativeCleanupInvocation.lookupMethod(sclibJNI.class, "delete_SCIWebsocketListener");

}
