/*
 * Binds a combo box row, an editable text field and a list, to a WizardComboBoxComponent in both
 * directions. Component notifications set bits in a dirty mask, and executeBindings later pushes
 * only the affected hint, input type, length limit, text, list adapter, selected index, top margin
 * and visibility into the views. Two inverse listeners send user edits back: typed text and the
 * list's selected index are written into whichever component is bound. The component sits in
 * observed slot 0. Bit 0x1 stands for the whole component and 0x200 for a full invalidate, and
 * mask updates are made under a lock on this binding.
 */
package com.syladex.acr.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syladex.acr.R;
import com.syladex.acr.view.SyladexEditText;
import com.syladex.acr.view.SyladexListView;
import com.syladex.acr.wizards.anonymous.components.WizardComboBoxComponent;
import com.syladex.acr.wizards.anonymous.components.WizardComponentCustomBindingAdapters;

public class WizardComponentComboBoxBindingImpl extends WizardComponentComboBoxBinding  {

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
    private final LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener editTextandroidTextAttrChanged = new InverseBindingListener() {
        // Fired through the text watcher installed in executeBindings; the edited text is copied
        // into the component as a String.
        @Override
        public void onChange() {
            // Inverse of component.text
            String componentText = TextViewBindingAdapter.getTextString(editText);
            WizardComboBoxComponent component = mComponent;
            if (component != null) {
                component.setText(componentText);
            }
        }
    };
    private InverseBindingListener listViewselectedIndexAttrChanged = new InverseBindingListener() {
        // Fired by the listener that setListViewListenerAndIndex attaches to the list; the index
        // read back from the list is stored in the component as given.
        @Override
        public void onChange() {
            // Inverse of component.selectedIndex
            Integer viewModelSelectedIndex = WizardComponentCustomBindingAdapters.getSelectedIndex(listView);
            WizardComboBoxComponent component = mComponent;
            if (component != null) {
                component.setSelectedIndex(viewModelSelectedIndex);
            }
        }
    };

    public WizardComponentComboBoxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: index 0 is the root LinearLayout, 1 the SyladexEditText, 2 the
        // SyladexListView. The casts below depend on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WizardComponentComboBoxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (SyladexEditText) bindings[1]
            , (SyladexListView) bindings[2]
            );
        this.editText.setTag(null);
        this.listView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the first full pass. Only a pass with bit 0x200 installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here 0x200 is the full-invalidate bit; it is in every mask below, so all values
                // are applied again.
                mDirtyFlags = 0x200L;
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
        // Only variable id 21 is accepted; any other id returns false.
        if (21 == variableId) {
            setComponent((WizardComboBoxComponent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComponent(@Nullable WizardComboBoxComponent Component) {
        // Observing slot 0 routes the component's notifications into onFieldChange; a null
        // component is not observed and the next pass writes defaults.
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
                return onChangeComponent((WizardComboBoxComponent) object, fieldId);
        }
        return false;
    }
    private boolean onChangeComponent(WizardComboBoxComponent component, int fieldId) {
        // Each recognised field id sets one bit. Field 0 sets 0x1 as a component swap does, and
        // the others map hint to 0x8, inputType to 0x10, maxChars to 0x20, text to 0x40,
        // itemsAdapter to 0x80 and selectedIndex to 0x100. Unknown ids return false.
        if (fieldId == 0) {
            // all properties
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 55) {
            // isFirstComponent
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 58) {
            // isInvisible
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 40) {
            // hint
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 50) {
            // inputType
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 68) {
            // maxChars
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 115) {
            // text
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 63) {
            // itemsAdapter
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 95) {
            // selectedIndex
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask in one locked step lets edits made during this pass
            // queue another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null component these defaults are applied: no adapter, a null index, null hint
        // and text, input type 0, length limit 0, VISIBLE, and the padding margin.
        int componentIsInvisibleViewGONEViewVISIBLE = 0;
        ArrayAdapter<String> componentItemsAdapter = null;
        java.lang.Integer viewModelSelectedIndex = null;
        float componentIsFirstComponentFloat0fMboundView0AndroidDimenWizardCanvasVerticalPadding = 0f;
        int componentInputType = 0;
        java.lang.String componentHint = null;
        boolean componentIsInvisible = false;
        java.lang.String componentText = null;
        int componentMaxChars = 0;
        WizardComboBoxComponent component = mComponent;
        boolean componentIsFirstComponent = false;

        if ((dirtyFlags & 0x3ffL) != 0) {


            // Adapter and index share mask 0x381 because both go to one adapter call, so a change
            // to either one (0x80 or 0x100) reads and applies both again.
            if ((dirtyFlags & 0x381L) != 0) {

                    if (component != null) {
                        // read component.itemsAdapter
                        componentItemsAdapter = component.getItemsAdapter();
                        // read component.selectedIndex
                        viewModelSelectedIndex = component.getSelectedIndex();
                    }
            }
            if ((dirtyFlags & 0x211L) != 0) {

                    if (component != null) {
                        // read component.inputType
                        componentInputType = component.getInputType();
                    }
            }
            if ((dirtyFlags & 0x209L) != 0) {

                    if (component != null) {
                        // read component.hint
                        componentHint = component.getHint();
                    }
            }
            // Example: only isInvisible changed, so dirtyFlags is 0x4; 0x4 & 0x205 is nonzero and
            // the row's visibility is recomputed, while masks such as 0x241 give 0 and the text is
            // skipped.
            if ((dirtyFlags & 0x205L) != 0) {

                    if (component != null) {
                        // read component.isInvisible
                        componentIsInvisible = component.getIsInvisible();
                    }
                if((dirtyFlags & 0x205L) != 0) {
                    if(componentIsInvisible) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read component.isInvisible ? View.GONE : View.VISIBLE
                    componentIsInvisibleViewGONEViewVISIBLE = ((componentIsInvisible) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x241L) != 0) {

                    if (component != null) {
                        // read component.text
                        componentText = component.getText();
                    }
            }
            // The first component gets no top margin; the others get
            // wizard_canvas_vertical_padding, in pixels.
            if ((dirtyFlags & 0x203L) != 0) {

                    if (component != null) {
                        // read component.isFirstComponent
                        componentIsFirstComponent = component.getIsFirstComponent();
                    }
                if((dirtyFlags & 0x203L) != 0) {
                    if(componentIsFirstComponent) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read (component.isFirstComponent) ? 0 : (R.dimen.wizard_canvas_vertical_padding)
                    componentIsFirstComponentFloat0fMboundView0AndroidDimenWizardCanvasVerticalPadding = ((componentIsFirstComponent) ? (0f) : (mboundView0.getResources().getDimension(R.dimen.wizard_canvas_vertical_padding)));
            }
            if ((dirtyFlags & 0x221L) != 0) {

                    if (component != null) {
                        // read component.maxChars
                        componentMaxChars = component.getMaxChars();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x209L) != 0) {

            this.editText.setHint(componentHint);
        }
        // setInputType is called only when the build SDK level is 3 or higher; below that, the
        // input type bit has no effect.
        if ((dirtyFlags & 0x211L) != 0 && getBuildSdkInt() >= 3) {

            this.editText.setInputType(componentInputType);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            // A null component leaves componentMaxChars at 0, and that 0 is passed on unchanged.
            TextViewBindingAdapter.setMaxLength(this.editText, componentMaxChars);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // text that came from the watcher is not written back into the field while the user
            // edits.
            TextViewBindingAdapter.setText(this.editText, componentText);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // The watcher is attached only on a full invalidate (bit 0x200), not on component
            // swaps, since its listener reads mComponent when it fires.
            TextViewBindingAdapter.setTextWatcher(this.editText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x381L) != 0) {

            // The list adapter, the index and the inverse listener are handed over in one call, so
            // the list gets the adapter and the index together.
            WizardComponentCustomBindingAdapters.setListViewListenerAndIndex(this.listView, componentItemsAdapter, viewModelSelectedIndex, listViewselectedIndexAttrChanged);
        }
        if ((dirtyFlags & 0x203L) != 0) {

            WizardComponentCustomBindingAdapters.setLayoutMarginTop(this.mboundView0, componentIsFirstComponentFloat0fMboundView0AndroidDimenWizardCanvasVerticalPadding);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            // GONE drops the row from layout entirely.
            this.mboundView0.setVisibility(componentIsInvisibleViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
