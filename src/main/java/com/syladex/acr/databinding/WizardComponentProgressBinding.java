package com.syladex.acr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syladex.acr.R;
import com.syladex.acr.wizards.anonymous.components.WizardProgressComponent;

/**
 * Binding for the wizard_component_progress layout: the views it exposes
 * (onlineUpdateDevicesProgressBar) and the bound WizardProgressComponent.
 * WizardComponentProgressBindingImpl writes the values into the views.
 */
public abstract class WizardComponentProgressBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar onlineUpdateDevicesProgressBar;

  @Bindable
  protected WizardProgressComponent mComponent;

  protected WizardComponentProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar onlineUpdateDevicesProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.onlineUpdateDevicesProgressBar = onlineUpdateDevicesProgressBar;
  }

  public abstract void setComponent(@Nullable WizardProgressComponent component);

  @Nullable
  public WizardProgressComponent getComponent() {
    return mComponent;
  }

  @NonNull
  public static WizardComponentProgressBinding inflate(@NonNull LayoutInflater inflater,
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
  public static WizardComponentProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WizardComponentProgressBinding>inflateInternal(inflater, R.layout.wizard_component_progress, root, attachToRoot, component);
  }

  @NonNull
  public static WizardComponentProgressBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static WizardComponentProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WizardComponentProgressBinding>inflateInternal(inflater, R.layout.wizard_component_progress, null, false, component);
  }

  /**
   * The view must already be inflated from wizard_component_progress.
   */
  public static WizardComponentProgressBinding bind(@NonNull View view) {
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
  public static WizardComponentProgressBinding bind(@NonNull View view, @Nullable Object component) {
    return (WizardComponentProgressBinding)bind(component, view, R.layout.wizard_component_progress);
  }
}
