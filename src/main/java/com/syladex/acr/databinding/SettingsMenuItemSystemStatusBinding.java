package com.syladex.acr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syladex.acr.R;
import com.syladex.acr.settings.SettingsMenuItem;
import com.syladex.acr.status.SystemStatusView;

/**
 * Binding for the settings_menu_item_system_status layout: the views it exposes (rightImage,
 * subtitleText, systemStatus) and the bound SettingsMenuItem.
 * SettingsMenuItemSystemStatusBindingImpl writes the values into the views.
 */
public abstract class SettingsMenuItemSystemStatusBinding extends ViewDataBinding {
  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final SystemStatusView systemStatus;

  @Bindable
  protected SettingsMenuItem mMenuItem;

  protected SettingsMenuItemSystemStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView rightImage, TextView subtitleText, SystemStatusView systemStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rightImage = rightImage;
    this.subtitleText = subtitleText;
    this.systemStatus = systemStatus;
  }

  public abstract void setMenuItem(@Nullable SettingsMenuItem menuItem);

  @Nullable
  public SettingsMenuItem getMenuItem() {
    return mMenuItem;
  }

  @NonNull
  public static SettingsMenuItemSystemStatusBinding inflate(@NonNull LayoutInflater inflater,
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
  public static SettingsMenuItemSystemStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingsMenuItemSystemStatusBinding>inflateInternal(inflater, R.layout.settings_menu_item_system_status, root, attachToRoot, component);
  }

  @NonNull
  public static SettingsMenuItemSystemStatusBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static SettingsMenuItemSystemStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SettingsMenuItemSystemStatusBinding>inflateInternal(inflater, R.layout.settings_menu_item_system_status, null, false, component);
  }

  /**
   * The view must already be inflated from settings_menu_item_system_status.
   */
  public static SettingsMenuItemSystemStatusBinding bind(@NonNull View view) {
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
  public static SettingsMenuItemSystemStatusBinding bind(@NonNull View view, @Nullable Object component) {
    return (SettingsMenuItemSystemStatusBinding)bind(component, view, R.layout.settings_menu_item_system_status);
  }
}
