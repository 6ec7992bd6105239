/*
 * Binds a WizardSubPhaseComponent to a LinearLayout row that holds a play/pause image button and a
 * status image. setComponent and change notices from the observed component set bits in
 * mDirtyFlags. executeBindings takes and clears those bits and reads only the properties whose
 * bits are set. It then applies the row's top margin and visibility, plus the button's
 * description, image and click listener, and the status image's bitmap and resource. A click on
 * the button goes through mCallback1 to _internalCallbackOnClick, which calls onPlayClicked on
 * whatever component is current at that moment.
 */
package com.syladex.acr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syladex.acr.R;

public class WizardSubPhaseBindingImpl extends WizardSubPhaseBinding implements com.syladex.acr.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public WizardSubPhaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 covers the root at bindings[0] and the two SyladexImageViews at bindings[1]
        // and bindings[2], which are passed to the base class in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WizardSubPhaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, matching the single component registration at
        // slot 0.
        super(bindingComponent, root, 1
            , (com.syladex.acr.view.SyladexImageView) bindings[1]
            , (com.syladex.acr.view.SyladexImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.playPauseButton.setTag(null);
        this.statusImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.syladex.acr.generated.callback.OnClickListener(this, 1);
        // The invalidate-all bit set by this call is the only one that makes executeBindings
        // attach mCallback1, so the click listener is installed on the first bind and not
        // reattached by later property updates.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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
        // Only id 21 is recognised; any other id returns false without touching state.
        boolean variableSet = true;
        // component
        if (21 == variableId) {
            setComponent((com.syladex.acr.wizards.anonymous.components.WizardSubPhaseComponent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComponent(@Nullable com.syladex.acr.wizards.anonymous.components.WizardSubPhaseComponent Component) {
        // Slot 0 registration routes the new component's property changes into onFieldChange with
        // localFieldId 0.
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
        // Only slot 0 exists, so other slots return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeComponent((com.syladex.acr.wizards.anonymous.components.WizardSubPhaseComponent) object, fieldId);
        }
        return false;
    }
    private boolean onChangeComponent(com.syladex.acr.wizards.anonymous.components.WizardSubPhaseComponent Component, int fieldId) {
        // all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // isInvisible
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // playAsset
        else if (fieldId == 81) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // playContentDescription
        else if (fieldId == 82) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // isFirstComponent
        else if (fieldId == 55) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // imageBitmap
        else if (fieldId == 47) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // imageResource
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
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
            mDirtyFlags = 0;
        }
        // These defaults take effect when the component is null. isFirstComponent then stays
        // false, so the row gets the full vertical padding as margin; it also stays VISIBLE, with
        // resource 0 and null bitmaps and description.
        float componentIsFirstComponentMboundView0AndroidDimenWizardCanvasVerticalPadding = 0f;
        com.syladex.acr.wizards.anonymous.components.WizardSubPhaseComponent component = mComponent;
        boolean componentIsFirstComponent = false;
        int componentIsInvisibleViewGONEViewVISIBLE = 0;
        int componentImageResource = 0;
        android.graphics.Bitmap componentImageBitmap = null;
        java.lang.String componentPlayContentDescription = null;
        boolean componentIsInvisible = false;
        android.graphics.Bitmap componentPlayAsset = null;

        // All component and invalidate bits lie in 0xff, so this outer check passes for any
        // pending update.
        if ((dirtyFlags & 0xffL) != 0) {


                // 0x83 covers component, isFirstComponent and invalidate-all. The first component
                // gets a 0 top margin and others get the wizard_canvas_vertical_padding dimension,
                // which getDimension returns in pixels as a float.
                if ((dirtyFlags & 0x83L) != 0) {
                    if (component != null) {
                        // read component.isFirstComponent
                        componentIsFirstComponent = component.getIsFirstComponent();
                    }
                    if((dirtyFlags & 0x83L) != 0) {
                        if(componentIsFirstComponent) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                    // read component.isFirstComponent ? 0f : @dimen/wizard_canvas_vertical_padding
                    componentIsFirstComponentMboundView0AndroidDimenWizardCanvasVerticalPadding = (componentIsFirstComponent) ? 0 : (mboundView0.getResources().getDimension(R.dimen.wizard_canvas_vertical_padding));
                }
                // 0x85 covers component, isInvisible and invalidate-all. GONE removes the row from
                // layout rather than just hiding it, so it takes no space.
                if ((dirtyFlags & 0x85L) != 0) {
                    if (component != null) {
                        // read component.isInvisible
                        componentIsInvisible = component.getIsInvisible();
                    }
                    if((dirtyFlags & 0x85L) != 0) {
                        if(componentIsInvisible) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                    // read component.isInvisible ? View.GONE : View.VISIBLE
                    componentIsInvisibleViewGONEViewVISIBLE = ((componentIsInvisible) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // 0xc1 and 0xa1 differ only in the property bit, 0x40 for the resource and 0x20
                // for the bitmap, so one image property can change without rereading the other.
                if ((dirtyFlags & 0xc1L) != 0) {
                    if (component != null) {
                        // read component.imageResource
                        componentImageResource = component.getImageResource();
                    }
                }
                if ((dirtyFlags & 0xa1L) != 0) {
                    if (component != null) {
                        // read component.imageBitmap
                        componentImageBitmap = component.getImageBitmap();
                    }
                }
                // 0x89 and 0x91 likewise pair component and invalidate-all with the description
                // bit 0x8 or the play asset bit 0x10.
                if ((dirtyFlags & 0x89L) != 0) {
                    if (component != null) {
                        // read component.playContentDescription
                        componentPlayContentDescription = component.getPlayContentDescription();
                    }
                }
                if ((dirtyFlags & 0x91L) != 0) {
                    if (component != null) {
                        // read component.playAsset
                        componentPlayAsset = component.getPlayAsset();
                    }
                }



        }
        // Views are written only after every needed property has been read, each guarded by the
        // same mask used when reading that value.
        if ((dirtyFlags & 0x83L) != 0) {

            com.syladex.acr.wizards.anonymous.components.WizardComponentCustomBindingAdapters.setLayoutMarginTop(this.mboundView0, componentIsFirstComponentMboundView0AndroidDimenWizardCanvasVerticalPadding);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            this.mboundView0.setVisibility(componentIsInvisibleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            if (getBuildSdkInt() >= 4) {
                this.playPauseButton.setContentDescription(componentPlayContentDescription);
            }
        }
        // Only the invalidate-all bit is tested, because the listener object never changes and its
        // handler reads mComponent at click time.
        if ((dirtyFlags & 0x80L) != 0) {

            this.playPauseButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            com.syladex.acr.wizards.anonymous.components.WizardComponentCustomBindingAdapters.setImageBitmap(this.playPauseButton, componentPlayAsset);
        }
        // When both the component and invalidate bits are set, statusImage receives the bitmap
        // first and then the resource id, in this order.
        if ((dirtyFlags & 0xa1L) != 0) {

            com.syladex.acr.wizards.anonymous.components.WizardComponentCustomBindingAdapters.setImageBitmap(this.statusImage, componentImageBitmap);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.syladex.acr.wizards.anonymous.components.WizardComponentCustomBindingAdapters.setImageResourceId(this.statusImage, componentImageResource);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // component
        com.syladex.acr.wizards.anonymous.components.WizardSubPhaseComponent component = mComponent;
        // component != null
        boolean componentJavaLangObjectNull = false;



        // mComponent is read once into a local, so the null check and the call use the same object
        // even if setComponent runs in between. With no component, a click does nothing, and
        // sourceId is not examined since only callback 1 exists.
        componentJavaLangObjectNull = (component) != (null);
        if (componentJavaLangObjectNull) {


            component.onPlayClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): component
        flag 1 (0x2L): component.isFirstComponent
        flag 2 (0x4L): component.isInvisible
        flag 3 (0x8L): component.playContentDescription
        flag 4 (0x10L): component.playAsset
        flag 5 (0x20L): component.imageBitmap
        flag 6 (0x40L): component.imageResource
        flag 7 (0x80L): invalidate all
        flag 8 (0x100L): @dimen/wizard_canvas_vertical_padding
        flag 9 (0x200L): 0f
        flag 10 (0x400L): android.view.View.VISIBLE
        flag 11 (0x800L): android.view.View.GONE
    flag mapping end*/
}
