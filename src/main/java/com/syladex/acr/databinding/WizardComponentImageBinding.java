package com.syladex.acr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syladex.acr.R;
import com.syladex.acr.view.SyladexImageView;
import com.syladex.acr.wizards.anonymous.components.WizardImageComponent;

/**
 * Binding for the wizard_component_image layout: the views it exposes (imageView) and the bound
 * WizardImageComponent. WizardComponentImageBindingImpl writes the values into the views.
 */
public abstract class WizardComponentImageBinding extends ViewDataBinding {
  @NonNull
  public final SyladexImageView imageView;

  @Bindable
  protected WizardImageComponent mComponent;

  protected WizardComponentImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SyladexImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  public abstract void setComponent(@Nullable WizardImageComponent component);

  @Nullable
  public WizardImageComponent getComponent() {
    return mComponent;
  }

  @NonNull
  public static WizardComponentImageBinding inflate(@NonNull LayoutInflater inflater,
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
  public static WizardComponentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WizardComponentImageBinding>inflateInternal(inflater, R.layout.wizard_component_image, root, attachToRoot, component);
  }

  @NonNull
  public static WizardComponentImageBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static WizardComponentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WizardComponentImageBinding>inflateInternal(inflater, R.layout.wizard_component_image, null, false, component);
  }

  /**
   * The view must already be inflated from wizard_component_image.
   */
  public static WizardComponentImageBinding bind(@NonNull View view) {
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
  public static WizardComponentImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (WizardComponentImageBinding)bind(component, view, R.layout.wizard_component_image);
  }
}
