/*
 * Supplies date and time services to the native library: checking a time zone against the
 * platform's, reading the current time as an owned SCISystemTime, and formatting intervals and
 * system times at a chosen Format level. The public constructor creates and owns a native object
 * and connects this instance to it, so a Java subclass can stand behind it. Format values cross
 * the native boundary as their swigValue integers.
 */
package com.syladex.sclib;

import com.syladex.jniutil.NativeCleanupInvocation;

import java.lang.reflect.Method;

public class SCIPlatformDateTimeProvider extends SCIObj {
  private long swigCPtr;

  protected SCIPlatformDateTimeProvider(long cPtr, boolean cMemoryOwn) {
    this(cPtr, cMemoryOwn ? new NativeCleanupInvocation(dtorMethod, cPtr) : null);
  }

  protected SCIPlatformDateTimeProvider(long cPtr, NativeCleanupInvocation cleaner) {
    super(sclibJNI.SWIGSCIPlatformDateTimeProviderUpcast(cPtr), cleaner);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SCIPlatformDateTimeProvider obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void dispose() {
    swigCPtr = 0;
    super.dispose();
  }

  protected void swigDirectorDisconnect() {
    nativeRef = null;
    dispose();
  }

  public String dumpSCIObj() {
    if (getClass() == SCIPlatformDateTimeProvider.class) return sclibJNI.SCIPlatformDateTimeProvider_dumpSCIObj(swigCPtr, this); else return sclibJNI.SCIPlatformDateTimeProvider_dumpSCIObjSwigExplicitSCIPlatformDateTimeProvider(swigCPtr, this);
  }

  /**
   * The native object must exist and swigCPtr be set by this(...) before director_connect receives
   * that pointer.
   */
  public SCIPlatformDateTimeProvider() {
    this(sclibJNI.new_SCIPlatformDateTimeProvider(), true);
    sclibJNI.SCIPlatformDateTimeProvider_director_connect(this, swigCPtr, true, true);
  }

  public boolean doesPlatformTimeZoneMatch(SCITimeZone timeZone) {
    return sclibJNI.SCIPlatformDateTimeProvider_doesPlatformTimeZoneMatch(swigCPtr, this, SCITimeZone.getCPtr(timeZone), timeZone);
  }

  public SCISystemTime getPlatformDateTime() {
    long cPtr = sclibJNI.SCIPlatformDateTimeProvider_getPlatformDateTime(swigCPtr, this);
    // A zero pointer comes back as null; otherwise the new wrapper owns the returned time and
    // carries its own cleanup.
    return (cPtr == 0) ? null : new SCISystemTime(cPtr, true);
  }

  /**
   * numHoursFormat is dereferenced for its swigValue before the native call, so passing null
   * throws NullPointerException on the Java side.
   */
  public String getFormattedTimeInterval(int numRemainingSeconds, SCIPlatformDateTimeProvider.Format numHoursFormat) {
    return sclibJNI.SCIPlatformDateTimeProvider_getFormattedTimeInterval(swigCPtr, this, numRemainingSeconds, numHoursFormat.swigValue());
  }

  public String getFormattedSystemTime(SCISystemTime systemTime, SCIPlatformDateTimeProvider.Format dateFormat, SCIPlatformDateTimeProvider.Format timeFormat) {
    // A null systemTime reaches native code as pointer 0, but a null dateFormat or timeFormat
    // throws NullPointerException here.
    return sclibJNI.SCIPlatformDateTimeProvider_getFormattedSystemTime(swigCPtr, this, SCISystemTime.getCPtr(systemTime), systemTime, dateFormat.swigValue(), timeFormat.swigValue());
  }

  public static enum Format {
    FORMAT_NONE,
    FORMAT_SHORT,
    FORMAT_MEDIUM,
    FORMAT_LONG;

    public final int swigValue() {
      return swigValue;
    }

    /**
     * Tries the constant at index swigValue first and falls back to a full scan; with implicit
     * numbering FORMAT_MEDIUM is 2 and found directly, while 9 fails the bounds check, matches
     * nothing in the scan and throws IllegalArgumentException.
     */
    public static Format swigToEnum(int swigValue) {
      Format[] swigValues = Format.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (Format swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + Format.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private Format() {
      this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private Format(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private Format(Format swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    /**
     * Lives in a nested class because an enum constructor may not read the enum's own static
     * fields; each no-argument constructor takes the next value, giving 0 to 3 here.
     */
    private static class SwigNext {
      private static int next = 0;
    }
  }

  private static final Method dtorMethod = NativeCleanupInvocation.lookupMethod(sclibJNI.class, "delete_SCIPlatformDateTimeProvider");

}
