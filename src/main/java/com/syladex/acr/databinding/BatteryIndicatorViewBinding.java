/*
 * Defines the binding type for the battery_indicator_view layout. It exposes the four layered
 * image views as final fields, holds the bindable BatteryIndicator that the subclass's setter
 * stores, and offers static inflate and bind factories. The shorter overloads fill in
 * DataBindingUtil.getDefaultComponent() and pass to the component-taking ones, which use
 * R.layout.battery_indicator_view.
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

import com.syladex.acr.R;
import com.syladex.acr.zonemenu.BatteryIndicator;

public abstract class BatteryIndicatorViewBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView batteryInnerFill;

  @NonNull
  public final ImageView batteryInnerOutline;

  @NonNull
  public final ImageView batteryOuterFill;

  @NonNull
  public final ImageView batteryOuterOutline;

  /**
   * Set only by the subclass's setBatteryIndicator; the getter returns it as is, so it can be
   * null.
   */
  @Bindable
  protected BatteryIndicator mBatteryIndicator;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the four views come in
   * already resolved from the layout.
   */
  protected BatteryIndicatorViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView batteryInnerFill, ImageView batteryInnerOutline, ImageView batteryOuterFill,
      ImageView batteryOuterOutline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.batteryInnerFill = batteryInnerFill;
    this.batteryInnerOutline = batteryInnerOutline;
    this.batteryOuterFill = batteryOuterFill;
    this.batteryOuterOutline = batteryOuterOutline;
  }

  /**
   * The implementing class stores the model in mBatteryIndicator, registers for its change
   * callbacks and schedules a rebind.
   */
  public abstract void setBatteryIndicator(@Nullable BatteryIndicator batteryIndicator);

  @Nullable
  public BatteryIndicator getBatteryIndicator() {
    return mBatteryIndicator;
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root only supplies layout
   * params.
   */
  @NonNull
  public static BatteryIndicatorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BatteryIndicatorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout and returns its binding, typed to this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.battery_indicator_view, root, attachToRoot, component);
  }

  @NonNull
  public static BatteryIndicatorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BatteryIndicatorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the new view has no parent and no parent layout
    // params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.battery_indicator_view, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static BatteryIndicatorViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BatteryIndicatorViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding type to produce; the result is then cast to this
    // class.
    return (BatteryIndicatorViewBinding)bind(component, view, R.layout.battery_indicator_view);
  }
}
