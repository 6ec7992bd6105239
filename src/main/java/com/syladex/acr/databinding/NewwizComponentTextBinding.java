/*
 * Gives typed access to the single text view of the newwiz_component_text layout and to the
 * NewWizTextComponent it displays. The static inflate and bind overloads without a
 * DataBindingComponent pass the library default to the overload that takes one. Each path ends in
 * DataBindingUtil.inflate or ViewDataBinding.bind with R.layout.newwiz_component_text, and the
 * result is cast to this type. Subclasses implement setComponent, which stores the value
 * getComponent returns.
 */
package com.syladex.acr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syladex.acr.R;
import com.syladex.acr.newwiz.components.NewWizTextComponent;
import com.syladex.acr.view.SyladexTextView;

public abstract class NewwizComponentTextBinding extends ViewDataBinding {
  @NonNull
  public final SyladexTextView newwizText;

  /**
   * Written only by the subclass's setComponent; reading it through getComponent does not trigger
   * a refresh.
   */
  @Bindable
  protected NewWizTextComponent mComponent;

  protected NewwizComponentTextBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      SyladexTextView newwizText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newwizText = newwizText;
  }

  public abstract void setComponent(@Nullable NewWizTextComponent component);

  @Nullable
  public NewWizTextComponent getComponent() {
    return mComponent;
  }

  @NonNull
  public static NewwizComponentTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewwizComponentTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned view itself.
    return (NewwizComponentTextBinding) DataBindingUtil.inflate(inflater, R.layout.newwiz_component_text, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static NewwizComponentTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewwizComponentTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the caller must add the root view and its layout parameters come from
    // wherever it is added.
    return (NewwizComponentTextBinding) DataBindingUtil.inflate(inflater, R.layout.newwiz_component_text, null, false, bindingComponent);
  }

  public static NewwizComponentTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static NewwizComponentTextBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an inflated newwiz_component_text layout, since the result is
    // cast to this type.
    return (NewwizComponentTextBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.newwiz_component_text);
  }
}
