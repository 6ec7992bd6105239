/*
 * Exposes five views of the experiment_control_fragment layout as typed fields: a search icon, a
 * search text box, a clear-search button, a revert-all card and the experiments list. Static
 * factories either inflate the layout or wrap an existing view, and the shorter overloads fill in
 * DataBindingUtil's default component. Attaching inflation uses ViewDataBinding.inflateInternal.
 * Detached inflation inflates with no parent and then calls bind.
 */
package com.syladex.acr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ExperimentControlFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton clearSearchBtn;

  @NonNull
  public final RecyclerView experimentsList;

  @NonNull
  public final CardView revertAllBtn;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final EditText searchTextBox;

  /**
   * Fields are assigned in the order the subclass passes them, which is not the order of their
   * slots in the mapped view array.
   */
  protected ExperimentControlFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageButton clearSearchBtn, RecyclerView experimentsList,
      CardView revertAllBtn, ImageView searchIcon, EditText searchTextBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearSearchBtn = clearSearchBtn;
    this.experimentsList = experimentsList;
    this.revertAllBtn = revertAllBtn;
    this.searchIcon = searchIcon;
    this.searchTextBox = searchTextBox;
  }

  @NonNull
  public static ExperimentControlFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ExperimentControlFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With a non-null root and attachToRoot false, the root is used only for layout params and the
    // view is not added to it.
    return ViewDataBinding.<ExperimentControlFragmentBinding>inflateInternal(inflater, com.syladex.acr.R.layout.experiment_control_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ExperimentControlFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ExperimentControlFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The layout is inflated with no parent, so layout params from the XML root are not applied
    // until the caller attaches it.
    return bind(inflater.inflate(com.syladex.acr.R.layout.experiment_control_fragment, null, false), component);
  }

  public static ExperimentControlFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ExperimentControlFragmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // bind looks up the binding class by layout id; a view from another layout does not yield this
    // type, and the cast would fail.
    return (ExperimentControlFragmentBinding)bind(component, view, com.syladex.acr.R.layout.experiment_control_fragment);
  }
}
