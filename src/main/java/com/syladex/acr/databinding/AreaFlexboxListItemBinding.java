package com.syladex.acr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syladex.acr.R;
import com.syladex.acr.view.SyladexImageView;

/**
 * Binding for area_flexbox_list_item. The setters are abstract so the subclass can flag the change
 * and schedule a rebind. The getters return the last value set, which the views may not show until
 * the next binding pass.
 */
public abstract class AreaFlexboxListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView areaName;

  @NonNull
  public final SyladexImageView plusAsset;

  @Bindable
  protected String mName;

  @Bindable
  protected boolean mIsAddArea;

  @Bindable
  protected boolean mSelected;

  @Bindable
  protected boolean mEnabled;

  /**
   * _localFieldCount is the number of observable fields tracked. The two views are the ones mapped
   * from the inflated layout.
   */
  protected AreaFlexboxListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView areaName, SyladexImageView plusAsset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaName = areaName;
    this.plusAsset = plusAsset;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setIsAddArea(boolean isAddArea);

  public boolean getIsAddArea() {
    return mIsAddArea;
  }

  public abstract void setSelected(boolean selected);

  public boolean getSelected() {
    return mSelected;
  }

  public abstract void setEnabled(boolean enabled);

  public boolean getEnabled() {
    return mEnabled;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, the parent only supplies
   * layout parameters and is not changed.
   */
  @NonNull
  public static AreaFlexboxListItemBinding inflate(@NonNull LayoutInflater inflater,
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
  public static AreaFlexboxListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AreaFlexboxListItemBinding>inflateInternal(inflater, R.layout.area_flexbox_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static AreaFlexboxListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container.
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
  public static AreaFlexboxListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AreaFlexboxListItemBinding>inflateInternal(inflater, R.layout.area_flexbox_list_item, null, false, component);
  }

  /**
   * The view must already be inflated from area_flexbox_list_item.
   */
  public static AreaFlexboxListItemBinding bind(@NonNull View view) {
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
  public static AreaFlexboxListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AreaFlexboxListItemBinding)bind(component, view, R.layout.area_flexbox_list_item);
  }
}
