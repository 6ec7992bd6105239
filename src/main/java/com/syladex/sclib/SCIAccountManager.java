/*
 * Wraps a native account manager: it holds a native pointer and forwards each call to a static
 * sclibJNI method, passing that pointer and this. Calls that return objects wrap a nonzero pointer
 * in a new Java wrapper that owns it, and a zero pointer becomes null.
 */
package com.syladex.sclib;

import com.syladex.jniutil.NativeCleanupInvocation;

import java.lang.reflect.Method;

public class SCIAccountManager extends SCIObj {
  private long swigCPtr;

  protected SCIAccountManager(long cPtr, boolean cMemoryOwn) {
    // Only an owning wrapper gets a cleanup bound to delete_SCIAccountManager and this pointer;
    // otherwise null is passed and no native delete is arranged.
    this(cPtr, cMemoryOwn ? new NativeCleanupInvocation(dtorMethod, cPtr) : null);
  }

  protected SCIAccountManager(long cPtr, NativeCleanupInvocation cleanup) {
    // The parent receives the upcast pointer, while swigCPtr keeps the original pointer for this
    // class's own calls.
    super(sclibJNI.SWIGSCIAccountManagerUpcast(cPtr), cleanup);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SCIAccountManager obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  private static final Method dtorMethod = NativeCleanupInvocation.lookupMethod(sclibJNI.class,"delete_SCIAccountManager");

  public synchronized void dispose() {
    // Zeroed before the parent disposes, so later calls pass 0 instead of the old pointer.
    swigCPtr = 0;
    super.dispose();
  }

  public SCIArray getAccountList() {
    long cPtr = sclibJNI.SCIAccountManager_getAccountList(swigCPtr, this);
    return (cPtr == 0) ? null : new SCIArray(cPtr, true);
  }

  public SCIUserAccount getCurrentAccount() {
    long cPtr = sclibJNI.SCIAccountManager_getCurrentAccount(swigCPtr, this);
    return (cPtr == 0) ? null : new SCIUserAccount(cPtr, true);
  }

  public String getAccountEmail(String accountId) {
    return sclibJNI.SCIAccountManager_getAccountEmail(swigCPtr, this, accountId);
  }

  public void setCurrentAccount(String accountID) {
    sclibJNI.SCIAccountManager_setCurrentAccount(swigCPtr, this, accountID);
  }

  public SCIUserAccount getLocalHouseholdAccount() {
    long cPtr = sclibJNI.SCIAccountManager_getLocalHouseholdAccount(swigCPtr, this);
    return (cPtr == 0) ? null : new SCIUserAccount(cPtr, true);
  }

  public void transferAccount() {
    sclibJNI.SCIAccountManager_transferAccount(swigCPtr, this);
  }

  public boolean removeCurrentAccount() {
    return sclibJNI.SCIAccountManager_removeCurrentAccount(swigCPtr, this);
  }

  public void subscribe(SCIEventSink eventSink) {
    // A null sink becomes pointer 0 through getCPtr.
    sclibJNI.SCIAccountManager_subscribe(swigCPtr, this, SCIEventSink.getCPtr(eventSink), eventSink);
  }

  public void unsubscribe(SCIEventSink eventSink) {
    sclibJNI.SCIAccountManager_unsubscribe(swigCPtr, this, SCIEventSink.getCPtr(eventSink), eventSink);
  }

}
