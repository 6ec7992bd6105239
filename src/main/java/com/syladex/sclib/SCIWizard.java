/*
 * Wraps a native step-by-step wizard. getState reports the current state as an int, and
 * transitionNext and transitionBack move between states. The components, string inputs and
 * selected input index are read for the current state. Inputs are addressed by the nested
 * WizInputSelection enum, whose integer code is what crosses to native. Event sinks subscribe and
 * unsubscribe by address and object.
 */
package com.syladex.sclib;

import com.syladex.jniutil.NativeCleanupInvocation;

import java.lang.reflect.Method;

public class SCIWizard extends SCIObj {
  private long swigCPtr;

  protected SCIWizard(long cPtr, boolean cMemoryOwn) {
    this(cPtr, cMemoryOwn ? new NativeCleanupInvocation(dtorMethod, cPtr) : null);
  }

  protected SCIWizard(long cPtr, NativeCleanupInvocation cleaner) {
    super(sclibJNI.SWIGSCIWizardUpcast(cPtr), cleaner);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SCIWizard obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void dispose() {
    swigCPtr = 0;
    super.dispose();
  }

  public int getState() {
    return sclibJNI.SCIWizard_getState(swigCPtr, this);
  }

  public void transitionNext() {
    sclibJNI.SCIWizard_transitionNext(swigCPtr, this);
  }

  public SCIEnumerator getWizardComponentsForCurrentState() {
    long cPtr = sclibJNI.SCIWizard_getWizardComponentsForCurrentState(swigCPtr, this);
    // Address 0 yields null; otherwise an owning SCIEnumerator is returned.
    return (cPtr == 0) ? null : new SCIEnumerator(cPtr, true);
  }

  public SCIStringInput getStringInput(SCIWizard.WizInputSelection input) {
    long cPtr = sclibJNI.SCIWizard_getStringInput(swigCPtr, this, input.swigValue());
    // input is converted to its code first, so a null selection throws NullPointerException before
    // native is reached; a 0 address from native gives null.
    return (cPtr == 0) ? null : new SCIStringInput(cPtr, true);
  }

  public void selectInput(SCIWizard.WizInputSelection input, int index) {
    // index is sent unchanged alongside the selection code; getInputIndex takes the same selection
    // code.
    sclibJNI.SCIWizard_selectInput(swigCPtr, this, input.swigValue(), index);
  }

  public int getInputIndex(SCIWizard.WizInputSelection input) {
    return sclibJNI.SCIWizard_getInputIndex(swigCPtr, this, input.swigValue());
  }

  public SCIActionDescriptor getCardsDoneAction() {
    long cPtr = sclibJNI.SCIWizard_getCardsDoneAction(swigCPtr, this);
    return (cPtr == 0) ? null : new SCIActionDescriptor(cPtr, true);
  }

  public void transitionBack() {
    sclibJNI.SCIWizard_transitionBack(swigCPtr, this);
  }

  public void subscribe(SCIEventSink sink) {
    // The sink is sent as its native address, 0 for null, together with the Java object;
    // unsubscribe uses the same pair.
    sclibJNI.SCIWizard_subscribe(swigCPtr, this, SCIEventSink.getCPtr(sink), sink);
  }

  public void unsubscribe(SCIEventSink sink) {
    sclibJNI.SCIWizard_unsubscribe(swigCPtr, this, SCIEventSink.getCPtr(sink), sink);
  }

  public static enum WizInputSelection {
    WIZ_INPUT_NONE,
    WIZ_INPUT_1,
    WIZ_INPUT_2,
    WIZ_INPUT_3,
    WIZ_INPUT_4;

    public final int swigValue() {
      return swigValue;
    }

    public static WizInputSelection swigToEnum(int swigValue) {
      WizInputSelection[] swigValues = WizInputSelection.class.getEnumConstants();
      // With no explicit values, WIZ_INPUT_NONE is 0 and WIZ_INPUT_4 is 4, so each code indexes
      // straight to its constant. A code of -1 fails the bounds check, the scan finds nothing, and
      // it throws.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (WizInputSelection swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + WizInputSelection.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private WizInputSelection() {
      // Each constant declared without arguments takes the current counter value and advances it
      // by one.
      this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private WizInputSelection(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private WizInputSelection(WizInputSelection swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    private static class SwigNext {
      private static int next = 0;
    }
  }

  private static final Method dtorMethod = NativeCleanupInvocation.lookupMethod(sclibJNI.class, "delete_SCIWizard");

}
