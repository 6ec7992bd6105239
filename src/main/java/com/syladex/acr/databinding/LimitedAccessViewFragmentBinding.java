package com.syladex.acr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syladex.acr.R;
import com.syladex.acr.limitedaccess.LimitedAccessViewFragment;
import com.syladex.acr.limitedaccess.LimitedAccessViewModel;
import com.syladex.acr.view.SyladexButton;
import com.syladex.acr.view.SyladexTextView;

/**
 * Binding for the limited_access_view_fragment layout: the views it exposes (bodyText, laBody,
 * laDismiss, laSystemStatusFadeAnimation, primaryButton, secondaryButton, tertiaryButton,
 * titleText) and the bound LimitedAccessViewModel and LimitedAccessViewFragment.
 * LimitedAccessViewFragmentBindingImpl writes the values into the views.
 */
public abstract class LimitedAccessViewFragmentBinding extends ViewDataBinding {
  @NonNull
  public final SyladexTextView bodyText;

  @NonNull
  public final ConstraintLayout laBody;

  @NonNull
  public final TextView laDismiss;

  @NonNull
  public final View laSystemStatusFadeAnimation;

  @NonNull
  public final SyladexButton primaryButton;

  @NonNull
  public final SyladexButton secondaryButton;

  @NonNull
  public final SyladexButton tertiaryButton;

  @NonNull
  public final SyladexTextView titleText;

  @Bindable
  protected LimitedAccessViewModel mModel;

  @Bindable
  protected LimitedAccessViewFragment mFragment;

  protected LimitedAccessViewFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SyladexTextView bodyText, ConstraintLayout laBody, TextView laDismiss,
      View laSystemStatusFadeAnimation, SyladexButton primaryButton, SyladexButton secondaryButton,
      SyladexButton tertiaryButton, SyladexTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyText = bodyText;
    this.laBody = laBody;
    this.laDismiss = laDismiss;
    this.laSystemStatusFadeAnimation = laSystemStatusFadeAnimation;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.tertiaryButton = tertiaryButton;
    this.titleText = titleText;
  }

  public abstract void setModel(@Nullable LimitedAccessViewModel model);

  @Nullable
  public LimitedAccessViewModel getModel() {
    return mModel;
  }

  public abstract void setFragment(@Nullable LimitedAccessViewFragment fragment);

  @Nullable
  public LimitedAccessViewFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static LimitedAccessViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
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
  public static LimitedAccessViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LimitedAccessViewFragmentBinding>inflateInternal(inflater, R.layout.limited_access_view_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LimitedAccessViewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static LimitedAccessViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LimitedAccessViewFragmentBinding>inflateInternal(inflater, R.layout.limited_access_view_fragment, null, false, component);
  }

  /**
   * The view must already be inflated from limited_access_view_fragment.
   */
  public static LimitedAccessViewFragmentBinding bind(@NonNull View view) {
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
  public static LimitedAccessViewFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (LimitedAccessViewFragmentBinding)bind(component, view, R.layout.limited_access_view_fragment);
  }
}
