package com.syladex.acr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syladex.acr.R;
import com.syladex.acr.settings.SettingsMenuItem;

/**
 * Binding for the settings_menu_item_description layout: the views it exposes (subtitleText) and
 * the bound SettingsMenuItem. SettingsMenuItemDescriptionBindingImpl writes the values into the
 * views.
 */
public abstract class SettingsMenuItemDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView subtitleText;

  @Bindable
  protected SettingsMenuItem mMenuItem;

  protected SettingsMenuItemDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subtitleText = subtitleText;
  }

  public abstract void setMenuItem(@Nullable SettingsMenuItem menuItem);

  @Nullable
  public SettingsMenuItem getMenuItem() {
    return mMenuItem;
  }

  @NonNull
  public static SettingsMenuItemDescriptionBinding inflate(@NonNull LayoutInflater inflater,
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
  public static SettingsMenuItemDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingsMenuItemDescriptionBinding>inflateInternal(inflater, R.layout.settings_menu_item_description, root, attachToRoot, component);
  }

  @NonNull
  public static SettingsMenuItemDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static SettingsMenuItemDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SettingsMenuItemDescriptionBinding>inflateInternal(inflater, R.layout.settings_menu_item_description, null, false, component);
  }

  /**
   * The view must already be inflated from settings_menu_item_description.
   */
  public static SettingsMenuItemDescriptionBinding bind(@NonNull View view) {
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
  public static SettingsMenuItemDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (SettingsMenuItemDescriptionBinding)bind(component, view, R.layout.settings_menu_item_description);
  }
}
