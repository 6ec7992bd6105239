/*
 * Wraps a native search-history browse item and exposes its category id string. It follows the
 * same pointer handling as its sibling wrappers: an optional native cleanup, and a pointer that
 * dispose sets to 0.
 */
package com.syladex.sclib;

import com.syladex.jniutil.NativeCleanupInvocation;

import java.lang.reflect.Method;

/**
 * Browse item for search history
 */
public class SCISearchHistoryBrowseItem extends SCIObj {
  private long swigCPtr;

  protected SCISearchHistoryBrowseItem(long cPtr, boolean cMemoryOwn) {
    // Attaches the delete_SCISearchHistoryBrowseItem cleanup only when cMemoryOwn is true.
    this(cPtr, cMemoryOwn ? new NativeCleanupInvocation(dtorMethod, cPtr) : null);
  }

  protected static long getCPtr(SCISearchHistoryBrowseItem obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected SCISearchHistoryBrowseItem(long cPtr, NativeCleanupInvocation cleanup) {
    super(sclibJNI.SWIGSCISearchHistoryBrowseItemUpcast(cPtr), cleanup);
    swigCPtr = cPtr;
  }

  public synchronized void dispose() {
    swigCPtr = 0;
    super.dispose();
  }

  private static final Method dtorMethod = NativeCleanupInvocation.lookupMethod(sclibJNI.class, "delete_SCISearchHistoryBrowseItem");

  /**
   * The string comes straight from the native call, with no conversion on the Java side.
   */
  public String getItemCategoryId() {
    return sclibJNI.SCISearchHistoryBrowseItem_getItemCategoryId(swigCPtr, this);
  }

}
