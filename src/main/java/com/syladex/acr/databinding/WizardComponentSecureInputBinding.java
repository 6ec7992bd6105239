package com.syladex.acr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syladex.acr.R;
import com.syladex.acr.view.SyladexEditText;
import com.syladex.acr.view.SyladexTextView;
import com.syladex.acr.wizards.anonymous.components.WizardSecureInputComponent;

/**
 * Binding for the wizard_component_secure_input layout: the views it exposes (invalidMark,
 * invalidText, passkeyField, toggleButton) and the bound WizardSecureInputComponent.
 * WizardComponentSecureInputBindingImpl writes the values into the views.
 */
public abstract class WizardComponentSecureInputBinding extends ViewDataBinding {
  @NonNull
  public final View invalidMark;

  @NonNull
  public final SyladexTextView invalidText;

  @NonNull
  public final SyladexEditText passkeyField;

  @NonNull
  public final Button toggleButton;

  @Bindable
  protected WizardSecureInputComponent mComponent;

  protected WizardComponentSecureInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View invalidMark, SyladexTextView invalidText, SyladexEditText passkeyField,
      Button toggleButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.invalidMark = invalidMark;
    this.invalidText = invalidText;
    this.passkeyField = passkeyField;
    this.toggleButton = toggleButton;
  }

  public abstract void setComponent(@Nullable WizardSecureInputComponent component);

  @Nullable
  public WizardSecureInputComponent getComponent() {
    return mComponent;
  }

  @NonNull
  public static WizardComponentSecureInputBinding inflate(@NonNull LayoutInflater inflater,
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
  public static WizardComponentSecureInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WizardComponentSecureInputBinding>inflateInternal(inflater, R.layout.wizard_component_secure_input, root, attachToRoot, component);
  }

  @NonNull
  public static WizardComponentSecureInputBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static WizardComponentSecureInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WizardComponentSecureInputBinding>inflateInternal(inflater, R.layout.wizard_component_secure_input, null, false, component);
  }

  /**
   * The view must already be inflated from wizard_component_secure_input.
   */
  public static WizardComponentSecureInputBinding bind(@NonNull View view) {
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
  public static WizardComponentSecureInputBinding bind(@NonNull View view, @Nullable Object component) {
    return (WizardComponentSecureInputBinding)bind(component, view, R.layout.wizard_component_secure_input);
  }
}
