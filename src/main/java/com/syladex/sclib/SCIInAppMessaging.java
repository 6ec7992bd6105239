/*
 * Java handle to a native in-app messaging service, obtained through getSingleton, that forwards
 * channel, device token, tag grouping and registration calls to sclibJNI with its native pointer.
 * A provider is attached through registerProvider, which passes both the provider's native pointer
 * and its Java object down.
 */
package com.syladex.sclib;

import com.syladex.jniutil.NativeCleanupInvocation;

public class SCIInAppMessaging extends SCIObj {
  private long swigCPtr;

  protected SCIInAppMessaging(long cPtr, boolean cMemoryOwn) {
    this(cPtr, cMemoryOwn ? new NativeCleanupInvocation(dtorMethod, cPtr) : null);
  }

  protected SCIInAppMessaging(long cPtr, NativeCleanupInvocation cCleanup) {
      super(sclibJNI.SWIGSCIInAppMessagingUpcast(cPtr), cCleanup);
      swigCPtr = cPtr;
  }

  private static final java.lang.reflect.Method dtorMethod =
      NativeCleanupInvocation.lookupMethod(sclibJNI.class, "delete_SCIInAppMessaging");

  protected static long getCPtr(SCIInAppMessaging obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * The pointer is zeroed before the parent disposes, so later calls on this wrapper pass 0.
   */
  public synchronized void dispose() {
    swigCPtr = 0;
    super.dispose();
  }

  public static SCIInAppMessaging getSingleton() {
    long cPtr = sclibJNI.SCIInAppMessaging_getSingleton();
    // A zero pointer yields null; otherwise each call builds a new owning wrapper, so each
    // returned object carries its own destructor cleanup.
    return (cPtr == 0) ? null : new SCIInAppMessaging(cPtr, true);
  }

  public void registerProvider(SCIInAppMessagingProvider pProvider) {
    // A null provider is sent as pointer 0 via getCPtr.
    sclibJNI.SCIInAppMessaging_registerProvider(swigCPtr, this, SCIInAppMessagingProvider.getCPtr(pProvider), pProvider);
  }

  public String getChannelID() {
    return sclibJNI.SCIInAppMessaging_getChannelID(swigCPtr, this);
  }

  public boolean hasDeviceToken() {
    return sclibJNI.SCIInAppMessaging_hasDeviceToken(swigCPtr, this);
  }

  public String getDeviceToken() {
    return sclibJNI.SCIInAppMessaging_getDeviceToken(swigCPtr, this);
  }

  public void addTagToGroup(String tag, String group) {
    sclibJNI.SCIInAppMessaging_addTagToGroup(swigCPtr, this, tag, group);
  }

  public void removeTagFromGroup(String tag, String group) {
    sclibJNI.SCIInAppMessaging_removeTagFromGroup(swigCPtr, this, tag, group);
  }

  public void updateRegistration() {
    sclibJNI.SCIInAppMessaging_updateRegistration(swigCPtr, this);
  }

}
