package com.syladex.sclib;

import com.syladex.jniutil.NativeCleanupInvocation;
import com.syladex.jniutil.NativeWeakReferenceHelper;

import java.lang.reflect.Method;

public class DirectByteBuffer {
  private long swigCPtr;
  protected NativeWeakReferenceHelper nativeRef;

  protected DirectByteBuffer(long cPtr, boolean cMemoryOwn) {
    // Only an owning wrapper gets a cleanup that calls delete_DirectByteBuffer. A borrowed pointer
    // gets none.
    this(cPtr, cMemoryOwn ? new NativeCleanupInvocation(dtorMethod, cPtr) : null);
  }

  protected static long getCPtr(DirectByteBuffer obj) {
    // A null wrapper is passed to native code as pointer 0.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  // Get the NativeWeakReferenceHelper for this native object.
  public NativeWeakReferenceHelper getWeakRefHelper() {
    return nativeRef;
  }

  public void dispose() {
    if (swigCPtr != 0) {
      if (nativeRef!= null) {
        final NativeWeakReferenceHelper oldRef = nativeRef;
        // The field is cleared before the helper is disposed. Zeroing swigCPtr afterwards makes a
        // second call a no-op.
        nativeRef = null;
        oldRef.dispose();
      }
      swigCPtr = 0;
    }
  }

  public void setBuffer(SWIGTYPE_p_unsigned_char value) {
    sclibJNI.DirectByteBuffer_buffer_set(swigCPtr, this, SWIGTYPE_p_unsigned_char.getCPtr(value));
  }

  public SWIGTYPE_p_unsigned_char getBuffer() {
    long cPtr = sclibJNI.DirectByteBuffer_buffer_get(swigCPtr, this);
    // A zero native pointer yields null. The returned wrapper does not own the memory it points
    // to.
    return (cPtr == 0) ? null : new SWIGTYPE_p_unsigned_char(cPtr, false);
  }

  public void setBufferSize(long value) {
    sclibJNI.DirectByteBuffer_bufferSize_set(swigCPtr, this, value);
  }

  public long getBufferSize() {
    return sclibJNI.DirectByteBuffer_bufferSize_get(swigCPtr, this);
  }

  public DirectByteBuffer() {
    this(sclibJNI.new_DirectByteBuffer(), true);
  }

  private static final Method dtorMethod = NativeCleanupInvocation.lookupMethod(sclibJNI.class, "delete_DirectByteBuffer");

  protected DirectByteBuffer(long cPtr, NativeCleanupInvocation cleanupInvocation) {
    swigCPtr = cPtr;
    nativeRef = new NativeWeakReferenceHelper(this, cleanupInvocation);
  }

}
