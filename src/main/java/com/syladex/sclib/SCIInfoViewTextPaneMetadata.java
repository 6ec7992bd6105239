/*
 * Wraps one native text-pane metadata entry, as returned by
 * SCIInfoViewHeaderDataSource.getItemAtIndex, and exposes only its string value.
 */
package com.syladex.sclib;

import com.syladex.jniutil.NativeCleanupInvocation;

import java.lang.reflect.Method;

public class SCIInfoViewTextPaneMetadata extends SCIObj {
  private long swigCPtr;

  protected SCIInfoViewTextPaneMetadata(long cPtr, boolean cMemoryOwn) {
    // With cMemoryOwn false the cleaner is null, so no delete_SCIInfoViewTextPaneMetadata call is
    // scheduled for this pointer.
    this(cPtr, cMemoryOwn ? new NativeCleanupInvocation(dtorMethod, cPtr) : null);
  }

  protected SCIInfoViewTextPaneMetadata(long cPtr, NativeCleanupInvocation cleaner) {
    super(sclibJNI.SWIGSCIInfoViewTextPaneMetadataUpcast(cPtr), cleaner);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SCIInfoViewTextPaneMetadata obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void dispose() {
    swigCPtr = 0;
    super.dispose();
  }

  public String getValue() {
    return sclibJNI.SCIInfoViewTextPaneMetadata_getValue(swigCPtr, this);
  }

  private static final Method dtorMethod = NativeCleanupInvocation.lookupMethod(sclibJNI.class, "delete_SCIInfoViewTextPaneMetadata");

}
