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
import com.syladex.acr.view.SyladexListView;
import com.syladex.acr.wizards.anonymous.components.WizardComboBoxComponent;

/**
 * Binding for the wizard_component_combo_box layout: the views it exposes (editText, listView) and
 * the bound WizardComboBoxComponent. WizardComponentComboBoxBindingImpl writes the values into the
 * views.
 */
public abstract class WizardComponentComboBoxBinding extends ViewDataBinding {
  @NonNull
  public final SyladexEditText editText;

  @NonNull
  public final SyladexListView listView;

  @Bindable
  protected WizardComboBoxComponent mComponent;

  protected WizardComponentComboBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SyladexEditText editText, SyladexListView listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.listView = listView;
  }

  public abstract void setComponent(@Nullable WizardComboBoxComponent component);

  @Nullable
  public WizardComboBoxComponent getComponent() {
    return mComponent;
  }

  @NonNull
  public static WizardComponentComboBoxBinding inflate(@NonNull LayoutInflater inflater,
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
  public static WizardComponentComboBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WizardComponentComboBoxBinding>inflateInternal(inflater, R.layout.wizard_component_combo_box, root, attachToRoot, component);
  }

  @NonNull
  public static WizardComponentComboBoxBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static WizardComponentComboBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WizardComponentComboBoxBinding>inflateInternal(inflater, R.layout.wizard_component_combo_box, null, false, component);
  }

  /**
   * The view must already be inflated from wizard_component_combo_box.
   */
  public static WizardComponentComboBoxBinding bind(@NonNull View view) {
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
  public static WizardComponentComboBoxBinding bind(@NonNull View view, @Nullable Object component) {
    return (WizardComponentComboBoxBinding)bind(component, view, R.layout.wizard_component_combo_box);
  }
}
