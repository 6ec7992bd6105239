package com.syladex.sclib;

import com.syladex.jniutil.NativeCleanupInvocation;
import com.syladex.jniutil.NativeWeakReferenceHelper;

import java.lang.reflect.Method;

  /** <pre>
Syladex image resource with support for multiple resolutions.
Intended as a fully encapsulated value type but cannot be copied.
Currently supports SCIResources backed by an application image path from SCIImageUtils.
</pre> */
public class SCImageResource {
  /**
   * Looked up once per class; every owning instance shares this native destructor.
   */
  private static final Method dtorMethod = com.syladex.jniutil.NativeCleanupInvocation.lookupMethod(
      com.syladex.sclib.sclibJNI.class, "delete_SCImageResource" );
  private long swigCPtr;

  protected SCImageResource(long cPtr, boolean cMemoryOwn) {
    this(cPtr, cMemoryOwn
      ? new com.syladex.jniutil.NativeCleanupInvocation(dtorMethod, cPtr)
      : null);
  }

  protected SCImageResource(long cPtr, com.syladex.jniutil.NativeCleanupInvocation cleanup) {
    swigCPtr = cPtr;
    // The cleanup is held by the weak-reference helper; a null cleanup, from cMemoryOwn false,
    // leaves native deletion to the other owner.
    nativeRef = new NativeWeakReferenceHelper(this, cleanup);
  }

  protected static long getCPtr(SCImageResource obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected NativeWeakReferenceHelper nativeRef;
  public NativeWeakReferenceHelper getWeakRefHelper() { return this.nativeRef; }

  /**
   * Once swigCPtr is 0, repeated calls do nothing. The field is nulled before the helper is
   * disposed, so no later dispose reaches the same helper twice.
   */
  public void dispose() {
    if( swigCPtr != 0 ) {
      if( this.nativeRef != null ) {
        NativeWeakReferenceHelper oldVal = this.nativeRef;
        this.nativeRef = null;
        oldVal.dispose();
      }
      swigCPtr = 0;
    }
  }

  /** Default constructor */
  public SCImageResource() {
    // Each public constructor creates a new native object and takes ownership of it.
    this(sclibJNI.new_SCImageResource__SWIG_0(), true);
  }

  /** Image path and type constructor  */
  public SCImageResource(String srcUri, SCImageUriType srcType) {
    this(sclibJNI.new_SCImageResource__SWIG_1(srcUri, srcType.swigValue()), true);
  }

  /** Image path constructor with type as SCIMAGE_APP*/
  public SCImageResource(String srcUri) {
    this(sclibJNI.new_SCImageResource__SWIG_2(srcUri), true);
  }

  /** Image path getter  */
  public String uri() {
    return sclibJNI.SCImageResource_uri(swigCPtr, this);
  }

  /** Image path type getter  */
  public SCImageUriType uriType() {
    return SCImageUriType.swigToEnum(sclibJNI.SCImageResource_uriType(swigCPtr, this));
  }

  /** Equality check  */
  public boolean isEqual(SCImageResource src) {
    // A null src is passed as pointer 0.
    return sclibJNI.SCImageResource_isEqual(swigCPtr, this, SCImageResource.getCPtr(src), src);
  }

  /** Clears the image to an empty one with no valid resource definition  */
  public void empty() {
    sclibJNI.SCImageResource_empty(swigCPtr, this);
  }

  /** Returns whether the class is empty */
  public boolean isEmpty() {
    return sclibJNI.SCImageResource_isEmpty(swigCPtr, this);
  }

  /** Returns whether the class has an image provided */
  public boolean isImageProvided() {
    return sclibJNI.SCImageResource_isImageProvided(swigCPtr, this);
  }

}
