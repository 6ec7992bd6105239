/*
 * Abstract binding for the settings_menu_item_section_header layout: it holds the header and
 * subtitle text views and the menu item variable, and leaves setMenuItem to a subclass. Each
 * inflate and bind overload ends in a library call with this layout id, and the overloads without
 * a component use DataBindingUtil's default component.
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

public abstract class SettingsMenuItemSectionHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView sectionHeaderText;

  @NonNull
  public final TextView subtitleText;

  @Bindable
  protected SettingsMenuItem mMenuItem;

  /**
   * The views arrive already found by the subclass; _localFieldCount is the number of observed
   * fields the subclass keeps.
   */
  protected SettingsMenuItemSectionHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView sectionHeaderText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sectionHeaderText = sectionHeaderText;
    this.subtitleText = subtitleText;
  }

  public abstract void setMenuItem(@Nullable SettingsMenuItem menuItem);

  @Nullable
  public SettingsMenuItem getMenuItem() {
    // Null until a subclass stores an item.
    return mMenuItem;
  }

  @NonNull
  public static SettingsMenuItemSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SettingsMenuItemSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is also added to root.
    return ViewDataBinding.<SettingsMenuItemSectionHeaderBinding>inflateInternal(inflater, R.layout.settings_menu_item_section_header, root, attachToRoot, component);
  }

  @NonNull
  public static SettingsMenuItemSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SettingsMenuItemSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the new view is not attached, and layout
    // parameters from a parent are not applied.
    return ViewDataBinding.<SettingsMenuItemSectionHeaderBinding>inflateInternal(inflater, R.layout.settings_menu_item_section_header, null, false, component);
  }

  @NonNull
  public static SettingsMenuItemSectionHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SettingsMenuItemSectionHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of this layout.
    return (SettingsMenuItemSectionHeaderBinding)bind(component, view, R.layout.settings_menu_item_section_header);
  }
}
