/*
 * Java peer for a native user account. It reads the account's id, email, release program type and
 * verification status from native code on every call. It can sign out, refresh the account info
 * and show or hide the verification status. It also subscribes and unsubscribes event sinks. The
 * two nested enums map native integer codes to constants that are numbered implicitly from 0 in
 * declaration order.
 */
package com.syladex.sclib;

import com.syladex.jniutil.NativeCleanupInvocation;

import java.lang.reflect.Method;

public class SCIUserAccount extends SCIObj {
  private static final Method dtorMethod = NativeCleanupInvocation.lookupMethod(sclibJNI.class, "delete_SCIUserAccount");
  private long swigCPtr;

  protected SCIUserAccount(long cPtr, boolean cMemoryOwn) {
    this(cPtr, cMemoryOwn ? new NativeCleanupInvocation(dtorMethod, cPtr) : null);
  }

  protected SCIUserAccount(long cPtr, NativeCleanupInvocation cleanupInvocation) {
    super(sclibJNI.SWIGSCIUserAccountUpcast(cPtr), cleanupInvocation);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SCIUserAccount obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void dispose() {
    swigCPtr = 0;
    super.dispose();
  }

  public ReleaseProgramType getReleaseProgramType() {
    // swigToEnum throws IllegalArgumentException if native code returns a code outside 0 to 3. The
    // same applies to getVerificationStatus for codes outside 0 to 2.
    return ReleaseProgramType.swigToEnum(sclibJNI.SCIUserAccount_getReleaseProgramType(swigCPtr, this));
  }

  public VerificationStatusLevel getVerificationStatus() {
    return VerificationStatusLevel.swigToEnum(sclibJNI.SCIUserAccount_getVerificationStatus(swigCPtr, this));
  }

  public String getId() {
    return sclibJNI.SCIUserAccount_getId(swigCPtr, this);
  }

  public String getEmail() {
    return sclibJNI.SCIUserAccount_getEmail(swigCPtr, this);
  }

  public void signOut() {
    sclibJNI.SCIUserAccount_signOut(swigCPtr, this);
  }

  public boolean refreshAccountInfo() {
    // Returns whatever boolean the native refresh reports.
    return sclibJNI.SCIUserAccount_refreshAccountInfo(swigCPtr, this);
  }

  public void showVerificationStatus() {
    sclibJNI.SCIUserAccount_showVerificationStatus(swigCPtr, this);
  }

  public void hideVerificationStatus() {
    sclibJNI.SCIUserAccount_hideVerificationStatus(swigCPtr, this);
  }

  public void subscribe(SCIEventSink subscriber) {
    // A null subscriber passes pointer 0. The same sink object should be given to unsubscribe,
    // which converts it in the same way.
    sclibJNI.SCIUserAccount_subscribe(swigCPtr, this, SCIEventSink.getCPtr(subscriber), subscriber);
  }

  public void unsubscribe(SCIEventSink subscriber) {
    sclibJNI.SCIUserAccount_unsubscribe(swigCPtr, this, SCIEventSink.getCPtr(subscriber), subscriber);
  }

  public enum VerificationStatusLevel {
    /**
     * No constant has an explicit code, so the counter assigns VERIFIED 0, PENDING 1 and
     * NOT_VERIFIED 2.
     */
    VERIFICATION_STATUS_LEVEL_VERIFIED,
    VERIFICATION_STATUS_LEVEL_PENDING,
    VERIFICATION_STATUS_LEVEL_NOT_VERIFIED;

    public final int swigValue() {
      return swigValue;
    }

    public static VerificationStatusLevel swigToEnum(int swigValue) {
      VerificationStatusLevel[] swigValues = VerificationStatusLevel.class.getEnumConstants();
      // Because codes equal positions here, swigToEnum(1) passes 1 < 3, finds
      // swigValues[1].swigValue == 1 and returns PENDING without scanning. A call such as
      // swigToEnum(3) fails the bounds check, finds nothing in the scan and throws.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (VerificationStatusLevel swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + VerificationStatusLevel.class + " with value " + swigValue);
    }

    private VerificationStatusLevel() {
      // Takes the counter's value and then increments it; this runs once per constant in
      // declaration order.
      this.swigValue = SwigNext.next++;
    }

    private VerificationStatusLevel(int swigValue) {
      this.swigValue = swigValue;
      // Sets the counter to one past the explicit code, so any later implicit constant continues
      // from there.
      SwigNext.next = swigValue+1;
    }

    private VerificationStatusLevel(VerificationStatusLevel swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    /**
     * The counter is held in a nested class because enum constructors cannot reference the enum's
     * own static fields.
     */
    private static class SwigNext {
      private static int next = 0;
    }
  }


  public enum ReleaseProgramType {
    /**
     * These codes are implicit: ALPHA 0, PUBLIC_BETA 1, PRIVATE_BETA 2 and DEFAULT 3. So
     * swigToEnum resolves every valid code on its fast path.
     */
    RELEASE_PROGRAM_LEVEL_ALPHA,
    RELEASE_PROGRAM_LEVEL_PUBLIC_BETA,
    RELEASE_PROGRAM_LEVEL_PRIVATE_BETA,
    RELEASE_PROGRAM_LEVEL_DEFAULT;

    public final int swigValue() {
      return swigValue;
    }

    public static ReleaseProgramType swigToEnum(int swigValue) {
      ReleaseProgramType[] swigValues = ReleaseProgramType.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (ReleaseProgramType swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + ReleaseProgramType.class + " with value " + swigValue);
    }

    private ReleaseProgramType() {
      this.swigValue = SwigNext.next++;
    }

    private ReleaseProgramType(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    private ReleaseProgramType(ReleaseProgramType swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    private static class SwigNext {
      private static int next = 0;
    }
  }


}
