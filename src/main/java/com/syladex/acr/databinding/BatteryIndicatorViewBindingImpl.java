/*
 * Binds a BatteryIndicator model to a battery icon layout of seven views: four image layers, a
 * LinearLayout container, a FrameLayout and a TextView for the percentage. Model changes OR bits
 * into mDirtyFlags and ask for a rebind. executeBindings takes and clears the flags under the
 * lock, then reads only the color resource ids, value and state whose bits are set. It turns the
 * ids into colors through the root view's resources and applies text, text color, image tints and
 * visibilities. Bits 0x1 (model set) and 0x40 (invalidateAll) are in every mask, so either one
 * forces a full refresh.
 */
package com.syladex.acr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class BatteryIndicatorViewBindingImpl extends BatteryIndicatorViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * This view and the two below are kept only here: slot 0 is the outer container, slot 3 the
     * FrameLayout and slot 6 the percentage text.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;

    public BatteryIndicatorViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 slots. Slots 1, 2, 4 and 5 are the image views given to the superclass;
        // the constructor below keeps slots 0, 3 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BatteryIndicatorViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.batteryInnerFill.setTag(null);
        this.batteryInnerOutline.setTag(null);
        this.batteryOuterFill.setTag(null);
        this.batteryOuterOutline.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit and is in every mask tested in executeBindings;
                // assigning it drops any other pending bits.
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
        // Only variable id 10 is accepted; any other id returns false and changes nothing.
        if (10 == variableId) {
            setBatteryIndicator((com.syladex.acr.zonemenu.BatteryIndicator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBatteryIndicator(@Nullable com.syladex.acr.zonemenu.BatteryIndicator BatteryIndicator) {
        // Slot 0's listener moves to the new model, so its callbacks reach onFieldChange as
        // localFieldId 0.
        updateRegistration(0, BatteryIndicator);
        this.mBatteryIndicator = BatteryIndicator;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBatteryIndicator((com.syladex.acr.zonemenu.BatteryIndicator) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBatteryIndicator(com.syladex.acr.zonemenu.BatteryIndicator BatteryIndicator, int fieldId) {
        // Each fieldId sets the bit for the views that depend on it: 124 sets 0x2 (mask 0x43,
        // value), 84 sets 0x4 (mask 0x45, primary color), 20 sets 0x8 (mask 0x49, color), 108 sets
        // 0x10 (mask 0x51, state) and 92 sets 0x20 (mask 0x61, secondary color). 0 sets 0x1, which
        // refreshes all of them.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 124) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 84) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 108) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 92) {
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
        // Copying and zeroing the flags under the lock keeps bits from changes made during this
        // pass for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int colorValueGetSecondaryColorResIdGetContextGetRootGetInt0 = 0;
        java.lang.String batteryIndicatorValuePercentGetValue3 = null;
        boolean batteryIndicatorState = false;
        // The model is read into a local once, so every property below comes from the same object
        // even if the field is replaced meanwhile.
        com.syladex.acr.zonemenu.BatteryIndicator batteryIndicator = mBatteryIndicator;
        int batteryIndicatorValueInt1MboundView6ColorBlackMboundView6ColorWhite = 0;
        int colorValueGetColorResIdGetContextGetRootGetInt = 0;
        int viewVISIBLEViewGONE = 0;
        int batteryIndicatorPrimaryColorResIdGetContextGetRootGetInt = 0;
        int batteryIndicatorStateViewVISIBLEViewGONE = 0;

        // 0x7f covers bits 0x1 to 0x40; nothing is computed unless one of them is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // The resource id is turned into a color int through the root view's Context
            // resources. This color later sets the text color and two of the tints.
            if ((dirtyFlags & 0x45L) != 0) {
                    if (batteryIndicator != null) {
                        // read batteryIndicator.primaryColorResId
                        batteryIndicatorPrimaryColorResIdGetContextGetRootGetInt = batteryIndicator.getPrimaryColorResId();
                    }

                        // read getRoot().getContext().getResources().getColor(batteryIndicator.primaryColorResId)
                        batteryIndicatorPrimaryColorResIdGetContextGetRootGetInt = getRoot().getContext().getResources().getColor(batteryIndicatorPrimaryColorResIdGetContextGetRootGetInt);
            }
            // This local first holds the raw value; after the percent text is built it is
            // overwritten with a visibility, so the order of these steps matters.
            if ((dirtyFlags & 0x43L) != 0) {
                    if (batteryIndicator != null) {
                        // read batteryIndicator.value
                        batteryIndicatorValueInt1MboundView6ColorBlackMboundView6ColorWhite = batteryIndicator.getValue();
                    }


                    // read (batteryIndicator.value) != (-1)
                    boolean batteryIndicatorValueInt1MboundView6ColorBlackMboundView6ColorWhiteBatteryIndicatorValueInt1MboundView6ColorBlackMboundView6ColorWhiteInt1 = (batteryIndicatorValueInt1MboundView6ColorBlackMboundView6ColorWhite) != (-1);
                    // read (batteryIndicator.value) + "%"
                    batteryIndicatorValuePercentGetValue3 = (batteryIndicatorValueInt1MboundView6ColorBlackMboundView6ColorWhite) + ("%");

                    // A value of -1 hides the whole indicator. For example, value 57 gives text
                    // "57%" and visibility 0 (VISIBLE); value -1 gives text "-1%" but visibility 8
                    // (GONE).
                    if ((dirtyFlags & 0x43L) != 0) {
                        if(batteryIndicatorValueInt1MboundView6ColorBlackMboundView6ColorWhiteBatteryIndicatorValueInt1MboundView6ColorBlackMboundView6ColorWhiteInt1) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                    // read (batteryIndicator.value) != (-1) ? viewVisible : viewGone
                    batteryIndicatorValueInt1MboundView6ColorBlackMboundView6ColorWhite = ((batteryIndicatorValueInt1MboundView6ColorBlackMboundView6ColorWhiteBatteryIndicatorValueInt1MboundView6ColorBlackMboundView6ColorWhiteInt1)) ? (0) : (8);
            }
            // State true shows the FrameLayout (0); false hides it (8).
            if ((dirtyFlags & 0x51L) != 0) {
                    if (batteryIndicator != null) {
                        // read batteryIndicator.state
                        batteryIndicatorState = batteryIndicator.getState();
                    }

                    if ((dirtyFlags & 0x51L) != 0) {
                        if(batteryIndicatorState) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                    // read batteryIndicator.state ? viewVisible : viewGone
                    batteryIndicatorStateViewVISIBLEViewGONE = ((batteryIndicatorState)) ? (0) : (8);
            }
            // The secondary color is resolved the same way and tints only the inner outline.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (batteryIndicator != null) {
                        // read batteryIndicator.secondaryColorResId
                        colorValueGetSecondaryColorResIdGetContextGetRootGetInt0 = batteryIndicator.getSecondaryColorResId();
                    }

                        // read getRoot().getContext().getResources().getColor(batteryIndicator.secondaryColorResId)
                        colorValueGetSecondaryColorResIdGetContextGetRootGetInt0 = getRoot().getContext().getResources().getColor(colorValueGetSecondaryColorResIdGetContextGetRootGetInt0);
            }
            // This color tints only the outer fill.
            if ((dirtyFlags & 0x49L) != 0) {
                    if (batteryIndicator != null) {
                        // read batteryIndicator.colorResId
                        colorValueGetColorResIdGetContextGetRootGetInt = batteryIndicator.getColorResId();
                    }

                        // read getRoot().getContext().getResources().getColor(batteryIndicator.colorResId)
                        colorValueGetColorResIdGetContextGetRootGetInt = getRoot().getContext().getResources().getColor(colorValueGetColorResIdGetContextGetRootGetInt);
            }
        }
        // The primary color sets the percent text color and the tints of the inner fill and outer
        // outline.
        if ((dirtyFlags & 0x45L) != 0) {

            this.mboundView6.setTextColor(batteryIndicatorPrimaryColorResIdGetContextGetRootGetInt);
            // setImageTintList exists only from API 21, so lower builds skip the tinting here and
            // in the two blocks below.
            if (getBuildSdkInt() >= 21) {

                this.batteryInnerFill.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(batteryIndicatorPrimaryColorResIdGetContextGetRootGetInt));
                this.batteryOuterOutline.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(batteryIndicatorPrimaryColorResIdGetContextGetRootGetInt));
            }
        }
        // Runs only when the secondary color or the model changed, or on a full refresh.
        if ((dirtyFlags & 0x61L) != 0) {

                if (getBuildSdkInt() >= 21) {

                    this.batteryInnerOutline.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorValueGetSecondaryColorResIdGetContextGetRootGetInt0));
                }
        }
        // Runs only when the color id or the model changed, or on a full refresh.
        if ((dirtyFlags & 0x49L) != 0) {

                if (getBuildSdkInt() >= 21) {

                    this.batteryOuterFill.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorValueGetColorResIdGetContextGetRootGetInt));
                }
        }
        // The text and the container visibility both come from the value, so they are refreshed
        // together.
        if ((dirtyFlags & 0x43L) != 0) {

            // The visibility goes on mboundView0, the outer container, so -1 hides the text along
            // with the icon.
            this.mboundView0.setVisibility(batteryIndicatorValueInt1MboundView6ColorBlackMboundView6ColorWhite);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, batteryIndicatorValuePercentGetValue3);
        }
        // Only the FrameLayout follows the state; the container and the text keep the visibility
        // set from the value.
        if ((dirtyFlags & 0x51L) != 0) {

            this.mboundView3.setVisibility(batteryIndicatorStateViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
