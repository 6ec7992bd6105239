/*
 * Wraps a native logging object held as a pointer. Every call forwards the stored pointer and this
 * wrapper to a JNI bridge method. The two log levels (getAppLevel/getFlutterLevel and their
 * setters) cross the boundary as the integers of the nested Level enum. registerProvider hands
 * over a provider's own pointer.
 */
package com.syladex.sclib;

import com.syladex.jniutil.NativeCleanupInvocation;

import java.lang.reflect.Method;

public class SCILogging extends SCIObj {
  private static final Method dtorMethod = NativeCleanupInvocation.lookupMethod(sclibJNI.class, "delete_SCILogging");
  private long swigCPtr;

  protected SCILogging(long cPtr, boolean cMemoryOwn) {
    this(cPtr, cMemoryOwn
      ? new NativeCleanupInvocation(dtorMethod, cPtr)
      : null
    );
  }

  protected SCILogging(long cPtr, NativeCleanupInvocation cleanupInvocation) {
    // The superclass gets the upcast pointer, while this class keeps the original pointer for its
    // own bridge calls.
    super(sclibJNI.SWIGSCILoggingUpcast(cPtr), cleanupInvocation);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SCILogging obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  public synchronized void dispose() {
    // Zeroed before the superclass disposes, so any later call forwards 0 instead of the old
    // pointer.
    swigCPtr = 0;
    super.dispose();
  }


/**
 * Every constant uses the no-argument constructor, so LEVEL_DEFAULT to LEVEL_VERBOSE get 0 to 6 in
 * declaration order. The counter lives in SwigNext because an enum constructor cannot read the
 * enum's own non-constant static fields.
 */
public enum Level {
  LEVEL_DEFAULT,
  LEVEL_CRITICAL,
  LEVEL_ERROR,
  LEVEL_WARNING,
  LEVEL_INFORMATIVE,
  LEVEL_DEBUG,
  LEVEL_VERBOSE;

  public final int swigValue() {
    return swigValue;
  }

  public static Level swigToEnum(int swigValue) {
    Level[] swigValues = Level.class.getEnumConstants();
    // The fast path works when the value equals the ordinal: 3 hits index 3, LEVEL_WARNING. A
    // value such as 9 fails the range check, finds no match in the scan and throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (Level swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + Level.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private Level() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private Level(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private Level(Level swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}

  public static SCILogging getSingleton() {
    long cPtr = sclibJNI.SCILogging_getSingleton();
    // A 0 result maps to null; otherwise each call builds a new wrapper with ownership set.
    return (cPtr == 0) ? null : new SCILogging(cPtr, true);
  }

  public void registerProvider(SCILoggingProvider provider) {
    sclibJNI.SCILogging_registerProvider(swigCPtr, this, SCILoggingProvider.getCPtr(provider), provider);
  }

  public Level getAppLevel() {
    return Level.swigToEnum(sclibJNI.SCILogging_getAppLevel(swigCPtr, this));
  }

  public void setAppLevel(Level newAppLevel) {
    sclibJNI.SCILogging_setAppLevel(swigCPtr, this, newAppLevel.swigValue());
  }

  public Level getFlutterLevel() {
    return Level.swigToEnum(sclibJNI.SCILogging_getFlutterLevel(swigCPtr, this));
  }

  public void setFlutterLevel(Level newFlutterLevel) {
    sclibJNI.SCILogging_setFlutterLevel(swigCPtr, this, newFlutterLevel.swigValue());
  }

}
