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
 * Binding for the progress_indicator layout: the pie chart image and the progress text.
 */
public abstract class ProgressIndicatorBinding extends ViewDataBinding {
  @NonNull
  public final SyladexImageView progressPieChart;

  @NonNull
  public final SyladexTextView progressPieChartMetadata;

  protected ProgressIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SyladexImageView progressPieChart, SyladexTextView progressPieChartMetadata) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressPieChart = progressPieChart;
    this.progressPieChartMetadata = progressPieChartMetadata;
  }

  @NonNull
  public static ProgressIndicatorBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ProgressIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProgressIndicatorBinding>inflateInternal(inflater, R.layout.progress_indicator, root, attachToRoot, component);
  }

  @NonNull
  public static ProgressIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ProgressIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProgressIndicatorBinding>inflateInternal(inflater, R.layout.progress_indicator, null, false, component);
  }

  /**
   * The view must already be inflated from progress_indicator.
   */
  public static ProgressIndicatorBinding bind(@NonNull View view) {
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
  public static ProgressIndicatorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProgressIndicatorBinding)bind(component, view, R.layout.progress_indicator);
  }
}
