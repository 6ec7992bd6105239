/*
 * Fills one experiment list card: the key text, the current variation in lower case, and a card
 * background that switches color on the override flag. Setters and property callbacks only set
 * bits in mDirtyFlags and ask for a rebind. executeBindings later takes those bits and refreshes
 * just the views whose inputs changed. Every read and write of the bits is done under the object's
 * lock, so bits set by a callback during a pass are kept for the next pass.
 */
package com.syladex.acr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syladex.acr.R;

public class ExperimentListItemBindingImpl extends ExperimentListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  public ExperimentListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three views are collected: index 0 is the root card, 1 the key text and 2 the variation
    // text, matching the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ExperimentListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable slot, slot 0, which setExperiment fills with the bound Experiment.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.experimentKey.setTag(null);
    this.experimentVariation.setTag(null);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    // Ties this binding to the root view so a later bind() on that view returns it.
    setRootTag(root);
    // Schedules a first pass with bit 0x10, so every view gets a value even before an experiment
    // is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x10 is part of every mask in executeBindings (0x13, 0x15, 0x19), so one full
      // invalidate refreshes all three views. Assigning instead of OR-ing drops finer bits, which
      // 0x10 already covers. The all-ones initial value of mDirtyFlags is replaced here by the
      // constructor's call.
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Stays true from any setter or property change until executeBindings clears the bits.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id returns false, telling the caller this layout has no such variable.
    if (10 == variableId) {
      setExperiment((com.syladex.acr.util.ExperimentControlDialogFragment.Experiment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setExperiment(@Nullable com.syladex.acr.util.ExperimentControlDialogFragment.Experiment Experiment) {
    // Moves the property listener in slot 0 from the old experiment to the new one. With null, the
    // old listener is simply dropped.
    updateRegistration(0, Experiment);
    this.mExperiment = Experiment;
    synchronized(this) {
      // Bit 0x1 is in every mask, so a new experiment refreshes the key, the variation and the
      // background. For example, right after construction the pending 0x10 plus this bit gives
      // 0x11.
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners on the binding itself, using the same id that setVariable accepts.
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeExperiment((com.syladex.acr.util.ExperimentControlDialogFragment.Experiment) object, fieldId);
    }
    return false;
  }
  private boolean onChangeExperiment(com.syladex.acr.util.ExperimentControlDialogFragment.Experiment Experiment, int fieldId) {
    // Id 0 is handled like a new experiment and refreshes everything. Each other known id sets its
    // own bit (0x2, 0x4, 0x8, mapped in the flag list below), so only the view fed by that
    // property is redone. Returning false for an unknown id means no rebind is requested.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
        return true;
      }
    }
    else if (fieldId == 51) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
        return true;
      }
    }
    else if (fieldId == 52) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
        return true;
      }
    }
    else if (fieldId == 53) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes and clears the bits in one locked step. A change that arrives while views are
      // written sets fresh bits for the next pass instead of being wiped at the end.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String experimentCurrentVariationToLowerCase = null;
    com.syladex.acr.util.ExperimentControlDialogFragment.Experiment experiment = mExperiment;
    java.lang.String experimentKey = null;
    boolean experimentOverride = false;
    java.lang.String experimentCurrentVariation = null;
    int mboundView0MboundView0ColorBoolean = 0;

    // 0x1f covers every input bit; when none is set, nothing is read from the experiment.
    if ((dirtyFlags & 0x1fL) != 0) {

        // 0x15 = 0x10 | 0x4 | 0x1: a full invalidate, a new experiment or a key change.
        if ((dirtyFlags & 0x15L) != 0) {

                if (experiment != null) {
                  // read experiment.getKey()
                  experimentKey = experiment.getKey();
                }
        }
        // 0x13 = 0x10 | 0x2 | 0x1. A null experiment leaves override false, which selects white.
        if ((dirtyFlags & 0x13L) != 0) {

                if (experiment != null) {
                  // read experiment.isOverride()
                  experimentOverride = experiment.isOverride();
                }

          if(experimentOverride) {
                dirtyFlags |= 0x40L;
          }
          else {
                dirtyFlags |= 0x20L;
          }

                // read experiment.isOverride() ? @color/debug_highlight : @color/white
                mboundView0MboundView0ColorBoolean = ((experimentOverride) ? (getColorFromResource(mboundView0, R.color.debug_highlight)) : (getColorFromResource(mboundView0, R.color.white)));
        }
        // 0x19 = 0x10 | 0x8 | 0x1. For example, a change with only bit 0x8 passes this mask and
        // neither of the others, so only the variation text is rewritten.
        if ((dirtyFlags & 0x19L) != 0) {

                if (experiment != null) {
                  // read experiment.getCurrentVariation()
                  experimentCurrentVariation = experiment.getCurrentVariation();
                }

                // A null experiment or a null variation leaves the text null.
                if (experimentCurrentVariation != null) {
                  // read experiment.getCurrentVariation().toLowerCase()
                  experimentCurrentVariationToLowerCase = experimentCurrentVariation.toLowerCase();
                }

        }
    }
    // Each write uses the same mask as its read, so a view is touched only when its value was
    // computed in this pass.
    if ((dirtyFlags & 0x15L) != 0) {
      TextViewBindingAdapter.setText(this.experimentKey, experimentKey);
    }
    if ((dirtyFlags & 0x19L) != 0) {
      TextViewBindingAdapter.setText(this.experimentVariation, experimentCurrentVariationToLowerCase);
    }
    if ((dirtyFlags & 0x13L) != 0) {
      // The color int was resolved from resources against this card's context in the read step
      // above.
      this.mboundView0.setCardBackgroundColor(mboundView0MboundView0ColorBoolean);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): experiment
      flag 1 (0x2L): experiment.override
      flag 2 (0x4L): experiment.key
      flag 3 (0x8L): experiment.currentVariation
      flag 4 (0x10L): null
      flag 5 (0x20L): experiment.isOverride() ? @color/debug_highlight : @color/white
      flag 6 (0x40L): experiment.isOverride() ? @color/debug_highlight : @color/white
    flag mapping end*/
}
