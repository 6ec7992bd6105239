/*
 * Wraps a native delegate that answers per-voice-service questions. Each method takes an
 * SCIVoiceService and sends its integer code, with the stored address, to sclibJNI. The result
 * comes back from native as a string or flag. Listener registration and authentication pass both
 * the native address of the argument and the Java object itself. SCIVoiceServiceDelegateSwigBase
 * extends this class.
 */
package com.syladex.sclib;

import com.syladex.jniutil.NativeCleanupInvocation;

import java.lang.reflect.Method;

public class SCIVoiceServiceDelegate extends SCIObj {
  private long swigCPtr;

  protected SCIVoiceServiceDelegate(long cPtr, boolean cMemoryOwn) {
    this(cPtr, cMemoryOwn ? new NativeCleanupInvocation(dtorMethod, cPtr) : null);
  }

  protected SCIVoiceServiceDelegate(long cPtr, NativeCleanupInvocation cleaner) {
    // Called directly and also from SCIVoiceServiceDelegateSwigBase, which passes an address it
    // has already upcast to this type. Either way, the superclass gets a further upcast.
    super(sclibJNI.SWIGSCIVoiceServiceDelegateUpcast(cPtr), cleaner);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SCIVoiceServiceDelegate obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void dispose() {
    swigCPtr = 0;
    super.dispose();
  }

  public String getDeviceVoiceSetupErrorMessage(SCIVoiceService voiceService) {
    // A null voiceService throws NullPointerException here, before any native call, because
    // swigValue() is invoked on it.
    return sclibJNI.SCIVoiceServiceDelegate_getDeviceVoiceSetupErrorMessage(swigCPtr, this, voiceService.swigValue());
  }

  public String getPartnerAppDeepLinkForCloudIntegration(SCIVoiceService service, String assistantProviderId) {
    // Only the service is converted, to its integer code; the provider id string is passed through
    // unchanged.
    return sclibJNI.SCIVoiceServiceDelegate_getPartnerAppDeepLinkForCloudIntegration(swigCPtr, this, service.swigValue(), assistantProviderId);
  }

  public String getPartnerAppDeepLinkForMSP(SCIVoiceService service) {
    return sclibJNI.SCIVoiceServiceDelegate_getPartnerAppDeepLinkForMSP(swigCPtr, this, service.swigValue());
  }

  public String getPartnerAppDeepLinkForSettings(SCIVoiceService service, String assistantDeviceId, String providerId) {
    return sclibJNI.SCIVoiceServiceDelegate_getPartnerAppDeepLinkForSettings(swigCPtr, this, service.swigValue(), assistantDeviceId, providerId);
  }

  public String getPartnerAppDeepLinkForSetup(SCIVoiceService service, String assistantProviderId) {
    return sclibJNI.SCIVoiceServiceDelegate_getPartnerAppDeepLinkForSetup(swigCPtr, this, service.swigValue(), assistantProviderId);
  }

  public String getPartnerAppDetectionScheme(SCIVoiceService service) {
    return sclibJNI.SCIVoiceServiceDelegate_getPartnerAppDetectionScheme(swigCPtr, this, service.swigValue());
  }

  public String getPartnerAppHost(SCIVoiceService service) {
    return sclibJNI.SCIVoiceServiceDelegate_getPartnerAppHost(swigCPtr, this, service.swigValue());
  }

  public String getPartnerAppScheme(SCIVoiceService service) {
    return sclibJNI.SCIVoiceServiceDelegate_getPartnerAppScheme(swigCPtr, this, service.swigValue());
  }

  public String getPartnerAppStoreLink(SCIVoiceService service) {
    return sclibJNI.SCIVoiceServiceDelegate_getPartnerAppStoreLink(swigCPtr, this, service.swigValue());
  }

  public boolean canDeviceSetupVoice(SCIVoiceService voiceService) {
    return sclibJNI.SCIVoiceServiceDelegate_canDeviceSetupVoice(swigCPtr, this, voiceService.swigValue());
  }

  public void registerListener(SCIVoiceService service, SCIVSResponseListener listener) {
    // A null listener is sent as address 0 through getCPtr, but service must be non-null.
    sclibJNI.SCIVoiceServiceDelegate_registerListener(swigCPtr, this, service.swigValue(), SCIVSResponseListener.getCPtr(listener), listener);
  }

  public void startAuthentication(SCIVoiceService service, SCIPropertyBag request) {
    // request is passed both as its native address, 0 for null, and as the Java object.
    sclibJNI.SCIVoiceServiceDelegate_startAuthentication(swigCPtr, this, service.swigValue(), SCIPropertyBag.getCPtr(request), request);
  }

  private static final Method dtorMethod = NativeCleanupInvocation.lookupMethod(sclibJNI.class, "delete_SCIVoiceServiceDelegate");

}
