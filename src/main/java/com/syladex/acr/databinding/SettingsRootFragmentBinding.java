package com.syladex.acr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syladex.acr.R;
import com.syladex.acr.view.BlockingFrameLayout;

/**
 * Binding for the settings_root_fragment layout. Its root is the menu container the settings pages
 * are added into; it can block touches while a page slides in.
 */
public abstract class SettingsRootFragmentBinding extends ViewDataBinding {
  @NonNull
  public final BlockingFrameLayout menuContainer;

  protected SettingsRootFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BlockingFrameLayout menuContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuContainer = menuContainer;
  }

  @NonNull
  public static SettingsRootFragmentBinding inflate(@NonNull LayoutInflater inflater,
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
  public static SettingsRootFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingsRootFragmentBinding>inflateInternal(inflater, R.layout.settings_root_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SettingsRootFragmentBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static SettingsRootFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SettingsRootFragmentBinding>inflateInternal(inflater, R.layout.settings_root_fragment, null, false, component);
  }

  /**
   * The view must already be inflated from settings_root_fragment.
   */
  public static SettingsRootFragmentBinding bind(@NonNull View view) {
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
  public static SettingsRootFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (SettingsRootFragmentBinding)bind(component, view, R.layout.settings_root_fragment);
  }
}
