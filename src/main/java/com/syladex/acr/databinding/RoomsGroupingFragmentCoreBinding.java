/*
 * Declares the binding for the rooms_grouping_fragment_core layout. It exposes the layout's outer
 * SyladexLinearLayout container and two RecyclerViews, one for areas and one for devices. There
 * are no bindable variables, so a caller uses the binding only to reach those views. Every inflate
 * and bind overload goes through the base class with the same layout resource, differing only in
 * parent, attachment and binding component.
 */
package com.syladex.acr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syladex.acr.R;
import com.syladex.acr.view.SyladexLinearLayout;

public abstract class RoomsGroupingFragmentCoreBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView areasList;

  @NonNull
  public final RecyclerView devicesList;

  @NonNull
  public final SyladexLinearLayout zonesListOuterContainer;

  /**
   * Stores the three views as passed. Nothing here sets adapters or layout managers on the lists.
   */
  protected RoomsGroupingFragmentCoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView areasList, RecyclerView devicesList,
      SyladexLinearLayout zonesListOuterContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areasList = areasList;
    this.devicesList = devicesList;
    this.zonesListOuterContainer = zonesListOuterContainer;
  }

  @NonNull
  public static RoomsGroupingFragmentCoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomsGroupingFragmentCoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomsGroupingFragmentCoreBinding>inflateInternal(inflater, R.layout.rooms_grouping_fragment_core, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must attach the root view itself.
   */
  @NonNull
  public static RoomsGroupingFragmentCoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomsGroupingFragmentCoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RoomsGroupingFragmentCoreBinding>inflateInternal(inflater, R.layout.rooms_grouping_fragment_core, null, false, component);
  }

  /**
   * The cast in the component overload assumes the view was inflated from
   * rooms_grouping_fragment_core.
   */
  public static RoomsGroupingFragmentCoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomsGroupingFragmentCoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RoomsGroupingFragmentCoreBinding)bind(component, view, R.layout.rooms_grouping_fragment_core);
  }
}
