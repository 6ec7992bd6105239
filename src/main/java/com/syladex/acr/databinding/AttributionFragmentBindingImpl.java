/*
 * Binds an AttributionInfo model to five views of an attribution layout: the root container, the
 * separator, the partner logo, the partner name and the whatsPlaying view. Setting the model, or
 * getting one of its property-change callbacks, ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings then takes the flags and clears them under the lock. It reads only the model
 * properties whose masks meet those bits, and pushes the text, drawable, content description and
 * visibilities into the views. Bit 0x100 is in every mask, so invalidateAll, which the constructor
 * calls, makes the first pass bind everything.
 */
package com.syladex.acr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syladex.acr.util.StringUtils;

public class AttributionFragmentBindingImpl extends AttributionFragmentBinding  {

    /**
     * Null here means mapBindings gets no included layouts and no extra id-to-index table for this
     * layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public AttributionFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns an array of 5 slots. The private
        // constructor casts each slot by index, so the index order must match the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AttributionFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot, 0. setAttribution registers the
        // model in it, and its callbacks come back through onFieldChange case 0.
        super(bindingComponent, root, 1
            , (com.syladex.acr.view.SyladexTextView) bindings[2]
            , (com.syladex.acr.view.SyladexImageView) bindings[4]
            , (com.syladex.acr.view.SyladexTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (com.syladex.acr.view.MarqueeView) bindings[1]
            );
        // Clears the tag that mapBindings used to find each view; setRootTag then ties this
        // binding to the root view.
        this.onSeparator.setTag(null);
        this.partnerLogo.setTag(null);
        this.partnerName.setTag(null);
        this.root.setTag(null);
        this.whatsPlaying.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces any pending bits rather than ORing them. Because 0x100 is in every mask tested
        // in executeBindings, the next pass refreshes every view.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit still waiting, including the all-ones starting value, counts as a
        // pending rebind.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 6 is accepted. Any other id leaves the binding untouched and returns
        // false.
        boolean variableSet = true;
        if (6 == variableId) {
            setAttribution((com.syladex.acr.models.AttributionInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAttribution(@Nullable com.syladex.acr.models.AttributionInfo Attribution) {
        // Slot 0's change listener moves to the new model, so later notifications from it arrive
        // in onFieldChange with localFieldId 0.
        updateRegistration(0, Attribution);
        this.mAttribution = Attribution;
        synchronized(this) {
            // Bit 0x1 is part of every mask in executeBindings, so replacing the model refreshes
            // all views, even when the same model is set again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAttribution((com.syladex.acr.models.AttributionInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAttribution(com.syladex.acr.models.AttributionInfo Attribution, int fieldId) {
        // Each recognised fieldId sets the bit whose masks cover just the views that depend on it.
        // For example, 2 sets 0x2, which is only in mask 0x103 (content description), and 78 sets
        // 0x20, which is only in mask 0x121 (partner name). fieldId 0 sets 0x1, which refreshes
        // everything.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 83) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 125) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 78) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 76) {
            // Sets both 0x40 and 0x80, so this change refreshes the logo and name visibilities
            // (mask 0x141) and also the logo drawable (mask 0x181). fieldId 46 sets only 0x40.
            synchronized(this) {
                    mDirtyFlags |= 0xc0L;
            }
            return true;
        }
        else if (fieldId == 46) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // An unrecognised fieldId returns false, so no change is reported for it.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means bits set by changes during this
        // pass are kept for a later pass rather than erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String accessibilityDescriptionAttribution = null;
        java.lang.String whatsPlayingAttribution = null;
        java.lang.String partnerNameAttribution = null;
        boolean attributionIsDirectControlAttribution = false;
        boolean presentableAttribution = false;
        boolean imageAvailableAttribution = false;
        android.graphics.drawable.Drawable attributionPartnerLogo = null;
        int attributionIsDirectControlViewGONEViewVISIBLE = 0;
        boolean emptyOrNullWhatsPlayingAttribution = false;
        int attributionImageAvailableViewVISIBLEViewGONE = 0;
        int attributionPresentableViewVISIBLEViewINVISIBLE = 0;
        int attributionImageAvailableViewGONEViewVISIBLE = 0;
        // The model is read into a local once. If it is null, every derived local keeps its
        // default: null strings, false booleans and a null drawable.
        com.syladex.acr.models.AttributionInfo attribution = mAttribution;

        // 0x1ff covers every bit from 0x1 to 0x100, so nothing below is computed when no relevant
        // bit is set.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x103L) != 0) {
                    if (attribution != null) {
                        // read attribution.accessibilityDescription
                        accessibilityDescriptionAttribution = attribution.getAccessibilityDescription();
                    }
            }
            // Mask 0x119 joins the model bit 0x1, bits 0x8 and 0x10, and the full-refresh bit
            // 0x100; any of them recomputes the text and the separator.
            if ((dirtyFlags & 0x119L) != 0) {
                    if (attribution != null) {
                        // read attribution.whatsPlaying
                        whatsPlayingAttribution = attribution.getWhatsPlaying();
                    }

                    if ((dirtyFlags & 0x119L) != 0) {
                        // read StringUtils.isEmptyOrNull(attribution.whatsPlaying)
                        emptyOrNullWhatsPlayingAttribution = StringUtils.isEmptyOrNull(whatsPlayingAttribution);
                        if((dirtyFlags & 0x119L) != 0) {
                            if(emptyOrNullWhatsPlayingAttribution) {
                                    // When the text is empty or null, no extra bit is added that
                                    // the rest of this pass tests, so directControl is not read.
                                    dirtyFlags |= 0x1000L;
                            }
                            else {
                                    // The local-only bit 0x800 records that whatsPlaying has text,
                                    // and it gates the directControl read below.
                                    dirtyFlags |= 0x800L;
                            }
                        }
                    }
            }
            if ((dirtyFlags & 0x181L) != 0) {
                    if (attribution != null) {
                        // read attribution.partnerLogo
                        attributionPartnerLogo = attribution.getPartnerLogo();
                    }
            }
            if ((dirtyFlags & 0x121L) != 0) {
                    if (attribution != null) {
                        // read attribution.partnerName
                        partnerNameAttribution = attribution.getPartnerName();
                    }
            }
            // Visibility uses 0 for View.VISIBLE and 8 for View.GONE, and the logo and name are
            // opposites. For example, imageAvailable true gives logo 0 and name 8; false gives
            // logo 8 and name 0.
            if ((dirtyFlags & 0x141L) != 0) {
                    if (attribution != null) {
                        // read attribution.imageAvailable
                        imageAvailableAttribution = attribution.isImageAvailable();
                    }

                    if ((dirtyFlags & 0x141L) != 0) {
                        if(imageAvailableAttribution) {
                                dirtyFlags |= 0x14000L;
                        }
                        else {
                                dirtyFlags |= 0xa000L;
                        }
                    }


                    // read imageAvailable ? viewVisible : viewGone
                    attributionImageAvailableViewVISIBLEViewGONE = ((imageAvailableAttribution)) ? (0) : (8);
                    // read imageAvailable ? viewGone : viewVisible
                    attributionImageAvailableViewGONEViewVISIBLE = ((imageAvailableAttribution)) ? (8) : (0);
            }
            // A non-presentable attribution maps to 4, View.INVISIBLE, so the root is hidden but
            // still takes up its layout space.
            if ((dirtyFlags & 0x105L) != 0) {
                    if (attribution != null) {
                        // read attribution.presentable
                        presentableAttribution = attribution.isPresentable();
                    }

                    if ((dirtyFlags & 0x105L) != 0) {
                        if(presentableAttribution) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }


                    // read presentable ? viewVisible : viewInvisible
                    attributionPresentableViewVISIBLEViewINVISIBLE = ((presentableAttribution)) ? (0) : (4);
            }
        }
        // directControl is read only when the earlier step found text in whatsPlaying; otherwise
        // the separator decision does not need it.
        if ((dirtyFlags & 0x800L) != 0) {
                if (attribution != null) {
                    // read attribution.directControl
                    attributionIsDirectControlAttribution = attribution.isDirectControl();
                }
        }


        // The separator is GONE when the text is empty or null, or when directControl is true. For
        // example, whatsPlaying "Song A" with directControl false sets 0x800, the combined flag is
        // false, and the separator gets 0 (VISIBLE). An empty whatsPlaying gives true and 8
        // (GONE).
        if ((dirtyFlags & 0x119L) != 0) {

                // read StringUtils.isEmptyOrNull(attribution.whatsPlaying) ? true : attribution.directControl
                attributionIsDirectControlAttribution = ((emptyOrNullWhatsPlayingAttribution) ? (true) : (attributionIsDirectControlAttribution));
                if((dirtyFlags & 0x119L) != 0) {
                    if(attributionIsDirectControlAttribution) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read StringUtils.isEmptyOrNull(attribution.whatsPlaying) ? true : attribution.directControl ? viewGone : viewVisible
                attributionIsDirectControlViewGONEViewVISIBLE = ((attributionIsDirectControlAttribution) ? (8) : (0));
        }
        if ((dirtyFlags & 0x119L) != 0) {

            this.onSeparator.setVisibility(attributionIsDirectControlViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The drawable is applied even when it is null; whether the logo shows is decided
            // separately under mask 0x141.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.partnerLogo, attributionPartnerLogo);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            this.partnerLogo.setVisibility(attributionImageAvailableViewVISIBLEViewGONE);
            this.partnerName.setVisibility(attributionImageAvailableViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.partnerName, partnerNameAttribution);
        }
        if ((dirtyFlags & 0x103L) != 0) {

            // The content description is applied only when the build SDK level is 4 or higher.
            if (getBuildSdkInt() >= 4) {

                root.setContentDescription(accessibilityDescriptionAttribution);
            }
        }
        if ((dirtyFlags & 0x105L) != 0) {

            root.setVisibility(attributionPresentableViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            // Mask 0x109 leaves out 0x10, so a change reported as fieldId 29 refreshes the
            // separator but not this text.
            this.whatsPlaying.setText(whatsPlayingAttribution);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
