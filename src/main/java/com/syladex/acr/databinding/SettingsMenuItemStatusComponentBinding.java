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
import com.syladex.acr.settings.SettingsMenuItem;
import com.syladex.acr.status.SystemStatusView;

/**
 * Binding for the settings_menu_item_status_component layout: the views it exposes (systemStatus)
 * and the bound SettingsMenuItem. SettingsMenuItemStatusComponentBindingImpl writes the values into
 * the views.
 */
public abstract class SettingsMenuItemStatusComponentBinding extends ViewDataBinding {
  @NonNull
  public final SystemStatusView systemStatus;

  @Bindable
  protected SettingsMenuItem mMenuItem;

  protected SettingsMenuItemStatusComponentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SystemStatusView systemStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.systemStatus = systemStatus;
  }

  public abstract void setMenuItem(@Nullable SettingsMenuItem menuItem);

  @Nullable
  public SettingsMenuItem getMenuItem() {
    return mMenuItem;
  }

  @NonNull
  public static SettingsMenuItemStatusComponentBinding inflate(@NonNull LayoutInflater inflater,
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
  public static SettingsMenuItemStatusComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingsMenuItemStatusComponentBinding>inflateInternal(inflater, R.layout.settings_menu_item_status_component, root, attachToRoot, component);
  }

  @NonNull
  public static SettingsMenuItemStatusComponentBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static SettingsMenuItemStatusComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SettingsMenuItemStatusComponentBinding>inflateInternal(inflater, R.layout.settings_menu_item_status_component, null, false, component);
  }

  /**
   * The view must already be inflated from settings_menu_item_status_component.
   */
  public static SettingsMenuItemStatusComponentBinding bind(@NonNull View view) {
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
  public static SettingsMenuItemStatusComponentBinding bind(@NonNull View view, @Nullable Object component) {
    return (SettingsMenuItemStatusComponentBinding)bind(component, view, R.layout.settings_menu_item_status_component);
  }
}
