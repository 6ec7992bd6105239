package com.syladex.acr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syladex.acr.R;
import com.syladex.acr.wizards.anonymous.components.WizardInlineImageButtonGroupComponent;

/**
 * Binding for the wizard_component_inline_image_button_group layout: the views it exposes
 * (leftContainer, rightContainer) and the bound WizardInlineImageButtonGroupComponent.
 * WizardComponentInlineImageButtonGroupBindingImpl writes the values into the views.
 */
public abstract class WizardComponentInlineImageButtonGroupBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout leftContainer;

  @NonNull
  public final LinearLayout rightContainer;

  @Bindable
  protected WizardInlineImageButtonGroupComponent mComponent;

  protected WizardComponentInlineImageButtonGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout leftContainer, LinearLayout rightContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftContainer = leftContainer;
    this.rightContainer = rightContainer;
  }

  public abstract void setComponent(@Nullable WizardInlineImageButtonGroupComponent component);

  @Nullable
  public WizardInlineImageButtonGroupComponent getComponent() {
    return mComponent;
  }

  @NonNull
  public static WizardComponentInlineImageButtonGroupBinding inflate(@NonNull LayoutInflater inflater,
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
  public static WizardComponentInlineImageButtonGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WizardComponentInlineImageButtonGroupBinding>inflateInternal(inflater, R.layout.wizard_component_inline_image_button_group, root, attachToRoot, component);
  }

  @NonNull
  public static WizardComponentInlineImageButtonGroupBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static WizardComponentInlineImageButtonGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WizardComponentInlineImageButtonGroupBinding>inflateInternal(inflater, R.layout.wizard_component_inline_image_button_group, null, false, component);
  }

  /**
   * The view must already be inflated from wizard_component_inline_image_button_group.
   */
  public static WizardComponentInlineImageButtonGroupBinding bind(@NonNull View view) {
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
  public static WizardComponentInlineImageButtonGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (WizardComponentInlineImageButtonGroupBinding)bind(component, view, R.layout.wizard_component_inline_image_button_group);
  }
}
