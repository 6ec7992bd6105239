/*
 * Wraps a native setting object so Java code can look settings up by key, domain and domain ID,
 * read and write typed values, register defaults, and subscribe to change events. Each instance
 * keeps its raw native pointer in swigCPtr and passes it, with itself, to the matching sclibJNI
 * call. The base class receives the upcast pointer and an optional cleanup action. The static get
 * factory and the getters that return objects turn a zero pointer into null and otherwise wrap the
 * result as owned. The nested Domain enum maps between Java constants and the integer codes passed
 * across the native boundary.
 */
package com.syladex.sclib;

import com.syladex.jniutil.NativeCleanupInvocation;

import java.lang.reflect.Method;

public class SCISetting extends SCIObj {

    /**
     * Looked up once when the class loads; each owned instance pairs it with its own pointer in a
     * cleanup invocation.
     */
    private static final Method dtorMethod = NativeCleanupInvocation.lookupMethod(sclibJNI.class, "delete_SCISetting");
      /**
       * Pointer for this class's own native type, kept separately because the base class is built
       * from the upcast pointer; dispose sets it to zero.
       */
      private long swigCPtr;

  /**
   * When cMemoryOwn is true, a cleanup invocation bound to delete_SCISetting and this pointer is
   * created and handed to the base class; when false, the cleaner is null and this wrapper never
   * schedules the native delete.
   */
  protected SCISetting(long cPtr, boolean cMemoryOwn) {
    this(cPtr, cMemoryOwn ? new NativeCleanupInvocation(dtorMethod, cPtr) : null);
  }

  protected SCISetting(long cPtr, NativeCleanupInvocation cleaner) {
    // The upcast converts the pointer to the base type's pointer before SCIObj stores it, while
    // this class keeps the original in swigCPtr.
    super(sclibJNI.SWIGSCISettingUpcast(cPtr), cleaner);
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for a null wrapper, so callers can pass a missing setting to native code as a zero
   * pointer.
   */
  protected static long getCPtr(SCISetting obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Clears swigCPtr first and then runs the base class disposal; afterwards every instance method
   * here passes 0 as the native pointer.
   */
  public synchronized void dispose() {
    swigCPtr = 0L;
    super.dispose();
  }

    public static void registerProvider(SCISettingsProvider _provider) {
        sclibJNI.SCISetting_registerProvider(SCISettingsProvider.getCPtr(_provider), _provider);
    }

    public static void migrateSettings() {
        sclibJNI.SCISetting_migrateSettings();
    }

    /**
     * The domain is converted with swigValue, so a null domain throws NullPointerException before
     * the native call; a zero result means no setting and yields null, otherwise the new wrapper
     * owns the native object.
     */
    public static SCISetting get(String key, SCISetting.Domain domain, String domainID) {
        long cPtr = sclibJNI.SCISetting_get(key, domain.swigValue(), domainID);
        return (cPtr == 0) ? null : new SCISetting(cPtr, true);
    }

    public static boolean isValueChangedEvent(String eventName) {
        return sclibJNI.SCISetting_isValueChangedEvent(eventName);
    }

    public String getKey() {
        return sclibJNI.SCISetting_getKey(swigCPtr, this);
    }

    public SCISetting.Domain getDomain() {
        return Domain.swigToEnum(sclibJNI.SCISetting_getDomain(swigCPtr, this));
    }

    public String getDomainID() {
        return sclibJNI.SCISetting_getDomainID(swigCPtr, this);
    }

    public boolean getBoolValue() {
        return sclibJNI.SCISetting_getBoolValue(swigCPtr, this);
    }

    public void setBoolValue(boolean _value) {
        sclibJNI.SCISetting_setBoolValue(swigCPtr, this, _value);
    }

    public void registerDefaultBoolValue(boolean _value) {
        sclibJNI.SCISetting_registerDefaultBoolValue(swigCPtr, this, _value);
    }

    public int getIntegerValue() {
        return sclibJNI.SCISetting_getIntegerValue(swigCPtr, this);
    }

    public void setIntegerValue(int _value) {
        sclibJNI.SCISetting_setIntegerValue(swigCPtr, this, _value);
    }

    public void registerDefaultIntegerValue(int _value) {
        sclibJNI.SCISetting_registerDefaultIntegerValue(swigCPtr, this, _value);
    }

    public double getDoubleValue() {
        return sclibJNI.SCISetting_getDoubleValue(swigCPtr, this);
    }

    public void setDoubleValue(double _value) {
        sclibJNI.SCISetting_setDoubleValue(swigCPtr, this, _value);
    }

    public void registerDefaultDoubleValue(double _value) {
        sclibJNI.SCISetting_registerDefaultDoubleValue(swigCPtr, this, _value);
    }

    public String getStringValue() {
        return sclibJNI.SCISetting_getStringValue(swigCPtr, this);
    }

    public void setStringValue(String _value) {
        sclibJNI.SCISetting_setStringValue(swigCPtr, this, _value);
    }

    public void registerDefaultStringValue(String _value) {
        sclibJNI.SCISetting_registerDefaultStringValue(swigCPtr, this, _value);
    }

    /**
     * Each call wraps a fresh owned SCISystemTime, or returns null when the native side gives a
     * zero pointer; the recurrence and enum-value getters below follow the same pattern.
     */
    public SCISystemTime getSystemTimeValue() {
        long cPtr = sclibJNI.SCISetting_getSystemTimeValue(swigCPtr, this);
        return (cPtr == 0) ? null : new SCISystemTime(cPtr, true);
    }

    /**
     * Sends both the raw pointer and the wrapper; a null _value becomes pointer 0 through getCPtr.
     */
    public void setSystemTimeValue(SCISystemTime _value) {
        sclibJNI.SCISetting_setSystemTimeValue(swigCPtr, this, SCISystemTime.getCPtr(_value), _value);
    }

    public SCIRecurrence getRecurrenceValue() {
        long cPtr = sclibJNI.SCISetting_getRecurrenceValue(swigCPtr, this);
        return (cPtr == 0) ? null : new SCIRecurrence(cPtr, true);
    }

    public void setRecurrenceValue(SCIRecurrence _value) {
        sclibJNI.SCISetting_setRecurrenceValue(swigCPtr, this, SCIRecurrence.getCPtr(_value), _value);
    }

    public SCIStringArray getEnumValues() {
        long cPtr = sclibJNI.SCISetting_getEnumValues(swigCPtr, this);
        return (cPtr == 0) ? null : new SCIStringArray(cPtr, true);
    }

    public void remove() {
        sclibJNI.SCISetting_remove(swigCPtr, this);
    }

    public void invalidate() {
        sclibJNI.SCISetting_invalidate(swigCPtr, this);
    }

    public void subscribe(SCIEventSink _sink) {
        sclibJNI.SCISetting_subscribe(swigCPtr, this, SCIEventSink.getCPtr(_sink), _sink);
    }

    public void unsubscribe(SCIEventSink _sink) {
        sclibJNI.SCISetting_unsubscribe(swigCPtr, this, SCIEventSink.getCPtr(_sink), _sink);
    }

  public enum Domain {
    DOMAIN_DEVICE,
    DOMAIN_SET,
    DOMAIN_CONTROLLER,
    DOMAIN_HOUSEHOLD,
    DOMAIN_ACCOUNT,
    DOMAIN_ALARM,
    DOMAIN_EQUALIZER,
    DOMAIN_DATE_TIME,
    DOMAIN_MUSIC_LIBRARY;

    public final int swigValue() {
      return swigValue;
    }

    /**
     * Tries the constant at index swigValue first, which succeeds when codes follow declaration
     * order, then falls back to a full scan; for example swigToEnum(3) returns DOMAIN_HOUSEHOLD
     * directly, while 9 or -1 fails both checks and throws IllegalArgumentException.
     */
    public static Domain swigToEnum(int swigValue) {
      Domain[] swigValues = Domain.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (Domain swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + Domain.class + " with value " + swigValue);
    }

    /**
     * Every constant here uses this constructor, so the codes run from 0 through 8 in declaration
     * order, starting from the counter's default of 0.
     */
    Domain() {
      this.swigValue = SwigNext.next++;
    }

    /**
     * Moves the counter past an explicit code so that later implicitly numbered constants continue
     * from it.
     */
    Domain(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    Domain(Domain swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    // Enum constructors cannot touch the enum's own static fields, so the counter lives here
    private static class SwigNext {
      private static int next;
    }
  }

}
