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
import com.syladex.acr.wizards.anonymous.components.WizardImageFadeComponent;

/**
 * Binding for the wizard_component_fade_image layout. No view of it is exposed as a field:
 * WizardComponentFadeImageBindingImpl keeps its views and writes the bound WizardImageFadeComponent
 * into them. The root is reached through getRoot().
 */
public abstract class WizardComponentFadeImageBinding extends ViewDataBinding {
  @Bindable
  protected WizardImageFadeComponent mComponent;

  protected WizardComponentFadeImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setComponent(@Nullable WizardImageFadeComponent component);

  @Nullable
  public WizardImageFadeComponent getComponent() {
    return mComponent;
  }

  @NonNull
  public static WizardComponentFadeImageBinding inflate(@NonNull LayoutInflater inflater,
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
  public static WizardComponentFadeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WizardComponentFadeImageBinding>inflateInternal(inflater, R.layout.wizard_component_fade_image, root, attachToRoot, component);
  }

  @NonNull
  public static WizardComponentFadeImageBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static WizardComponentFadeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WizardComponentFadeImageBinding>inflateInternal(inflater, R.layout.wizard_component_fade_image, null, false, component);
  }

  /**
   * The view must already be inflated from wizard_component_fade_image.
   */
  public static WizardComponentFadeImageBinding bind(@NonNull View view) {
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
  public static WizardComponentFadeImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (WizardComponentFadeImageBinding)bind(component, view, R.layout.wizard_component_fade_image);
  }
}
