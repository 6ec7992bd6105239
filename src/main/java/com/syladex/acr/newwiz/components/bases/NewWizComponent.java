package com.syladex.acr.newwiz.components.bases;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ColorInt;
import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.syladex.acr.newwiz.NewWizDelegate;
import com.syladex.acr.newwiz.views.NewWizPage;
import com.syladex.acr.util.StringUtils;
import com.syladex.sclib.SCIPropertyBag;
import com.syladex.sclib.sclibConstants;

import java.util.Objects;

/**
 * A base class for all new wizard components.
 */
public abstract class NewWizComponent extends BaseObservable {

    //////////////////////////////////////////
    // Fields
    /////////

    /**
     * The log tag for this class.
     */
    @NonNull
    public static final String LOG_TAG = "NewWizComponent";

    /**
     * The component identifier.
     */
    @NonNull
    protected final String id;

    /**
     * The wizard delegate.
     */
    @NonNull
    protected final NewWizDelegate delegate;

    // Properties.
    @NewWizPage.Container
    private int container = -1;

    /**
     * A component starts hidden and disabled until its first performUpdate.
     */
    private boolean isVisible = false;
    private boolean isEnabled = false;
    private boolean isSecondary = false;
    @ColorInt
    private int color = 0;
    /**
     * Opacity defaults to fully opaque until a bag supplies a value.
     */
    @FloatRange(from = 0.0, to = 1.0)
    private double opacity = 1;
    /**
     * The talkback text stays null until a bag carries a VO text prop.
     */
    @Nullable
    private String talkBackText;
    private int index = 0;

    //////////////////////////////////////////
    // Constructors
    ////////////////

    /**
     * Constructs a component from a given identifier and delegate.
     * @param id       the component identifier
     * @param delegate the wizard delegate
     */
    protected NewWizComponent(@NonNull final String id, @NonNull final NewWizDelegate delegate) {
        this.id = id;
        this.delegate = delegate;
    }

    //////////////////////////////////////////
    // Public Functions
    ////////////////////

    /**
     * Performs updates with given properties.
     * @param oldPropBag sclib properties to merge
     * @param newPropBag sclib properties to merge
     */
    public void performUpdate(@Nullable final SCIPropertyBag oldPropBag, @NonNull final SCIPropertyBag newPropBag) {
        // Every update makes the component visible. Enabled state and index are applied on every
        // update, while color, opacity and talkback text keep their last values when the bag omits
        // them.
        setIsVisible(true);
        setIsEnabled(newPropBag.getBoolProp(sclibConstants.NEWWIZ_COMPONENT_PROP_ENABLED));
        // setIndex ignores negative values, so a negative index from the bag keeps the previous
        // order.
        setIndex(newPropBag.getIntProp(sclibConstants.NEWWIZ_COMPONENT_PROP_INDEX));

        if (newPropBag.doesPropExist(sclibConstants.NEWWIZ_COMPONENT_PROP_COLOR)) {
            setColor(newPropBag.getIntProp(sclibConstants.NEWWIZ_COMPONENT_PROP_COLOR));
        }

        if (newPropBag.doesPropExist(sclibConstants.NEWWIZ_COMPONENT_PROP_OPACITY)) {
            setOpacity(newPropBag.getDoubleProp(sclibConstants.NEWWIZ_COMPONENT_PROP_OPACITY));
        }

        if (newPropBag.doesPropExist(sclibConstants.NEWWIZ_COMPONENT_PROP_VO_TEXT)) {
            final String talkBackText = newPropBag.getStrProp(sclibConstants.NEWWIZ_COMPONENT_PROP_VO_TEXT);
            setTalkBackText(talkBackText);
        }
    }

    //////////////////////////////////////////
    // Base Overrides
    //////////////////

    /**
     * Gets the component identifier.
     */
    @NonNull
    @Override
    public final String toString() {
        // Returning the id makes logging and string concatenation show the component identifier.
        return id;
    }

    //////////////////////////////////////////
    // Abstract Functions
    //////////////////////

    /**
     * Gets the component as a view.
     * @param parentView the parent view group
     * @return the component's view
     */
    @Nullable
    public abstract View getView(@NonNull final ViewGroup parentView);

    //////////////////////////////////////////
    // Public Functions
    ////////////////////

    /**
     * Gets the component identifier.
     * @return the component identifier
     */
    @NonNull
    public final String getId() {
        return id;
    }

    /**
     * Gets the current container.
     */
    @Bindable
    @NewWizPage.Container
    public final int getContainer() {
        return container;
    }

    /**
     * Sets the current container.
     */
    public final void setContainer(@NewWizPage.Container final int container) {
        if (this.container != container) {
            this.container = container;
            notifyPropertyChanged(1);
        }
    }

    /**
     * Gets the current visibility.
     */
    @Bindable
    public final boolean getIsVisible() {
        return isVisible;
    }

    /**
     * Sets the current visibility.
     */
    public final void setIsVisible(final boolean isVisible) {
        if (this.isVisible != isVisible) {
            this.isVisible = isVisible;
            notifyPropertyChanged(92);
        }
    }

    /**
     * Gets the current enabled state.
     */
    @Bindable
    public final boolean getIsEnabled() {
        return isEnabled;
    }

    /**
     * Sets the current enabled state.
     */
    public final void setIsEnabled(final boolean isEnabled) {
        if (this.isEnabled != isEnabled) {
            this.isEnabled = isEnabled;
            notifyPropertyChanged(29);
        }
    }

    /**
     * Gets the current secondary state.
     */
    @Bindable
    public final boolean getIsSecondary() {
        return isSecondary;
    }

    /**
     * Sets the current secondary state.
     */
    public final void setIsSecondary(final boolean isSecondary) {
        if (this.isSecondary != isSecondary) {
            this.isSecondary = isSecondary;
            notifyPropertyChanged(113);
        }
    }

    /**
     * Gets the current color.
     */
    @Bindable
    @ColorInt
    public final int getColor() {
        return color;
    }

    /**
     * Sets the current color.
     */
    public final void setColor(@ColorInt final int color) {
        if (this.color != color) {
            this.color = color;
            notifyPropertyChanged(103);
        }
    }

    /**
     * Gets the current opacity.
     */
    @Bindable
    public final double getOpacity() {
        return opacity;
    }

    /**
     * Sets the current opacity.
     */
    public final void setOpacity(@FloatRange(from = 0, to = 1) final double opacity) {
        if (this.opacity != opacity) {
            this.opacity = opacity;
            notifyPropertyChanged(72);
        }
    }

    /**
     * Gets the content description text as a char sequence.
     */
    @Bindable
    public final CharSequence getTalkBackText() {
        return talkBackText;
    }

    /**
     * Sets the content description text.
     * @param talkBackText the content description
     */
    public final void setTalkBackText(@NonNull final String talkBackText) {
        // Objects.equals is used because the stored text is null until first set.
        if(!Objects.equals(this.talkBackText, talkBackText)) {
            this.talkBackText = talkBackText;
            notifyPropertyChanged(74);
        }
    }

    /**
     * Gets the order index.
     * @return the order index
     */
    @Bindable
    public final int getIndex() {
        return index;
    }

    /**
     * Sets the order index. Negative values are ignored.
     * @param index the order index
     */
    public final void setIndex(final int index) {
        // Example: with index 3, setIndex(-1) keeps 3 and sends no notification; setIndex(3) also
        // sends none.
        if (this.index != index && index >= 0) {
            this.index = index;
            notifyPropertyChanged(24);
        }
    }

    //////////////////////////////////////////
    // Helpers
    ///////////

    /**
     * Updates the content description.
     * @param view the view with the content description
     */
    protected final void updateTalkBackText(@NonNull final View view) {
        // Assign the content description.
        if (StringUtils.isNotEmptyOrNull(talkBackText)) {
            // Non-empty talkback text makes the view reachable by accessibility services with that
            // description. Null or empty text excludes the view instead.
            view.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
            view.setContentDescription(talkBackText);
        }
        else {
            view.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        }
    }
}
