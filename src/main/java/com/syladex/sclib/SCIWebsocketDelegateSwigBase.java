/*
 * Java-implementable base for the websocket delegate, built like the other delegate bases. The
 * no-argument constructor allocates an owned native object and connects it to this instance.
 * Disconnect clears nativeRef before disposing.
 */
package com.syladex.sclib;

import com.syladex.jniutil.NativeCleanupInvocation;

import java.lang.reflect.Method;

public class SCIWebsocketDelegateSwigBase extends SCIWebsocketDelegate {
  private long swigCPtr;

  protected SCIWebsocketDelegateSwigBase(long cPtr, boolean cMemoryOwn) {
    this(cPtr, cMemoryOwn ? new NativeCleanupInvocation(dtorMethod, cPtr) : null);
  }

  protected SCIWebsocketDelegateSwigBase(long cPtr, NativeCleanupInvocation cleaner) {
    super(sclibJNI.SWIGSCIWebsocketDelegateSwigBaseUpcast(cPtr), cleaner);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SCIWebsocketDelegateSwigBase obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void dispose() {
    swigCPtr = 0;
    super.dispose();
  }

  protected void swigDirectorDisconnect() {
    nativeRef = null;
    dispose();
  }

  public String dumpSCIObj() {
    // Routing depends only on getClass(), so any subclass, however deep, takes the SwigExplicit
    // path.
    if (getClass() == SCIWebsocketDelegateSwigBase.class) return sclibJNI.SCIWebsocketDelegateSwigBase_dumpSCIObj(swigCPtr, this); else return sclibJNI.SCIWebsocketDelegateSwigBase_dumpSCIObjSwigExplicitSCIWebsocketDelegateSwigBase(swigCPtr, this);
  }

  public SCIWebsocketDelegateSwigBase() {
    this(sclibJNI.new_SCIWebsocketDelegateSwigBase(), true);
    // Both true flags go unchanged to the connect call; swigCPtr was already set by the delegating
    // constructor.
    sclibJNI.SCIWebsocketDelegateSwigBase_director_connect(this, swigCPtr, true, true);
  }

  private static final Method dtorMethod = NativeCleanupInvocation.lookupMethod(sclibJNI.class, "delete_SCIWebsocketDelegateSwigBase");

}
