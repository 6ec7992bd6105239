package com.syladex.acr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.syladex.acr.R;
import com.syladex.acr.recyclerview.components.SettingsRecyclerView;
import com.syladex.acr.settings.PinnedItemsContainer;
import com.syladex.acr.settings.SettingsMenu;
import com.syladex.acr.settings.SettingsNavigationHandler;

/**
 * Binding for the settings_menu_fragment layout: the views it exposes (appBar, content,
 * loadingIndicator, menuItemRecycler, pinnedItemsContainer, root, toolbar, toolbarLayout,
 * toolbarTitle) and the bound SettingsMenu and SettingsNavigationHandler.
 * SettingsMenuFragmentBindingImpl writes the values into the views.
 */
public abstract class SettingsMenuFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ProgressBar loadingIndicator;

  @NonNull
  public final SettingsRecyclerView menuItemRecycler;

  @NonNull
  public final PinnedItemsContainer pinnedItemsContainer;

  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView toolbarTitle;

  @Bindable
  protected SettingsMenu mMenu;

  @Bindable
  protected SettingsNavigationHandler mNavHandler;

  protected SettingsMenuFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, LinearLayout content, ProgressBar loadingIndicator,
      SettingsRecyclerView menuItemRecycler, PinnedItemsContainer pinnedItemsContainer,
      CoordinatorLayout root, Toolbar toolbar, CollapsingToolbarLayout toolbarLayout,
      TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.content = content;
    this.loadingIndicator = loadingIndicator;
    this.menuItemRecycler = menuItemRecycler;
    this.pinnedItemsContainer = pinnedItemsContainer;
    this.root = root;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setMenu(@Nullable SettingsMenu menu);

  @Nullable
  public SettingsMenu getMenu() {
    return mMenu;
  }

  public abstract void setNavHandler(@Nullable SettingsNavigationHandler navHandler);

  @Nullable
  public SettingsNavigationHandler getNavHandler() {
    return mNavHandler;
  }

  @NonNull
  public static SettingsMenuFragmentBinding inflate(@NonNull LayoutInflater inflater,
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
  public static SettingsMenuFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingsMenuFragmentBinding>inflateInternal(inflater, R.layout.settings_menu_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SettingsMenuFragmentBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static SettingsMenuFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SettingsMenuFragmentBinding>inflateInternal(inflater, R.layout.settings_menu_fragment, null, false, component);
  }

  /**
   * The view must already be inflated from settings_menu_fragment.
   */
  public static SettingsMenuFragmentBinding bind(@NonNull View view) {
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
  public static SettingsMenuFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (SettingsMenuFragmentBinding)bind(component, view, R.layout.settings_menu_fragment);
  }
}
