/*
 * Drives an image button layout, made of an image, a chevron, a title and a subtitle, from an
 * observable WizardImageButtonComponent, and forwards clicks on the inner layout to that
 * component. Changes arrive through setComponent or onChangeComponent, which set bits in
 * mDirtyFlags. executeBindings then takes those bits, reads only the affected properties and
 * updates the views. The chevron's visibility and the inner layout's enabled state depend on
 * enabled and interactionEnabled together, and interactionEnabled is read only when enabled is
 * true. The click listener is installed on a full refresh and looks up the current component at
 * click time.
 */
package com.syladex.acr.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class WizardComponentSubtitleImageButtonBindingImpl extends WizardComponentSubtitleImageButtonBinding implements com.syladex.acr.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    // views
    private final LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback15;

    public WizardComponentSubtitleImageButtonBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There are six bound views: root at 0, inner layout at 1, image at 2, title at 3,
        // subtitle at 4 and chevron at 5. The casts below depend on that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WizardComponentSubtitleImageButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.syladex.acr.view.SyladexImageView) bindings[2]
            , (com.syladex.acr.view.SyladexImageView) bindings[5]
            , (com.syladex.acr.view.SyladexTextView) bindings[4]
            , (com.syladex.acr.view.SyladexTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.buttonImage.setTag(null);
        this.buttonImageChevron.setTag(null);
        this.buttonSubtitle.setTag(null);
        this.buttonText.setTag(null);
        this.imageButtonInnerLayout.setTag(null);
        // The root layout is held in a field here because its visibility is bound directly.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.syladex.acr.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 8 alone causes a full refresh, and it is also the only bit that attaches the
                // click listener.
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
    public boolean setVariable(int variableId, Object variable)  {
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

    public void setComponent(com.syladex.acr.wizards.anonymous.components.WizardImageButtonComponent Component) {
        // Moves the property listener to the new component at local field 0. A null component is
        // allowed, and the views then take the defaults in executeBindings.
        updateRegistration(0, Component);
        this.mComponent = Component;
        synchronized(this) {
            // Bit 0 appears in every property mask, so a new component refreshes all views except
            // the listener attachment.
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
    private boolean onChangeComponent(com.syladex.acr.wizards.anonymous.components.WizardImageButtonComponent ComponentObj, int fieldId) {
        // any property
        if (fieldId == 0) {
            // A change reported as fieldId 0 marks bit 0 and so refreshes every property-driven
            // view.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // isInvisible
        if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // enabled
        if (fieldId == 31) {
            synchronized(this) {
                    // enabled (0x4) and interactionEnabled (0x8) both fall in mask 0x10d. Either
                    // one recomputes the chevron and the inner layout's enabled state.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // interactionEnabled
        if (fieldId == 51) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // imageBitmap
        if (fieldId == 47) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // imageResource
        if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // text
        if (fieldId == 115) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // subtitle
        if (fieldId == 111) {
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
        // Bits are taken and cleared under the lock, so changes arriving during this pass are kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String componentSubtitle = null;
        int componentIsInvisibleViewGONEViewVISIBLE = 0;
        java.lang.CharSequence componentText = null;
        int componentImageResource = 0;
        int componentEnabledComponentInteractionEnabledViewVISIBLEViewINVISIBLE = 0;
        boolean ComponentEnabledComponentInteractionEnabled = false;
        android.graphics.Bitmap componentImageBitmap = null;
        boolean componentInteractionEnabled = false;
        com.syladex.acr.wizards.anonymous.components.WizardImageButtonComponent Component = mComponent;
        boolean componentIsInvisible = false;
        boolean componentEnabled = false;

        // With a null component the reads are skipped: no title or subtitle, image resource 0, a
        // null bitmap, root VISIBLE, enabled false. That leaves the chevron INVISIBLE and the
        // inner layout, title and subtitle disabled.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {
                    if (Component != null) {
                        // read component.subtitle
                        componentSubtitle = Component.getSubtitle();
                    }
            }
            if ((dirtyFlags & 0x103L) != 0) {
                    if (Component != null) {
                        // read component.isInvisible
                        componentIsInvisible = Component.getIsInvisible();
                    }
                if((dirtyFlags & 0x103L) != 0) {
                    if(componentIsInvisible) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read (component.isInvisible) ? View.GONE : View.VISIBLE
                componentIsInvisibleViewGONEViewVISIBLE = (componentIsInvisible) ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x141L) != 0) {
                    if (Component != null) {
                        // read component.text
                        componentText = Component.getText();
                    }
            }
            if ((dirtyFlags & 0x121L) != 0) {
                    if (Component != null) {
                        // read component.imageResource
                        componentImageResource = Component.getImageResource();
                    }
            }
            // enabled is re-read even when only interactionEnabled changed, because the combined
            // value below needs both.
            if ((dirtyFlags & 0x10dL) != 0) {
                    if (Component != null) {
                        // read component.enabled
                        componentEnabled = Component.getEnabled();
                    }
                if((dirtyFlags & 0x10dL) != 0) {
                    // Bit 0x1000 records that enabled is true. It is the only trigger for reading
                    // interactionEnabled further down.
                    if(componentEnabled) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            if ((dirtyFlags & 0x111L) != 0) {
                    if (Component != null) {
                        // read component.imageBitmap
                        componentImageBitmap = Component.getImageBitmap();
                    }
            }
        }

            // interactionEnabled is fetched only when enabled is true, matching the short-circuit
            // of the && below. For example, enabled false sets 0x800 and the read is skipped, so
            // the chevron is INVISIBLE and the inner layout disabled whatever interactionEnabled
            // holds.
            if ((dirtyFlags & 0x1000L) != 0) {
                    if (Component != null) {
                        // read component.interactionEnabled
                        componentInteractionEnabled = Component.getInteractionEnabled();
                    }
            }
        // This block sits outside the 0x1ff test, but 0x10d is a subset of it, so enabled has
        // always been read first when this runs.
        if ((dirtyFlags & 0x10dL) != 0) {
                    // read component.enabled && component.interactionEnabled
                    ComponentEnabledComponentInteractionEnabled = componentEnabled && componentInteractionEnabled;
                if((dirtyFlags & 0x10dL) != 0) {
                    if(ComponentEnabledComponentInteractionEnabled) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read (component.enabled && component.interactionEnabled) ? View.VISIBLE : View.INVISIBLE
                componentEnabledComponentInteractionEnabledViewVISIBLEViewINVISIBLE = (ComponentEnabledComponentInteractionEnabled) ? View.VISIBLE : View.INVISIBLE;
        }
        if ((dirtyFlags & 0x111L) != 0) {

            // The bitmap and the resource id both target buttonImage. When both are dirty, as on a
            // full refresh, the resource-id call comes second.
            com.syladex.acr.wizards.anonymous.components.WizardComponentCustomBindingAdapters.setImageBitmap(this.buttonImage, componentImageBitmap);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            com.syladex.acr.wizards.anonymous.components.WizardComponentCustomBindingAdapters.setImageResourceId(this.buttonImage, componentImageResource);
        }
        if ((dirtyFlags & 0x10dL) != 0) {

            // INVISIBLE keeps the chevron's space in the layout, whereas the root below uses GONE.
            this.buttonImageChevron.setVisibility(componentEnabledComponentInteractionEnabledViewVISIBLEViewINVISIBLE);
            this.imageButtonInnerLayout.setEnabled(ComponentEnabledComponentInteractionEnabled);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            // Title and subtitle follow enabled alone, so they stay enabled when only
            // interactionEnabled is false.
            this.buttonSubtitle.setEnabled(componentEnabled);
            this.buttonText.setEnabled(componentEnabled);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            TextViewBindingAdapter.setText(this.buttonSubtitle, componentSubtitle);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            TextViewBindingAdapter.setText(this.buttonText, componentText);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // The listener is set only on a full refresh. Because the callback reads mComponent at
            // click time, a new component does not need the listener set again.
            this.imageButtonInnerLayout.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0x103L) != 0) {

            // An invisible component removes the whole root with GONE, not just its contents.
            this.mboundView0.setVisibility(componentIsInvisibleViewGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.syladex.acr.wizards.anonymous.components.WizardImageButtonComponent Component = mComponent;
        // component != null
        boolean componentJavaLangObjectNull = false;



        // The component is read into a local once and null-checked. A click before any component
        // is set, or after it is cleared, does nothing.
        componentJavaLangObjectNull = (Component) != (null);
        if (componentJavaLangObjectNull) {
            Component.onButtonClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): component
        flag 1 (0x2L): component.isInvisible
        flag 2 (0x4L): component.enabled
        flag 3 (0x8L): component.interactionEnabled
        flag 4 (0x10L): component.imageBitmap
        flag 5 (0x20L): component.imageResource
        flag 6 (0x40L): component.text
        flag 7 (0x80L): component.subtitle
        flag 8 (0x100L): null
        flag 9 (0x200L): (component.enabled && component.interactionEnabled) ? View.VISIBLE : View.INVISIBLE
        flag 10 (0x400L): (component.enabled && component.interactionEnabled) ? View.VISIBLE : View.INVISIBLE
        flag 11 (0x800L): component.enabled ? component.interactionEnabled : false
        flag 12 (0x1000L): component.enabled ? component.interactionEnabled : false
        flag 13 (0x2000L): component.isInvisible ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): component.isInvisible ? View.GONE : View.VISIBLE
    flag mapping end*/
}
