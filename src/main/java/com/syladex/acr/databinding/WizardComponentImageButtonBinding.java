package com.syladex.acr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syladex.acr.R;
import com.syladex.acr.view.SyladexImageView;
import com.syladex.acr.view.SyladexTextView;
import com.syladex.acr.wizards.anonymous.components.WizardImageButtonComponent;

/**
 * Binding for the wizard_component_image_button layout: the views it exposes (buttonImage,
 * buttonImageChevron, buttonText, imageButtonInnerLayout, imageContainer) and the bound
 * WizardImageButtonComponent. WizardComponentImageButtonBindingImpl writes the values into the
 * views.
 */
public abstract class WizardComponentImageButtonBinding extends ViewDataBinding {
  @NonNull
  public final SyladexImageView buttonImage;

  @NonNull
  public final ImageView buttonImageChevron;

  @NonNull
  public final SyladexTextView buttonText;

  @NonNull
  public final LinearLayout imageButtonInnerLayout;

  @NonNull
  public final FrameLayout imageContainer;

  @Bindable
  protected WizardImageButtonComponent mComponent;

  protected WizardComponentImageButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SyladexImageView buttonImage, ImageView buttonImageChevron, SyladexTextView buttonText,
      LinearLayout imageButtonInnerLayout, FrameLayout imageContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonImage = buttonImage;
    this.buttonImageChevron = buttonImageChevron;
    this.buttonText = buttonText;
    this.imageButtonInnerLayout = imageButtonInnerLayout;
    this.imageContainer = imageContainer;
  }

  public abstract void setComponent(@Nullable WizardImageButtonComponent component);

  @Nullable
  public WizardImageButtonComponent getComponent() {
    return mComponent;
  }

  @NonNull
  public static WizardComponentImageButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors in projects that don't
   * use Data Binding. These projects would not have DataBindingComponent available; causing
   * compilation errors if we use that class here.
   * @deprecated Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean, DataBindingComponent)} instead.
   */
  @NonNull
  @Deprecated
  public static WizardComponentImageButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WizardComponentImageButtonBinding>inflateInternal(inflater, R.layout.wizard_component_image_button, root, attachToRoot, component);
  }

  @NonNull
  public static WizardComponentImageButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors in projects that don't
   * use Data Binding. These projects would not have DataBindingComponent available; causing
   * compilation errors if we use that class here.
   * @deprecated Use {@link #inflate(LayoutInflater, DataBindingComponent)} instead.
   */
  @NonNull
  @Deprecated
  public static WizardComponentImageButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WizardComponentImageButtonBinding>inflateInternal(inflater, R.layout.wizard_component_image_button, null, false, component);
  }

  /**
   * The view must already be inflated from wizard_component_image_button.
   */
  public static WizardComponentImageButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors in projects that don't
   * use Data Binding. These projects would not have DataBindingComponent available; causing
   * compilation errors if we use that class here.
   * @deprecated Use {@link #bind(View, DataBindingComponent)} instead.
   */
  @Deprecated
  public static WizardComponentImageButtonBinding bind(@NonNull View view, @Nullable Object component) {
    return (WizardComponentImageButtonBinding)bind(component, view, R.layout.wizard_component_image_button);
  }
}
