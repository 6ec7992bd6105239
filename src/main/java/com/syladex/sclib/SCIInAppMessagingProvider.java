/*
 * Java wrapper for a native messaging provider that exposes channel ID, device token, tag-to-group
 * changes and registration updates, each forwarded to sclibJNI with the native pointer and this
 * object.
 */
package com.syladex.sclib;

import com.syladex.jniutil.NativeCleanupInvocation;

public class SCIInAppMessagingProvider extends SCIObj {
  private long swigCPtr;

  protected SCIInAppMessagingProvider(long cPtr, boolean cMemoryOwn) {
    // Ownership decides whether a cleanup tied to delete_SCIInAppMessagingProvider is created;
    // borrowed pointers get null.
    this(cPtr, cMemoryOwn ? new NativeCleanupInvocation(dtorMethod, cPtr) : null);
  }

  protected SCIInAppMessagingProvider(long cPtr, NativeCleanupInvocation cCleanup) {
      super(sclibJNI.SWIGSCIInAppMessagingProviderUpcast(cPtr), cCleanup);
      swigCPtr = cPtr;
  }

  private static final java.lang.reflect.Method dtorMethod =
      NativeCleanupInvocation.lookupMethod(sclibJNI.class, "delete_SCIInAppMessagingProvider");

  /**
   * Returns 0 for null, which lets callers such as registerProvider pass an absent provider.
   */
  protected static long getCPtr(SCIInAppMessagingProvider obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Zeroing the pointer first means any later forwarded call passes 0 to sclibJNI.
   */
  public synchronized void dispose() {
    swigCPtr = 0;
    super.dispose();
  }

  public String getChannelID() {
    return sclibJNI.SCIInAppMessagingProvider_getChannelID(swigCPtr, this);
  }

  public boolean hasDeviceToken() {
    return sclibJNI.SCIInAppMessagingProvider_hasDeviceToken(swigCPtr, this);
  }

  public String getDeviceToken() {
    return sclibJNI.SCIInAppMessagingProvider_getDeviceToken(swigCPtr, this);
  }

  public void addTagToGroup(String tag, String group) {
    sclibJNI.SCIInAppMessagingProvider_addTagToGroup(swigCPtr, this, tag, group);
  }

  public void removeTagFromGroup(String tag, String group) {
    sclibJNI.SCIInAppMessagingProvider_removeTagFromGroup(swigCPtr, this, tag, group);
  }

  public void updateRegistration() {
    sclibJNI.SCIInAppMessagingProvider_updateRegistration(swigCPtr, this);
  }

}
