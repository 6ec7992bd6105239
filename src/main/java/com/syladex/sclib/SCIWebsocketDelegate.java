/*
 * Wraps a native websocket delegate where connections are named by a long id. open takes a request
 * bag and a listener and returns the id; send and close take that id back. send reports its
 * outcome as a boolean, while close returns nothing.
 */
package com.syladex.sclib;

import com.syladex.jniutil.NativeCleanupInvocation;

import java.lang.reflect.Method;

public class SCIWebsocketDelegate extends SCIObj {
  private long swigCPtr;

  protected SCIWebsocketDelegate(long cPtr, boolean cMemoryOwn) {
    this(cPtr, cMemoryOwn ? new NativeCleanupInvocation(dtorMethod, cPtr) : null);
  }

  protected SCIWebsocketDelegate(long cPtr, NativeCleanupInvocation cleaner) {
    super(sclibJNI.SWIGSCIWebsocketDelegateUpcast(cPtr), cleaner);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SCIWebsocketDelegate obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void dispose() {
    swigCPtr = 0;
    super.dispose();
  }

  public long open(SCIPropertyBag request, SCIWebsocketListener listener) {
    // Both arguments go as a native address, 0 for null, plus the Java object; the returned id is
    // what send and close expect.
    return sclibJNI.SCIWebsocketDelegate_open(swigCPtr, this, SCIPropertyBag.getCPtr(request), request, SCIWebsocketListener.getCPtr(listener), listener);
  }

  public boolean send(long id, String message) {
    return sclibJNI.SCIWebsocketDelegate_send(swigCPtr, this, id, message);
  }

  public void close(long id) {
    sclibJNI.SCIWebsocketDelegate_close(swigCPtr, this, id);
  }

  private static final Method dtorMethod = NativeCleanupInvocation.lookupMethod(sclibJNI.class, "delete_SCIWebsocketDelegate");

}
