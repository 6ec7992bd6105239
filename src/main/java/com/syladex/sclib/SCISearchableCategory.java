/*
 * Describes a searchable category by its canonical ID and name, and builds a search URI for a
 * given term through the native object.
 */
package com.syladex.sclib;

import com.syladex.jniutil.NativeCleanupInvocation;

import java.lang.reflect.Method;

public class SCISearchableCategory extends SCIObj {
  private long swigCPtr;

  protected SCISearchableCategory(long cPtr, boolean cMemoryOwn) {
    this(cPtr, cMemoryOwn ? new NativeCleanupInvocation(dtorMethod, cPtr) : null);
  }

  protected SCISearchableCategory(long cPtr, NativeCleanupInvocation cleaner) {
    super(sclibJNI.SWIGSCISearchableCategoryUpcast(cPtr), cleaner);
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for null so a missing category reaches native calls as a zero pointer.
   */
  protected static long getCPtr(SCISearchableCategory obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void dispose() {
    swigCPtr = 0;
    super.dispose();
  }

  public String getCanonicalID() {
    return sclibJNI.SCISearchableCategory_getCanonicalID(swigCPtr, this);
  }

  public String getName() {
    return sclibJNI.SCISearchableCategory_getName(swigCPtr, this);
  }

  public String getSearchSCUri(String searchTerm) {
    // The term is passed as-is to native code, which builds the returned URI string; nothing on
    // the Java side encodes or checks it.
    return sclibJNI.SCISearchableCategory_getSearchSCUri(swigCPtr, this, searchTerm);
  }

  private static final Method dtorMethod = NativeCleanupInvocation.lookupMethod(sclibJNI.class, "delete_SCISearchableCategory");

}
