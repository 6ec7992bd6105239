/*
 * Wraps a native search-history browse data source. Its one operation, updateHistory, hands a
 * query string to the native object through the stored pointer; that pointer is zeroed by dispose.
 */
package com.syladex.sclib;

import com.syladex.jniutil.NativeCleanupInvocation;

import java.lang.reflect.Method;

/**
 * Browse data source for search history
 */
public class SCISearchHistoryBrowseDataSource extends SCIObj {
  private long swigCPtr;

  protected SCISearchHistoryBrowseDataSource(long cPtr, boolean cMemoryOwn) {
    // The delete_SCISearchHistoryBrowseDataSource cleanup is attached only when cMemoryOwn is
    // true.
    this(cPtr, cMemoryOwn ? new NativeCleanupInvocation(dtorMethod, cPtr) : null);
  }

  protected static long getCPtr(SCISearchHistoryBrowseDataSource obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected SCISearchHistoryBrowseDataSource(long cPtr, NativeCleanupInvocation cleanup) {
    super(sclibJNI.SWIGSCISearchHistoryBrowseDataSourceUpcast(cPtr), cleanup);
    swigCPtr = cPtr;
  }

  public synchronized void dispose() {
    swigCPtr = 0;
    super.dispose();
  }

  private static final Method dtorMethod = NativeCleanupInvocation.lookupMethod(sclibJNI.class, "delete_SCISearchHistoryBrowseDataSource");

  /**
   * The query is passed through unchanged; after dispose the pointer sent is 0.
   */
  public void updateHistory(String query) {
    sclibJNI.SCISearchHistoryBrowseDataSource_updateHistory(swigCPtr, this, query);
  }

}
