/*
 * Wraps a native string-callback object in a Java handle that keeps its raw pointer in swigCPtr
 * and carries an optional native destructor in a weak-reference helper. The public constructor
 * creates the native object and then connects it back to this instance, so native code can reach
 * getPlatformString. Either dispose or a director disconnect clears the pointer.
 */
package com.syladex.sclib;

import com.syladex.jniutil.NativeCleanupInvocation;
import com.syladex.jniutil.NativeWeakReferenceHelper;

import java.lang.reflect.Method;

public class  SCLibPlatformStringCallback {
  private long swigCPtr;

  /**
   * The destructor is looked up once and shared by every owning instance.
   */
  static private final Method dtorMethod = NativeCleanupInvocation.lookupMethod(sclibJNI.class, "delete_SCLibPlatformStringCallback");
  protected NativeWeakReferenceHelper nativeRef;

  protected SCLibPlatformStringCallback(long cPtr, boolean cMemoryOwn) {
    // Only an owning instance gets a cleanup invocation; a non-owning one passes null.
    this(cPtr, cMemoryOwn ? new NativeCleanupInvocation(dtorMethod, cPtr) : null);
  }

  protected SCLibPlatformStringCallback(long cPtr, NativeCleanupInvocation dtor) {

    swigCPtr = cPtr;
    nativeRef = new NativeWeakReferenceHelper(this, dtor);
  }

  protected static long getCPtr(SCLibPlatformStringCallback obj) {
    // A null wrapper maps to pointer 0.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public NativeWeakReferenceHelper getWeakRefHelper() {
    return nativeRef;
  }

  public void dispose() {
    if (swigCPtr != 0) {
      if (nativeRef != null) {
        final NativeWeakReferenceHelper ref = nativeRef;
        // The field is cleared before the helper is disposed, so a repeated call skips the helper.
        nativeRef = null;
        ref.dispose();
      }
      swigCPtr = 0;
    }
  }

  protected void swigDirectorDisconnect() {
    // Drop the helper first so the native object is not destroyed from here
    nativeRef = null;
    dispose();
  }

  public String getPlatformString(String platformType) {
    return sclibJNI.SCLibPlatformStringCallback_getPlatformString(swigCPtr, this, platformType);
  }

  public SCLibPlatformStringCallback() {
    this(sclibJNI.new_SCLibPlatformStringCallback(), true);
    // This call has to come after construction, because the delegated constructor is what sets
    // swigCPtr.
    sclibJNI.SCLibPlatformStringCallback_director_connect(this, swigCPtr, true, true);
  }

}
