/*
 * Wraps a native message manager. It looks up messages and tips by id, lists messages filtered by
 * state and visibility, and adds or removes event sinks, forwarding the stored pointer on every
 * call.
 */
package com.syladex.sclib;

import com.syladex.jniutil.NativeCleanupInvocation;

import java.lang.reflect.Method;

public class SCIMessageManager extends SCIObj {
  private static final Method dtorMethod = NativeCleanupInvocation.lookupMethod(sclibJNI.class, "delete_SCIMessageManager");
  private long swigCPtr;

  protected SCIMessageManager(long cPtr, boolean cMemoryOwn) {
    this(cPtr, cMemoryOwn
      ? new NativeCleanupInvocation(dtorMethod, cPtr)
      : null
    );
  }

  protected SCIMessageManager(long cPtr, NativeCleanupInvocation cleanupInvocation) {
    super(sclibJNI.SWIGSCIMessageManagerUpcast(cPtr), cleanupInvocation);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SCIMessageManager obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  public synchronized void dispose() {
    swigCPtr = 0;
    super.dispose();
  }

  public SCIEnumerator getMessages(MessageState state, MessageVisibility visibility) {
    // Both filters cross as their integer values, so a null argument throws NullPointerException
    // before the native call; a 0 result becomes null.
    long cPtr = sclibJNI.SCIMessageManager_getMessages(swigCPtr, this, state.swigValue(), visibility.swigValue());
    return (cPtr == 0) ? null : new SCIEnumerator(cPtr, true);
  }

  public SCIMessage getMessage(long messageId) {
    long cPtr = sclibJNI.SCIMessageManager_getMessage(swigCPtr, this, messageId);
    // A 0 pointer returns null; otherwise the result is a new owning wrapper.
    return (cPtr == 0) ? null : new SCIMessage(cPtr, true);
  }

  public SCITip getTip(long tipId) {
    long cPtr = sclibJNI.SCIMessageManager_getTip(swigCPtr, this, tipId);
    return (cPtr == 0) ? null : new SCITip(cPtr, true);
  }

  public void subscribe(SCIEventSink sink) {
    // Passes both the sink's pointer (0 when the sink is null) and the Java object itself.
    sclibJNI.SCIMessageManager_subscribe(swigCPtr, this, SCIEventSink.getCPtr(sink), sink);
  }

  public void unsubscribe(SCIEventSink sink) {
    sclibJNI.SCIMessageManager_unsubscribe(swigCPtr, this, SCIEventSink.getCPtr(sink), sink);
  }

}
