/*
 * Generated data-binding implementation that keeps an area chip's four bound variables in sync
 * with its views. Each setter stores its value, sets one dirty bit and schedules a rebind: name is
 * 0x1, isAddArea 0x2, selected 0x4 and enabled 0x8, while invalidateAll sets 0x10. executeBindings
 * takes a snapshot of the bits, clears them, and updates only the views whose mask matches. Text
 * colour depends on both selected and enabled, so a change to either refreshes it.
 */
package com.syladex.acr.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.syladex.acr.R;
import com.syladex.acr.view.SyladexImageView;

public class AreaFlexboxListItemBindingImpl extends AreaFlexboxListItemBinding  {

    /**
     * Both are null, so mapBindings only collects the three views tagged in the layout: the root,
     * areaName and plusAsset, which go into slots 0, 1 and 2.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final FrameLayout rootLayout;

    public AreaFlexboxListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AreaFlexboxListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (SyladexImageView) bindings[2]
            );
        // Clearing the binding tags that mapBindings used to find these views.
        this.areaName.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.plusAsset.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to apply every variable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with just the full-rebind bit 0x10, which
                // every mask below includes.
                mDirtyFlags = 0x10L;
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
        if (72 == variableId) {
            setName((String) variable);
        }
        else if (54 == variableId) {
            // The unboxing cast throws if variable is null or not a Boolean.
            setIsAddArea((boolean) variable);
        }
        else if (94 == variableId) {
            setSelected((boolean) variable);
        }
        else if (31 == variableId) {
            setEnabled((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setName(@Nullable String name) {
        this.mName = name;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Override
    public void setIsAddArea(boolean isAddArea) {
        this.mIsAddArea = isAddArea;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setSelected(boolean selected) {
        this.mSelected = selected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setEnabled(boolean enabled) {
        this.mEnabled = enabled;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are snapshotted and cleared under the lock, so a setter that runs during this
        // pass marks its bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String name = mName;
        boolean isAddArea = mIsAddArea;
        boolean selected = mSelected;
        boolean enabled = mEnabled;
        int plusAssetVisibility = 0;
        int areaNameVisibility = 0;
        Drawable areaBackground = null;
        int plusAssetTint = 0;
        int selectedTextColor = 0;
        int areaNameTextColor = 0;

        // 0x12 means isAddArea changed or everything is invalid. In that case exactly one of the
        // name text and the plus icon is visible.
        if ((dirtyFlags & 0x12L) != 0) {
            if ((dirtyFlags & 0x12L) != 0) {
                if(isAddArea) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
                // read isAddArea ? View.VISIBLE : View.GONE
                plusAssetVisibility = ((isAddArea) ? (View.VISIBLE) : (View.GONE));
                // read isAddArea ? View.GONE : View.VISIBLE
                areaNameVisibility = ((isAddArea) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x14L) != 0) {
            if ((dirtyFlags & 0x14L) != 0) {
                if(selected) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // read selected ? @drawable/area_flexbox_listitem_background_selected : @drawable/area_flexbox_listitem_background_unselected
                areaBackground = ((selected) ? (AppCompatResources.getDrawable(rootLayout.getContext(), R.drawable.area_flexbox_listitem_background_selected)) : (AppCompatResources.getDrawable(rootLayout.getContext(), R.drawable.area_flexbox_listitem_background_unselected)));
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // read enabled ? @color/color3_shade1 : @color/color1_shade5
            plusAssetTint = ((enabled) ? (getColorFromResource(plusAsset, R.color.color3_shade1)) : (getColorFromResource(plusAsset, R.color.color1_shade5)));
        }

        // Bit 0x400 is set only when enabled is true and the selection, the enabled state or the
        // full-rebind bit is dirty, and it gates the selection-colour lookup below.
        if ((dirtyFlags & 0x1cL) != 0) {
            if ((dirtyFlags & 0x18L) != 0) {
                if(enabled) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if(enabled) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // Example: with setSelected(true) on an enabled item, the flags are 0x4, 0x1c matches,
        // 0x400 is set, and selectedTextColor becomes color2_shade1. When the item is disabled,
        // this block is skipped and selectedTextColor stays 0, which is unused because
        // areaNameTextColor then takes the disabled colour.
        if ((dirtyFlags & 0x400L) != 0) {
            if ((dirtyFlags & 0x14L) != 0) {
                if(selected) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x400L) != 0) {
                if(selected) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                // read selected ? @color/color2_shade1 : @color/color3_shade1
                selectedTextColor = ((selected) ? (getColorFromResource(areaName, R.color.color2_shade1)) : (getColorFromResource(areaName, R.color.color3_shade1)));
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // disabled items use @color/color1_shade5, enabled ones the selection color
            areaNameTextColor = ((enabled) ? (selectedTextColor) : (getColorFromResource(areaName, R.color.color1_shade5)));
        }
        // 0x11 means the name changed or everything is invalid.
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.areaName, name);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.areaName.setTextColor(areaNameTextColor);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.areaName.setVisibility(areaNameVisibility);
            this.plusAsset.setVisibility(plusAssetVisibility);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            ViewBindingAdapter.setBackground(this.rootLayout, areaBackground);
        }
        // Enabled also decides whether the chip is clickable and focusable.
        if ((dirtyFlags & 0x18L) != 0) {
            this.rootLayout.setClickable(enabled);
            this.rootLayout.setFocusable(enabled);
            // setImageTintList exists only from API 21, so older devices keep the icon's untinted
            // image.
            if (getBuildSdkInt() >= 21) {
                this.plusAsset.setImageTintList(Converters.convertColorToColorStateList(plusAssetTint));
            }
        }
    }

    /**
     * No observable fields are bound (the local field count is 0), so there is never a field
     * change to report.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
