/*
 * Binds a single button view to a WizardButtonComponent: its text, visibility, top margin and
 * click handling. setComponent registers the component for property changes, and onChangeComponent
 * turns each change into a dirty bit. executeBindings takes those bits under the lock and updates
 * only the affected view properties. The top margin comes from a chain of reads: parentContainer
 * first, isFirstComponent only when parentContainer equals 3, and addTopMargin only when that
 * combined test fails. Clicks reach the component through mCallback1, which is attached only on a
 * full refresh.
 */
package com.syladex.acr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syladex.acr.R;
import com.syladex.acr.wizards.anonymous.components.WizardButtonComponent;

/**
 * Binds a WizardButtonComponent to a single SyladexButton. Dirty bits: 0x1 component or all
 * properties, 0x2/0x4/0x8 field ids 75/55/4, 0x10 text, 0x20 isInvisible, 0x40 full invalidate.
 */
public class WizardComponentSecondaryButtonBindingImpl extends WizardComponentSecondaryButtonBinding implements com.syladex.acr.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.syladex.acr.view.SyladexButton mboundView0;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback1;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public WizardComponentSecondaryButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects just 1 view, the root button at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private WizardComponentSecondaryButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: slot 0, used for the component.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (com.syladex.acr.view.SyladexButton) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.syladex.acr.generated.callback.OnClickListener(this, 1);
        // invalidateAll runs after mCallback1 exists because the full-refresh pass is the one that
        // attaches it to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 appears in every mask. It is also the only bit tested alone, in the block
                // that sets the click listener, so that happens once per full refresh.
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
        // 21: component
        if (21 == variableId) {
            // Only id 21 is accepted; any other id changes nothing and returns false.
            setComponent((WizardButtonComponent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComponent(@Nullable WizardButtonComponent Component) {
        // Registering under local id 0 moves the property listener from the old component to the
        // new one, so its changes arrive in onFieldChange case 0.
        updateRegistration(0, Component);
        this.mComponent = Component;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        // requestRebind only schedules executeBindings, so several setters in a row lead to one
        // pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeComponent((WizardButtonComponent) object, fieldId);
        }
        return false;
    }
    /**
     * Field ids 75, 55 and 4 all feed the margin chain through mask 0x4f, 115 feeds the text
     * through 0x51, and 58 feeds visibility through 0x61. Unknown ids return false, so nothing is
     * rebound.
     */
    private boolean onChangeComponent(WizardButtonComponent Component, int fieldId) {
        // all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 75) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 55) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // text
        else if (fieldId == 115) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // isInvisible
        else if (fieldId == 58) {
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen together under the lock, so changes that arrive during the
            // pass set new bits for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.CharSequence componentText = null;
        int system = 0;
        float viewHeightMarginTop = 0f;
        boolean isFirstComponent = false;
        int componentParentContainer = 0;
        boolean isParentContainerEqualsTo3 = false;
        boolean componentAddTopMargin = false;
        float addTopMarginDimension = 0f;
        // Reading mComponent once keeps the pass on one component even if setComponent runs
        // meanwhile.
        WizardButtonComponent component = mComponent;

        if ((dirtyFlags & 0x7fL) != 0) {
                        boolean isInvisible = false;

            // 0x4f covers the component bit, the three margin-related bits and full refresh. A
            // null component leaves parentContainer 0, so the test below is false.
            if ((dirtyFlags & 0x4fL) != 0) {


                    if (component != null) {
                        // read component.parentContainer
                        componentParentContainer = component.getParentContainer();
                    }


                    // read (component.parentContainer) == (3)
                    isParentContainerEqualsTo3 = componentParentContainer == 3;
                if((dirtyFlags & 0x4fL) != 0) {
                    if(isParentContainerEqualsTo3) {
                            // 0x400 records that parentContainer is 3. It alone gates the
                            // isFirstComponent read further down.
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (component != null) {
                        // read component.isInvisible
                        isInvisible = component.getIsInvisible();
                    }
                if((dirtyFlags & 0x61L) != 0) {
                    if(isInvisible) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read isInvisible ? View.GONE : View.VISIBLE
                    system = ((isInvisible) ? (8) : (0));
            }
            if ((dirtyFlags & 0x51L) != 0) {

                    if (component != null) {
                        // read component.text
                        componentText = component.getText();
                    }
            }
        }

        // Reached only when parentContainer is 3; otherwise isFirstComponent stays false without
        // being read.
        if ((dirtyFlags & 0x400L) != 0) {

                if (component != null) {
                    // read component.isFirstComponent
                    isFirstComponent = component.getIsFirstComponent();
                }
        }

        // isFirstComponent is reused to hold the combined test. For example, parentContainer 2
        // with a component that reports first still gives false here.
        if ((dirtyFlags & 0x4fL) != 0) {

                // read (component.parentContainer) == (3) && isFirstComponent
                isFirstComponent = isParentContainerEqualsTo3 && isFirstComponent;
            if((dirtyFlags & 0x4fL) != 0) {
                if(isFirstComponent) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        // 0x2000 marks the combined test as false, the only case in which
                        // addTopMargin is needed.
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        // Example: with parentContainer 2 and addTopMargin true, the margin is the
        // wizard_small_margin dimension; with addTopMargin false it is 0f.
        if ((dirtyFlags & 0x2000L) != 0) {

                if (component != null) {
                    // read component.addTopMargin
                    componentAddTopMargin = component.getAddTopMargin();
                }
            // read addTopMargin ? @dimen/wizard_small_margin : 0f
            addTopMarginDimension = (componentAddTopMargin ? (mboundView0.getResources().getDimension(R.dimen.wizard_small_margin)) : (0f));
            if((dirtyFlags & 0x2000L) != 0) {
                if(componentAddTopMargin) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // A first component inside container 3 gets wizard_vertical_padding. Every other case
        // takes addTopMarginDimension from the block above.
        if ((dirtyFlags & 0x4fL) != 0) {

                // read isFirstComponent ? @dimen/wizard_vertical_padding : (addTopMargin ? @dimen/wizard_small_margin : 0f)
                viewHeightMarginTop = ((isFirstComponent) ? (mboundView0.getResources().getDimension(R.dimen.wizard_vertical_padding)) : (addTopMarginDimension));
        }
        if ((dirtyFlags & 0x4fL) != 0) {

            com.syladex.acr.wizards.anonymous.components.WizardComponentCustomBindingAdapters.setLayoutMarginTop(this.mboundView0, viewHeightMarginTop);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The click listener is attached only here, on a full refresh, since it never changes.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // TextViewBindingAdapter.setText leaves the button alone when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, componentText);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // 8 is View.GONE and 0 is View.VISIBLE.
            this.mboundView0.setVisibility(system);
        }
    }
    // component.onButtonClick()
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view1) {
        // localize variables for thread safety
        WizardButtonComponent component = mComponent;
        // component != null
        boolean componentJavaLangObjectNull = false;



        // A click while no component is set is dropped. sourceId is not checked because
        // mCallback1, with id 1, is the only listener routed here.
        componentJavaLangObjectNull = (component) != (null);
        if (componentJavaLangObjectNull) {


            component.onButtonClick();
        }
    }
}
