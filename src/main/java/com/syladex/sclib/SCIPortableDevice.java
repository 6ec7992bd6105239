/*
 * Wraps a native portable-device pointer and reads its connectivity, charge and battery state
 * through static sclibJNI calls. The constructors give SCIObj an upcast pointer and an optional
 * cleanup invocation, while this class keeps the raw pointer in swigCPtr and passes it, together
 * with this, to every getter call. The three nested enums turn the integers those calls return
 * into constants, and throw IllegalArgumentException for an integer that no constant carries.
 * After dispose the stored pointer is 0, so any getter called later passes 0 to the native side.
 */
package com.syladex.sclib;

import com.syladex.jniutil.NativeCleanupInvocation;

import java.lang.reflect.Method;

public class SCIPortableDevice  extends com.syladex.sclib.SCIObj {
  /**
   * Raw native pointer for this object's own type. The base class gets the upcast value instead,
   * so the two can differ. The pointer becomes 0 after dispose.
   */
  private long swigCPtr;

  protected SCIPortableDevice(long cPtr, boolean futureUse) {
    // When futureUse is true, a NativeCleanupInvocation pairing dtorMethod with cPtr is built;
    // when it is false, the base class gets null. dtorMethod is a static field, so class
    // initialization sets it before any constructor runs, even though it is declared further down.
    this(cPtr, futureUse ? new NativeCleanupInvocation(dtorMethod, cPtr) : null);
  }

  protected SCIPortableDevice(long cPtr, NativeCleanupInvocation nativeCleanup) {
    // The base class gets the pointer converted by the sclibJNI upcast call, while swigCPtr keeps
    // the value exactly as passed in.
    super(sclibJNI.SWIGSCIPortableDeviceUpcast(cPtr), nativeCleanup);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(com.syladex.sclib.SCIPortableDevice obj) {
    // A null wrapper yields 0 rather than a NullPointerException.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void dispose() {
    // The pointer is cleared before the base class disposes, so getCPtr returns 0 from then on.
    // The method is synchronized on this wrapper, so two dispose calls on it do not interleave.
    swigCPtr = 0;
    super.dispose();
  }
  private final static Method dtorMethod = NativeCleanupInvocation.lookupMethod(sclibJNI.class, "delete_SCIPortableDevice");
  public com.syladex.sclib.SCIPortableDevice.ConnectivityState getConnectivityState() {
    // The native call returns an int that swigToEnum maps to a constant. Passing this alongside
    // swigCPtr keeps the wrapper reachable while the call runs.
    return com.syladex.sclib.SCIPortableDevice.ConnectivityState.swigToEnum(sclibJNI.SCIPortableDevice_getConnectivityState(swigCPtr, this));
  }

  public com.syladex.sclib.SCIPortableDevice.ChargeState getCurrentChargeState() {
    return com.syladex.sclib.SCIPortableDevice.ChargeState.swigToEnum(sclibJNI.SCIPortableDevice_getCurrentChargeState(swigCPtr, this));
  }

  public boolean isCharging() {
    return sclibJNI.SCIPortableDevice_isCharging(swigCPtr, this);
  }

  public int getCurrentBatteryLevel() {
    // Returns the native integer unchanged; no range is checked here.
    return sclibJNI.SCIPortableDevice_getCurrentBatteryLevel(swigCPtr, this);
  }

  public com.syladex.sclib.SCIPortableDevice.BatteryMode getCurrentBatteryMode() {
    return com.syladex.sclib.SCIPortableDevice.BatteryMode.swigToEnum(sclibJNI.SCIPortableDevice_getCurrentBatteryMode(swigCPtr, this));
  }

  public String getAccessibilityBatteryString() {
    return sclibJNI.SCIPortableDevice_getAccessibilityBatteryString(swigCPtr, this);
  }

  public enum BatteryMode {
    BATTERY_MODE_UNKNOWN,
    BATTERY_MODE_NA,
    BATTERY_MODE_ALWAYS_ON,
    BATTERY_MODE_DEFAULT,
    BATTERY_MODE_BATTERY_SAVER;

    private final int swigValue;
    public final int swigValue() { return this.swigValue; }
    /**
     * Example: every BatteryMode constant uses the no-argument constructor, so values run from 0
     * to 4. swigToEnum(3) returns BATTERY_MODE_DEFAULT on the fast path, while swigToEnum(7) or
     * swigToEnum(-1) fails the bounds test, finds no match in the loop and throws.
     */
    public static BatteryMode swigToEnum(int swigValue) {
      BatteryMode[] swigValues = com.syladex.sclib.SCIPortableDevice.BatteryMode.class.getEnumConstants();
      // Fast path: the value usually equals the ordinal
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (BatteryMode swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + com.syladex.sclib.SCIPortableDevice.BatteryMode.class + " with value " + swigValue);
    }
    private BatteryMode() {
      this.swigValue = SwigNext.next++;
    }
    private BatteryMode(int swigValue) {
      this.swigValue = swigValue;
      // Setting next to value+1 lets any no-argument constant declared after an explicit value
      // continue numbering from it.
      SwigNext.next = swigValue+1;
    }
    private BatteryMode(BatteryMode swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }
    /**
     * Java forbids an enum constructor from reading the enum's own non-constant static fields, so
     * the counter lives in this nested holder class.
     */
    private static class SwigNext {
      private static int next;
    }
  }

  public enum ChargeState {
    CHARGE_STATE_UNKNOWN,
    CHARGE_STATE_NONE,
    CHARGE_STATE_CHARGING,
    CHARGE_STATE_DISCHARGING;

    private final int swigValue;
    public final int swigValue() { return this.swigValue; }
    public static ChargeState swigToEnum(int swigValue) {
      ChargeState[] swigValues = com.syladex.sclib.SCIPortableDevice.ChargeState.class.getEnumConstants();
      // Fast path: the value usually equals the ordinal
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (ChargeState swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + com.syladex.sclib.SCIPortableDevice.ChargeState.class + " with value " + swigValue);
    }
    private ChargeState() {
      this.swigValue = SwigNext.next++;
    }
    private ChargeState(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }
    private ChargeState(ChargeState swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }
    private static class SwigNext {
      private static int next;
    }
  }

  public enum ConnectivityState {
    DEVICE_CONNECTIVITY_UNKNOWN,
    DEVICE_CONNECTIVITY_NONE,
    DEVICE_CONNECTIVITY_WIRELESS,
    DEVICE_CONNECTIVITY_WIRED,
    DEVICE_CONNECTIVITY_BLUETOOTH;

    private final int swigValue;
    public final int swigValue() { return this.swigValue; }
    public static ConnectivityState swigToEnum(int swigValue) {
      ConnectivityState[] swigValues = com.syladex.sclib.SCIPortableDevice.ConnectivityState.class.getEnumConstants();
      // Fast path: the value usually equals the ordinal
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (ConnectivityState swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + com.syladex.sclib.SCIPortableDevice.ConnectivityState.class + " with value " + swigValue);
    }
    private ConnectivityState() {
      this.swigValue = SwigNext.next++;
    }
    private ConnectivityState(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }
    private ConnectivityState(ConnectivityState swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }
    private static class SwigNext {
      private static int next;
    }
  }

}
