/*
 * Holds a native pointer for a data source type and manages its lifetime only, declaring no
 * methods of its own beyond those inherited from SCIObj such as queryInterface and dumpSCIObj.
 */
package com.syladex.sclib;

import com.syladex.jniutil.NativeCleanupInvocation;

import java.lang.reflect.Method;

public class SCIPowerscrollDataSource extends SCIObj {
  private long swigCPtr;

  /**
   * With cMemoryOwn false no cleanup is created, so no destructor call is attached to this
   * wrapper.
   */
  protected SCIPowerscrollDataSource(long cPtr, boolean cMemoryOwn) {
    this(cPtr, cMemoryOwn ? new NativeCleanupInvocation(dtorMethod, cPtr) : null);
  }

  protected SCIPowerscrollDataSource(long cPtr, NativeCleanupInvocation cleaner) {
    super(sclibJNI.SWIGSCIPowerscrollDataSourceUpcast(cPtr), cleaner);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SCIPowerscrollDataSource obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void dispose() {
    swigCPtr = 0;
    super.dispose();
  }

  private static final Method dtorMethod = NativeCleanupInvocation.lookupMethod(sclibJNI.class, "delete_SCIPowerscrollDataSource");

}
