/*
 * Binds a WizardCarouselComponent onto a RelativeLayout root that holds a Spinner, a
 * SyladexViewPager and two LinearLayouts. Only the root's visibility is driven by the component;
 * the four child views are just located by id and handed to the superclass. Changes to the
 * observed component, setComponent and invalidateAll set bits in mDirtyFlags. executeBindings then
 * takes those bits, re-reads isInvisible and sets the root's visibility.
 */
package com.syladex.acr.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syladex.acr.R;
import com.syladex.acr.view.SyladexViewPager;
import com.syladex.acr.wizards.anonymous.components.WizardCarouselComponent;

public class WizardComponentCarouselBindingImpl extends WizardComponentCarouselBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps a view in the layout to its slot in the bindings array, and slot 0 is the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nameSpinner, 1);
        sViewsWithIds.put(R.id.wizard_carousel_pager, 2);
        sViewsWithIds.put(R.id.wizard_carousel_dots_outer_container, 3);
        sViewsWithIds.put(R.id.wizard_carousel_dots_container, 4);
    }
    @NonNull
    private final RelativeLayout boundView;

    public WizardComponentCarouselBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 5 sizes the array for the root plus the four views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WizardComponentCarouselBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the order the superclass constructor takes them, with 4 before
        // 3. Each cast throws ClassCastException if the view in the layout has another type.
        super(bindingComponent, root, 1
            , (Spinner) bindings[1]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[3]
            , (SyladexViewPager) bindings[2]
            );
        this.boundView = (RelativeLayout) bindings[0];
        this.boundView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough because the only apply mask, 0x7, contains it.
                mDirtyFlags = 0x4L;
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
        // Only variable id 21, the component, is accepted. Any other id returns false, and a value
        // of another type fails the cast.
        boolean variableSet = true;
        // 21: component
        if (21 == variableId) {
            setComponent((WizardCarouselComponent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComponent(@Nullable WizardCarouselComponent Component) {
        // Observing the component in slot 0 routes its change callbacks to onFieldChange case 0
        // and drops the previous registration.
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
                return onChangeComponent((WizardCarouselComponent) object, fieldId);
        }
        return false;
    }
    /**
     * Only the all-properties id 0 and the isInvisible id 58 matter. Any other id returns false,
     * so no rebind is scheduled.
     */
    private boolean onChangeComponent(WizardCarouselComponent Component, int fieldId) {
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
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so changes arriving during this pass
            // mark bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean componentIsInvisible = false;
        int componentIsInvisibleRootCardVISIBLEF8 = 0;
        WizardCarouselComponent Component = mComponent;

        // Since 0x7 covers every externally set bit, any pending change re-reads isInvisible. With
        // a null component the root stays VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {
                if (Component != null) {
                    // read component.isInvisible
                    componentIsInvisible = Component.getIsInvisible();
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(componentIsInvisible) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // read (component.isInvisible) ? (8) : (0)
                componentIsInvisibleRootCardVISIBLEF8 = ((componentIsInvisible) ? ((int)(8)) : ((int)(View.VISIBLE)));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // 8 is View.GONE, so an invisible carousel also gives up its layout space.
            this.boundView.setVisibility(componentIsInvisibleRootCardVISIBLEF8);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
