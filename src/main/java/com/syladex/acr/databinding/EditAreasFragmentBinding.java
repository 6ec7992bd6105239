/*
 * Holds a typed reference to the RecyclerView of the edit_areas_fragment layout and gives static
 * inflate and bind entry points for it. The shorter overloads fill in DataBindingUtil's default
 * component and pass it on. Inflate with a parent goes through ViewDataBinding.inflateInternal,
 * while inflate without a parent inflates the layout detached and then binds the resulting view.
 */
package com.syladex.acr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class EditAreasFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Subclasses pass in the views they found in the layout; _localFieldCount is the number of
   * observable fields the binding watches.
   */
  protected EditAreasFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static EditAreasFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EditAreasFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return ViewDataBinding.<EditAreasFragmentBinding>inflateInternal(inflater, com.syladex.acr.R.layout.edit_areas_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EditAreasFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EditAreasFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The layout is inflated with no parent and is not attached, so the caller must add getRoot()
    // to a container itself.
    return bind(inflater.inflate(com.syladex.acr.R.layout.edit_areas_fragment, null, false), component);
  }

  public static EditAreasFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static EditAreasFragmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (EditAreasFragmentBinding)bind(component, view, com.syladex.acr.R.layout.edit_areas_fragment);
  }
}
