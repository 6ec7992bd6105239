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
import com.syladex.acr.wizards.anonymous.components.WizardImageButtonsGroupComponent;
import com.syladex.acr.wizards.anonymous.components.WizardImageButtonsGroupLayout;

/**
 * Binding for the wizard_component_image_buttons_group layout: the views it exposes
 * (wizardImageButtonsGroup) and the bound WizardImageButtonsGroupComponent.
 * WizardComponentImageButtonsGroupBindingImpl writes the values into the views.
 */
public abstract class WizardComponentImageButtonsGroupBinding extends ViewDataBinding {
  @NonNull
  public final WizardImageButtonsGroupLayout wizardImageButtonsGroup;

  @Bindable
  protected WizardImageButtonsGroupComponent mComponent;

  protected WizardComponentImageButtonsGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WizardImageButtonsGroupLayout wizardImageButtonsGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wizardImageButtonsGroup = wizardImageButtonsGroup;
  }

  public abstract void setComponent(@Nullable WizardImageButtonsGroupComponent component);

  @Nullable
  public WizardImageButtonsGroupComponent getComponent() {
    return mComponent;
  }

  @NonNull
  public static WizardComponentImageButtonsGroupBinding inflate(@NonNull LayoutInflater inflater,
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
  public static WizardComponentImageButtonsGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WizardComponentImageButtonsGroupBinding>inflateInternal(inflater, R.layout.wizard_component_image_buttons_group, root, attachToRoot, component);
  }

  @NonNull
  public static WizardComponentImageButtonsGroupBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static WizardComponentImageButtonsGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WizardComponentImageButtonsGroupBinding>inflateInternal(inflater, R.layout.wizard_component_image_buttons_group, null, false, component);
  }

  /**
   * The view must already be inflated from wizard_component_image_buttons_group.
   */
  public static WizardComponentImageButtonsGroupBinding bind(@NonNull View view) {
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
  public static WizardComponentImageButtonsGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (WizardComponentImageButtonsGroupBinding)bind(component, view, R.layout.wizard_component_image_buttons_group);
  }
}
