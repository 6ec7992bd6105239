/*
 * Wraps a native device and forwards identity, title, model, room, offline and talkback-text
 * queries to sclibJNI, plus one title setter. The model arrives as an integer and is decoded into
 * the nested DeviceModel enum; strings and booleans are returned unchanged.
 */
package com.syladex.sclib;

import com.syladex.jniutil.NativeCleanupInvocation;

import java.lang.reflect.Method;

public class SCIDevice extends SCIObj {
  private long swigCPtr;

  protected SCIDevice(long cPtr, boolean cMemoryOwn) {
    this(cPtr, cMemoryOwn ? new NativeCleanupInvocation(dtorMethod, cPtr) : null);
  }

  protected SCIDevice(long cPtr, NativeCleanupInvocation cleaner) {
    super(sclibJNI.SWIGSCIDeviceUpcast(cPtr), cleaner);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SCIDevice obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void dispose() {
    swigCPtr = 0;
    super.dispose();
  }

  public String getID() {
    return sclibJNI.SCIDevice_getID(swigCPtr, this);
  }

  public String getSoftwareVersionStr() {
    return sclibJNI.SCIDevice_getSoftwareVersionStr(swigCPtr, this);
  }

  public String getTitle() {
    return sclibJNI.SCIDevice_getTitle(swigCPtr, this);
  }

  /**
   * Sends the new title to the native device; getTitle reads it back from native code, not from a
   * Java field.
   */
  public void setTitle(String title) {
    sclibJNI.SCIDevice_setTitle(swigCPtr, this, title);
  }

  public String getModelName() {
    return sclibJNI.SCIDevice_getModelName(swigCPtr, this);
  }

  /**
   * Decoding through swigToEnum means a model number outside 0 to 11 throws
   * IllegalArgumentException instead of falling back to DM_UNKNOWN.
   */
  public SCIDevice.DeviceModel getDeviceModel() {
    return SCIDevice.DeviceModel.swigToEnum(sclibJNI.SCIDevice_getDeviceModel(swigCPtr, this));
  }

  public String getRoomID() {
    return sclibJNI.SCIDevice_getRoomID(swigCPtr, this);
  }

  public boolean isOffline() {
    return sclibJNI.SCIDevice_isOffline(swigCPtr, this);
  }

  public String getBatteryTalkbackString() {
    return sclibJNI.SCIDevice_getBatteryTalkbackString(swigCPtr, this);
  }

  public String getSystemStatusTalkbackString() {
    return sclibJNI.SCIDevice_getSystemStatusTalkbackString(swigCPtr, this);
  }

  /**
   * Twelve constants numbered 0 to 11 in declaration order; for example, native 5 counts
   * DM_UNKNOWN 0, DM_ZP80 1, DM_ZP100 2, DM_ZP120 3, DM_ZPS1 4 and lands on DM_ZPS3.
   */
  public static enum DeviceModel {
    DM_UNKNOWN,
    DM_ZP80,
    DM_ZP100,
    DM_ZP120,
    DM_ZPS1,
    DM_ZPS3,
    DM_ZPS5,
    DM_SOUNDBAR,
    DM_SUB,
    DM_BOOST,
    DM_DOCK,
    DM_ZONEBRIDGE;

    public final int swigValue() {
      return swigValue;
    }

    /**
     * Tries the value as an array index first, then scans all constants, then throws.
     */
    public static DeviceModel swigToEnum(int swigValue) {
      DeviceModel[] swigValues = DeviceModel.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (DeviceModel swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + DeviceModel.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private DeviceModel() {
      this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private DeviceModel(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private DeviceModel(DeviceModel swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    private static class SwigNext {
      private static int next = 0;
    }
  }

  /**
   * The owning constructor needs it; it is resolved at class initialization.
   */
  private static final Method dtorMethod = NativeCleanupInvocation.lookupMethod(sclibJNI.class, "delete_SCIDevice");

}
