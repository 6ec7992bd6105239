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
import com.syladex.acr.view.SyladexTextView;
import com.syladex.acr.wizards.anonymous.components.WizardSpeechBubbleComponent;

/**
 * Binding for the wizard_component_speech_bubble layout: the views it exposes (speechBubbleLayout,
 * textView) and the bound WizardSpeechBubbleComponent. WizardComponentSpeechBubbleBindingImpl
 * writes the values into the views.
 */
public abstract class WizardComponentSpeechBubbleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout speechBubbleLayout;

  @NonNull
  public final SyladexTextView textView;

  @Bindable
  protected WizardSpeechBubbleComponent mComponent;

  protected WizardComponentSpeechBubbleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout speechBubbleLayout, SyladexTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.speechBubbleLayout = speechBubbleLayout;
    this.textView = textView;
  }

  public abstract void setComponent(@Nullable WizardSpeechBubbleComponent component);

  @Nullable
  public WizardSpeechBubbleComponent getComponent() {
    return mComponent;
  }

  @NonNull
  public static WizardComponentSpeechBubbleBinding inflate(@NonNull LayoutInflater inflater,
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
  public static WizardComponentSpeechBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WizardComponentSpeechBubbleBinding>inflateInternal(inflater, R.layout.wizard_component_speech_bubble, root, attachToRoot, component);
  }

  @NonNull
  public static WizardComponentSpeechBubbleBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static WizardComponentSpeechBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WizardComponentSpeechBubbleBinding>inflateInternal(inflater, R.layout.wizard_component_speech_bubble, null, false, component);
  }

  /**
   * The view must already be inflated from wizard_component_speech_bubble.
   */
  public static WizardComponentSpeechBubbleBinding bind(@NonNull View view) {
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
  public static WizardComponentSpeechBubbleBinding bind(@NonNull View view, @Nullable Object component) {
    return (WizardComponentSpeechBubbleBinding)bind(component, view, R.layout.wizard_component_speech_bubble);
  }
}
