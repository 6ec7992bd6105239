/*
 * Setting the component, or a property change on it, only marks bits in mDirtyFlags and requests a
 * rebind. executeBindings then reads text, enabled and visible state from the component for the
 * bits set and writes just those onto the button. The margins and the click listener are written
 * only on a full invalidate. Clicks go through mCallback6 into _internalCallbackOnClick, which
 * reads mComponent at click time.
 */
package com.syladex.acr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syladex.acr.R;

/**
 * Drives one SyladexButton from a NewWizButtonComponent: text, enabled state, visibility, fixed
 * margins and click handling.
 */
public class NewwizComponentButtonBindingImpl extends NewwizComponentButtonBinding implements com.syladex.acr.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final com.syladex.acr.view.SyladexButton mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback6;

  public NewwizComponentButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // One view is collected: the root button at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private NewwizComponentButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable slot, slot 0, which setComponent fills with the bound component.
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (com.syladex.acr.view.SyladexButton) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback6 = new com.syladex.acr.generated.callback.OnClickListener(this, 1);
    // Schedules the first pass with bit 0x10, which applies the margins and hands mCallback6 to
    // the button.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 is in every read mask (0x13, 0x15, 0x19) and is the only bit that gates the margin
      // and listener block. Those are therefore set here and never on ordinary component changes.
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from any setter or property change until executeBindings clears the bits.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id returns false, so the caller knows the variable is not part of this layout.
    if (65 == variableId) {
      setComponent((com.syladex.acr.newwiz.components.NewWizButtonComponent) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setComponent(@Nullable com.syladex.acr.newwiz.components.NewWizButtonComponent Component) {
    // Moves the property listener in slot 0 to the new component. With null, the old listener is
    // only removed.
    updateRegistration(0, Component);
    this.mComponent = Component;
    synchronized(this) {
      // 0x1 is in every read mask, so a new component refreshes text, enabled and visibility but
      // not the margins. For example, the first set after construction gives 0x10 | 0x1 = 0x11,
      // which passes every mask.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(65);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeComponent((com.syladex.acr.newwiz.components.NewWizButtonComponent) object, fieldId);
    }
    return false;
  }
  private boolean onChangeComponent(com.syladex.acr.newwiz.components.NewWizButtonComponent Component, int fieldId) {
    // Id 0 is handled like a new component. Each other known id sets one bit (0x2, 0x4, 0x8, per
    // the flag list below), so only the matching button property is rewritten. An unknown id
    // returns false and asks for no rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
        return true;
      }
    }
    else if (fieldId == 16) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
        return true;
      }
    }
    else if (fieldId == 29) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
        return true;
      }
    }
    else if (fieldId == 92) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes and clears the bits in one locked step, so a change arriving during the writes is
      // kept for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String componentText = null;
    boolean componentEnabled = false;
    int componentIsVisibleViewVISIBLEViewGONE = 0;
    boolean componentIsVisible = false;
    com.syladex.acr.newwiz.components.NewWizButtonComponent component = mComponent;

    if ((dirtyFlags & 0x1fL) != 0) {

        // 0x19 = 0x10 | 0x8 | 0x1. A null component leaves visible false, which maps to GONE.
        if ((dirtyFlags & 0x19L) != 0) {

                if (component != null) {
                  // read component.isVisible
                  componentIsVisible = component.getIsVisible();
                }

            if((dirtyFlags & 0x19L) != 0) {
                if(componentIsVisible) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read component.isVisible ? View.VISIBLE : View.GONE
                componentIsVisibleViewVISIBLEViewGONE = ((componentIsVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x13 = 0x10 | 0x2 | 0x1. A null component leaves the text null.
        if ((dirtyFlags & 0x13L) != 0) {

                if (component != null) {
                  // read component.text
                  componentText = component.getText();
                }
        }
        // 0x15 = 0x10 | 0x4 | 0x1. A null component leaves enabled false, so the button is
        // disabled.
        if ((dirtyFlags & 0x15L) != 0) {

                if (component != null) {
                  // read component.isEnabled
                  componentEnabled = component.getIsEnabled();
                }
        }
    }
    // The margins come from dimension resources as pixel floats and go through
    // WizardComponentCustomBindingAdapters. Bottom and top use different dimensions.
    if ((dirtyFlags & 0x10L) != 0) {
      com.syladex.acr.wizards.anonymous.components.WizardComponentCustomBindingAdapters.setLayoutMarginBottom(this.mboundView0, this.mboundView0.getResources().getDimension(R.dimen.wizard_small_margin));
      com.syladex.acr.wizards.anonymous.components.WizardComponentCustomBindingAdapters.setLayoutMarginTop(this.mboundView0, this.mboundView0.getResources().getDimension(R.dimen.wizard_vertical_padding));
      this.mboundView0.setOnClickListener(mCallback6);
    }
    if ((dirtyFlags & 0x13L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, componentText);
    }
    if ((dirtyFlags & 0x15L) != 0) {
      this.mboundView0.setEnabled(componentEnabled);
    }
    if ((dirtyFlags & 0x19L) != 0) {
      // GONE, unlike INVISIBLE, also frees the space the button would take in its parent.
      this.mboundView0.setVisibility(componentIsVisibleViewVISIBLEViewGONE);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // component
    com.syladex.acr.newwiz.components.NewWizButtonComponent component = mComponent;
    // component != null
    boolean componentJavaLangObjectNull = false;

    // mComponent is read at click time, so a click reaches whichever component is bound then. With
    // none bound, the click does nothing. sourceId is not checked because only one callback, with
    // id 1, is created.
    componentJavaLangObjectNull = (component) != (null);
    if (componentJavaLangObjectNull) {

      component.onPress();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): component
      flag 1 (0x2L): component.text
      flag 2 (0x4L): component.enabled
      flag 3 (0x8L): component.isVisible
      flag 4 (0x10L): null
      flag 5 (0x20L): component.isVisible ? View.VISIBLE : View.GONE
      flag 6 (0x40L): component.isVisible ? View.VISIBLE : View.GONE
    flag mapping end*/
}
