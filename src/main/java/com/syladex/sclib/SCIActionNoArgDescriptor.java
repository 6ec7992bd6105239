/*
 * Descriptor subtype that adds an action ID, category, description, image and a ready action
 * context to the label. String getters return the native values directly, while object getters
 * wrap the returned pointers. It keeps its own pointer separately from the base descriptor's
 * upcast one.
 */
package com.syladex.sclib;

import com.syladex.jniutil.NativeCleanupInvocation;

import java.lang.reflect.Method;

public class SCIActionNoArgDescriptor extends SCIActionDescriptor {
  private long swigCPtr;

  protected SCIActionNoArgDescriptor(long cPtr, boolean cMemoryOwn) {
    this(cPtr, cMemoryOwn ? new NativeCleanupInvocation(dtorMethod, cPtr) : null);
  }

  protected SCIActionNoArgDescriptor(long cPtr, NativeCleanupInvocation cleaner) {
    super(sclibJNI.SWIGSCIActionNoArgDescriptorUpcast(cPtr), cleaner);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SCIActionNoArgDescriptor obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void dispose() {
    swigCPtr = 0;
    super.dispose();
  }

  public SCIActionContext getAction() {
    long cPtr = sclibJNI.SCIActionNoArgDescriptor_getAction(swigCPtr, this);
    // Zero gives null. Otherwise each call wraps the returned context in a new owning wrapper, so
    // repeated calls return distinct objects.
    return (cPtr == 0) ? null : new SCIActionContext(cPtr, true);
  }

  public String getActionID() {
    return sclibJNI.SCIActionNoArgDescriptor_getActionID(swigCPtr, this);
  }

  public String getCategory() {
    return sclibJNI.SCIActionNoArgDescriptor_getCategory(swigCPtr, this);
  }

  public String getDescription() {
    return sclibJNI.SCIActionNoArgDescriptor_getDescription(swigCPtr, this);
  }

  public SCImageResource getImageResource() {
    long cPtr = sclibJNI.SCIActionNoArgDescriptor_getImageResource(swigCPtr, this);
    // Same rule as getAction: null for 0, otherwise a fresh wrapper that owns the image resource.
    return (cPtr == 0) ? null : new SCImageResource(cPtr, true);
  }

  public String getLabel() {
    // Overrides the base getLabel with this type's own native entry, using this class's pointer.
    return sclibJNI.SCIActionNoArgDescriptor_getLabel(swigCPtr, this);
  }

  private static final Method dtorMethod = NativeCleanupInvocation.lookupMethod(sclibJNI.class, "delete_SCIActionNoArgDescriptor");

}
