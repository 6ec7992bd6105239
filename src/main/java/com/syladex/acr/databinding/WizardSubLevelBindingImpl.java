/*
 * Binds a sub-level component to a row holding a play/pause image button and a radio group of
 * levels, and routes their events back to the component. Property changes set bits in mDirtyFlags:
 * 0x1 new component or all properties, 0x2 isFirstComponent, 0x4 isInvisible, 0x8
 * playContentDescription, 0x10 playAsset, 0x20 selectedLevel and 0x40 full invalidation.
 * executeBindings applies only the dirty parts. The two listeners are built once in the
 * constructor and attached only on a pass carrying 0x40, and each forwards to whatever component
 * is current when the event fires.
 */
package com.syladex.acr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class WizardSubLevelBindingImpl extends WizardSubLevelBinding implements com.syladex.acr.generated.callback.OnClickListener.Listener, com.syladex.acr.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.widget.RadioGroup.OnCheckedChangeListener mCallback3;

    public WizardSubLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 3 views: [0] is the root LinearLayout, [1] the SyladexImageView playPauseButton and
        // [2] the RadioGroup levelGroup.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WizardSubLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes one observable slot and the mapped views up, and the base class exposes them as
        // levelGroup (index 2) and playPauseButton (index 1). Index 0 is the root LinearLayout
        // kept below.
        super(bindingComponent, root, 1
            , (android.widget.RadioGroup) bindings[2]
            , (com.syladex.acr.view.SyladexImageView) bindings[1]
            );
        this.levelGroup.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.playPauseButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.syladex.acr.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.syladex.acr.generated.callback.OnCheckedChangeListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every mask and is the only bit that attaches listeners. So they are
                // set on the first pass and after any invalidateAll, but not on ordinary property
                // changes.
                mDirtyFlags = 0x40L;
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
        // Variable 21 is the component, and any other id returns false.
        if (21 == variableId) {
            setComponent((com.syladex.acr.wizards.anonymous.components.WizardSubLevelComponent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComponent(@Nullable com.syladex.acr.wizards.anonymous.components.WizardSubLevelComponent Component) {
        // Moves the observer from the old component to the new one at slot 0. Null only
        // unregisters.
        updateRegistration(0, Component);
        this.mComponent = Component;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeComponent((com.syladex.acr.wizards.anonymous.components.WizardSubLevelComponent) object, fieldId);
        }
        return false;
    }
    private boolean onChangeComponent(com.syladex.acr.wizards.anonymous.components.WizardSubLevelComponent Component, int fieldId) {
        // fieldId 0 reuses 0x1 so every view refreshes. 55 sets 0x2 (top margin), 58 sets 0x4
        // (visibility), 82 sets 0x8 (content description), 81 sets 0x10 (image) and 97 sets 0x20
        // (checked level). Other ids return false and trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 55) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 82) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 81) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 97) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock. The bits 0x80 to 0x400 set below exist only in this
            // local copy.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean componentIsInvisible = false;
        boolean componentIsFirstComponent = false;
        int componentIsInvisibleVISIBLEViewGONE = 0;
        java.lang.String playContentDescription = null;
        android.graphics.Bitmap playAsset = null;
        int selectedLevel = 0;
        float isFirstComponentMboundView0AndroidDimenWizardCanvasVerticalPadding1MboundView0AndroidDimenWizardCanvasVerticalPadding = 0f;

        if ((dirtyFlags & 0x7fL) != 0) {


                if ((dirtyFlags & 0x45L) != 0) {
                        if (mComponent != null) {
                            // read Component.isInvisible
                            componentIsInvisible = mComponent.getIsInvisible();
                        }
                    if((dirtyFlags & 0x45L) != 0) {
                        if(componentIsInvisible) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }

                        // read Component.isInvisible ? View.GONE : View.VISIBLE
                        componentIsInvisibleVISIBLEViewGONE = (componentIsInvisible) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                }
                if ((dirtyFlags & 0x43L) != 0) {

                        if (mComponent != null) {
                            // read Component.isFirstComponent
                            componentIsFirstComponent = mComponent.getIsFirstComponent();
                        }
                    if((dirtyFlags & 0x43L) != 0) {
                        if(componentIsFirstComponent) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }

                        // read Component.isFirstComponent ? 0 : @dimen/wizard_canvas_vertical_padding
                        if (!componentIsFirstComponent) {
                            // The dimension is looked up only for a non-first component; for a
                            // first one the setter below passes 0f. Example: a null component
                            // reads false, so the row gets wizard_canvas_vertical_padding.
                            isFirstComponentMboundView0AndroidDimenWizardCanvasVerticalPadding1MboundView0AndroidDimenWizardCanvasVerticalPadding = mboundView0.getResources().getDimension(com.syladex.acr.R.dimen.wizard_canvas_vertical_padding);
                        }
                }
                if ((dirtyFlags & 0x49L) != 0) {
                        if (mComponent != null) {
                            // read Component.playContentDescription
                            playContentDescription = mComponent.getPlayContentDescription();
                        }
                }
                if ((dirtyFlags & 0x51L) != 0) {
                        if (mComponent != null) {
                            // read Component.playAsset
                            playAsset = mComponent.getPlayAsset();
                        }
                }
                if ((dirtyFlags & 0x61L) != 0) {
                        if (mComponent != null) {
                            // read Component.selectedLevel
                            selectedLevel = mComponent.getSelectedLevel();
                        }
                }
        }
        if ((dirtyFlags & 0x43L) != 0) {

            com.syladex.acr.wizards.anonymous.components.WizardComponentCustomBindingAdapters.setLayoutMarginTop(this.mboundView0, (componentIsFirstComponent) ? (0f) : (isFirstComponentMboundView0AndroidDimenWizardCanvasVerticalPadding1MboundView0AndroidDimenWizardCanvasVerticalPadding));
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // Visibility is applied to the root LinearLayout, so the button and the level group
            // hide together.
            this.mboundView0.setVisibility(componentIsInvisibleVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // selectedLevel is passed as the id of the button to check, and it is 0 when the
            // component is null.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.levelGroup, selectedLevel);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The null third argument means no inverse listener, so the binding never writes the
            // checked level back. Level changes reach the component only through onLevelChanged.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.levelGroup, mCallback3, null);
            this.playPauseButton.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            // api target 4

            if (getBuildSdkInt() >= 4) {
                // The content description is set only when getBuildSdkInt reports API 4 or higher.
                this.playPauseButton.setContentDescription(playContentDescription);
            }
        }
        if ((dirtyFlags & 0x51L) != 0) {

            com.syladex.acr.wizards.anonymous.components.WizardComponentCustomBindingAdapters.setImageBitmap(this.playPauseButton, playAsset);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // Copies mComponent to a local, so the null check and the call see the same object. With
        // no component the click is dropped.
        com.syladex.acr.wizards.anonymous.components.WizardSubLevelComponent component = mComponent;
        if (component != null) {
            component.onPlayClicked();
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId, android.widget.RadioGroup group, int checkedId) {
        // Forwards the group and the checked id to the current component, or does nothing when
        // none is set.
        com.syladex.acr.wizards.anonymous.components.WizardSubLevelComponent component = mComponent;
        if (component != null) {
            component.onLevelChanged(group, checkedId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
