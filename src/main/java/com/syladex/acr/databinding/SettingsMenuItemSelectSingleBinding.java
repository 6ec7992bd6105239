/*
 * Declares the binding type for the settings_menu_item_select_single layout: public fields for its
 * two ImageViews and its included title component binding, the bindable menuItem it displays, and
 * static factories that inflate or bind that layout. Concrete subclasses must implement
 * setMenuItem, while getMenuItem returns mMenuItem as it stands. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the ones that take one. Those reach
 * ViewDataBinding.inflateInternal or the bind helper with this layout's id.
 */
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

import com.syladex.acr.settings.SettingsMenuItem;

public abstract class SettingsMenuItemSelectSingleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final ImageView rightCheck;

  @NonNull
  public final SettingsMenuItemTitleComponentBinding titleComponent;

  @Bindable
  protected SettingsMenuItem mMenuItem;

  /**
   * _localFieldCount is the number of observable slots the concrete binding registers; the three
   * views come already resolved from the layout.
   */
  protected SettingsMenuItemSelectSingleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView leftImage, ImageView rightCheck,
      SettingsMenuItemTitleComponentBinding titleComponent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftImage = leftImage;
    this.rightCheck = rightCheck;
    this.titleComponent = titleComponent;
  }

  public abstract void setMenuItem(@Nullable SettingsMenuItem menuItem);

  @Nullable
  public SettingsMenuItem getMenuItem() {
    return mMenuItem;
  }

  @NonNull
  public static SettingsMenuItemSelectSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsMenuItemSelectSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<SettingsMenuItemSelectSingleBinding>inflateInternal(inflater, com.syladex.acr.R.layout.settings_menu_item_select_single, root, attachToRoot, component);
  }

  @NonNull
  public static SettingsMenuItemSelectSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsMenuItemSelectSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so no parent layout parameters are applied to the
    // root view.
    return ViewDataBinding.<SettingsMenuItemSelectSingleBinding>inflateInternal(inflater, com.syladex.acr.R.layout.settings_menu_item_select_single, null, false, component);
  }

  public static SettingsMenuItemSelectSingleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingsMenuItemSelectSingleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind helper is given this layout's id and its result is cast to this type.
    return (SettingsMenuItemSelectSingleBinding)bind(component, view, com.syladex.acr.R.layout.settings_menu_item_select_single);
  }
}
