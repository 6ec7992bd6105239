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
import com.syladex.acr.view.SyladexListView;
import com.syladex.acr.wizards.anonymous.components.WizardTableComponent;

/**
 * Binding for the wizard_component_table layout: the views it exposes (listView) and the bound
 * WizardTableComponent. WizardComponentTableBindingImpl writes the values into the views.
 */
public abstract class WizardComponentTableBinding extends ViewDataBinding {
  @NonNull
  public final SyladexListView listView;

  @Bindable
  protected WizardTableComponent mComponent;

  protected WizardComponentTableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SyladexListView listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
  }

  public abstract void setComponent(@Nullable WizardTableComponent component);

  @Nullable
  public WizardTableComponent getComponent() {
    return mComponent;
  }

  @NonNull
  public static WizardComponentTableBinding inflate(@NonNull LayoutInflater inflater,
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
  public static WizardComponentTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WizardComponentTableBinding>inflateInternal(inflater, R.layout.wizard_component_table, root, attachToRoot, component);
  }

  @NonNull
  public static WizardComponentTableBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static WizardComponentTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WizardComponentTableBinding>inflateInternal(inflater, R.layout.wizard_component_table, null, false, component);
  }

  /**
   * The view must already be inflated from wizard_component_table.
   */
  public static WizardComponentTableBinding bind(@NonNull View view) {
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
  public static WizardComponentTableBinding bind(@NonNull View view, @Nullable Object component) {
    return (WizardComponentTableBinding)bind(component, view, R.layout.wizard_component_table);
  }
}
