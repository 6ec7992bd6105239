/*
 * Keeps one image-and-text row in step with an observable WizardImageTextComponent. The row is a
 * LinearLayout that holds a SyladexImageView and a SyladexTextView. setComponent or setVariable
 * installs the component and registers a listener on it. Each property change reported through
 * onFieldChange sets its own bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the lock, reads only the properties whose bit, the component bit 0x1
 * or the full-refresh bit 0x8000 is set, and derives the top margin, gravities, visibility and
 * text style before pushing them to the views, mostly through
 * WizardComponentCustomBindingAdapters.
 */
package com.syladex.acr.databinding;

import android.graphics.Bitmap;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syladex.acr.R;
import com.syladex.acr.view.SyladexImageView;
import com.syladex.acr.view.SyladexTextView;
import com.syladex.acr.wizards.anonymous.components.WizardComponentCustomBindingAdapters;
import com.syladex.acr.wizards.anonymous.components.WizardImageTextComponent;

public class WizardComponentImageTextBindingImpl extends WizardComponentImageTextBinding  {

    /**
     * Both tables are null because there are no included layouts and no views looked up by id;
     * mapBindings collects all three views without an id table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * There is one bit per bindable input: 0x1 is the component reference, 0x2 through 0x4000 are
     * the properties listed in onChangeComponent, and 0x8000 is a full refresh. The field starts
     * with every bit set, so hasPendingBindings reports true until the constructor's invalidateAll
     * narrows it to 0x8000.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public WizardComponentImageTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots: index 0 is the root LinearLayout, 1 the image view and 2 the
        // text view, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WizardComponentImageTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class there is one observable local field, slot 0, which
        // setComponent fills.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[0]
            , (SyladexImageView) bindings[1]
            , (SyladexTextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find these views, then setRootTag ties the root
        // view to this binding.
        this.imageTextLayout.setTag(null);
        this.imageView.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // This makes the first pass write every view even before a component is set. With a null
        // component the defaults apply, so the row is VISIBLE and gets wizard_small_margin on top.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit is needed, because every mask tested in
                // executeBindings includes 0x8000, so each view is rewritten.
                mDirtyFlags = 0x8000L;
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
        // Only variable id 21 is accepted. Any other id returns false and the value is ignored.
        // For id 21, a value of another type throws ClassCastException at the cast.
        boolean variableSet = true;
        // 21: component
        if (21 == variableId) {
            setComponent((WizardImageTextComponent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComponent(@Nullable WizardImageTextComponent Component) {
        // Registers a listener on the component as local field 0, so its later property changes
        // arrive at onFieldChange case 0.
        updateRegistration(0, Component);
        this.mComponent = Component;
        synchronized(this) {
            // Bit 0x1 is part of every mask in executeBindings, so swapping the component re-reads
            // every property from it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed. Any other id returns false, which tells the base class
        // there is nothing to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeComponent((WizardImageTextComponent) object, fieldId);
        }
        return false;
    }
    // Each bindable property id of the component marks its own dirty bit.
    private boolean onChangeComponent(WizardImageTextComponent Component, int fieldId) {
        // Id 0 stands for a change to the whole object. It shares the component bit, so every
        // property is re-read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 75) {
            // parentContainer
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 55) {
            // isFirstComponent
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 35) {
            // forceNormalMargin
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 14) {
            // bubble
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 58) {
            // isInvisible
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 47) {
            // imageBitmap
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 48) {
            // imageResource
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 16) {
            // center
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 19) {
            // color
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 12) {
            // bold
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 28) {
            // detectLinks
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 41) {
            // htmlText
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 80) {
            // plainText
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 93) {
            // selectableText
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // Unknown property ids leave the flags untouched and report no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while the
        // views are being written sets fresh bits and is handled in a later pass instead of being
        // lost. Bits above 0x8000 that are added to the local copy below record which side of a
        // condition was taken and never reach mDirtyFlags.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WizardImageTextComponent component = mComponent;
        java.lang.CharSequence componentHtmlText = null;
        Bitmap componentImageBitmap = null;
        int componentImageResource = 0;
        java.lang.CharSequence componentSelectableText = null;
        int componentColor = 0;
        java.lang.CharSequence componentPlainText = null;
        boolean componentBubble = false;
        int componentParentContainer = 0;
        boolean componentIsInvisible = false;
        boolean componentForceNormalMargin = false;
        boolean componentIsFirstComponent = false;
        int componentIsInvisibleViewGONEViewVISIBLE = 0;
        boolean componentCenter = false;
        boolean componentBold = false;
        boolean componentDetectLinks = false;
        boolean parentIsContainer3 = false;
        boolean useVerticalPadding = false;
        int componentBubbleGravity = 0;
        int componentCenterGravity = 0;
        int componentBoldTextStyle = 0;
        float componentMargin = 0.0f;
        float fallbackMarginTop = 0.0f;
        float marginTop = 0.0f;

        // 0xffff covers every field bit. The branch bits above it are only set inside this method.
        if ((dirtyFlags & 0xffffL) != 0) {


                // Each block reads a property only when its own bit, the component bit or the
                // refresh bit is set. For example, 0x9001 is 0x8000, plus 0x1000 for htmlText,
                // plus 0x1. With a null component the defaults declared above stand: null text, 0
                // for the resource and colour, and false for every flag.
                if ((dirtyFlags & 0x9001L) != 0) {
                        if (component != null) {
                            // read component.htmlText
                            componentHtmlText = component.getHtmlText();
                        }
                }
                // The top margin depends on parentContainer, isFirstComponent and
                // forceNormalMargin, so any of their bits, or 0x1 or 0x8000 (together 0x800f),
                // starts the margin chain.
                if ((dirtyFlags & 0x800fL) != 0) {


                        // read component.parentContainer
                        componentParentContainer = ((component) != null) ? component.getParentContainer() : 0;


                        // read component.parentContainer == 3
                        parentIsContainer3 = componentParentContainer == 3;
                    // Records the outcome of parentContainer == 3, setting 0x200000 when true and
                    // 0x100000 otherwise. Bit 0x200000 gates the isFirstComponent read further
                    // down.
                    if((dirtyFlags & 0x800fL) != 0) {
                        if(parentIsContainer3) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
                }
                if ((dirtyFlags & 0xa001L) != 0) {
                        if (component != null) {
                            // read component.plainText
                            componentPlainText = component.getPlainText();
                        }
                }
                if ((dirtyFlags & 0xc001L) != 0) {
                        if (component != null) {
                            // read component.selectableText
                            componentSelectableText = component.getSelectableText();
                        }
                }
                if ((dirtyFlags & 0x8081L) != 0) {
                        if (component != null) {
                            // read component.imageResource
                            componentImageResource = component.getImageResource();
                        }
                }
                // A true bubble selects 0x30 and a false one 0x10; that value later becomes the
                // layout's gravity.
                if ((dirtyFlags & 0x8011L) != 0) {


                        if (component != null) {
                            // read component.bubble
                            componentBubble = component.getBubble();
                        }
                    if((dirtyFlags & 0x8011L) != 0) {
                        if(componentBubble) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }

                        // read component.bubble ? 0x30 : 0x10
                        componentBubbleGravity = ((componentBubble) ? (0x30) : (0x10));
                }
                if ((dirtyFlags & 0x8101L) != 0) {


                        if (component != null) {
                            // read component.center
                            componentCenter = component.getCenter();
                        }
                    if((dirtyFlags & 0x8101L) != 0) {
                        if(componentCenter) {
                                dirtyFlags |= 0x80000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000L;
                        }
                    }

                        // read component.center ? 0x1 : 0x3
                        componentCenterGravity = ((componentCenter) ? (0x1) : (0x3));
                }
                if ((dirtyFlags & 0x8801L) != 0) {
                        if (component != null) {
                            // read component.detectLinks
                            componentDetectLinks = component.getDetectLinks();
                        }
                }
                if ((dirtyFlags & 0x8201L) != 0) {
                        if (component != null) {
                            // read component.color
                            componentColor = component.getColor();
                        }
                }
                // A true isInvisible maps to View.GONE, so a hidden row also gives up its space in
                // the parent; false maps to VISIBLE.
                if ((dirtyFlags & 0x8021L) != 0) {


                        if (component != null) {
                            // read component.isInvisible
                            componentIsInvisible = component.getIsInvisible();
                        }
                    if((dirtyFlags & 0x8021L) != 0) {
                        if(componentIsInvisible) {
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                        }
                    }


                        // read component.isInvisible ? View.GONE : View.VISIBLE
                        componentIsInvisibleViewGONEViewVISIBLE = ((componentIsInvisible) ? (View.GONE) : (View.VISIBLE));
                }
                if ((dirtyFlags & 0x8401L) != 0) {


                        if (component != null) {
                            // read component.bold
                            componentBold = component.getBold();
                        }
                    if((dirtyFlags & 0x8401L) != 0) {
                        if(componentBold) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }

                        // read component.bold ? 1 : 0
                        componentBoldTextStyle = ((componentBold) ? (1) : (0));
                }
                if ((dirtyFlags & 0x8041L) != 0) {
                        if (component != null) {
                            // read component.imageBitmap
                            componentImageBitmap = component.getImageBitmap();
                        }
                }
        }
        // This read runs only when parentContainer is 3, so that useVerticalPadding below can take
        // isFirstComponent into account.
        if ((dirtyFlags & 0x200000L) != 0) {


                if (component != null) {
                    // read component.isFirstComponent
                    componentIsFirstComponent = component.getIsFirstComponent();
                }
            if((dirtyFlags & 0x4000000L) != 0) {
                if(componentIsFirstComponent) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }

        // useVerticalPadding is true only for the first component inside container 3. Its outcome
        // sets 0x8000000 when true or 0x4000000 when false, and 0x4000000 opens the fallback
        // margin path.
        if ((dirtyFlags & 0x800fL) != 0) {

                // read component.parentContainer == 3 ? component.isFirstComponent : false
                useVerticalPadding = ((parentIsContainer3) ? (componentIsFirstComponent) : (false));
            if((dirtyFlags & 0x800fL) != 0) {
                if(useVerticalPadding) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
        }
        // On the fallback path isFirstComponent is read again, because the earlier read ran only
        // for container 3. Bit 0x40000 then marks a component that is not first.
        if ((dirtyFlags & 0x4000000L) != 0) {


                if (component != null) {
                    // read component.isFirstComponent
                    componentIsFirstComponent = component.getIsFirstComponent();
                }
            if((dirtyFlags & 0x4000000L) != 0) {
                if(componentIsFirstComponent) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        // Only a component that is not first needs componentMargin. forceNormalMargin picks
        // wizard_canvas_vertical_padding and otherwise wizard_small_margin; getDimension returns
        // either in pixels.
        if ((dirtyFlags & 0x40000L) != 0) {


                if (component != null) {
                    // read component.forceNormalMargin
                    componentForceNormalMargin = component.getForceNormalMargin();
                }
            if((dirtyFlags & 0x40000L) != 0) {
                if(componentForceNormalMargin) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }


                // read component.forceNormalMargin ? @dimen/wizard_canvas_vertical_padding : @dimen/wizard_small_margin
                componentMargin = ((componentForceNormalMargin) ? (imageTextLayout.getResources().getDimension(R.dimen.wizard_canvas_vertical_padding)) : (imageTextLayout.getResources().getDimension(R.dimen.wizard_small_margin)));
        }
        // On the fallback path a first component gets 0 and any other component gets
        // componentMargin.
        if ((dirtyFlags & 0x4000000L) != 0) {


                // read component.isFirstComponent ? 0 : componentMargin
                fallbackMarginTop = ((componentIsFirstComponent) ? (0.0f) : (componentMargin));
        }
        // Worked cases: in container 3, a first component gets wizard_vertical_padding. In
        // container 3, a component that is not first and has no forced margin gets
        // wizard_small_margin. In any other container, a component that is not first but has a
        // forced margin gets wizard_canvas_vertical_padding. A null component reads container 0
        // with false flags and so gets wizard_small_margin.
        if ((dirtyFlags & 0x800fL) != 0) {


                // read useVerticalPadding ? @dimen/wizard_vertical_padding : fallbackMarginTop
                marginTop = ((useVerticalPadding) ? (imageTextLayout.getResources().getDimension(R.dimen.wizard_vertical_padding)) : (fallbackMarginTop));
        }

        // View writes come after all reads and use the same masks as those reads, so a view is
        // touched only when an input it depends on has changed.
        if ((dirtyFlags & 0x800fL) != 0) {

            WizardComponentCustomBindingAdapters.setLayoutMarginTop(this.imageTextLayout, marginTop);
        }
        if ((dirtyFlags & 0x8011L) != 0) {

            this.imageTextLayout.setGravity(componentBubbleGravity);
        }
        if ((dirtyFlags & 0x8021L) != 0) {

            this.imageTextLayout.setVisibility(componentIsInvisibleViewGONEViewVISIBLE);
        }
        // The bitmap and the resource id have separate adapters under separate masks. When both
        // run, as on a full refresh or with a new component, the bitmap is applied first and the
        // resource id second.
        if ((dirtyFlags & 0x8041L) != 0) {

            WizardComponentCustomBindingAdapters.setImageBitmap(this.imageView, componentImageBitmap);
        }
        if ((dirtyFlags & 0x8081L) != 0) {

            WizardComponentCustomBindingAdapters.setImageResourceId(this.imageView, componentImageResource);
        }
        if ((dirtyFlags & 0x8101L) != 0) {

            this.textView.setGravity(componentCenterGravity);
        }
        if ((dirtyFlags & 0x8201L) != 0) {

            this.textView.setTextColor(componentColor);
        }
        if ((dirtyFlags & 0x8401L) != 0) {

            WizardComponentCustomBindingAdapters.setTextStyle(this.textView, componentBoldTextStyle);
        }
        if ((dirtyFlags & 0x8801L) != 0) {

            WizardComponentCustomBindingAdapters.setDetectLinks(this.textView, componentDetectLinks);
        }
        // All three text setters write to textView. When more than one runs, as on a full refresh,
        // they run in the order htmlText, plainText, selectableText.
        if ((dirtyFlags & 0x9001L) != 0) {

            WizardComponentCustomBindingAdapters.setHtmlText(this.textView, componentHtmlText);
        }
        if ((dirtyFlags & 0xa001L) != 0) {

            WizardComponentCustomBindingAdapters.setPlainText(this.textView, componentPlainText);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            WizardComponentCustomBindingAdapters.setSelectableText(this.textView, componentSelectableText);
        }
    }
}
