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
import com.syladex.acr.view.SyladexImageView;
import com.syladex.acr.view.SyladexTextView;
import com.syladex.acr.wizards.anonymous.components.WizardImageTextComponent;

/**
 * Binding for the wizard_component_image_text layout: the views it exposes (imageTextLayout,
 * imageView, textView) and the bound WizardImageTextComponent. WizardComponentImageTextBindingImpl
 * writes the values into the views.
 */
public abstract class WizardComponentImageTextBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout imageTextLayout;

  @NonNull
  public final SyladexImageView imageView;

  @NonNull
  public final SyladexTextView textView;

  @Bindable
  protected WizardImageTextComponent mComponent;

  protected WizardComponentImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout imageTextLayout, SyladexImageView imageView, SyladexTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageTextLayout = imageTextLayout;
    this.imageView = imageView;
    this.textView = textView;
  }

  public abstract void setComponent(@Nullable WizardImageTextComponent component);

  @Nullable
  public WizardImageTextComponent getComponent() {
    return mComponent;
  }

  @NonNull
  public static WizardComponentImageTextBinding inflate(@NonNull LayoutInflater inflater,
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
  public static WizardComponentImageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WizardComponentImageTextBinding>inflateInternal(inflater, R.layout.wizard_component_image_text, root, attachToRoot, component);
  }

  @NonNull
  public static WizardComponentImageTextBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static WizardComponentImageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WizardComponentImageTextBinding>inflateInternal(inflater, R.layout.wizard_component_image_text, null, false, component);
  }

  /**
   * The view must already be inflated from wizard_component_image_text.
   */
  public static WizardComponentImageTextBinding bind(@NonNull View view) {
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
  public static WizardComponentImageTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (WizardComponentImageTextBinding)bind(component, view, R.layout.wizard_component_image_text);
  }
}
