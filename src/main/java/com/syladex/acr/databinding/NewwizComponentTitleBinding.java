/*
 * Gives typed access to the single title text view of the newwiz_component_title layout and to the
 * NewWizTitleComponent it displays. The static inflate and bind overloads that take no
 * DataBindingComponent pass the library default to the overload that does. Each path ends in
 * DataBindingUtil.inflate or ViewDataBinding.bind with R.layout.newwiz_component_title, and the
 * result is cast to this class. setComponent is abstract, and getComponent returns whatever the
 * subclass stored in mComponent.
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
import com.syladex.acr.newwiz.components.NewWizTitleComponent;
import com.syladex.acr.view.SyladexTextView;

public abstract class NewwizComponentTitleBinding extends ViewDataBinding {
  @NonNull
  public final SyladexTextView newwizTitle;

  /**
   * Set only through the subclass's setComponent; getComponent reads it without causing a rebind.
   */
  @Bindable
  protected NewWizTitleComponent mComponent;

  protected NewwizComponentTitleBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      SyladexTextView newwizTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newwizTitle = newwizTitle;
  }

  public abstract void setComponent(@Nullable NewWizTitleComponent component);

  @Nullable
  public NewWizTitleComponent getComponent() {
    return mComponent;
  }

  @NonNull
  public static NewwizComponentTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewwizComponentTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot false lets root supply layout parameters only; the caller then adds the
    // returned view.
    return (NewwizComponentTitleBinding) DataBindingUtil.inflate(inflater, R.layout.newwiz_component_title, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static NewwizComponentTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewwizComponentTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, so the root view has no layout parameters until the caller
    // attaches it.
    return (NewwizComponentTitleBinding) DataBindingUtil.inflate(inflater, R.layout.newwiz_component_title, null, false, bindingComponent);
  }

  public static NewwizComponentTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static NewwizComponentTitleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an inflated newwiz_component_title layout, since the result is
    // cast to this type.
    return (NewwizComponentTitleBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.newwiz_component_title);
  }
}
