package com.syladex.acr.newwiz.views;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syladex.acr.R;
import com.syladex.acr.newwiz.NewWizDelegate;
import com.syladex.acr.util.ImageUtils;
import com.syladex.acr.view.SyladexButton;
import com.syladex.sclib.NewWizEventType;
import com.syladex.sclib.SCIPropertyBag;
import com.syladex.sclib.sclib;
import com.syladex.sclib.sclibConstants;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * A view that displays specific new wizard component properties.
 * The first component (or simply first properties) received goes to the forward button.
 * The second component (or simply second properties) received goes to the backward button.
 */
public final class NewWizNavBarView extends LinearLayout implements View.OnClickListener {

    //////////////////////////////////////////
    // Public Enums
    ////////////////

    /**
     * The button indices.
     * If this changes, array definitions referencing it need to be updated
     */
    @IntDef(value = {
            BUTTON_FORWARD,
            BUTTON_BACKWARD
    })
    @Retention(RetentionPolicy.SOURCE)
    @interface ButtonIndex {
    }

    //////////////////////////////////////////
    // Statics
    ///////////

    public static final int BUTTON_FORWARD  = 0;
    /**
     * These values index the two-element buttons, arrows and doShowArrow arrays, so they must stay
     * 0 and 1.
     */
    public static final int BUTTON_BACKWARD = 1;

    //////////////////////////////////////////
    // Fields
    /////////

    /**
     * The wizard delegate.
     */
    @Nullable
    private NewWizDelegate delegate;

    /**
     * References to the nav bar buttons.
     */
    @NonNull
    private final SyladexButton[] buttons     = new SyladexButton[2];
    /**
     * References to the nav bar arrows.
     */
    @NonNull
    private final StateListDrawable[] arrows      = new StateListDrawable[2];
    /**
     * Should the arrows be shown?
     */
    @NonNull
    private final boolean[]           doShowArrow = new boolean[2];
    /**
     * The navigation title.
     */
    @NonNull
    private final TextView           title;

    //////////////////////////////////////////
    // Constructors
    ////////////////

    /**
     * Constructs a wizard nav bar view.
     * @param context the context to create this view
     */
    public NewWizNavBarView(@NonNull final Context context) {
        this(context, null);
    }

    /**
     * Constructs a wizard nav bar view.
     * @param context      the context to create this view
     * @param attributeSet the attributes to inflate this view
     */
    public NewWizNavBarView(@NonNull final Context context, @Nullable final AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    /**
     * Constructs a wizard nav bar view.
     * @param context      the context to create this view
     * @param attributeSet the attributes to inflate this view
     * @param defStyleAttr the default style to be applied to this view
     */
    public NewWizNavBarView(@NonNull final Context context, @Nullable final AttributeSet attributeSet, final int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);

        // Inflate the view.
        LayoutInflater.from(context).inflate(R.layout.newwiz_nav_bar, this);

        // Find views.
        title = findViewById(R.id.navigationTitle);
        buttons[BUTTON_FORWARD] = findViewById(R.id.forwardButton);
        buttons[BUTTON_BACKWARD] = findViewById(R.id.backwardButton);

        // Assign the click listeners.
        buttons[BUTTON_FORWARD].setOnClickListener(this);
        buttons[BUTTON_BACKWARD].setOnClickListener(this);

        // Create the arrows.
        arrows[BUTTON_FORWARD] = createArrow(BUTTON_FORWARD, context);
        // Arrows are built once here and reused. doShowArrow starts false, so no arrow is attached
        // until setArrowVisibility is called.
        arrows[BUTTON_BACKWARD] = createArrow(BUTTON_BACKWARD, context);

        // Hide the title from accessibility.
        title.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);

        setBackgroundResource(R.drawable.wizard_navbar_bg);
    }

    //////////////////////////////////////////
    // Public Functions
    ////////////////////

    /**
     * Registers a delegate for this view.
     * @param delegate the delegate to receive wizard events and provide resources
     */
    public void initialize(@NonNull final NewWizDelegate delegate) {
        // Until a delegate is registered, onClick ignores every press.
        this.delegate = delegate;
    }

    /**
     * Performs updates using sclib hashes.
     * @param forward  the properties that apply to the forward button
     * @param backward the properties that apply to the backward button
     */
    public void update(@Nullable final SCIPropertyBag forward, @Nullable final SCIPropertyBag backward) {
        // A null bag hides that button, clears its text and disables it.
        updateButton(BUTTON_FORWARD, forward);
        updateButton(BUTTON_BACKWARD, backward);

        // Make each button's width match the widest one.
        final float width = Math.max(getButtonWidth(BUTTON_FORWARD), getButtonWidth(BUTTON_BACKWARD));
        buttons[BUTTON_FORWARD].setWidth((int) width);
        buttons[BUTTON_BACKWARD].setWidth((int) width);
    }

    //////////////////////////////////////////
    // Public Functions
    ////////////////////

    /**
     * Gets the views title.
     */
    @NonNull
    public final CharSequence getTitle() {
        return title.getText();
    }

    /**
     * Sets the views title.
     */
    private void setTitle(@NonNull final String text) {
        title.setText(text);
    }

    /**
     * Gets the current text of the specified button.
     * @see NewWizNavBarView.ButtonIndex
     */
    @NonNull
    public final CharSequence getButtonText(@ButtonIndex final int buttonIndex) {
        return buttons[buttonIndex].getText();
    }

    /**
     * Sets the current text of the specified button.
     * @see NewWizNavBarView.ButtonIndex
     */
    private void setButtonText(@ButtonIndex final int buttonIndex, @NonNull final String text) {
        buttons[buttonIndex].setText(text);
    }

    /**
     * Gets the whether or not the specified button's arrow is showing.
     * @see NewWizNavBarView.ButtonIndex
     */
    public final boolean isArrowVisible(@ButtonIndex final int buttonIndex) {
        return this.doShowArrow[buttonIndex];
    }

    /**
     * Sets the whether or not the specified button's arrow is showing.
     * @see NewWizNavBarView.ButtonIndex
     */
    private void setArrowVisibility(@ButtonIndex final int buttonIndex, final boolean showArrow) {
        doShowArrow[buttonIndex] = showArrow;
        switch (buttonIndex) {
            case BUTTON_FORWARD:
                buttons[BUTTON_FORWARD].setCompoundDrawablesWithIntrinsicBounds(null, null, showArrow ? arrows[BUTTON_FORWARD] : null, null);
                break;
            case BUTTON_BACKWARD:
                // The backward arrow sits on the left of its text and the forward arrow on the
                // right.
                buttons[BUTTON_BACKWARD].setCompoundDrawablesWithIntrinsicBounds(showArrow ? arrows[BUTTON_BACKWARD] : null, null, null, null);
                break;
        }
    }

    /**
     * Gets whether or not the specified button is visible.
     * @see NewWizNavBarView.ButtonIndex
     */
    public final boolean isButtonVisible(@ButtonIndex final int buttonIndex) {
        return buttons[buttonIndex].getVisibility() == View.VISIBLE;
    }

    /**
     * Sets whether or not the specified button is visible.
     * @see NewWizNavBarView.ButtonIndex
     */
    private void setButtonVisible(@ButtonIndex final int buttonIndex, final boolean isVisible) {
        // INVISIBLE rather than GONE keeps the hidden button's space, so the remaining button and
        // title do not shift.
        buttons[buttonIndex].setVisibility(isVisible ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Gets whether or not the specified button is enabled.
     * @see NewWizNavBarView.ButtonIndex
     */
    public final boolean isButtonEnabled(@ButtonIndex final int buttonIndex) {
        return buttons[buttonIndex].isEnabled();
    }

    /**
     * Sets whether or not the specified button is enabled.
     * @see NewWizNavBarView.ButtonIndex
     */
    private void setButtonEnabled(@ButtonIndex final int buttonIndex, final boolean isEnabled) {
        buttons[buttonIndex].setEnabled(isEnabled);
    }

    //////////////////////////////////////////
    // View.OnClickListener Implementation
    ///////////////////////////////////////

    @Override
    public void onClick(@Nullable final View view) {
        if (delegate == null) {
            return;
        }

        if (view == buttons[BUTTON_FORWARD]) {
            // A label of exactly "X" marks the dismiss button built for notification layouts.
            // Pressing it dismisses the wizard instead of sending a button event.
            if (buttons[BUTTON_FORWARD].getText().equals("X")) {
                delegate.onDismissed();
            }
            else {
                final SCIPropertyBag bag = sclib.createPropertyBag();
                // The source names match the "forward" and "backward" bag keys that
                // NewWizFrameView reads for legacy wizards.
                bag.setStrProp(sclibConstants.NEWWIZ_EVENT_PROP_SOURCE, "forward");
                bag.setIntProp(sclibConstants.NEWWIZ_EVENT_PROP_TYPE, NewWizEventType.NEWWIZ_EVENT_TYPE_BUTTON_PRESSED.swigValue());
                delegate.onUIEvent(bag);
            }
        }
        else if (view == buttons[BUTTON_BACKWARD]) {
            if (buttons[BUTTON_BACKWARD].getText().equals("X")) {
                delegate.onDismissed();
            }
            else {
                final SCIPropertyBag bag = sclib.createPropertyBag();
                bag.setStrProp(sclibConstants.NEWWIZ_EVENT_PROP_SOURCE, "backward");
                bag.setIntProp(sclibConstants.NEWWIZ_EVENT_PROP_TYPE, NewWizEventType.NEWWIZ_EVENT_TYPE_BUTTON_PRESSED.swigValue());
                delegate.onUIEvent(bag);
            }
        }
    }

    //////////////////////////////////////////
    // Helpers
    ///////////

    /**
     * Creates an arrow as a state list drawable.
     * @see NewWizNavBarView.ButtonIndex
     */
    @NonNull
    private static StateListDrawable createArrow(@ButtonIndex final int buttonIndex, @NonNull final Context context) {
        // Using android defaults for 'pressed' and 'enabled'
        final int arrowPressed  = (buttonIndex == BUTTON_FORWARD) ? R.raw.ic_wiz_next_pressed : R.raw.ic_wiz_back_pressed;
        // StateListDrawable uses the first state set that matches. Pressed is therefore added
        // before disabled, and the empty default set, which matches everything, must come last.
        final int arrowDisabled = (buttonIndex == BUTTON_FORWARD) ? R.raw.ic_wiz_next_disabled : R.raw.ic_wiz_back_disabled;
        final int arrowDefault  = (buttonIndex == BUTTON_FORWARD) ? R.raw.ic_wiz_next : R.raw.ic_wiz_back;
        final int[]     paressedState         = {android.R.attr.state_pressed};
        final int[]     disabledState         = {-android.R.attr.state_enabled};
        final int[]     defaultState          = {};
        final Resources res                   = context.getResources();
        final Bitmap    imagePressedBitmap    = ImageUtils.getSvgFromResource(res, arrowPressed, 0, 0);
        final Bitmap    imageDisabledBitmap   = ImageUtils.getSvgFromResource(res, arrowDisabled, 0, 0);
        final Bitmap    imageDefaultBitmap    = ImageUtils.getSvgFromResource(res, arrowDefault, 0, 0);
        final StateListDrawable drawable              = new StateListDrawable();
        drawable.addState(paressedState, new BitmapDrawable(res, imagePressedBitmap));
        drawable.addState(disabledState, new BitmapDrawable(res, imageDisabledBitmap));
        drawable.addState(defaultState, new BitmapDrawable(res, imageDefaultBitmap));
        return drawable;
    }

    /**
     * Updates a button with component properties.
     * @param propBag an sclib hash of properties
     * @see NewWizNavBarView.ButtonIndex
     */
    private void updateButton(@ButtonIndex final int buttonIndex, @Nullable final SCIPropertyBag propBag) {
        // If there is any information for this button, show it.
        final boolean isVisible = propBag != null;
        // If this button should be visible, check its 'enabled' status.
        final boolean isEnabled = isVisible && propBag.getBoolProp(sclibConstants.NEWWIZ_COMPONENT_PROP_ENABLED);
        // Get the text of the button, if it is visible.
        final String text = isVisible ? propBag.getStrProp(sclibConstants.NEWWIZ_COMPONENT_PROP_TEXT) : "";

        // Perform the updates.
        setButtonVisible(buttonIndex, isVisible);
        // Hidden buttons get empty text, so a stale label never survives a later update.
        setButtonEnabled(buttonIndex, isEnabled);
        setButtonText(buttonIndex, text);
        setArrowVisibility(buttonIndex, isVisible && !"X".equals(text));
    }

    /**
     * Gets the width of the specified button.
     * @see NewWizNavBarView.ButtonIndex
     */
    private float getButtonWidth(@ButtonIndex final int buttonIndex) {
        if (!isButtonVisible(buttonIndex)) {
            return 0;
        }
        // A measure spec of 0 is UNSPECIFIED with size 0, so the button is measured without size
        // constraints.
        buttons[buttonIndex].measure(0, 0);
        final String text = buttons[buttonIndex].getText().toString();
        final float  space      = buttons[buttonIndex].getCompoundDrawablePadding();
        final float  textSize   = buttons[buttonIndex].getPaint().measureText(text);
        final float  arrowSize  = arrows[buttonIndex].getIntrinsicWidth();
        // Width is the drawable padding plus the text width, plus the arrow width when shown.
        // Example: padding 8, text 100 and arrow 24 give 132.
        return space + textSize + (isArrowVisible(buttonIndex) ? arrowSize : 0);
    }
}
