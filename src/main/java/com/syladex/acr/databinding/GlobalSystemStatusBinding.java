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
import com.syladex.acr.status.SystemStatus;

/**
 * Binding for the global_system_status layout: the views it exposes (auxiliary, content,
 * statusLevel) and the bound SystemStatus. GlobalSystemStatusBindingImpl writes the values into the
 * views.
 */
public abstract class GlobalSystemStatusBinding extends ViewDataBinding {
  @NonNull
  public final ImageView auxiliary;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView statusLevel;

  @Bindable
  protected SystemStatus mSystemStatus;

  protected GlobalSystemStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView auxiliary, TextView content, ImageView statusLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.auxiliary = auxiliary;
    this.content = content;
    this.statusLevel = statusLevel;
  }

  public abstract void setSystemStatus(@Nullable SystemStatus systemStatus);

  @Nullable
  public SystemStatus getSystemStatus() {
    return mSystemStatus;
  }

  @NonNull
  public static GlobalSystemStatusBinding inflate(@NonNull LayoutInflater inflater,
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
  public static GlobalSystemStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GlobalSystemStatusBinding>inflateInternal(inflater, R.layout.global_system_status, root, attachToRoot, component);
  }

  @NonNull
  public static GlobalSystemStatusBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static GlobalSystemStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GlobalSystemStatusBinding>inflateInternal(inflater, R.layout.global_system_status, null, false, component);
  }

  /**
   * The view must already be inflated from global_system_status.
   */
  public static GlobalSystemStatusBinding bind(@NonNull View view) {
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
  public static GlobalSystemStatusBinding bind(@NonNull View view, @Nullable Object component) {
    return (GlobalSystemStatusBinding)bind(component, view, R.layout.global_system_status);
  }
}
