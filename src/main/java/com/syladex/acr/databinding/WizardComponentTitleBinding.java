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
import com.syladex.acr.view.SyladexTextView;
import com.syladex.acr.wizards.anonymous.components.WizardTitleComponent;

/**
 * Binding for the wizard_component_title layout: the views it exposes (wizardStateTitle) and the
 * bound WizardTitleComponent. WizardComponentTitleBindingImpl writes the values into the views.
 */
public abstract class WizardComponentTitleBinding extends ViewDataBinding {
  @NonNull
  public final SyladexTextView wizardStateTitle;

  @Bindable
  protected WizardTitleComponent mComponent;

  protected WizardComponentTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SyladexTextView wizardStateTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wizardStateTitle = wizardStateTitle;
  }

  public abstract void setComponent(@Nullable WizardTitleComponent component);

  @Nullable
  public WizardTitleComponent getComponent() {
    return mComponent;
  }

  @NonNull
  public static WizardComponentTitleBinding inflate(@NonNull LayoutInflater inflater,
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
  public static WizardComponentTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WizardComponentTitleBinding>inflateInternal(inflater, R.layout.wizard_component_title, root, attachToRoot, component);
  }

  @NonNull
  public static WizardComponentTitleBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static WizardComponentTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WizardComponentTitleBinding>inflateInternal(inflater, R.layout.wizard_component_title, null, false, component);
  }

  /**
   * The view must already be inflated from wizard_component_title.
   */
  public static WizardComponentTitleBinding bind(@NonNull View view) {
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
  public static WizardComponentTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (WizardComponentTitleBinding)bind(component, view, R.layout.wizard_component_title);
  }
}
