/*
 * Wraps a native network-management delegate that reports the network type and can be asked to
 * refresh its SSID. The nested NetworkType enum turns the native integer into UNKNOWN, NONE, WIFI
 * or CELL, numbered 0 to 3 in declaration order. SCINetworkManagementDelegateSwigBase extends this
 * class and reaches its two-argument constructor with an already upcast pointer.
 */
package com.syladex.sclib;

import com.syladex.jniutil.NativeCleanupInvocation;

import java.lang.reflect.Method;

public class SCINetworkManagementDelegate extends SCIObj {
  private long swigCPtr;

  protected SCINetworkManagementDelegate(long cPtr, boolean cMemoryOwn) {
    this(cPtr, cMemoryOwn ? new NativeCleanupInvocation(dtorMethod, cPtr) : null);
  }

  protected SCINetworkManagementDelegate(long cPtr, NativeCleanupInvocation cleaner) {
    // For a subclass instance this receives the subclass's cleaner unchanged, so that cleaner is
    // used instead of a delete_SCINetworkManagementDelegate one.
    super(sclibJNI.SWIGSCINetworkManagementDelegateUpcast(cPtr), cleaner);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SCINetworkManagementDelegate obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void dispose() {
    swigCPtr = 0;
    super.dispose();
  }

  public SCINetworkManagementDelegate.NetworkType getNetworkType() {
    // A native int outside 0..3 makes swigToEnum throw IllegalArgumentException rather than return
    // null.
    return SCINetworkManagementDelegate.NetworkType.swigToEnum(sclibJNI.SCINetworkManagementDelegate_getNetworkType(swigCPtr, this));
  }

  public void refreshSSID(boolean wifiDeviceChanged) {
    // The flag is passed through as is; this wrapper does no work of its own.
    sclibJNI.SCINetworkManagementDelegate_refreshSSID(swigCPtr, this, wifiDeviceChanged);
  }

  public static enum NetworkType {
    NetworkType_UNKNOWN,
    NetworkType_NONE,
    NetworkType_WIFI,
    NetworkType_CELL;

    public final int swigValue() {
      return swigValue;
    }

    public static NetworkType swigToEnum(int swigValue) {
      NetworkType[] swigValues = NetworkType.class.getEnumConstants();
      // With dense values 0..3, 2 returns NetworkType_WIFI by index. Anything outside the range is
      // scanned for and then rejected.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (NetworkType swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + NetworkType.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private NetworkType() {
      this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private NetworkType(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private NetworkType(NetworkType swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    private static class SwigNext {
      private static int next = 0;
    }
  }

  private static final Method dtorMethod = NativeCleanupInvocation.lookupMethod(sclibJNI.class, "delete_SCINetworkManagementDelegate");

}
