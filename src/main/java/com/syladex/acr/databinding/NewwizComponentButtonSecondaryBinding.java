/*
 * Declares the typed binding for the newwiz_component_button_secondary layout, which holds a
 * NewWizButtonComponent, the same type the primary button binding uses, and exposes no named child
 * views. Each static inflate and bind overload passes this layout's id to DataBindingUtil and uses
 * the default binding component when none is given. The concrete subclass that the library returns
 * applies the component to the button.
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
import com.syladex.acr.newwiz.components.NewWizButtonComponent;

public abstract class NewwizComponentButtonSecondaryBinding extends ViewDataBinding {

  /**
   * Null until setComponent stores a value; getComponent returns it unchanged.
   */
  @Bindable
  protected NewWizButtonComponent mComponent;

  /**
   * No view fields are passed, since the root is the only bound view and the subclass keeps it.
   */
  protected NewwizComponentButtonSecondaryBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public NewWizButtonComponent getComponent() {
    return mComponent;
  }

  public abstract void setComponent(@Nullable NewWizButtonComponent component);

  @NonNull
  public static NewwizComponentButtonSecondaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewwizComponentButtonSecondaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is false the root only supplies layout parameters, as with LayoutInflater.
    return DataBindingUtil.<NewwizComponentButtonSecondaryBinding>inflate(inflater, R.layout.newwiz_component_button_secondary, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static NewwizComponentButtonSecondaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewwizComponentButtonSecondaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the root gets no parent layout parameters and is not attached.
    return DataBindingUtil.<NewwizComponentButtonSecondaryBinding>inflate(inflater, R.layout.newwiz_component_button_secondary, null, false, bindingComponent);
  }

  public static NewwizComponentButtonSecondaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static NewwizComponentButtonSecondaryBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Finds or creates the binding for a view inflated from newwiz_component_button_secondary. The
    // cast holds only for that layout.
    return (NewwizComponentButtonSecondaryBinding)bind(bindingComponent, view, R.layout.newwiz_component_button_secondary);
  }
}
