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
import com.syladex.acr.view.BatteryIndicatorView;

/**
 * Binding for the settings_menu_item_battery_component layout: the views it exposes
 * (batteryIndicator) and the bound SettingsMenuItem. SettingsMenuItemBatteryComponentBindingImpl
 * writes the values into the views.
 */
public abstract class SettingsMenuItemBatteryComponentBinding extends ViewDataBinding {
  @NonNull
  public final BatteryIndicatorView batteryIndicator;

  @Bindable
  protected SettingsMenuItem mMenuItem;

  protected SettingsMenuItemBatteryComponentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BatteryIndicatorView batteryIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.batteryIndicator = batteryIndicator;
  }

  public abstract void setMenuItem(@Nullable SettingsMenuItem menuItem);

  @Nullable
  public SettingsMenuItem getMenuItem() {
    return mMenuItem;
  }

  @NonNull
  public static SettingsMenuItemBatteryComponentBinding inflate(@NonNull LayoutInflater inflater,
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
  public static SettingsMenuItemBatteryComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingsMenuItemBatteryComponentBinding>inflateInternal(inflater, R.layout.settings_menu_item_battery_component, root, attachToRoot, component);
  }

  @NonNull
  public static SettingsMenuItemBatteryComponentBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static SettingsMenuItemBatteryComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SettingsMenuItemBatteryComponentBinding>inflateInternal(inflater, R.layout.settings_menu_item_battery_component, null, false, component);
  }

  /**
   * The view must already be inflated from settings_menu_item_battery_component.
   */
  public static SettingsMenuItemBatteryComponentBinding bind(@NonNull View view) {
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
  public static SettingsMenuItemBatteryComponentBinding bind(@NonNull View view, @Nullable Object component) {
    return (SettingsMenuItemBatteryComponentBinding)bind(component, view, R.layout.settings_menu_item_battery_component);
  }
}
