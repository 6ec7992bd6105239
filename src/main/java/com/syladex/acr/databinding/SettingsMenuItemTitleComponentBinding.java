/*
 * Abstract binding type for the title component layout: it holds the title and subtitle views and
 * the bound menu item. Its static factories inflate the settings_menu_item_title_component layout,
 * or attach to an already inflated view, and return the concrete binding created by
 * ViewDataBinding. The factories without a component argument use DataBindingUtil's default
 * component. Subclasses must implement setMenuItem; getMenuItem returns whatever was last set, or
 * null.
 */
package com.syladex.acr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syladex.acr.R;
import com.syladex.acr.settings.SettingsMenuItem;

public abstract class SettingsMenuItemTitleComponentBinding extends ViewDataBinding {
  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Written by the subclass's setMenuItem, and read back through getMenuItem.
   */
  @Bindable
  protected SettingsMenuItem mMenuItem;

  protected SettingsMenuItemTitleComponentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView subtitleText, AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  public abstract void setMenuItem(@Nullable SettingsMenuItem mMenuItem);

  @Nullable
  public SettingsMenuItem getMenuItem() {
    return mMenuItem;
  }

  @NonNull
  public static SettingsMenuItemTitleComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsMenuItemTitleComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingsMenuItemTitleComponentBinding>inflateInternal(inflater, R.layout.settings_menu_item_title_component, root, attachToRoot, component);
  }

  @NonNull
  public static SettingsMenuItemTitleComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsMenuItemTitleComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and attachToRoot is false, so the inflated root is returned unattached.
    return ViewDataBinding.<SettingsMenuItemTitleComponentBinding>inflateInternal(inflater, R.layout.settings_menu_item_title_component, null, false, component);
  }

  public static SettingsMenuItemTitleComponentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingsMenuItemTitleComponentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this same layout for the lookup and the cast to succeed.
    return (SettingsMenuItemTitleComponentBinding)bind(component, view, R.layout.settings_menu_item_title_component);
  }
}
