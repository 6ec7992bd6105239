/*
 * Declares the binding for the room_grouping_cell layout. It holds references to seven views in
 * that layout and to seven bindable values (a room name, a content description and five flags),
 * which a subclass turns into view state. Callers get an instance through inflate or bind, then
 * push values through the abstract setters. The getters only read back the last values stored in
 * the protected fields. Every static factory ends in inflateInternal or the base bind with the
 * same layout resource, so they differ only in parent, attachment and binding component.
 */
package com.syladex.acr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syladex.acr.R;
import com.syladex.acr.status.SystemStatusView;
import com.syladex.acr.view.BatteryIndicatorView;
import com.syladex.acr.view.PlayIndicatorView;
import com.syladex.acr.view.SyladexTextView;

public abstract class RoomGroupingCellBinding extends ViewDataBinding {
  @NonNull
  public final BatteryIndicatorView batteryView;

  @NonNull
  public final SyladexTextView deviceName;

  @NonNull
  public final SystemStatusView deviceStatus;

  @NonNull
  public final CheckBox includedCheckboxLeft;

  @NonNull
  public final CheckBox includedCheckboxRight;

  @NonNull
  public final Switch includedSwitch;

  @NonNull
  public final PlayIndicatorView playingIndicator;

  /**
   * Backing fields for the bindable values. The getters return them unchanged, so a getter called
   * before any setter returns null or false.
   */
  @Bindable
  protected String mContentDescription;

  @Bindable
  protected boolean mOffline;

  @Bindable
  protected String mRoomName;

  @Bindable
  protected boolean mSelected;

  @Bindable
  protected boolean mShowPlayingIndicator;

  @Bindable
  protected boolean mUseAreaSwitch;

  @Bindable
  protected boolean mUseNewUI;

  /**
   * Stores each view argument as given. The NonNull fields rely on the caller passing views taken
   * from the inflated layout.
   */
  protected RoomGroupingCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BatteryIndicatorView batteryView, SyladexTextView deviceName, SystemStatusView deviceStatus,
      CheckBox includedCheckboxLeft, CheckBox includedCheckboxRight, Switch includedSwitch,
      PlayIndicatorView playingIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.batteryView = batteryView;
    this.deviceName = deviceName;
    this.deviceStatus = deviceStatus;
    this.includedCheckboxLeft = includedCheckboxLeft;
    this.includedCheckboxRight = includedCheckboxRight;
    this.includedSwitch = includedSwitch;
    this.playingIndicator = playingIndicator;
  }

  /**
   * This abstract setter and the others are implemented by the subclass. Only storage and getters
   * are defined here.
   */
  public abstract void setContentDescription(@Nullable String contentDescription);

  @Nullable
  public String getRoomName() {
    return mRoomName;
  }

  public abstract void setOffline(boolean offline);

  public abstract void setRoomName(@Nullable String roomName);

  public boolean getSelected() {
    return mSelected;
  }

  public abstract void setSelected(boolean selected);

  public boolean getShowPlayingIndicator() {
    return mShowPlayingIndicator;
  }

  public boolean getOffline() {
    return mOffline;
  }

  public boolean getUseAreaSwitch() {
    return mUseAreaSwitch;
  }

  public boolean getUseNewUI() {
    return mUseNewUI;
  }

  @Nullable
  public String getContentDescription() {
    return mContentDescription;
  }

  public abstract void setUseAreaSwitch(boolean useAreaSwitch);

  public abstract void setShowPlayingIndicator(boolean showPlayingIndicator);

  public abstract void setUseNewUI(boolean useNewUI);

  /**
   * Uses the default binding component. root and attachToRoot have their usual LayoutInflater
   * meaning.
   */
  @NonNull
  public static RoomGroupingCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomGroupingCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomGroupingCellBinding>inflateInternal(inflater, R.layout.room_grouping_cell, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add the binding's root
   * view to a hierarchy itself.
   */
  @NonNull
  public static RoomGroupingCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomGroupingCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RoomGroupingCellBinding>inflateInternal(inflater, R.layout.room_grouping_cell, null, false, component);
  }

  /**
   * Binds a view that was already inflated. The cast in the component overload assumes the view
   * came from room_grouping_cell.
   */
  public static RoomGroupingCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomGroupingCellBinding bind(@NonNull View view, @Nullable Object component) {
    return (RoomGroupingCellBinding)bind(component, view, R.layout.room_grouping_cell);
  }
}
