/*
 * Binds a LimitedAccessViewModel and a LimitedAccessViewFragment to a layout with a title, a body
 * text, three buttons and a dismiss control. The model's values are LiveData. executeBindings
 * fetches each one, registers it as observed local field 0 to 9 and reads its current value. A
 * later value change comes back through onFieldChange, sets that field's bit in mDirtyFlags and
 * schedules a pass that refreshes only the affected views. Clicks on the buttons and the dismiss
 * control go through four callback listeners into _internalCallbackOnClick, which forwards them to
 * the fragment set at click time. Setting the model marks every model-driven view dirty, while
 * setting the fragment changes no view.
 */
package com.syladex.acr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syladex.acr.R;

public class LimitedAccessViewFragmentBindingImpl extends LimitedAccessViewFragmentBinding implements com.syladex.acr.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views are found by resource id instead of by binding tag, and placed at fixed
        // slots of the bindings array: the fade-animation view at 7 and the body container at 8.
        // No data is bound to either of them below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.laSystemStatusFadeAnimation, 7);
        sViewsWithIds.put(R.id.laBody, 8);
    }
    // views
    @Nullable
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    /**
     * Pending-work bits: 0x1 body, 0x2 tertiaryButtonText, 0x4 primaryButtonText, 0x8
     * secondaryButtonText, 0x10 hasPrimaryButton, 0x20 accessibilityBody, 0x40 title, 0x80
     * hasSecondaryButton, 0x100 canDismissState, 0x200 hasTertiaryButton, 0x400 model set, 0x800
     * fragment set and 0x1000 full rebind. The low ten bits line up with local field ids 0 to 9.
     * It starts at -1, so the binding counts as pending before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public LimitedAccessViewFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array: slots 0 to 6 come from binding tags, and slots 7
        // and 8 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LimitedAccessViewFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observed local fields, one for each LiveData registered in
        // executeBindings. Slots 7 and 8 are passed on but not tag-cleared below, since they were
        // found by id and carry no binding tag.
        super(bindingComponent, root, 10
            , (com.syladex.acr.view.SyladexTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            , (com.syladex.acr.view.SyladexButton) bindings[2]
            , (com.syladex.acr.view.SyladexButton) bindings[3]
            , (com.syladex.acr.view.SyladexButton) bindings[4]
            , (com.syladex.acr.view.SyladexTextView) bindings[1]
            );
        this.bodyText.setTag(null);
        this.laDismiss.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.tertiaryButton.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.syladex.acr.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.syladex.acr.generated.callback.OnClickListener(this, 1);
        mCallback7 = new com.syladex.acr.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.syladex.acr.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 alone triggers every block in executeBindings, including the one that
                // attaches the click listeners.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // model
        if (71 == variableId) {
            setModel((com.syladex.acr.limitedaccess.LimitedAccessViewModel) variable);
        }
        // fragment
        else if (36 == variableId) {
            setFragment((com.syladex.acr.limitedaccess.LimitedAccessViewFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.syladex.acr.limitedaccess.LimitedAccessViewModel Model) {
        // The model itself is not observed; only the LiveData it hands out are registered, in
        // executeBindings. Bit 0x400 appears in all ten per-field masks, so the next pass fetches,
        // registers and reads every LiveData again from the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable com.syladex.acr.limitedaccess.LimitedAccessViewFragment Fragment) {
        // Bit 0x800 is outside 0x17ff and every other mask in executeBindings, so setting the
        // fragment updates no view. The click handlers read mFragment only when a click fires.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a LiveData was given by updateLiveDataRegistration, and each
        // slot's handler sets the matching bit. The casts depend on which LiveData executeBindings
        // puts in which slot, so slots and handlers must change together.
        switch (localFieldId) {
            case 0 :
                return onChangeModelBody((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelTertiaryButtonText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelPrimaryButtonText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelSecondaryButtonText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelHasPrimaryButton((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeModelAccessibilityBody((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeModelHasSecondaryButton((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeModelCanDismissState((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeModelHasTertiaryButton((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData value change arrives with field id 0. It sets 0x1, so the next pass reruns only
     * the 0x1401 block and rewrites bodyText. Any other field id returns false, and no rebind is
     * requested.
     */
    private boolean onChangeModelBody(androidx.lifecycle.LiveData<java.lang.String> modelBody, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTertiaryButtonText(androidx.lifecycle.LiveData<java.lang.String> modelTertiaryButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPrimaryButtonText(androidx.lifecycle.LiveData<java.lang.String> modelPrimaryButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSecondaryButtonText(androidx.lifecycle.LiveData<java.lang.String> modelSecondaryButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10, so the next pass reruns the 0x1410 block and recomputes only the primary button's
     * visibility.
     */
    private boolean onChangeModelHasPrimaryButton(androidx.lifecycle.LiveData<java.lang.Boolean> modelHasPrimaryButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAccessibilityBody(androidx.lifecycle.LiveData<java.lang.String> modelAccessibilityBody, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitle(androidx.lifecycle.LiveData<java.lang.String> modelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelHasSecondaryButton(androidx.lifecycle.LiveData<java.lang.Boolean> modelHasSecondaryButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x100, so the next pass reruns the 0x1500 block and shows or hides laDismiss.
     */
    private boolean onChangeModelCanDismissState(androidx.lifecycle.LiveData<java.lang.Boolean> modelCanDismissState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelHasTertiaryButton(androidx.lifecycle.LiveData<java.lang.Boolean> modelHasTertiaryButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshotting and clearing under the lock means changes that arrive while views are
            // being written set new bits for the next pass.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> modelBody = null;
        // The model and fragment are read once into locals, so the pass works on one pair even if
        // a setter runs meanwhile. A null model leaves every LiveData null and every value at null
        // or false.
        com.syladex.acr.limitedaccess.LimitedAccessViewModel model = mModel;
        androidx.lifecycle.LiveData<java.lang.String> modelTertiaryButtonText = null;
        java.lang.String modelTertiaryButtonTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> modelPrimaryButtonText = null;
        java.lang.String modelSecondaryButtonTextGetValue = null;
        boolean modelHasPrimaryButtonGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> modelAccessibilityBody = null;
        androidx.lifecycle.LiveData<java.lang.String> modelTitle = null;
        com.syladex.acr.limitedaccess.LimitedAccessViewFragment fragment = mFragment;
        androidx.lifecycle.LiveData<java.lang.String> modelSecondaryButtonText = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelHasSecondaryButton = null;
        java.lang.String modelBodyGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelCanDismissState = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelHasPrimaryButtonGetValueViewGONEViewVISIBLE = 0;
        boolean modelCanDismissStateGetValue = false;
        int modelCanDismissStateGetValueViewVISIBLEViewGONE = 0;
        java.lang.String modelTitleGetValue = null;
        java.lang.String modelAccessibilityBodyGetValue = null;
        int modelHasSecondaryButtonGetValueViewVISIBLEViewGONE = 0;
        boolean modelHasSecondaryButtonGetValue = false;
        java.lang.String modelPrimaryButtonTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelHasPrimaryButton = null;
        boolean modelHasTertiaryButtonGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelHasTertiaryButton = null;
        int modelHasTertiaryButtonGetValueViewVISIBLEViewGONE = 0;

        // 0x17ff covers the ten LiveData bits, the model bit and the full-rebind bit but not
        // 0x800, so a change to the fragment alone skips all reads.
        if ((dirtyFlags & 0x17ffL) != 0) {


            // 0x1401 is full rebind, model set or body changed. Example: setModel sets 0x400,
            // which matches all ten masks, so every LiveData is fetched, registered and read. A
            // later body update sets only 0x1 and reruns just this block.
            if ((dirtyFlags & 0x1401L) != 0) {

                    if (model != null) {
                        // read model.body
                        modelBody = model.getBody();
                    }
                    // Puts the fetched LiveData in slot 0, replacing any earlier one there. With a
                    // null model the LiveData is null and the slot is emptied, so values from an
                    // earlier model stop arriving.
                    updateLiveDataRegistration(0, modelBody);


                    // getValue gives the current value, which is null if the LiveData has never
                    // been given one.
                    if (modelBody != null) {
                        // read model.body.getValue()
                        modelBodyGetValue = modelBody.getValue();
                    }
            }
            if ((dirtyFlags & 0x1402L) != 0) {

                    if (model != null) {
                        // read model.tertiaryButtonText
                        modelTertiaryButtonText = model.getTertiaryButtonText();
                    }
                    updateLiveDataRegistration(1, modelTertiaryButtonText);


                    if (modelTertiaryButtonText != null) {
                        // read model.tertiaryButtonText.getValue()
                        modelTertiaryButtonTextGetValue = modelTertiaryButtonText.getValue();
                    }
            }
            if ((dirtyFlags & 0x1404L) != 0) {

                    if (model != null) {
                        // read model.primaryButtonText
                        modelPrimaryButtonText = model.getPrimaryButtonText();
                    }
                    updateLiveDataRegistration(2, modelPrimaryButtonText);


                    if (modelPrimaryButtonText != null) {
                        // read model.primaryButtonText.getValue()
                        modelPrimaryButtonTextGetValue = modelPrimaryButtonText.getValue();
                    }
            }
            if ((dirtyFlags & 0x1408L) != 0) {

                    if (model != null) {
                        // read model.secondaryButtonText
                        modelSecondaryButtonText = model.getSecondaryButtonText();
                    }
                    updateLiveDataRegistration(3, modelSecondaryButtonText);




                    if (modelSecondaryButtonText != null) {
                        // read model.secondaryButtonText.getValue()
                        modelSecondaryButtonTextGetValue = modelSecondaryButtonText.getValue();
                    }
            }
            if ((dirtyFlags & 0x1410L) != 0) {

                    if (model != null) {
                        // read model.hasPrimaryButton
                        modelHasPrimaryButton = model.getHasPrimaryButton();
                    }
                    updateLiveDataRegistration(4, modelHasPrimaryButton);


                    // safeUnbox turns a null Boolean into false, so a missing value hides the
                    // primary button as GONE. The VISIBLE and GONE used here are the View
                    // constants that ConstraintLayout inherits.
                    if (modelHasPrimaryButton != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(model.hasPrimaryButton.getValue())
                        modelHasPrimaryButtonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelHasPrimaryButton.getValue());
                    }
                if((dirtyFlags & 0x1410L) != 0) {
                    if(modelHasPrimaryButtonGetValue) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.hasPrimaryButton.getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxModelHasPrimaryButtonGetValueViewGONEViewVISIBLE = ((modelHasPrimaryButtonGetValue) ? (androidx.constraintlayout.widget.ConstraintLayout.VISIBLE) : (androidx.constraintlayout.widget.ConstraintLayout.GONE));
            }
            // accessibilityBody is kept apart from body: it only becomes bodyText's content
            // description, never its visible text.
            if ((dirtyFlags & 0x1420L) != 0) {

                    if (model != null) {
                        // read model.accessibilityBody
                        modelAccessibilityBody = model.getAccessibilityBody();
                    }
                    updateLiveDataRegistration(5, modelAccessibilityBody);


                    if (modelAccessibilityBody != null) {
                        // read model.accessibilityBody.getValue()
                        modelAccessibilityBodyGetValue = modelAccessibilityBody.getValue();
                    }
            }
            if ((dirtyFlags & 0x1440L) != 0) {

                    if (model != null) {
                        // read model.title
                        modelTitle = model.getTitle();
                    }
                    updateLiveDataRegistration(6, modelTitle);


                    if (modelTitle != null) {
                        // read model.title.getValue()
                        modelTitleGetValue = modelTitle.getValue();
                    }
            }
            // Each has* value picks between VISIBLE and GONE, so a hidden button takes no space in
            // the layout.
            if ((dirtyFlags & 0x1480L) != 0) {

                    if (model != null) {
                        // read model.hasSecondaryButton
                        modelHasSecondaryButton = model.getHasSecondaryButton();
                    }
                    updateLiveDataRegistration(7, modelHasSecondaryButton);


                    if (modelHasSecondaryButton != null) {
                        // read model.hasSecondaryButton.getValue()
                        modelHasSecondaryButtonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelHasSecondaryButton.getValue());
                    }
                if((dirtyFlags & 0x1480L) != 0) {
                    if(modelHasSecondaryButtonGetValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read model.hasSecondaryButton.getValue() ? View.VISIBLE : View.GONE
                    modelHasSecondaryButtonGetValueViewVISIBLEViewGONE = ((modelHasSecondaryButtonGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // canDismissState drives only laDismiss's visibility; its click listener stays
            // attached either way.
            if ((dirtyFlags & 0x1500L) != 0) {

                    if (model != null) {
                        // read model.canDismissState
                        modelCanDismissState = model.getCanDismissState();
                    }
                    updateLiveDataRegistration(8, modelCanDismissState);


                    if (modelCanDismissState != null) {
                        // read model.canDismissState.getValue()
                        modelCanDismissStateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelCanDismissState.getValue());
                    }
                if((dirtyFlags & 0x1500L) != 0) {
                    if(modelCanDismissStateGetValue) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read model.canDismissState.getValue() ? View.VISIBLE : View.GONE
                    modelCanDismissStateGetValueViewVISIBLEViewGONE = ((modelCanDismissStateGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1600L) != 0) {

                    if (model != null) {
                        // read model.hasTertiaryButton
                        modelHasTertiaryButton = model.getHasTertiaryButton();
                    }
                    updateLiveDataRegistration(9, modelHasTertiaryButton);


                    if (modelHasTertiaryButton != null) {
                        // read model.hasTertiaryButton.getValue()
                        modelHasTertiaryButtonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelHasTertiaryButton.getValue());
                    }
                if((dirtyFlags & 0x1600L) != 0) {
                    if(modelHasTertiaryButtonGetValue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read model.hasTertiaryButton.getValue() ? View.VISIBLE : View.GONE
                    modelHasTertiaryButtonGetValueViewVISIBLEViewGONE = ((modelHasTertiaryButtonGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Views are written only for the bits that are set. A button's text and its visibility
        // come from separate LiveData and are updated in separate blocks.
        if ((dirtyFlags & 0x1404L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryButton, modelPrimaryButtonTextGetValue);
        }
        if ((dirtyFlags & 0x1410L) != 0) {

            this.primaryButton.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelHasPrimaryButtonGetValueViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bodyText, modelBodyGetValue);
        }
        if ((dirtyFlags & 0x1420L) != 0) {

            // Content description is written only on build SDK 4 and above; on older builds
            // bodyText keeps its previous description.
            if (getBuildSdkInt() >= 4) {
                this.bodyText.setContentDescription(modelAccessibilityBodyGetValue);
            }
        }
        if ((dirtyFlags & 0x1440L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, modelTitleGetValue);
        }
        if ((dirtyFlags & 0x1408L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryButton, modelSecondaryButtonTextGetValue);
        }
        if ((dirtyFlags & 0x1480L) != 0) {

            this.secondaryButton.setVisibility(modelHasSecondaryButtonGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1402L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tertiaryButton, modelTertiaryButtonTextGetValue);
        }
        if ((dirtyFlags & 0x1600L) != 0) {

            this.tertiaryButton.setVisibility(modelHasTertiaryButtonGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1500L) != 0) {

            this.laDismiss.setVisibility(modelCanDismissStateGetValueViewVISIBLEViewGONE);
        }
        // Listeners are attached only on a full rebind, not on model or fragment changes. They are
        // fixed objects that look up mFragment when clicked, so they need no re-attaching. Plain
        // setOnClickListener is used, so no model value changes whether these views are clickable.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.laDismiss.setOnClickListener(mCallback7);
            this.primaryButton.setOnClickListener(mCallback4);
            this.secondaryButton.setOnClickListener(mCallback5);
            this.tertiaryButton.setOnClickListener(mCallback6);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mFragment once into a local and skips the call when no fragment is set,
        // so a click before setFragment does nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                com.syladex.acr.limitedaccess.LimitedAccessViewFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onTertiaryClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.syladex.acr.limitedaccess.LimitedAccessViewFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onPrimaryClick();
                }
                break;
            }
            // The dismiss control always passes true to onDismissRequest.
            case 4: {
                // localize variables for thread safety
                com.syladex.acr.limitedaccess.LimitedAccessViewFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // fragment.onDismissRequest(true)
                    boolean fragmentOnDismissRequestTrue = false;

                    fragmentOnDismissRequestTrue = true;

                    fragment.onDismissRequest(fragmentOnDismissRequestTrue);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.syladex.acr.limitedaccess.LimitedAccessViewFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onSecondaryClick();
                }
                break;
            }
        }
    }
}
