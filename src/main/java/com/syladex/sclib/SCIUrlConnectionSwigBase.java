/*
 * Java peer for a native object that extends SCIUrlConnection. The no-argument constructor creates
 * and owns a new native object and then connects this instance to it. The superclass receives the
 * upcast pointer, while this class keeps the raw one for its own native calls.
 */
package com.syladex.sclib;

import com.syladex.jniutil.NativeCleanupInvocation;

import java.lang.reflect.Method;

public class SCIUrlConnectionSwigBase extends SCIUrlConnection {
  private static final Method dtorMethod = NativeCleanupInvocation.lookupMethod(sclibJNI.class, "delete_SCIUrlConnectionSwigBase");
  private long swigCPtr;

  protected SCIUrlConnectionSwigBase(long cPtr, boolean cMemoryOwn) {
    this(cPtr, cMemoryOwn ? new NativeCleanupInvocation(dtorMethod, cPtr) : null);
  }

  protected SCIUrlConnectionSwigBase(long cPtr, NativeCleanupInvocation cleanupInvocation) {
    super(sclibJNI.SWIGSCIUrlConnectionSwigBaseUpcast(cPtr), cleanupInvocation);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SCIUrlConnectionSwigBase obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void dispose() {
    swigCPtr = 0;
    super.dispose();
  }

  /**
   * Clears the inherited nativeRef and then disposes, which zeroes this wrapper's pointer before
   * the superclass disposal runs.
   */
  @SuppressWarnings({"deprecation", "unused"})
  protected void swigDirectorDisconnect() {
  nativeRef = null;
    dispose();
  }

  public String dumpSCIObj() {
    // An exact SCIUrlConnectionSwigBase uses the ordinary entry; subclass instances use the
    // explicit entry.
    return (getClass() == SCIUrlConnectionSwigBase.class) ? sclibJNI.SCIUrlConnectionSwigBase_dumpSCIObj(swigCPtr, this) : sclibJNI.SCIUrlConnectionSwigBase_dumpSCIObjSwigExplicitSCIUrlConnectionSwigBase(swigCPtr, this);
  }

  public SCIUrlConnectionSwigBase() {
    this(sclibJNI.new_SCIUrlConnectionSwigBase(), true);
    // Connects only after this(...) has stored swigCPtr, which the call reads.
    sclibJNI.SCIUrlConnectionSwigBase_director_connect(this, swigCPtr, true, true);
  }

}
