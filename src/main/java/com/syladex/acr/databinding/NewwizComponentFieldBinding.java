/*
 * Gives typed access to the edit field, validation mark and validation text of the
 * newwiz_component_field layout, together with the NewWizFieldComponent they show. The inflate and
 * bind overloads that take no DataBindingComponent pass the library default to the overload that
 * does. Every path ends in DataBindingUtil.inflate or ViewDataBinding.bind with
 * R.layout.newwiz_component_field. The cast on the result relies on the library returning a
 * binding of this type for that layout. Subclasses implement setComponent, which stores the value
 * that getComponent returns.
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
import com.syladex.acr.newwiz.components.NewWizFieldComponent;
import com.syladex.acr.view.SyladexEditText;
import com.syladex.acr.view.SyladexTextView;

public abstract class NewwizComponentFieldBinding extends ViewDataBinding {
  @NonNull
  public final SyladexEditText newwizField;

  @NonNull
  public final View validationMark;

  @NonNull
  public final SyladexTextView validationText;

  /**
   * Protected so the concrete binding can assign it inside setComponent; getComponent only reads
   * it and never triggers a rebind.
   */
  @Bindable
  protected NewWizFieldComponent mComponent;

  protected NewwizComponentFieldBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      SyladexEditText newwizField, View validationMark, SyladexTextView validationText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newwizField = newwizField;
    this.validationMark = validationMark;
    this.validationText = validationText;
  }

  /**
   * Abstract because replacing the component must also move change observation to the new object
   * and schedule a view refresh, which the concrete binding does.
   */
  public abstract void setComponent(@Nullable NewWizFieldComponent component);

  @Nullable
  public NewWizFieldComponent getComponent() {
    return mComponent;
  }

  @NonNull
  public static NewwizComponentFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewwizComponentFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view itself.
    return (NewwizComponentFieldBinding) DataBindingUtil.inflate(inflater, R.layout.newwiz_component_field, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static NewwizComponentFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewwizComponentFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the root view gets no parent layout parameters until the caller
    // adds it somewhere.
    return (NewwizComponentFieldBinding) DataBindingUtil.inflate(inflater, R.layout.newwiz_component_field, null, false, bindingComponent);
  }

  public static NewwizComponentFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static NewwizComponentFieldBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an already inflated newwiz_component_field layout; the cast
    // assumes the binding found for it has this type.
    return (NewwizComponentFieldBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.newwiz_component_field);
  }
}
