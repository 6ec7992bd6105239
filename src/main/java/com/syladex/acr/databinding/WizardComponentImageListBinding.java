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
import com.syladex.acr.wizards.anonymous.components.WizardImageListComponent;

/**
 * Binding for the wizard_component_image_list layout: the views it exposes (listView) and the bound
 * WizardImageListComponent. WizardComponentImageListBindingImpl writes the values into the views.
 */
public abstract class WizardComponentImageListBinding extends ViewDataBinding {
  @NonNull
  public final SyladexListView listView;

  @Bindable
  protected WizardImageListComponent mComponent;

  protected WizardComponentImageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SyladexListView listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
  }

  public abstract void setComponent(@Nullable WizardImageListComponent component);

  @Nullable
  public WizardImageListComponent getComponent() {
    return mComponent;
  }

  @NonNull
  public static WizardComponentImageListBinding inflate(@NonNull LayoutInflater inflater,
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
  public static WizardComponentImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WizardComponentImageListBinding>inflateInternal(inflater, R.layout.wizard_component_image_list, root, attachToRoot, component);
  }

  @NonNull
  public static WizardComponentImageListBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static WizardComponentImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WizardComponentImageListBinding>inflateInternal(inflater, R.layout.wizard_component_image_list, null, false, component);
  }

  /**
   * The view must already be inflated from wizard_component_image_list.
   */
  public static WizardComponentImageListBinding bind(@NonNull View view) {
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
  public static WizardComponentImageListBinding bind(@NonNull View view, @Nullable Object component) {
    return (WizardComponentImageListBinding)bind(component, view, R.layout.wizard_component_image_list);
  }
}
