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
import com.syladex.acr.wizards.anonymous.components.WizardButtonComponent;

/**
 * Binding for the wizard_account_component_secondary_button layout. No view of it is exposed as a
 * field: WizardAccountComponentSecondaryButtonBindingImpl keeps its views and writes the bound
 * WizardButtonComponent into them. The root is reached through getRoot().
 */
public abstract class WizardAccountComponentSecondaryButtonBinding extends ViewDataBinding {
  @Bindable
  protected WizardButtonComponent mComponent;

  protected WizardAccountComponentSecondaryButtonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setComponent(@Nullable WizardButtonComponent component);

  @Nullable
  public WizardButtonComponent getComponent() {
    return mComponent;
  }

  @NonNull
  public static WizardAccountComponentSecondaryButtonBinding inflate(@NonNull LayoutInflater inflater,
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
  public static WizardAccountComponentSecondaryButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WizardAccountComponentSecondaryButtonBinding>inflateInternal(inflater, R.layout.wizard_account_component_secondary_button, root, attachToRoot, component);
  }

  @NonNull
  public static WizardAccountComponentSecondaryButtonBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static WizardAccountComponentSecondaryButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WizardAccountComponentSecondaryButtonBinding>inflateInternal(inflater, R.layout.wizard_account_component_secondary_button, null, false, component);
  }

  /**
   * The view must already be inflated from wizard_account_component_secondary_button.
   */
  public static WizardAccountComponentSecondaryButtonBinding bind(@NonNull View view) {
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
  public static WizardAccountComponentSecondaryButtonBinding bind(@NonNull View view, @Nullable Object component) {
    return (WizardAccountComponentSecondaryButtonBinding)bind(component, view, R.layout.wizard_account_component_secondary_button);
  }
}
