package com.syladex.acr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syladex.acr.R;
import com.syladex.acr.view.SyladexTextView;
import com.syladex.acr.wizards.anonymous.components.WizardCheckBoxComponent;

/**
 * Binding for the wizard_component_checkbox layout: the views it exposes (checkboxTextview,
 * wizardCheckbox) and the bound WizardCheckBoxComponent. WizardComponentCheckboxBindingImpl writes
 * the values into the views.
 */
public abstract class WizardComponentCheckboxBinding extends ViewDataBinding {
  @NonNull
  public final SyladexTextView checkboxTextview;

  @NonNull
  public final CheckBox wizardCheckbox;

  @Bindable
  protected WizardCheckBoxComponent mComponent;

  protected WizardComponentCheckboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SyladexTextView checkboxTextview, CheckBox wizardCheckbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxTextview = checkboxTextview;
    this.wizardCheckbox = wizardCheckbox;
  }

  public abstract void setComponent(@Nullable WizardCheckBoxComponent component);

  @Nullable
  public WizardCheckBoxComponent getComponent() {
    return mComponent;
  }

  @NonNull
  public static WizardComponentCheckboxBinding inflate(@NonNull LayoutInflater inflater,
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
  public static WizardComponentCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WizardComponentCheckboxBinding>inflateInternal(inflater, R.layout.wizard_component_checkbox, root, attachToRoot, component);
  }

  @NonNull
  public static WizardComponentCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static WizardComponentCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WizardComponentCheckboxBinding>inflateInternal(inflater, R.layout.wizard_component_checkbox, null, false, component);
  }

  /**
   * The view must already be inflated from wizard_component_checkbox.
   */
  public static WizardComponentCheckboxBinding bind(@NonNull View view) {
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
  public static WizardComponentCheckboxBinding bind(@NonNull View view, @Nullable Object component) {
    return (WizardComponentCheckboxBinding)bind(component, view, R.layout.wizard_component_checkbox);
  }
}
