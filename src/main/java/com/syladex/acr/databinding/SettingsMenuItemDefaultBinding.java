/*
 * Declares the view fields and the menuItem variable for the settings_menu_item_default layout,
 * and provides the ways to obtain an instance. The inflate overloads create the layout and bind
 * it, while bind attaches to an already inflated view. Overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one. A subclass supplies
 * setMenuItem, which stores the item and triggers rebinding.
 */
package com.syladex.acr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.syladex.acr.R;
import com.syladex.acr.settings.SettingsMenuItem;

public abstract class SettingsMenuItemDefaultBinding extends ViewDataBinding {
    @NonNull
    public final ImageView attentionBadge;
    @NonNull
    public final ViewStubProxy batteryIndicatorStub;
    @NonNull
    public final ImageView leftImage;
    @NonNull
    public final ImageView rightIcon;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final ViewStubProxy systemStatusStub;
    @NonNull
    public final AppCompatTextView titleText;

    /**
     * Holds the item last passed to setMenuItem. getMenuItem returns it, or null if none has been
     * set.
     */
    @Bindable
    protected SettingsMenuItem mMenuItem;

    protected SettingsMenuItemDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView attentionBadge, ViewStubProxy batteryIndicatorStub, ImageView leftImage,
        ImageView rightIcon, TextView subtitleText, ViewStubProxy systemStatusStub,
        AppCompatTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attentionBadge = attentionBadge;
        this.batteryIndicatorStub = batteryIndicatorStub;
        this.leftImage = leftImage;
        this.rightIcon = rightIcon;
        this.subtitleText = subtitleText;
        this.systemStatusStub = systemStatusStub;
        this.titleText = titleText;
    }
    public abstract void setMenuItem(@Nullable SettingsMenuItem MenuItem);
    @Nullable
    public SettingsMenuItem getMenuItem() {
        return mMenuItem;
    }

    @NonNull
    public static SettingsMenuItemDefaultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SettingsMenuItemDefaultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The layout id is fixed, so every overload produces a binding for
        // settings_menu_item_default. Whether the view is added to root depends on attachToRoot.
        return ViewDataBinding.<SettingsMenuItemDefaultBinding>inflateInternal(inflater, R.layout.settings_menu_item_default, root, attachToRoot, component);
    }
    @NonNull
    public static SettingsMenuItemDefaultBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SettingsMenuItemDefaultBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and does not attach, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<SettingsMenuItemDefaultBinding>inflateInternal(inflater, R.layout.settings_menu_item_default, null, false, component);
    }
    public static SettingsMenuItemDefaultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SettingsMenuItemDefaultBinding bind(@NonNull View view, Object component) {
        // Binds an existing view that must come from settings_menu_item_default, because the
        // result is cast to this type.
        return (SettingsMenuItemDefaultBinding)bind(component, view, R.layout.settings_menu_item_default);
    }
}
