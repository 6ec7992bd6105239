package com.syladex.acr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syladex.acr.R;
import com.syladex.acr.view.SyladexImageView;
import com.syladex.acr.view.SyladexTextView;

/**
 * Binding for the service_browse_header layout: the service name, its attribution logo and the
 * account nickname.
 */
public abstract class ServiceBrowseHeaderBinding extends ViewDataBinding {
  @NonNull
  public final SyladexTextView accountNickname;

  @NonNull
  public final SyladexImageView serviceBrowseHeaderAttribution;

  @NonNull
  public final SyladexTextView serviceBrowseHeaderName;

  protected ServiceBrowseHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SyladexTextView accountNickname, SyladexImageView serviceBrowseHeaderAttribution,
      SyladexTextView serviceBrowseHeaderName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountNickname = accountNickname;
    this.serviceBrowseHeaderAttribution = serviceBrowseHeaderAttribution;
    this.serviceBrowseHeaderName = serviceBrowseHeaderName;
  }

  @NonNull
  public static ServiceBrowseHeaderBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ServiceBrowseHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServiceBrowseHeaderBinding>inflateInternal(inflater, R.layout.service_browse_header, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceBrowseHeaderBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ServiceBrowseHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ServiceBrowseHeaderBinding>inflateInternal(inflater, R.layout.service_browse_header, null, false, component);
  }

  /**
   * The view must already be inflated from service_browse_header.
   */
  public static ServiceBrowseHeaderBinding bind(@NonNull View view) {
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
  public static ServiceBrowseHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ServiceBrowseHeaderBinding)bind(component, view, R.layout.service_browse_header);
  }
}
