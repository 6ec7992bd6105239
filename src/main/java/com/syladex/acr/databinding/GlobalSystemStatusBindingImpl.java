/*
 * Binds one SystemStatus object to a row held in a root LinearLayout: a status-level image tinted
 * by a color, a content text and an auxiliary image. setSystemStatus registers the status as
 * observed field 0. Its property changes come back through onFieldChange and set bits in
 * mDirtyFlags, and requestRebind later runs executeBindings. That pass snapshots and clears the
 * bits and writes only the views whose bits are set. Clicks on the row and on the auxiliary image
 * go through two callback listeners into _internalCallbackOnClick, which calls whichever status is
 * set at click time.
 */
package com.syladex.acr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class GlobalSystemStatusBindingImpl extends GlobalSystemStatusBinding implements com.syladex.acr.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null, so mapBindings finds every view by its binding tag rather than by resource
     * id.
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
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * Pending-work bits: 0x1 whole status, 0x2 hasAction, 0x4 contentDescription, 0x8
     * statusLevelColor, 0x10 content, 0x20 auxiliaryActionContentDescription, 0x40
     * auxiliaryActionIcon, 0x80 hasAuxiliaryAction and 0x100 full rebind. It starts at -1, every
     * bit set, so the binding counts as pending even before invalidateAll runs. It is read and
     * written only under this object's monitor.
     */
    private long mDirtyFlags = -1L;

    public GlobalSystemStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the array mapBindings fills: slot 0 is the root layout and slots 1
        // to 3 are the tagged child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GlobalSystemStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single slot 0 that
        // setSystemStatus registers. As the setTag calls below show, slots 3, 2 and 1 become
        // auxiliary, content and statusLevel.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.auxiliary.setTag(null);
        this.content.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.statusLevel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.syladex.acr.generated.callback.OnClickListener(this, 2);
        mCallback2 = new com.syladex.acr.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit, so the first pass writes every view even when no status has
        // been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced, not ORed, because 0x100 alone is enough: every mask in
                // executeBindings (0x1ff, 0x121, 0x181, 0x105, 0x103, 0x111, 0x109, 0x141)
                // includes it.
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
        // systemStatus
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
        // Registers the new object in observed slot 0, replacing any earlier registration in that
        // slot, so its property changes reach onFieldChange.
        updateRegistration(0, SystemStatus);
        this.mSystemStatus = SystemStatus;
        synchronized(this) {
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
    /**
     * Maps each property-change id of the observed status to one dirty bit and returns true so
     * that a rebind is scheduled; id 0 marks the whole object as changed. An unknown id returns
     * false. Example: a content change (22) sets 0x10, and the next pass reruns only the 0x111
     * block, rewriting the content text.
     */
    private boolean onChangeSystemStatus(com.syladex.acr.status.SystemStatus systemStatus, int fieldId) {
        // whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // hasAction
        if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // contentDescription
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // statusLevelColor
        else if (fieldId == 110) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // content
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // auxiliaryActionContentDescription
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // auxiliaryActionIcon
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // hasAuxiliaryAction
        else if (fieldId == 38) {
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
            // Snapshotting and clearing under the lock means a change that arrives mid-pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The status is read once into a local, so the whole pass uses one object even if
        // setSystemStatus runs meanwhile. With a null status every value keeps its default of
        // null, 0 or false.
        com.syladex.acr.status.SystemStatus systemStatus = mSystemStatus;
        java.lang.CharSequence systemStatusAuxiliaryActionContentDescription = null;
        android.graphics.drawable.Drawable systemStatusAuxiliaryActionIcon = null;
        int bindingVisibility = 0;
        java.lang.CharSequence systemStatusContent = null;
        int systemStatusStatusLevelColor = 0;
        java.lang.CharSequence systemStatusContentDescription = null;
        boolean systemStatusHasAction = false;
        boolean systemStatusHasAuxiliaryAction = false;

        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x121 is full rebind, auxiliaryActionContentDescription or whole-object change. Each
            // mask below is built the same way from its own property bit, and bit 0x1 makes every
            // block rerun.
            if ((dirtyFlags & 0x121L) != 0) {

                    if (systemStatus != null) {
                        // read systemStatus.auxiliaryActionContentDescription
                        systemStatusAuxiliaryActionContentDescription = systemStatus.getAuxiliaryActionContentDescription();
                    }
            }
            // hasAuxiliaryAction drives both the visibility and the clickability of the auxiliary
            // image. INVISIBLE, rather than GONE, keeps the image's space in the row when it is
            // hidden.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (systemStatus != null) {
                        // read systemStatus.hasAuxiliaryAction
                        systemStatusHasAuxiliaryAction = systemStatus.getHasAuxiliaryAction();
                    }
                if((dirtyFlags & 0x181L) != 0) {
                    if(systemStatusHasAuxiliaryAction) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                    // read systemStatus.hasAuxiliaryAction ? View.VISIBLE : View.INVISIBLE
                    bindingVisibility = ((systemStatusHasAuxiliaryAction) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0x105L) != 0) {

                    if (systemStatus != null) {
                        // read systemStatus.contentDescription
                        systemStatusContentDescription = systemStatus.getContentDescription();
                    }
            }
            if ((dirtyFlags & 0x103L) != 0) {

                    if (systemStatus != null) {
                        // read systemStatus.hasAction
                        systemStatusHasAction = systemStatus.getHasAction();
                    }
            }
            if ((dirtyFlags & 0x111L) != 0) {

                    if (systemStatus != null) {
                        // read systemStatus.content
                        systemStatusContent = systemStatus.getContent();
                    }
            }
            if ((dirtyFlags & 0x109L) != 0) {

                    if (systemStatus != null) {
                        // read systemStatus.statusLevelColor
                        systemStatusStatusLevelColor = systemStatus.getStatusLevelColor();
                    }
            }
            if ((dirtyFlags & 0x141L) != 0) {

                    if (systemStatus != null) {
                        // read systemStatus.auxiliaryActionIcon
                        systemStatusAuxiliaryActionIcon = systemStatus.getAuxiliaryActionIcon();
                    }
            }
        }
        if ((dirtyFlags & 0x121L) != 0) {

            // Content description is written only on build SDK 4 and above; on older builds the
            // view keeps its previous value.
            if (getBuildSdkInt() >= 4) {
                this.auxiliary.setContentDescription(systemStatusAuxiliaryActionContentDescription);
            }
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.auxiliary, systemStatusAuxiliaryActionIcon);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.auxiliary.setVisibility(bindingVisibility);
            // setOnClick also sets clickable from hasAuxiliaryAction. The listener stays attached,
            // but the image responds to a tap only while the status reports an auxiliary action.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.auxiliary, mCallback3, systemStatusHasAuxiliaryAction);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, systemStatusContent);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            if (getBuildSdkInt() >= 4) {
                this.mboundView0.setContentDescription(systemStatusContentDescription);
            }
        }
        if ((dirtyFlags & 0x103L) != 0) {

            // The whole row is clickable only while hasAction is true; a click then runs
            // onActionClicked.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView0, mCallback2, systemStatusHasAction);
        }
        if ((dirtyFlags & 0x109L) != 0) {
            // image tint needs API 21

            if (getBuildSdkInt() >= 21) {
                // The single color int is wrapped in a state list, so the tint is the same in
                // every view state. Below SDK 21 this block is skipped and statusLevel keeps its
                // untinted drawable.
                this.statusLevel.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(systemStatusStatusLevelColor));
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id fixed in the constructor. The status is read at click time,
        // and a click with no status set does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.syladex.acr.status.SystemStatus systemStatus = mSystemStatus;
                // systemStatus != null
                boolean systemStatusJavaLangObjectNull = false;



                systemStatusJavaLangObjectNull = (systemStatus) != (null);
                if (systemStatusJavaLangObjectNull) {




                    systemStatus.onAuxiliaryActionClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.syladex.acr.status.SystemStatus systemStatus = mSystemStatus;
                // systemStatus != null
                boolean systemStatusJavaLangObjectNull = false;



                systemStatusJavaLangObjectNull = (systemStatus) != (null);
                if (systemStatusJavaLangObjectNull) {




                    systemStatus.onActionClicked();
                }
                break;
            }
        }
    }
}
