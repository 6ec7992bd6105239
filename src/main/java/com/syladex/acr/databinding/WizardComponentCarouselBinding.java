package com.syladex.acr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syladex.acr.R;
import com.syladex.acr.view.SyladexViewPager;
import com.syladex.acr.wizards.anonymous.components.WizardCarouselComponent;

/**
 * Binding for the wizard_component_carousel layout: the views it exposes (nameSpinner,
 * wizardCarouselDotsContainer, wizardCarouselDotsOuterContainer, wizardCarouselPager) and the bound
 * WizardCarouselComponent. WizardComponentCarouselBindingImpl writes the values into the views.
 */
public abstract class WizardComponentCarouselBinding extends ViewDataBinding {
  @NonNull
  public final Spinner nameSpinner;

  @NonNull
  public final LinearLayout wizardCarouselDotsContainer;

  @NonNull
  public final LinearLayout wizardCarouselDotsOuterContainer;

  @NonNull
  public final SyladexViewPager wizardCarouselPager;

  @Bindable
  protected WizardCarouselComponent mComponent;

  protected WizardComponentCarouselBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner nameSpinner, LinearLayout wizardCarouselDotsContainer,
      LinearLayout wizardCarouselDotsOuterContainer, SyladexViewPager wizardCarouselPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameSpinner = nameSpinner;
    this.wizardCarouselDotsContainer = wizardCarouselDotsContainer;
    this.wizardCarouselDotsOuterContainer = wizardCarouselDotsOuterContainer;
    this.wizardCarouselPager = wizardCarouselPager;
  }

  public abstract void setComponent(@Nullable WizardCarouselComponent component);

  @Nullable
  public WizardCarouselComponent getComponent() {
    return mComponent;
  }

  @NonNull
  public static WizardComponentCarouselBinding inflate(@NonNull LayoutInflater inflater,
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
  public static WizardComponentCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WizardComponentCarouselBinding>inflateInternal(inflater, R.layout.wizard_component_carousel, root, attachToRoot, component);
  }

  @NonNull
  public static WizardComponentCarouselBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static WizardComponentCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WizardComponentCarouselBinding>inflateInternal(inflater, R.layout.wizard_component_carousel, null, false, component);
  }

  /**
   * The view must already be inflated from wizard_component_carousel.
   */
  public static WizardComponentCarouselBinding bind(@NonNull View view) {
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
  public static WizardComponentCarouselBinding bind(@NonNull View view, @Nullable Object component) {
    return (WizardComponentCarouselBinding)bind(component, view, R.layout.wizard_component_carousel);
  }
}
