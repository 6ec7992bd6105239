/*
 * Binds a WizardImageButtonComponent to a button row inside an inner LinearLayout. The row shows
 * an image from a bitmap or a resource id, a text label, and a trailing image that switches
 * between a forward chevron and an external-link drawable. setComponent and property changes set
 * per-property bits in mDirtyFlags, and executeBindings applies only the updates whose masks
 * overlap them. The inner layout's click listener is built once with this binding as its Listener
 * and source id 1. _internalCallbackOnClick forwards clicks to the current component's
 * onButtonClick.
 */
package com.syladex.acr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syladex.acr.R;

public class WizardComponentImageButtonBindingImpl extends WizardComponentImageButtonBinding implements com.syladex.acr.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // image_container is the only view found by id, in slot 5 of the six-slot array; slots 1
        // to 4 hold the inner layout, the image, the text and the chevron, as cast in the super
        // call.
        sViewsWithIds.put(R.id.image_container, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public WizardComponentImageButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WizardComponentImageButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.syladex.acr.view.SyladexImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.syladex.acr.view.SyladexTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            );
        this.buttonImage.setTag(null);
        this.buttonImageChevron.setTag(null);
        this.buttonText.setTag(null);
        this.imageButtonInnerLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.syladex.acr.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask, so a full invalidation reapplies every view update,
                // including the click listener.
                mDirtyFlags = 0x100L;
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
        // component
        if (21 == variableId) {
            setComponent((com.syladex.acr.wizards.anonymous.components.WizardImageButtonComponent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComponent(@Nullable com.syladex.acr.wizards.anonymous.components.WizardImageButtonComponent Component) {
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
                return onChangeComponent((com.syladex.acr.wizards.anonymous.components.WizardImageButtonComponent) object, fieldId);
        }
        return false;
    }
    private boolean onChangeComponent(com.syladex.acr.wizards.anonymous.components.WizardImageButtonComponent Component, int fieldId) {
        // Each recognized field sets its own bit; any other field id returns false and triggers no
        // rebind.
        if (fieldId == com.syladex.acr.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // component.isInvisible
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // component.enabled
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // component.interactionEnabled
        else if (fieldId == 51) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // component.imageBitmap
        else if (fieldId == 47) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // component.imageResource
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // component.text
        else if (fieldId == 115) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // component.useExternalLink
        else if (fieldId == 122) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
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
        java.lang.CharSequence textComponentText = null;
        com.syladex.acr.wizards.anonymous.components.WizardImageButtonComponent component = mComponent;
        int enabledViewVISIBLEViewINVISIBLE = 0;
        boolean enabledComponent = false;
        boolean isInvisibleComponent = false;
        android.graphics.Bitmap imageComponentImageBitmap = null;
        boolean componentInteractionEnabled = false;
        int isInvisibleViewGONEViewVISIBLE = 0;
        boolean useExternalLinkComponent = false;
        android.graphics.drawable.Drawable componentUseExternalLinkDrawable = null;
        boolean enabledCompComponentInteractionEnabled = false;
        int componentImageResource = 0;


        if ((dirtyFlags & 0x1ffL) != 0) {

            if ((dirtyFlags & 0x141L) != 0) {
                if (component != null) {
                    // read component.text
                    textComponentText = component.getText();
                }
            }
            if ((dirtyFlags & 0x121L) != 0) {
                if (component != null) {
                    // read component.imageResource
                    componentImageResource = component.getImageResource();
                }
            }
            // 0x10d means enabled, interactionEnabled, component or full invalidation. enabled
            // true sets 0x1000, the only path on which interactionEnabled is read; when enabled is
            // false the read is skipped, and the combined value is false anyway.
            if ((dirtyFlags & 0x10dL) != 0) {
                if (component != null) {
                    // read component.enabled
                    enabledComponent = component.getEnabled();
                }
                if(enabledComponent) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // The drawable is external_link when useExternalLink is true and ic_forward_chevron
            // otherwise, loaded through AppCompatResources with the chevron's context; a null
            // component gives the forward chevron.
            if ((dirtyFlags & 0x181L) != 0) {
                if (component != null) {
                    // read component.useExternalLink
                    useExternalLinkComponent = component.getUseExternalLink();
                }
                if(useExternalLinkComponent) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }

                // read component.useExternalLink ? @drawable/external_link : @drawable/ic_forward_chevron
                componentUseExternalLinkDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(buttonImageChevron.getContext(), ((useExternalLinkComponent) ? (R.drawable.external_link) : (R.drawable.ic_forward_chevron)));
            }
            // An invisible component removes the whole row with View.GONE.
            if ((dirtyFlags & 0x103L) != 0) {
                if (component != null) {
                    // read component.isInvisible
                    isInvisibleComponent = component.getIsInvisible();
                }
                if(isInvisibleComponent) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }

                // read component.isInvisible ? View.GONE : View.VISIBLE
                isInvisibleViewGONEViewVISIBLE = ((isInvisibleComponent) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x111L) != 0) {
                if (component != null) {
                    // read component.imageBitmap
                    imageComponentImageBitmap = component.getImageBitmap();
                }
            }
        }

        if ((dirtyFlags & 0x1000L) != 0) {
            if (component != null) {
                // read component.interactionEnabled
                componentInteractionEnabled = component.getInteractionEnabled();
            }
        }
        // The chevron is VISIBLE and the inner layout enabled only when enabled and
        // interactionEnabled are both true; for example, enabled true with interactionEnabled
        // false gives INVISIBLE, which hides the chevron but keeps its space.
        if ((dirtyFlags & 0x10dL) != 0) {

            // read component.enabled && component.interactionEnabled
            enabledCompComponentInteractionEnabled = enabledComponent && componentInteractionEnabled;
            if(enabledCompComponentInteractionEnabled) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
            // read component.enabled && component.interactionEnabled ? View.VISIBLE : View.INVISIBLE
            enabledViewVISIBLEViewINVISIBLE = ((enabledCompComponentInteractionEnabled) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x111L) != 0) {

                com.syladex.acr.wizards.anonymous.components.WizardComponentCustomBindingAdapters.setImageBitmap(this.buttonImage, imageComponentImageBitmap);
        }
        if ((dirtyFlags & 0x121L) != 0) {

                com.syladex.acr.wizards.anonymous.components.WizardComponentCustomBindingAdapters.setImageResourceId(this.buttonImage, componentImageResource);
        }
        if ((dirtyFlags & 0x10dL) != 0) {

                this.buttonImageChevron.setVisibility(enabledViewVISIBLEViewINVISIBLE);
                this.imageButtonInnerLayout.setEnabled(enabledCompComponentInteractionEnabled);
        }
        if ((dirtyFlags & 0x181L) != 0) {

                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.buttonImageChevron, componentUseExternalLinkDrawable);
        }
        // The label follows enabled alone, so with interaction disabled the text can stay enabled
        // while the inner layout is not.
        if ((dirtyFlags & 0x105L) != 0) {

            this.buttonText.setEnabled(enabledComponent);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonText, textComponentText);
        }
        // Only a full invalidation sets 0x100, which happens in the constructor, so the listener
        // is attached on the first bind and not on later component changes.
        if ((dirtyFlags & 0x100L) != 0) {

            this.imageButtonInnerLayout.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x103L) != 0) {

                this.mboundView0.setVisibility(isInvisibleViewGONEViewVISIBLE);
        }
    }
    /**
     * Reads mComponent into a local once, so the null check and the onButtonClick call see the
     * same object even if setComponent runs between them. sourceId and the view argument are not
     * used, and a null component makes the click do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.syladex.acr.wizards.anonymous.components.WizardImageButtonComponent component = mComponent;
        // component != null
        boolean componentJavaLangObjectNull = false;



        componentJavaLangObjectNull = (component) != (null);
        if (componentJavaLangObjectNull) {



            component.onButtonClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
