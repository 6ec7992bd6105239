/*
 * Defines the typed binding for the experiment_list_item layout. It holds one Experiment variable
 * and exposes the key and variation text views. Every static inflate and bind overload passes the
 * layout id to DataBindingUtil and uses the default binding component when none is given. The
 * concrete subclass that the library returns fills those views and keeps them current.
 */
package com.syladex.acr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syladex.acr.R;
import com.syladex.acr.util.ExperimentControlDialogFragment;

public abstract class ExperimentListItemBinding extends ViewDataBinding {

  @Bindable
  protected ExperimentControlDialogFragment.Experiment mExperiment;

  @NonNull
  public final TextView experimentKey;

  @NonNull
  public final TextView experimentVariation;

  /**
   * Subclasses pass the text views already found in the inflated tree. _localFieldCount is how
   * many observable slots the library tracks for this binding.
   */
  protected ExperimentListItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView experimentKey, TextView experimentVariation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.experimentKey = experimentKey;
    this.experimentVariation = experimentVariation;
  }

  @Nullable
  public ExperimentControlDialogFragment.Experiment getExperiment() {
    return mExperiment;
  }

  public abstract void setExperiment(@Nullable ExperimentControlDialogFragment.Experiment experiment);

  @NonNull
  public static ExperimentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ExperimentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // As with LayoutInflater, when attachToRoot is false the root only supplies layout parameters
    // and the view is not added to it.
    return DataBindingUtil.<ExperimentListItemBinding>inflate(inflater, R.layout.experiment_list_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ExperimentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ExperimentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the returned root has no parent layout parameters and is not
    // attached anywhere.
    return DataBindingUtil.<ExperimentListItemBinding>inflate(inflater, R.layout.experiment_list_item, null, false, bindingComponent);
  }

  public static ExperimentListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ExperimentListItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Finds or creates the binding for a view inflated from experiment_list_item. The cast holds
    // only for a view of that layout.
    return (ExperimentListItemBinding)bind(bindingComponent, view, R.layout.experiment_list_item);
  }
}
