/*
 * Exposes the RecyclerView and Toolbar of the edit_areas_settings_fragment layout as typed fields
 * and provides static inflate and bind factories for it. The overloads without a component supply
 * DataBindingUtil's default one. Attaching inflation goes through ViewDataBinding.inflateInternal,
 * and detached inflation inflates with no parent and then calls bind on the resulting view.
 */
package com.syladex.acr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class EditAreasSettingsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The two views come from the subclass after it maps the layout; _localFieldCount counts the
   * observable fields being watched.
   */
  protected EditAreasSettingsFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static EditAreasSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EditAreasSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return ViewDataBinding.<EditAreasSettingsFragmentBinding>inflateInternal(inflater, com.syladex.acr.R.layout.edit_areas_settings_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EditAreasSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EditAreasSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The root is created with no parent and is not attached, so the caller adds it to a container
    // and supplies layout params.
    return bind(inflater.inflate(com.syladex.acr.R.layout.edit_areas_settings_fragment, null, false), component);
  }

  public static EditAreasSettingsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static EditAreasSettingsFragmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from edit_areas_settings_fragment, because the layout
    // id passed here picks the binding class.
    return (EditAreasSettingsFragmentBinding)bind(component, view, com.syladex.acr.R.layout.edit_areas_settings_fragment);
  }
}
