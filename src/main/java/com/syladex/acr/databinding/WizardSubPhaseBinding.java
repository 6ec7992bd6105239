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
import com.syladex.acr.view.SyladexImageView;
import com.syladex.acr.wizards.anonymous.components.WizardSubPhaseComponent;

/**
 * Binding for the wizard_sub_phase layout: the views it exposes (playPauseButton, statusImage) and
 * the bound WizardSubPhaseComponent. WizardSubPhaseBindingImpl writes the values into the views.
 */
public abstract class WizardSubPhaseBinding extends ViewDataBinding {
  @NonNull
  public final SyladexImageView playPauseButton;

  @NonNull
  public final SyladexImageView statusImage;

  @Bindable
  protected WizardSubPhaseComponent mComponent;

  protected WizardSubPhaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SyladexImageView playPauseButton, SyladexImageView statusImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playPauseButton = playPauseButton;
    this.statusImage = statusImage;
  }

  public abstract void setComponent(@Nullable WizardSubPhaseComponent component);

  @Nullable
  public WizardSubPhaseComponent getComponent() {
    return mComponent;
  }

  @NonNull
  public static WizardSubPhaseBinding inflate(@NonNull LayoutInflater inflater,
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
  public static WizardSubPhaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WizardSubPhaseBinding>inflateInternal(inflater, R.layout.wizard_sub_phase, root, attachToRoot, component);
  }

  @NonNull
  public static WizardSubPhaseBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static WizardSubPhaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WizardSubPhaseBinding>inflateInternal(inflater, R.layout.wizard_sub_phase, null, false, component);
  }

  /**
   * The view must already be inflated from wizard_sub_phase.
   */
  public static WizardSubPhaseBinding bind(@NonNull View view) {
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
  public static WizardSubPhaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (WizardSubPhaseBinding)bind(component, view, R.layout.wizard_sub_phase);
  }
}
