/*
 * Reads setup wizard results from the native object, the device model found and the
 * existing-household flag, and defines the SetupWizardState enum for wizard states exchanged as
 * integers.
 */
package com.syladex.sclib;

import com.syladex.jniutil.NativeCleanupInvocation;

import java.lang.reflect.Method;

public class SCISetupWizard extends SCIWizard {
  private long swigCPtr;

  protected SCISetupWizard(long cPtr, boolean cMemoryOwn) {
    this(cPtr, cMemoryOwn ? new NativeCleanupInvocation(dtorMethod, cPtr) : null);
  }

  protected SCISetupWizard(long cPtr, NativeCleanupInvocation cleaner) {
    super(sclibJNI.SWIGSCISetupWizardUpcast(cPtr), cleaner);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SCISetupWizard obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void dispose() {
    swigCPtr = 0;
    super.dispose();
  }

  public SCIDevice.DeviceModel getDeviceModelFound() {
    // The native integer is converted by SCIDevice.DeviceModel.swigToEnum.
    return SCIDevice.DeviceModel.swigToEnum(sclibJNI.SCISetupWizard_getDeviceModelFound(swigCPtr, this));
  }

  public boolean getExistingHousehold() {
    return sclibJNI.SCISetupWizard_getExistingHousehold(swigCPtr, this);
  }

  public static enum SetupWizardState {
    SETUP_WIZARD_STATE_NONE,
    SETUP_WIZARD_STATE_CONNECT_OK,
    SETUP_WIZARD_STATE_WELCOME,
    SETUP_WIZARD_STATE_ROOM_NAME;

    public final int swigValue() {
      return swigValue;
    }

    /**
     * With implicit numbering SETUP_WIZARD_STATE_NONE is 0 through SETUP_WIZARD_STATE_ROOM_NAME at
     * 3; swigToEnum(2) returns SETUP_WIZARD_STATE_WELCOME from the index check, and -1 fails it,
     * matches nothing in the scan and throws IllegalArgumentException.
     */
    public static SetupWizardState swigToEnum(int swigValue) {
      SetupWizardState[] swigValues = SetupWizardState.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (SetupWizardState swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + SetupWizardState.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private SetupWizardState() {
      this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private SetupWizardState(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private SetupWizardState(SetupWizardState swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    /**
     * Kept in a nested class because enum constructors cannot read the enum's own static fields;
     * it starts at 0 and each no-argument constructor takes the next value.
     */
    private static class SwigNext {
      private static int next = 0;
    }
  }

  private static final Method dtorMethod = NativeCleanupInvocation.lookupMethod(sclibJNI.class, "delete_SCISetupWizard");

}
