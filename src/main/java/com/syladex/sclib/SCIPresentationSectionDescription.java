/*
 * Describes one presentation section by reading its title, icon URL and an enumerator of layout
 * components from the native object; strings come back directly, while the enumerator is wrapped
 * as an owning SCIEnumerator.
 */
package com.syladex.sclib;

import com.syladex.jniutil.NativeCleanupInvocation;

import java.lang.reflect.Method;

public class SCIPresentationSectionDescription extends SCIObj {
  private long swigCPtr;

  protected SCIPresentationSectionDescription(long cPtr, boolean cMemoryOwn) {
    this(cPtr, cMemoryOwn ? new NativeCleanupInvocation(dtorMethod, cPtr) : null);
  }

  protected SCIPresentationSectionDescription(long cPtr, NativeCleanupInvocation cleaner) {
    super(sclibJNI.SWIGSCIPresentationSectionDescriptionUpcast(cPtr), cleaner);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SCIPresentationSectionDescription obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void dispose() {
    swigCPtr = 0;
    super.dispose();
  }

  public SCIEnumerator getLayoutComponents() {
    long cPtr = sclibJNI.SCIPresentationSectionDescription_getLayoutComponents(swigCPtr, this);
    // Zero maps to null; otherwise each call builds a new owning wrapper around whatever pointer
    // the native side returns.
    return (cPtr == 0) ? null : new SCIEnumerator(cPtr, true);
  }

  public String getSectionIconURL() {
    return sclibJNI.SCIPresentationSectionDescription_getSectionIconURL(swigCPtr, this);
  }

  public String getSectionTitle() {
    return sclibJNI.SCIPresentationSectionDescription_getSectionTitle(swigCPtr, this);
  }

  private static final Method dtorMethod = NativeCleanupInvocation.lookupMethod(sclibJNI.class, "delete_SCIPresentationSectionDescription");

}
