/*
 * Wraps a native network-management object. It is told about network changes (SSID, IP and
 * access-point address) and about new DNS servers. It accepts a SCINetworkManagementDelegate
 * through registerDelegate.
 */
package com.syladex.sclib;

import com.syladex.jniutil.NativeCleanupInvocation;

import java.lang.reflect.Method;

public class SCINetworkManagement extends SCIObj {
  private long swigCPtr;

  protected SCINetworkManagement(long cPtr, boolean cMemoryOwn) {
    this(cPtr, cMemoryOwn ? new NativeCleanupInvocation(dtorMethod, cPtr) : null);
  }

  protected SCINetworkManagement(long cPtr, NativeCleanupInvocation cleaner) {
    super(sclibJNI.SWIGSCINetworkManagementUpcast(cPtr), cleaner);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SCINetworkManagement obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void dispose() {
    swigCPtr = 0;
    super.dispose();
  }

  public void networkChanged(String ssid, String ipAddress, String apAddress) {
    // networkChanged and updateNetwork take the same three strings and differ only in the native
    // entry they call.
    sclibJNI.SCINetworkManagement_networkChanged(swigCPtr, this, ssid, ipAddress, apAddress);
  }

  public void updateNetwork(String ssid, String ipAddress, String apAddress) {
    sclibJNI.SCINetworkManagement_updateNetwork(swigCPtr, this, ssid, ipAddress, apAddress);
  }

  public int updateDNSEntries(SCIStringArray dnsServers) {
    // The DNS list goes over both as a native pointer from SCIStringArray.getCPtr and as the Java
    // object. The native call's int result is returned unchanged.
    return sclibJNI.SCINetworkManagement_updateDNSEntries(swigCPtr, this, SCIStringArray.getCPtr(dnsServers), dnsServers);
  }

  public void registerDelegate(SCINetworkManagementDelegate delegate) {
    // For a SCINetworkManagementDelegateSwigBase, getCPtr here yields the delegate-level pointer
    // that its constructor stored after upcasting.
    sclibJNI.SCINetworkManagement_registerDelegate(swigCPtr, this, SCINetworkManagementDelegate.getCPtr(delegate), delegate);
  }

  private static final Method dtorMethod = NativeCleanupInvocation.lookupMethod(sclibJNI.class, "delete_SCINetworkManagement");

}
