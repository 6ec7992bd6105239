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

/**
 * Binding for the settings_menu_item_spacer layout. No view of it is exposed as a field:
 * SettingsMenuItemSpacerBindingImpl keeps its views and writes the bound SettingsMenuItem into
 * them. The root is reached through getRoot().
 */
public abstract class SettingsMenuItemSpacerBinding extends ViewDataBinding {
  @Bindable
  protected SettingsMenuItem mMenuItem;

  protected SettingsMenuItemSpacerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMenuItem(@Nullable SettingsMenuItem menuItem);

  @Nullable
  public SettingsMenuItem getMenuItem() {
    return mMenuItem;
  }

  @NonNull
  public static SettingsMenuItemSpacerBinding inflate(@NonNull LayoutInflater inflater,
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
  public static SettingsMenuItemSpacerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingsMenuItemSpacerBinding>inflateInternal(inflater, R.layout.settings_menu_item_spacer, root, attachToRoot, component);
  }

  @NonNull
  public static SettingsMenuItemSpacerBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static SettingsMenuItemSpacerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SettingsMenuItemSpacerBinding>inflateInternal(inflater, R.layout.settings_menu_item_spacer, null, false, component);
  }

  /**
   * The view must already be inflated from settings_menu_item_spacer.
   */
  public static SettingsMenuItemSpacerBinding bind(@NonNull View view) {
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
  public static SettingsMenuItemSpacerBinding bind(@NonNull View view, @Nullable Object component) {
    return (SettingsMenuItemSpacerBinding)bind(component, view, R.layout.settings_menu_item_spacer);
  }
}
