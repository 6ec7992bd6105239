/*
 * Wraps a native wizard component builder so Java code can add wizard components one at a time.
 * Each add method passes the stored pointer, this object and its arguments to a matching sclibJNI
 * function. A nonzero result becomes a new owning SCIPropertyBag for the added component, and zero
 * becomes null. The pointer is kept here and, after an upcast, in SCIObj; dispose zeroes the local
 * copy and then defers to SCIObj.dispose, which holds the cleanup.
 */
package com.syladex.sclib;

import com.syladex.jniutil.NativeCleanupInvocation;

import java.lang.reflect.Method;

/**
  * Interface providing services for constructing wizard formatted
  * data structures.
 */
public class SCIWizardComponentBuilder extends SCIObj {
  /**
   * Resolved once for the class; it is bound to a pointer only when a wrapper owns its native
   * memory.
   */
  private static final Method dtorMethod = com.syladex.jniutil.NativeCleanupInvocation.lookupMethod(
      com.syladex.sclib.sclibJNI.class, "delete_SCIWizardComponentBuilder" );
  /**
   * Pointer typed for this class, used by every native call below; dispose sets it to zero.
   */
  private long swigCPtr;

  /**
   * Owning wrappers get a cleanup bound to dtorMethod and cPtr; non-owning ones pass null, so this
   * wrapper never frees the object.
   */
  protected SCIWizardComponentBuilder(long cPtr, boolean cMemoryOwn) {
    this(cPtr, cMemoryOwn
      ? new com.syladex.jniutil.NativeCleanupInvocation(dtorMethod, cPtr)
      : null);
  }

  protected SCIWizardComponentBuilder(long cPtr, com.syladex.jniutil.NativeCleanupInvocation cleanup) {
    // The superclass gets the pointer converted by the native upcast, since a base-class pointer
    // may differ from this derived one, and it also takes the cleanup.
    super(sclibJNI.SWIGSCIWizardComponentBuilderUpcast(cPtr), cleanup);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SCIWizardComponentBuilder obj) {
    // A null wrapper maps to pointer 0, so native code receives a null pointer rather than a Java
    // exception being thrown here.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Synchronized so a concurrent dispose cannot interleave the local reset with the superclass
   * release.
   */
  public synchronized void dispose() {
    swigCPtr = 0;
    super.dispose();
  }

  public SCIPropertyBag addTitleComponent(String title) {
    // Passing this beside the raw pointer keeps the wrapper reachable while the native call runs.
    long cPtr = sclibJNI.SCIWizardComponentBuilder_addTitleComponent(swigCPtr, this, title);
    // Zero means no component was returned; otherwise the bag owns its pointer (true) and frees it
    // through its own cleanup.
    return (cPtr == 0) ? null : new SCIPropertyBag(cPtr, true);
  }

  public SCIPropertyBag addTextComponent(String text) {
    long cPtr = sclibJNI.SCIWizardComponentBuilder_addTextComponent(swigCPtr, this, text);
    return (cPtr == 0) ? null : new SCIPropertyBag(cPtr, true);
  }

  public SCIPropertyBag addButtonComponent(String text, SCIWizard.WizInputSelection which) {
    // The enum crosses into native code as its swigValue integer.
    long cPtr = sclibJNI.SCIWizardComponentBuilder_addButtonComponent(swigCPtr, this, text, which.swigValue());
    return (cPtr == 0) ? null : new SCIPropertyBag(cPtr, true);
  }

  public SCIPropertyBag addButtonEventComponent(String text, String event) {
    long cPtr = sclibJNI.SCIWizardComponentBuilder_addButtonEventComponent(swigCPtr, this, text, event);
    return (cPtr == 0) ? null : new SCIPropertyBag(cPtr, true);
  }

  public SCIPropertyBag addImageComponent(String image) {
    // The two addImageComponent overloads call separate native entry points, _SWIG_0 without a
    // type and _SWIG_1 with one.
    long cPtr = sclibJNI.SCIWizardComponentBuilder_addImageComponent__SWIG_0(swigCPtr, this, image);
    return (cPtr == 0) ? null : new SCIPropertyBag(cPtr, true);
  }

  public SCIPropertyBag addImageComponent(String image, SCIBrowseItem.SCAlbumArtType type) {
    long cPtr = sclibJNI.SCIWizardComponentBuilder_addImageComponent__SWIG_1(swigCPtr, this, image, type.swigValue());
    return (cPtr == 0) ? null : new SCIPropertyBag(cPtr, true);
  }

  public SCIPropertyBag addFadeImageComponent(String image, String nextImage) {
    long cPtr = sclibJNI.SCIWizardComponentBuilder_addFadeImageComponent(swigCPtr, this, image, nextImage);
    return (cPtr == 0) ? null : new SCIPropertyBag(cPtr, true);
  }

  public SCIPropertyBag addImageButtonComponent(String image, String text, SCIWizard.WizInputSelection which) {
    long cPtr = sclibJNI.SCIWizardComponentBuilder_addImageButtonComponent(swigCPtr, this, image, text, which.swigValue());
    return (cPtr == 0) ? null : new SCIPropertyBag(cPtr, true);
  }

  public SCIPropertyBag addAuthorizationComponent(String view, SCIWizard.WizInputSelection which) {
    long cPtr = sclibJNI.SCIWizardComponentBuilder_addAuthorizationComponent(swigCPtr, this, view, which.swigValue());
    return (cPtr == 0) ? null : new SCIPropertyBag(cPtr, true);
  }

  public SCIPropertyBag addSpinnerComponent() {
    long cPtr = sclibJNI.SCIWizardComponentBuilder_addSpinnerComponent(swigCPtr, this);
    return (cPtr == 0) ? null : new SCIPropertyBag(cPtr, true);
  }

  public SCIPropertyBag addTextFieldComponent(String defValue, SCIWizard.WizInputSelection which) {
    long cPtr = sclibJNI.SCIWizardComponentBuilder_addTextFieldComponent(swigCPtr, this, defValue, which.swigValue());
    return (cPtr == 0) ? null : new SCIPropertyBag(cPtr, true);
  }

  public SCIPropertyBag addMusicShareListComponent() {
    long cPtr = sclibJNI.SCIWizardComponentBuilder_addMusicShareListComponent(swigCPtr, this);
    return (cPtr == 0) ? null : new SCIPropertyBag(cPtr, true);
  }

  public SCIPropertyBag addCheckboxComponent(String defValue, SCIWizard.WizInputSelection which) {
    long cPtr = sclibJNI.SCIWizardComponentBuilder_addCheckboxComponent(swigCPtr, this, defValue, which.swigValue());
    return (cPtr == 0) ? null : new SCIPropertyBag(cPtr, true);
  }

  public SCIPropertyBag addListComponent(SCIStringArray options, SCIWizard.WizInputSelection which) {
    // The option array is passed as its pointer and its object; a null array becomes pointer 0
    // through getCPtr.
    long cPtr = sclibJNI.SCIWizardComponentBuilder_addListComponent(swigCPtr, this, SCIStringArray.getCPtr(options), options, which.swigValue());
    return (cPtr == 0) ? null : new SCIPropertyBag(cPtr, true);
  }

  public SCIPropertyBag addTableComponent(SCIStringArray options, SCIWizard.WizInputSelection which) {
    long cPtr = sclibJNI.SCIWizardComponentBuilder_addTableComponent(swigCPtr, this, SCIStringArray.getCPtr(options), options, which.swigValue());
    return (cPtr == 0) ? null : new SCIPropertyBag(cPtr, true);
  }

  public SCIPropertyBag addProgressComponent(int progress) {
    // The progress value is forwarded unchanged, with no range check on the Java side.
    long cPtr = sclibJNI.SCIWizardComponentBuilder_addProgressComponent(swigCPtr, this, progress);
    return (cPtr == 0) ? null : new SCIPropertyBag(cPtr, true);
  }

  public SCIPropertyBag addSpeechBubbleComponent(String text) {
    long cPtr = sclibJNI.SCIWizardComponentBuilder_addSpeechBubbleComponent(swigCPtr, this, text);
    return (cPtr == 0) ? null : new SCIPropertyBag(cPtr, true);
  }

  public SCIPropertyBag addImageListComponent(SCIStringArray top, SCIStringArray middle, SCIStringArray content) {
    // Each of the three arrays travels as a pointer and object pair, in top, middle, content
    // order.
    long cPtr = sclibJNI.SCIWizardComponentBuilder_addImageListComponent(swigCPtr, this, SCIStringArray.getCPtr(top), top, SCIStringArray.getCPtr(middle), middle, SCIStringArray.getCPtr(content), content);
    return (cPtr == 0) ? null : new SCIPropertyBag(cPtr, true);
  }

  public SCIEnumerator getEnumerator() {
    long cPtr = sclibJNI.SCIWizardComponentBuilder_getEnumerator(swigCPtr, this);
    // Uses the same rule as the add methods: zero gives null, otherwise an owning SCIEnumerator.
    return (cPtr == 0) ? null : new SCIEnumerator(cPtr, true);
  }

}
