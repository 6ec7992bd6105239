package com.syladex.acr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syladex.acr.R;
import com.syladex.acr.settings.SettingsMenuItem;
import com.syladex.acr.view.SyladexSettingsSlider;

/**
 * Binding for the settings_menu_item_slider layout: the views it exposes (leftSliderImage,
 * rightSliderImage, slider, titleComponent) and the bound SettingsMenuItem.
 * SettingsMenuItemSliderBindingImpl writes the values into the views.
 */
public abstract class SettingsMenuItemSliderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leftSliderImage;

  @NonNull
  public final ImageView rightSliderImage;

  @NonNull
  public final SyladexSettingsSlider slider;

  @NonNull
  public final SettingsMenuItemTitleComponentBinding titleComponent;

  @Bindable
  protected SettingsMenuItem mMenuItem;

  protected SettingsMenuItemSliderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftSliderImage, ImageView rightSliderImage, SyladexSettingsSlider slider,
      SettingsMenuItemTitleComponentBinding titleComponent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftSliderImage = leftSliderImage;
    this.rightSliderImage = rightSliderImage;
    this.slider = slider;
    this.titleComponent = titleComponent;
  }

  public abstract void setMenuItem(@Nullable SettingsMenuItem menuItem);

  @Nullable
  public SettingsMenuItem getMenuItem() {
    return mMenuItem;
  }

  @NonNull
  public static SettingsMenuItemSliderBinding inflate(@NonNull LayoutInflater inflater,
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
  public static SettingsMenuItemSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingsMenuItemSliderBinding>inflateInternal(inflater, R.layout.settings_menu_item_slider, root, attachToRoot, component);
  }

  @NonNull
  public static SettingsMenuItemSliderBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static SettingsMenuItemSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SettingsMenuItemSliderBinding>inflateInternal(inflater, R.layout.settings_menu_item_slider, null, false, component);
  }

  /**
   * The view must already be inflated from settings_menu_item_slider.
   */
  public static SettingsMenuItemSliderBinding bind(@NonNull View view) {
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
  public static SettingsMenuItemSliderBinding bind(@NonNull View view, @Nullable Object component) {
    return (SettingsMenuItemSliderBinding)bind(component, view, R.layout.settings_menu_item_slider);
  }
}
