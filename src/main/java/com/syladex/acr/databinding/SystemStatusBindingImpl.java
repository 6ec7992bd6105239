/*
 * Keeps a status row in step with a SystemStatus object: a LinearLayout root, an ImageView tinted
 * by the status level colour and a TextView showing the content. setSystemStatus, or a property
 * change on the observed object, sets bits in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the lock and reapplies only the attributes whose bits
 * are set. Bit 0 marks the whole object, bits 1 to 7 mark single properties and bit 8 marks a full
 * refresh. Each attribute's mask joins its own bit with bits 0 and 8.
 */
package com.syladex.acr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SystemStatusBindingImpl extends SystemStatusBinding {

    /**
     * Both lookup tables are null, so mapBindings gets no included layouts and no extra
     * id-to-index map, and it fills the array only from the layout's own bound views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SystemStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: index 0 is the LinearLayout root, index 1 the
        // ImageView and index 2 the TextView, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SystemStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.content.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.statusLevel.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with only the full-refresh bit and
        // requests the first pass, which applies every attribute.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x100 is part of every mask in
                // executeBindings, so this one bit reapplies all seven attributes.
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
        // Only variable id 113 is accepted; any other id leaves this binding untouched and returns
        // false, so the caller knows the variable was not used here.
        boolean variableSet = true;
        // 113: systemStatus
        if (113 == variableId) {
            setSystemStatus((com.syladex.acr.status.SystemStatus) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSystemStatus(@Nullable com.syladex.acr.status.SystemStatus SystemStatus) {
        // Registers the new object on observable slot 0, so its property change callbacks arrive
        // in onFieldChange with localFieldId 0.
        updateRegistration(0, SystemStatus);
        this.mSystemStatus = SystemStatus;
        synchronized(this) {
            // Bit 0 is part of every read mask, so a new object makes the next pass re-read and
            // reapply all seven properties.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSystemStatus((com.syladex.acr.status.SystemStatus) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSystemStatus(com.syladex.acr.status.SystemStatus SystemStatus, int fieldId) {
        // Field id 0 is the data binding library's id for a change to all properties, so it sets
        // bit 0, which every mask includes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // contentDescription
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // statusLevelColor
        else if (fieldId == 110) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // content
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // contentTextStyle
        else if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // contentTextMaxLines
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // contentTextEllipsizeMode
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // contentTextAutoResize
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // Unknown field ids return false and set no bit, so changes to other properties of the
        // object cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and then zeroing the flags inside the lock means a change that arrives while
        // views are being updated sets fresh bits and is handled by the next pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syladex.acr.status.SystemStatus systemStatus = mSystemStatus;
        int statusLevelColorSystemStatus = 0;
        android.text.SpannableString contentSystemStatus = null;
        boolean contentTextAutoResizeSystemStatus = false;
        java.lang.String systemStatusContentDescription = null;
        int contentTextStyleSystemStatus = 0;
        int contentTextMaxLinesSystemStatus = 0;
        android.text.TextUtils.TruncateAt contentTextEllipsizeModeSystemStatus = null;

        if ((dirtyFlags & 0x1ffL) != 0) {

                // Worked case: a statusLevelColor change (110) leaves dirtyFlags at 0x4; 0x4 &
                // 0x105 is nonzero, so the colour is read, while every other mask gives 0 and
                // those views are not touched.
                if ((dirtyFlags & 0x105L) != 0) {
                        // When systemStatus is null the locals keep their defaults, so the later
                        // steps apply colour 0, null text, false auto-resize, a null description,
                        // style 0, zero max lines and a null ellipsize mode.
                        if (systemStatus != null) {
                            // read systemStatus.statusLevelColor
                            statusLevelColorSystemStatus = systemStatus.getStatusLevelColor();
                        }
                }
                if ((dirtyFlags & 0x109L) != 0) {
                        if (systemStatus != null) {
                            // read systemStatus.content
                            contentSystemStatus = systemStatus.getContent();
                        }
                }
                if ((dirtyFlags & 0x181L) != 0) {
                        if (systemStatus != null) {
                            // read systemStatus.contentTextAutoResize
                            contentTextAutoResizeSystemStatus = systemStatus.getContentTextAutoResize();
                        }
                }
                if ((dirtyFlags & 0x103L) != 0) {
                        if (systemStatus != null) {
                            // read systemStatus.contentDescription
                            systemStatusContentDescription = systemStatus.getContentDescription();
                        }
                }
                if ((dirtyFlags & 0x111L) != 0) {
                        if (systemStatus != null) {
                            // read systemStatus.contentTextStyle
                            contentTextStyleSystemStatus = systemStatus.getContentTextStyle();
                        }
                }
                if ((dirtyFlags & 0x121L) != 0) {
                        if (systemStatus != null) {
                            // read systemStatus.contentTextMaxLines
                            contentTextMaxLinesSystemStatus = systemStatus.getContentTextMaxLines();
                        }
                }
                if ((dirtyFlags & 0x141L) != 0) {
                        if (systemStatus != null) {
                            // read systemStatus.contentTextEllipsizeMode
                            contentTextEllipsizeModeSystemStatus = systemStatus.getContentTextEllipsizeMode();
                        }
                }
        }
        if ((dirtyFlags & 0x109L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, contentSystemStatus);
        }
        // Below SDK 23 the style bit is consumed but no text appearance is applied.
        if ((dirtyFlags & 0x111L) != 0) {
            // api target 23

            if (getBuildSdkInt() >= 23) {
                this.content.setTextAppearance(contentTextStyleSystemStatus);
            }
        }
        if ((dirtyFlags & 0x121L) != 0) {
            // api target 1

            this.content.setMaxLines(contentTextMaxLinesSystemStatus);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            // api target 1

            this.content.setEllipsize(contentTextEllipsizeModeSystemStatus);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // api target 1

            com.syladex.acr.util.BindingAdapters.setSystemStatusAutoSizeText(this.content, contentTextAutoResizeSystemStatus);
        }
        // The description is set on the root LinearLayout rather than on the text or the image.
        if ((dirtyFlags & 0x103L) != 0) {
            // api target 4

            if (getBuildSdkInt() >= 4) {
                this.mboundView0.setContentDescription(systemStatusContentDescription);
            }
        }
        // The colour int becomes a ColorStateList so it can serve as the image tint; below SDK 21
        // the tint is skipped.
        if ((dirtyFlags & 0x105L) != 0) {
            // api target 21

            if (getBuildSdkInt() >= 21) {
                this.statusLevel.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(statusLevelColorSystemStatus));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): systemStatus
        flag 1 (0x2L): systemStatus.contentDescription
        flag 2 (0x3L): systemStatus.statusLevelColor
        flag 3 (0x4L): systemStatus.content
        flag 4 (0x5L): systemStatus.contentTextStyle
        flag 5 (0x6L): systemStatus.contentTextMaxLines
        flag 6 (0x7L): systemStatus.contentTextEllipsizeMode
        flag 7 (0x8L): systemStatus.contentTextAutoResize
        flag 8 (0x9L): null
    flag mapping end*/
}
