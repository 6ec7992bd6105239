package com.syladex.acr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syladex.acr.R;

/**
 * Binding for the anonymous_wizard_common layout: the scrolling page with its header image, header,
 * canvas and footer containers, and the overlay container above them.
 */
public abstract class AnonymousWizardCommonBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout wizardComponentCanvasContainer;

  @NonNull
  public final LinearLayout wizardComponentContainer;

  @NonNull
  public final LinearLayout wizardComponentFooterContainer;

  @NonNull
  public final LinearLayout wizardComponentHeaderContainer;

  @NonNull
  public final LinearLayout wizardComponentHeaderImageContainer;

  @NonNull
  public final FrameLayout wizardOverlayContainer;

  @NonNull
  public final ScrollView wizardRootContainer;

  protected AnonymousWizardCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout wizardComponentCanvasContainer, LinearLayout wizardComponentContainer,
      LinearLayout wizardComponentFooterContainer, LinearLayout wizardComponentHeaderContainer,
      LinearLayout wizardComponentHeaderImageContainer, FrameLayout wizardOverlayContainer,
      ScrollView wizardRootContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wizardComponentCanvasContainer = wizardComponentCanvasContainer;
    this.wizardComponentContainer = wizardComponentContainer;
    this.wizardComponentFooterContainer = wizardComponentFooterContainer;
    this.wizardComponentHeaderContainer = wizardComponentHeaderContainer;
    this.wizardComponentHeaderImageContainer = wizardComponentHeaderImageContainer;
    this.wizardOverlayContainer = wizardOverlayContainer;
    this.wizardRootContainer = wizardRootContainer;
  }

  @NonNull
  public static AnonymousWizardCommonBinding inflate(@NonNull LayoutInflater inflater,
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
  public static AnonymousWizardCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AnonymousWizardCommonBinding>inflateInternal(inflater, R.layout.anonymous_wizard_common, root, attachToRoot, component);
  }

  @NonNull
  public static AnonymousWizardCommonBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static AnonymousWizardCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AnonymousWizardCommonBinding>inflateInternal(inflater, R.layout.anonymous_wizard_common, null, false, component);
  }

  /**
   * The view must already be inflated from anonymous_wizard_common.
   */
  public static AnonymousWizardCommonBinding bind(@NonNull View view) {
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
  public static AnonymousWizardCommonBinding bind(@NonNull View view, @Nullable Object component) {
    return (AnonymousWizardCommonBinding)bind(component, view, R.layout.anonymous_wizard_common);
  }
}
