package com.syladex.acr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syladex.acr.R;
import com.syladex.acr.models.AttributionInfo;
import com.syladex.acr.view.MarqueeView;
import com.syladex.acr.view.SyladexImageView;
import com.syladex.acr.view.SyladexTextView;

/**
 * Binding for attribution_fragment, exposing its five views as final fields. mAttribution holds
 * the last AttributionInfo passed to setAttribution and may be null.
 */
public abstract class AttributionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final SyladexTextView onSeparator;

  @NonNull
  public final SyladexImageView partnerLogo;

  @NonNull
  public final SyladexTextView partnerName;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final MarqueeView whatsPlaying;

  @Bindable
  protected AttributionInfo mAttribution;

  /**
   * Views are assigned in parameter order, so the caller must pass the mapped views in this same
   * order.
   */
  protected AttributionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SyladexTextView onSeparator, SyladexImageView partnerLogo, SyladexTextView partnerName,
      LinearLayout root, MarqueeView whatsPlaying) {
    super(_bindingComponent, _root, _localFieldCount);
    this.onSeparator = onSeparator;
    this.partnerLogo = partnerLogo;
    this.partnerName = partnerName;
    this.root = root;
    this.whatsPlaying = whatsPlaying;
  }

  /**
   * Abstract so the subclass can mark the attribution dirty and schedule a rebind. The views
   * update in a later binding pass, not inside this call.
   */
  public abstract void setAttribution(@Nullable AttributionInfo attribution);

  @Nullable
  public AttributionInfo getAttribution() {
    return mAttribution;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, the parent only supplies
   * layout parameters.
   */
  @NonNull
  public static AttributionFragmentBinding inflate(@NonNull LayoutInflater inflater,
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
  public static AttributionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AttributionFragmentBinding>inflateInternal(inflater, R.layout.attribution_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AttributionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static AttributionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AttributionFragmentBinding>inflateInternal(inflater, R.layout.attribution_fragment, null, false, component);
  }

  /**
   * The view must already be inflated from attribution_fragment.
   */
  public static AttributionFragmentBinding bind(@NonNull View view) {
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
  public static AttributionFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (AttributionFragmentBinding)bind(component, view, R.layout.attribution_fragment);
  }
}
