/*
 * Wraps a native delegate factory that Java code can also subclass. The public constructor creates
 * the native object, owns it and then connects this Java object to it, after which native calls
 * can reach the Java side. Lookups take a SCLibDelegateID, pass its integer code and wrap a
 * nonzero result in an owning SCIObj. Disconnecting clears nativeRef and disposes, which zeroes
 * the stored address before the base class releases it.
 */
package com.syladex.sclib;

import com.syladex.jniutil.NativeCleanupInvocation;

import java.lang.reflect.Method;

public class SCLibDelegateFactory extends SCIObj {
  private long swigCPtr;

  protected SCLibDelegateFactory(long cPtr, boolean cMemoryOwn) {
    this(cPtr, cMemoryOwn ? new NativeCleanupInvocation(dtorMethod, cPtr) : null);
  }

  protected SCLibDelegateFactory(long cPtr, NativeCleanupInvocation cleaner) {
    super(sclibJNI.SWIGSCLibDelegateFactoryUpcast(cPtr), cleaner);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SCLibDelegateFactory obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void dispose() {
    swigCPtr = 0;
    super.dispose();
  }

  /**
   * nativeRef is cleared before dispose so that this object stops holding it before the address is
   * zeroed and released.
   */
  protected void swigDirectorDisconnect() {
    nativeRef = null;
    dispose();
  }

  public String dumpSCIObj() {
    // The choice depends only on whether the runtime class is exactly SCLibDelegateFactory; any
    // subclass instance takes the second native entry point.
    if (getClass() == SCLibDelegateFactory.class) return sclibJNI.SCLibDelegateFactory_dumpSCIObj(swigCPtr, this); else return sclibJNI.SCLibDelegateFactory_dumpSCIObjSwigExplicitSCLibDelegateFactory(swigCPtr, this);
  }

  /**
   * this(...) has to run first because the connect call needs swigCPtr, which is set there; the
   * new native object is owned, so it gets a cleaner.
   */
  public SCLibDelegateFactory() {
    this(sclibJNI.new_SCLibDelegateFactory(), true);
    sclibJNI.SCLibDelegateFactory_director_connect(this, swigCPtr, true, true);
  }

  /**
   * A null delegateID throws NullPointerException at swigValue() before any native call is made.
   */
  public SCIObj getSCLibDelegate(SCLibDelegateFactory.SCLibDelegateID delegateID) {
    long cPtr = sclibJNI.SCLibDelegateFactory_getSCLibDelegate(swigCPtr, this, delegateID.swigValue());
    return (cPtr == 0) ? null : new SCIObj(cPtr, true);
  }

  public boolean hasSCLibDelegate(SCLibDelegateFactory.SCLibDelegateID delegateID) {
    return sclibJNI.SCLibDelegateFactory_hasSCLibDelegate(swigCPtr, this, delegateID.swigValue());
  }

  /**
   * Its sixteen constants carry codes 0 to 15 in declaration order, so SCLIB_DELEGATE_WIFI is 11
   * and SCLIB_DELEGATE_EXPERIMENT_MANAGER is 15.
   */
  public static enum SCLibDelegateID {
    SCLIB_DELEGATE_ABILITY,
    SCLIB_DELEGATE_AUTOMATION,
    SCLIB_DELEGATE_BLE,
    SCLIB_DELEGATE_BLE_PERIPHERAL,
    SCLIB_DELEGATE_HAPTIC,
    SCLIB_DELEGATE_NFC,
    SCLIB_DELEGATE_SECURE_STORE,
    SCLIB_DELEGATE_URBAN_AIRSHIP,
    SCLIB_DELEGATE_VOICE_SERVICE,
    SCLIB_DELEGATE_VPN,
    SCLIB_DELEGATE_WEBSOCKETS,
    SCLIB_DELEGATE_WIFI,
    SCLIB_LIFECYCLE_APP_PROVIDER,
    SCLIB_URL_SESSION_PROVIDER,
    SCLIB_BT_CLASSIC_CONNECTION_PROVIDER,
    SCLIB_DELEGATE_EXPERIMENT_MANAGER;

    public final int swigValue() {
      return swigValue;
    }

    /**
     * The index fast path covers 0 to 15; any other code ends in IllegalArgumentException after
     * the scan finds nothing.
     */
    public static SCLibDelegateID swigToEnum(int swigValue) {
      SCLibDelegateID[] swigValues = SCLibDelegateID.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (SCLibDelegateID swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + SCLibDelegateID.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private SCLibDelegateID() {
      this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private SCLibDelegateID(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private SCLibDelegateID(SCLibDelegateID swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    private static class SwigNext {
      private static int next = 0;
    }
  }

  /**
   * Looked up once by name; used only by owning wrappers.
   */
  private static final Method dtorMethod = NativeCleanupInvocation.lookupMethod(sclibJNI.class, "delete_SCLibDelegateFactory");

}
