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
import com.syladex.acr.view.SyladexEditText;
import com.syladex.acr.view.SyladexTextView;
import com.syladex.acr.wizards.anonymous.components.WizardInputComponent;

/**
 * Binding for the wizard_component_input layout: the views it exposes (editText, invalidMark,
 * invalidText) and the bound WizardInputComponent. WizardComponentInputBindingImpl writes the
 * values into the views.
 */
public abstract class WizardComponentInputBinding extends ViewDataBinding {
  @NonNull
  public final SyladexEditText editText;

  @NonNull
  public final View invalidMark;

  @NonNull
  public final SyladexTextView invalidText;

  @Bindable
  protected WizardInputComponent mComponent;

  protected WizardComponentInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SyladexEditText editText, View invalidMark, SyladexTextView invalidText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.invalidMark = invalidMark;
    this.invalidText = invalidText;
  }

  public abstract void setComponent(@Nullable WizardInputComponent component);

  @Nullable
  public WizardInputComponent getComponent() {
    return mComponent;
  }

  @NonNull
  public static WizardComponentInputBinding inflate(@NonNull LayoutInflater inflater,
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
  public static WizardComponentInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WizardComponentInputBinding>inflateInternal(inflater, R.layout.wizard_component_input, root, attachToRoot, component);
  }

  @NonNull
  public static WizardComponentInputBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static WizardComponentInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WizardComponentInputBinding>inflateInternal(inflater, R.layout.wizard_component_input, null, false, component);
  }

  /**
   * The view must already be inflated from wizard_component_input.
   */
  public static WizardComponentInputBinding bind(@NonNull View view) {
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
  public static WizardComponentInputBinding bind(@NonNull View view, @Nullable Object component) {
    return (WizardComponentInputBinding)bind(component, view, R.layout.wizard_component_input);
  }
}
