/*
 * Fetches wizard image data from native code as ByteBuffers, either vector images in a chosen
 * format or PNGs at a chosen scale, each looked up by image name. Both enums carry the int codes
 * passed to native code, assigned in declaration order from zero. The wrapper keeps the subclass
 * address in swigCPtr and gives the superclass the upcast one.
 */
package com.syladex.sclib;

import com.syladex.jniutil.NativeCleanupInvocation;

import java.lang.reflect.Method;
import java.nio.ByteBuffer;

public class SCIWizardComponentImageHelper extends SCIObj {
  private long swigCPtr;

  protected SCIWizardComponentImageHelper(long cPtr, boolean cMemoryOwn) {
    this(cPtr, cMemoryOwn ? new NativeCleanupInvocation(dtorMethod, cPtr) : null);
  }

  protected SCIWizardComponentImageHelper(long cPtr, final NativeCleanupInvocation cleanup) {
    super(sclibJNI.SWIGSCIWizardComponentImageHelperUpcast(cPtr), cleanup);
    this.swigCPtr = cPtr;
  }

  protected static long getCPtr(SCIWizardComponentImageHelper obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  private static final Method dtorMethod =
          NativeCleanupInvocation.lookupMethod(sclibJNI.class, "delete_SCIWizardComponentImageHelper");

public synchronized void dispose() {
    swigCPtr = 0;
    super.dispose();
  }

  /**
   * Native code receives the enum's code, 0 for SVG or 1 for PDF; a null type throws
   * NullPointerException before the call.
   */
  public ByteBuffer getVectorImageBytes(String image_name, VectorImageType type) {
    return sclibJNI.SCIWizardComponentImageHelper_getVectorImageBytes(swigCPtr, this, image_name, type.swigValue());
  }

  /**
   * Scale codes run from 0 to 3, so IMAGE_SCALE_1_5X is passed as 1 and IMAGE_SCALE_3X as 3.
   */
  public ByteBuffer getPNGImageBytes(String image_name, ImageScaleFactor scale) {
    return sclibJNI.SCIWizardComponentImageHelper_getPNGImageBytes(swigCPtr, this, image_name, scale.swigValue());
  }

  public enum VectorImageType {
    VECTOR_IMAGE_TYPE_SVG,
    VECTOR_IMAGE_TYPE_PDF;

    public final int swigValue() {
      return swigValue;
    }

    /**
     * Codes equal indexes here, so the first check resolves 0 and 1 directly; any other value
     * falls through the scan and throws IllegalArgumentException.
     */
    public static VectorImageType swigToEnum(int swigValue) {
      VectorImageType[] swigValues = VectorImageType.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (VectorImageType swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + VectorImageType.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private VectorImageType() {
      // Each no-arg constant takes the shared counter and advances it, which is why declaration
      // order fixes the codes.
      this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private VectorImageType(int swigValue) {
      this.swigValue = swigValue;
      // An explicit code resets the counter, so later no-arg constants continue from that code
      // plus one.
      SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private VectorImageType(VectorImageType swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    private static class SwigNext {
      private static int next = 0;
    }
  }

  public enum ImageScaleFactor {
    IMAGE_SCALE_1X,
    IMAGE_SCALE_1_5X,
    IMAGE_SCALE_2X,
    IMAGE_SCALE_3X;

    public final int swigValue() {
      return swigValue;
    }

    /**
     * swigToEnum(2) returns IMAGE_SCALE_2X from the index check, while swigToEnum(-1) or
     * swigToEnum(4) fails both paths and throws.
     */
    public static ImageScaleFactor swigToEnum(int swigValue) {
      ImageScaleFactor[] swigValues = ImageScaleFactor.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (ImageScaleFactor swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + ImageScaleFactor.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private ImageScaleFactor() {
      this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private ImageScaleFactor(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private ImageScaleFactor(ImageScaleFactor swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    private static class SwigNext {
      private static int next = 0;
    }
  }

}
