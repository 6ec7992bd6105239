package com.syladex.acr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syladex.acr.R;
import com.syladex.acr.view.SyladexImageView;
import com.syladex.acr.wizards.anonymous.components.WizardSubLevelComponent;

/**
 * Binding for the wizard_sub_level layout: the views it exposes (levelGroup, playPauseButton) and
 * the bound WizardSubLevelComponent. WizardSubLevelBindingImpl writes the values into the views.
 */
public abstract class WizardSubLevelBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup levelGroup;

  @NonNull
  public final SyladexImageView playPauseButton;

  @Bindable
  protected WizardSubLevelComponent mComponent;

  protected WizardSubLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup levelGroup, SyladexImageView playPauseButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.levelGroup = levelGroup;
    this.playPauseButton = playPauseButton;
  }

  public abstract void setComponent(@Nullable WizardSubLevelComponent component);

  @Nullable
  public WizardSubLevelComponent getComponent() {
    return mComponent;
  }

  @NonNull
  public static WizardSubLevelBinding inflate(@NonNull LayoutInflater inflater,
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
  public static WizardSubLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WizardSubLevelBinding>inflateInternal(inflater, R.layout.wizard_sub_level, root, attachToRoot, component);
  }

  @NonNull
  public static WizardSubLevelBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static WizardSubLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WizardSubLevelBinding>inflateInternal(inflater, R.layout.wizard_sub_level, null, false, component);
  }

  /**
   * The view must already be inflated from wizard_sub_level.
   */
  public static WizardSubLevelBinding bind(@NonNull View view) {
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
  public static WizardSubLevelBinding bind(@NonNull View view, @Nullable Object component) {
    return (WizardSubLevelBinding)bind(component, view, R.layout.wizard_sub_level);
  }
}
