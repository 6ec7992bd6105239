/*
 * Lets wizard code ask whether a wizard delegate exists for an id and fetch it, through a director
 * object that the public constructor creates and connects. The wrapper owns its native object,
 * with cleanup through a NativeWeakReferenceHelper, and disposal zeroes swigCPtr, so later calls
 * pass 0 to native code.
 */
package com.syladex.sclib;

import com.syladex.jniutil.NativeCleanupInvocation;
import com.syladex.jniutil.NativeWeakReferenceHelper;

import java.lang.reflect.Method;

public class SCLibWizardDelegateCallback {
  private long swigCPtr;
  protected NativeWeakReferenceHelper nativeRef;

  protected SCLibWizardDelegateCallback(long cPtr, boolean cMemoryOwn) {
    // Only an owning wrapper gets a destructor invocation; otherwise the helper is built with a
    // null cleanup.
    this(cPtr, cMemoryOwn ? new NativeCleanupInvocation(dtorMethod, cPtr) : null);
  }

  protected SCLibWizardDelegateCallback(long cPtr, final NativeCleanupInvocation cleanup) {
    this.swigCPtr = cPtr;
    nativeRef = new NativeWeakReferenceHelper(this, cleanup);
  }

  protected static long getCPtr(SCLibWizardDelegateCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public NativeWeakReferenceHelper getWeakRefHelper() {
    return nativeRef;
  }

  private static final Method dtorMethod =
          NativeCleanupInvocation.lookupMethod(sclibJNI.class, "delete_SCLibWizardDelegateCallback");

/**
 * Taking the helper out of nativeRef before disposing it means a nested call sees null, and the
 * zeroed pointer turns repeat calls into no-ops.
 */
public void dispose() {
    if (this.swigCPtr != 0) {
      if (nativeRef != null) {
        NativeWeakReferenceHelper currentRef = nativeRef;
        nativeRef = null;
        currentRef.dispose();
      }
      swigCPtr = 0;
    }
  }

  protected void swigDirectorDisconnect() {
    // Clearing nativeRef first makes dispose skip the helper and only zero the pointer.
    nativeRef = null;
    dispose();
  }

  public boolean hasWizardDelegate(SCWizardDelegateID id) {
    return sclibJNI.SCLibWizardDelegateCallback_hasWizardDelegate(swigCPtr, this, id.swigValue());
  }

  public SCIObj getWizardDelegate(SCWizardDelegateID id) {
    // A zero address means there is no delegate and yields null; otherwise the result is wrapped
    // as a plain SCIObj that owns the native object, whatever its concrete type.
    long cPtr = sclibJNI.SCLibWizardDelegateCallback_getWizardDelegate(swigCPtr, this, id.swigValue());
    return (cPtr == 0) ? null : new SCIObj(cPtr, true);
  }

  public SCLibWizardDelegateCallback() {
    this(sclibJNI.new_SCLibWizardDelegateCallback(), true);
    // Runs after this(...) has stored swigCPtr, so the connect call receives the new native
    // address.
    sclibJNI.SCLibWizardDelegateCallback_director_connect(this, swigCPtr, true, true);
  }

  public enum SCWizardDelegateID {
    /**
     * The only constant, so its code is 0.
     */
    WIZ_DELEGATE_VOICESERVCE;

    public final int swigValue() {
      return swigValue;
    }

    public static SCWizardDelegateID swigToEnum(int swigValue) {
      SCWizardDelegateID[] swigValues = SCWizardDelegateID.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (SCWizardDelegateID swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + SCWizardDelegateID.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private SCWizardDelegateID() {
      this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private SCWizardDelegateID(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private SCWizardDelegateID(SCWizardDelegateID swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    private static class SwigNext {
      private static int next = 0;
    }
  }

}
