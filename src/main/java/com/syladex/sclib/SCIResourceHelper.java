/*
 * Wraps a native resource helper behind a Java handle and forwards image-byte and localized-string
 * lookups to the sclibJNI bindings. Each instance keeps its native pointer in swigCPtr and gives
 * an upcast copy to SCIObj. Every lookup sends that pointer together with the Java object, and
 * turns any enum argument into its integer code with swigValue(). The four nested enums map
 * constants to those codes: two number their constants in declaration order and two read the codes
 * from native getters when the enum is initialized. After dispose, the field is 0 and later
 * lookups pass 0 to the native side.
 */
package com.syladex.sclib;

import com.syladex.jniutil.NativeCleanupInvocation;

import java.lang.reflect.Method;
import java.nio.ByteBuffer;

public class SCIResourceHelper extends SCIObj {
  /**
   * Address of the native object as this class uses it; kept apart from the upcast address handed
   * to the superclass, and reset to 0 by dispose.
   */
  private long swigCPtr;

  /**
   * With cMemoryOwn true, a cleanup bound to the delete_SCIResourceHelper binding and this pointer
   * is built; with false, null is passed and this constructor attaches no cleanup.
   */
  protected SCIResourceHelper(long cPtr, boolean cMemoryOwn) {
    this(cPtr, cMemoryOwn ? new NativeCleanupInvocation(dtorMethod, cPtr) : null);
  }

  /**
   * A null wrapper yields 0, so an absent helper can be passed on as a zero native pointer.
   */
  protected static long getCPtr(SCIResourceHelper obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected SCIResourceHelper(long cPtr, NativeCleanupInvocation cleanup) {
    // The superclass gets the pointer converted by the upcast binding, while this class keeps the
    // unconverted one for its own calls.
    super(sclibJNI.SWIGSCIResourceHelperUpcast(cPtr), cleanup);
    swigCPtr = cPtr;
  }

  /**
   * Synchronized, so zeroing the field and disposing the superclass happen as one step under this
   * object's lock; the field is cleared first, so this class's methods forward 0 from then on.
   */
  public synchronized void dispose() {
    swigCPtr = 0;
    super.dispose();
  }

  /**
   * Resolved once, when the class is initialized, before any constructor can use it to build a
   * cleanup.
   */
  private static final Method dtorMethod = NativeCleanupInvocation.lookupMethod(sclibJNI.class, "delete_SCIResourceHelper");

  /**
   * vectorType.swigValue() runs before the native call, so a null enum argument throws
   * NullPointerException here; the same holds for the other enum-taking lookups.
   */
  public ByteBuffer getVectorImageBytes(String pImage, SCIResourceHelper.VectorImageType vectorType) {
    return sclibJNI.SCIResourceHelper_getVectorImageBytes(swigCPtr, this, pImage, vectorType.swigValue());
  }

  public ByteBuffer getPNGImageBytes(String pImage, SCIResourceHelper.ImageScaleFactor scale) {
    return sclibJNI.SCIResourceHelper_getPNGImageBytes(swigCPtr, this, pImage, scale.swigValue());
  }

  public String getHHString(int stringID) {
    return sclibJNI.SCIResourceHelper_getHHString(swigCPtr, this, stringID);
  }

  public String getGenderVariantString(int stringID, SCIResourceHelper.Gender gender, String pLocale) {
    return sclibJNI.SCIResourceHelper_getGenderVariantString(swigCPtr, this, stringID, gender.swigValue(), pLocale);
  }

  /**
   * The raw count goes to the native call, which picks the plural form;
   * getPluralVariantStringForType instead takes the category directly.
   */
  public String getPluralVariantString(int rootStringID, int count) {
    return sclibJNI.SCIResourceHelper_getPluralVariantString(swigCPtr, this, rootStringID, count);
  }

  public String getPluralVariantStringForType(int rootStringID, SCIResourceHelper.Plural type) {
    return sclibJNI.SCIResourceHelper_getPluralVariantStringForType(swigCPtr, this, rootStringID, type.swigValue());
  }

  /**
   * Neither constant has an explicit code, so the no-arg constructor numbers them 0 and 1 in
   * declaration order.
   */
  public enum VectorImageType {
    VECTOR_IMAGE_TYPE_SVG,
    VECTOR_IMAGE_TYPE_PDF;

    public final int swigValue() {
      return swigValue;
    }

    /**
     * The code is first tried as an array index and accepted only if the constant at that index
     * carries it; otherwise all constants are scanned, and IllegalArgumentException is thrown if
     * none matches. Example: 1 returns VECTOR_IMAGE_TYPE_PDF on the fast path; 7 fails the bounds
     * check, the scan finds nothing, and it throws.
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
      this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private VectorImageType(int swigValue) {
      this.swigValue = swigValue;
      // Keeps numbering going after an explicit code, so a later no-arg constant would get
      // swigValue+1.
      SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private VectorImageType(VectorImageType swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    /**
     * The counter lives in a nested class because Java forbids an enum constructor from reading a
     * non-constant static field of its own enum; the holder is initialized on first use, during
     * construction of the constants.
     */
    private static class SwigNext {
      private static int next = 0;
    }
  }

  /**
   * Codes come from native getters while the enum initializes, so they need not equal declaration
   * positions; when they differ, swigToEnum falls back to its linear scan.
   */
  public enum Plural {
    PLURAL_ZERO(sclibJNI.SCIResourceHelper_PLURAL_ZERO_get()),
    PLURAL_ONE(sclibJNI.SCIResourceHelper_PLURAL_ONE_get()),
    PLURAL_TWO(sclibJNI.SCIResourceHelper_PLURAL_TWO_get()),
    PLURAL_FEW(sclibJNI.SCIResourceHelper_PLURAL_FEW_get()),
    PLURAL_MANY(sclibJNI.SCIResourceHelper_PLURAL_MANY_get()),
    PLURAL_OTHER(sclibJNI.SCIResourceHelper_PLURAL_OTHER_get()),
    PLURAL_NONE(sclibJNI.SCIResourceHelper_PLURAL_NONE_get());

    public final int swigValue() {
      return swigValue;
    }

    public static Plural swigToEnum(int swigValue) {
      Plural[] swigValues = Plural.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (Plural swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + Plural.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private Plural() {
      this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private Plural(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private Plural(Plural swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    private static class SwigNext {
      private static int next = 0;
    }
  }

  /**
   * Numbered 0 through 4 in declaration order; for example, IMAGE_SCALE_2X carries code 2, and
   * that code is what the image lookup sends.
   */
  public enum ImageScaleFactor {
    IMAGE_SCALE_1X,
    IMAGE_SCALE_1_5X,
    IMAGE_SCALE_2X,
    IMAGE_SCALE_3X,
    IMAGE_SCALE_4X;

    public final int swigValue() {
      return swigValue;
    }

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

  /**
   * As with Plural, each code is read from a native getter while the enum initializes.
   */
  public enum Gender {
    GENDER_UNKNOWN(sclibJNI.SCIResourceHelper_GENDER_UNKNOWN_get()),
    GENDER_MASCULINE(sclibJNI.SCIResourceHelper_GENDER_MASCULINE_get()),
    GENDER_FEMININE(sclibJNI.SCIResourceHelper_GENDER_FEMININE_get()),
    GENDER_NEUTER(sclibJNI.SCIResourceHelper_GENDER_NEUTER_get()),
    GENDER_NOGENDER(sclibJNI.SCIResourceHelper_GENDER_NOGENDER_get());

    public final int swigValue() {
      return swigValue;
    }

    public static Gender swigToEnum(int swigValue) {
      Gender[] swigValues = Gender.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (Gender swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + Gender.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private Gender() {
      this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private Gender(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private Gender(Gender swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    private static class SwigNext {
      private static int next = 0;
    }
  }

}
