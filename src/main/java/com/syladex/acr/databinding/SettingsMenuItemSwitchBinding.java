/*
 * Declares the views and bindable menu item of the settings switch row, and offers static
 * factories that inflate or bind the settings_menu_item_switch layout. The switch and the included
 * title binding are final fields set once by the constructor. Subclasses supply setMenuItem, which
 * stores mMenuItem, so getMenuItem returns whatever was last set.
 */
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
import com.syladex.acr.settings.SettingsMenuItem;
import com.syladex.acr.view.SyladexSwitch;

public abstract class SettingsMenuItemSwitchBinding extends ViewDataBinding {
  @NonNull
  public final SyladexSwitch rightSwitch;

  @NonNull
  public final SettingsMenuItemTitleComponentBinding titleComponent;

  /**
   * Written by the subclass's setMenuItem; read by getMenuItem and during binding.
   */
  @Bindable
  protected SettingsMenuItem mMenuItem;

  protected SettingsMenuItemSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SyladexSwitch rightSwitch, SettingsMenuItemTitleComponentBinding titleComponent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rightSwitch = rightSwitch;
    this.titleComponent = titleComponent;
  }

  public abstract void setMenuItem(@Nullable SettingsMenuItem menuItem);

  @Nullable
  public SettingsMenuItem getMenuItem() {
    return mMenuItem;
  }

  @NonNull
  public static SettingsMenuItemSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component; the four-argument overload does the inflation and
    // the cast.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsMenuItemSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object _bindingComponent) {
    return (SettingsMenuItemSwitchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.settings_menu_item_switch, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static SettingsMenuItemSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, but with no parent view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsMenuItemSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Passes no parent and attachToRoot false, so the returned root is not added to any view
    // group.
    return (SettingsMenuItemSwitchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.settings_menu_item_switch, null, false, _bindingComponent);
  }

  public static SettingsMenuItemSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingsMenuItemSwitchBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Binds a view already inflated from this layout, using the binding component given.
    return (SettingsMenuItemSwitchBinding)bind(_bindingComponent, view, R.layout.settings_menu_item_switch);
  }
}
