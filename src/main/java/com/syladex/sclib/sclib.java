/*
 * Exposes the library's free functions as static methods and the sclibConstants values through its
 * interface. Enum arguments go to sclibJNI as their integer codes. Factory and getter methods wrap
 * any nonzero returned address in a wrapper that owns it and return null for 0. Register methods
 * hand over both a provider's address and the provider object itself.
 */
package com.syladex.sclib;

public class sclib implements sclibConstants {
  /**
   * A null fixedSCUriID throws NullPointerException at swigValue() before the native call.
   */
  public static String SCLibGetFixedSCUri(SCFixedSCUriID fixedSCUriID) {
    return sclibJNI.SCLibGetFixedSCUri(fixedSCUriID.swigValue());
  }

  public static String SCLibGetFixedSCUriTitle(SCFixedSCUriID fixedSCUriID) {
    return sclibJNI.SCLibGetFixedSCUriTitle(fixedSCUriID.swigValue());
  }

  public static boolean SCLibMatchesFixedSCUri(String scUri, SCFixedSCUriID fixedSCUriID, boolean matchPrefix) {
    return sclibJNI.SCLibMatchesFixedSCUri(scUri, fixedSCUriID.swigValue(), matchPrefix);
  }

  /**
   * Each result wrapper is built with ownership, so it gets its own cleaner, even for
   * instance-style getters such as getResourceHelper.
   */
  public static SCIActionFilter createDefaultSCIActionFilter(String filterName) {
    long cPtr = sclibJNI.createDefaultSCIActionFilter(filterName);
    return (cPtr == 0) ? null : new SCIActionFilter(cPtr, true);
  }

  public static SCIPropertyBag createPropertyBag() {
    long cPtr = sclibJNI.createPropertyBag();
    return (cPtr == 0) ? null : new SCIPropertyBag(cPtr, true);
  }

  public static SCIStringArray createSCStringArray() {
    long cPtr = sclibJNI.createSCStringArray();
    return (cPtr == 0) ? null : new SCIStringArray(cPtr, true);
  }

  public static SCISystemTime createSCSystemTime() {
    long cPtr = sclibJNI.createSCSystemTime();
    return (cPtr == 0) ? null : new SCISystemTime(cPtr, true);
  }

  public static SCIResourceHelper getResourceHelper() {
    long cPtr = sclibJNI.getResourceHelper();
    return (cPtr == 0) ? null : new SCIResourceHelper(cPtr, true);
  }

  public static SCIAppReporting getAppReportingInstance() {
    long cPtr = sclibJNI.getAppReportingInstance();
    return (cPtr == 0) ? null : new SCIAppReporting(cPtr, true);
  }

  /**
   * The factory goes as its address and as its object; a null factory is sent as address 0.
   */
  public static SCILibrary createLibrary(SCLibDelegateFactory delegateFactory) {
    long cPtr = sclibJNI.createLibrary(SCLibDelegateFactory.getCPtr(delegateFactory), delegateFactory);
    return (cPtr == 0) ? null : new SCILibrary(cPtr, true);
  }

  /**
   * These register calls return nothing, so no outcome reaches the caller here; a null provider is
   * passed as address 0.
   */
  public static void registerCrashReportProvider(SCICrashReportProvider provider) {
    sclibJNI.registerCrashReportProvider(SCICrashReportProvider.getCPtr(provider), provider);
  }

  public static void registerPlatformDateTimeProvider(SCIPlatformDateTimeProvider provider) {
    sclibJNI.registerPlatformDateTimeProvider(SCIPlatformDateTimeProvider.getCPtr(provider), provider);
  }

  public static void registerServiceAppInterop(SCIServiceAppInterop interop) {
    sclibJNI.registerServiceAppInterop(SCIServiceAppInterop.getCPtr(interop), interop);
  }

  public static void registerUINotificationsDelegate(SCIUINotificationsDelegate delegate) {
    sclibJNI.registerUINotificationsDelegate(SCIUINotificationsDelegate.getCPtr(delegate), delegate);
  }

  public static void registerAndroidPermissionsDelegate(SCIAndroidPermissionsDelegate delegate) {
    sclibJNI.registerAndroidPermissionsDelegate(SCIAndroidPermissionsDelegate.getCPtr(delegate), delegate);
  }

}
