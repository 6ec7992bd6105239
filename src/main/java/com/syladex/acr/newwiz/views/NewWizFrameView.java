package com.syladex.acr.newwiz.views;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syladex.acr.R;
import com.syladex.acr.newwiz.NewWizDelegate;
import com.syladex.acr.view.DetachCatchViewFlipper;
import com.syladex.sclib.NewWizComponentType;
import com.syladex.sclib.NewWizEventType;
import com.syladex.sclib.NewWizLayoutStyle;
import com.syladex.sclib.NewWizTransitionDirection;
import com.syladex.sclib.NewWizTransitionStyle;
import com.syladex.sclib.NewWizUIType;
import com.syladex.sclib.SCIPropertyBag;
import com.syladex.sclib.sclib;
import com.syladex.sclib.sclibConstants;

import java.util.Objects;

/**
 * A view that displays wizard pages.
 * Wizard pages contain components. These components are shown on the screen,
 * and the user can interact with them accordingly.
 */
public final class NewWizFrameView extends RelativeLayout implements Animation.AnimationListener {

    //////////////////////////////////////////
    // Fields
    /////////

    /**
     * The wizard delegate.
     */
    @Nullable
    private NewWizDelegate delegate;

    /**
     * The current wizard page.
     */
    @Nullable
    private NewWizPage page;

    /**
     * The wizard's navigation bar.
     */
    @NonNull
    private final NewWizNavBarView navBarView;

    /**
     * The view flipper for page transitions.
     */
    @NonNull
    private final DetachCatchViewFlipper flipper;

    //////////////////////////////////////////
    // Constructors
    ////////////////

    /**
     * Constructs a wizard frame view.
     * @param context the context to create this view
     */
    public NewWizFrameView(@NonNull final Context context) {
        this(context, null);
    }

    /**
     * Constructs a wizard frame view.
     * @param context     the context to create this view
     * @param attributeSet the attributes to inflate this view
     */
    public NewWizFrameView(@NonNull final Context context, @Nullable final AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    /**
     * Constructs a wizard frame view.
     * @param context      the context to create this view
     * @param attributeSet the attributes to inflate this view
     * @param defStyleAttr the default style to be applied to this view
     */
    public NewWizFrameView(@NonNull final Context context, @Nullable final AttributeSet attributeSet, final int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);

        // Inflate the view.
        LayoutInflater.from(context).inflate(R.layout.newwiz_frame, this);

        // Get the nav bar.
        navBarView = findViewById(R.id.newwizNavBar);

        // Get the view flipper.
        flipper = findViewById(R.id.newwizViewFlipper);
        // The first page added to the flipper appears without an animation.
        flipper.setAnimateFirstView(false);
    }

    //////////////////////////////////////////
    // Public Functions
    ////////////////////

    /**
     * Registers a delegate for this view.
     * @param delegate the delegate to receive wizard events and provide resources
     */
    public void register(@NonNull final NewWizDelegate delegate) {
        this.delegate = delegate;
        navBarView.initialize(delegate);
    }

    /**
     * Performs updates from sclib.
     * @param oldPropBag sclib components to merge
     * @param newPropBag sclib components to merge
     */
    public void performUpdate(@Nullable final SCIPropertyBag oldPropBag, @NonNull final SCIPropertyBag newPropBag) {
        // Until register is called, every update is dropped and no page is built.
        if (delegate == null) {
            return;
        }

        // Update nav bar.
        final SCIPropertyBag layout = newPropBag.getPropBagProp(sclibConstants.NEWWIZ_COMPONENT_ID_LAYOUT);
        // The layout bag is read unconditionally, so every update must carry it.
        final NewWizUIType uiType = NewWizUIType.swigToEnum(layout.getIntProp(sclibConstants.NEWWIZ_LAYOUT_PROP_UI_TYPE));
        final NewWizLayoutStyle layoutStyle = NewWizLayoutStyle.swigToEnum(layout.getIntProp(sclibConstants.NEWWIZ_LAYOUT_PROP_STYLE));

        // Notification style is checked before UI type, so a notification shows the single dismiss
        // button even when the UI type is legacy.
        if (layoutStyle == NewWizLayoutStyle.NEWWIZ_LAYOUT_STYLE_NOTIFICATION) {
            // Notification.
            navBarView.setVisibility(VISIBLE);
            // One synthetic button bag with text "X" is passed as both forward and backward.
            // NewWizNavBarView.onClick treats a button labelled "X" as dismissal rather than a
            // button event.
            final SCIPropertyBag backward = sclib.createPropertyBag();
            backward.setStrProp(sclibConstants.NEWWIZ_COMPONENT_PROP_TEXT, "X");
            backward.setIntProp(sclibConstants.NEWWIZ_COMPONENT_PROP_TYPE, NewWizComponentType.NEWWIZ_COMPONENT_TYPE_BUTTON.swigValue());
            backward.setBoolProp(sclibConstants.NEWWIZ_COMPONENT_PROP_ENABLED, true);
            navBarView.update(backward, backward);
        }
        else if (uiType == NewWizUIType.NEWWIZ_UI_TYPE_LEGACY) {
            // Legacy wizard.
            navBarView.setVisibility(VISIBLE);

            // Pull out props from bag.
            final SCIPropertyBag forward = newPropBag.getPropBagProp("forward");
            // These keys match the event sources NewWizNavBarView sends when the buttons are
            // pressed.
            final SCIPropertyBag backward = newPropBag.getPropBagProp("backward");

            // Remove the component properties.
            newPropBag.removeProp("forward");
            // The nav bar entries are removed before newPropBag is handed to the page below, so
            // the page receives the bag without them.
            newPropBag.removeProp("backward");

            navBarView.update(forward, backward);
        }
        else {
            // No nav bar.
            navBarView.setVisibility(GONE);
        }

        // When updates are done in place, update the current page
        // and do not touch the flipper.
        if (oldPropBag == null && page != null) {
            // A null old bag with an existing page means an in-place update. The current view
            // stays and no transition runs.
            page.performUpdate(newPropBag);
        }
        else {
            // Perform updates from sclib.
            updateFlipper(oldPropBag);
            // The current view is captured before the new one is added, so the right view is
            // removed after the flip.
            final View oldView = flipper.getCurrentView();

            // The page is replaced before its view is checked. If the new page yields no view, the
            // flipper keeps showing the old one.
            page = new NewWizPage(oldPropBag, newPropBag, delegate);
            final View newView = page.getView(flipper);
            if (newView == null) {
                return;
            }

            // The new view is appended after the current one, so showNext moves to it. The old
            // view is then removed, leaving only the displayed page in the flipper.
            flipper.addView(newView);
            flipper.showNext();
            flipper.removeView(oldView);
        }
    }

    //////////////////////////////////////////
    // Helpers
    ///////////

    /**
     * Updates the flipper with the current transition.
     * @param properties sclib transition properties
     */
    private void updateFlipper(@NonNull final SCIPropertyBag properties) {
        // On the first page there is no transition, but sclib still gets an animation-completed
        // event, posted 1000 ms later on the calling thread's looper.
        if (page == null) {
            // First page load. No animation needed
            new Handler().postDelayed(() -> {
                final SCIPropertyBag bag = sclib.createPropertyBag();
                bag.setStrProp(sclibConstants.NEWWIZ_EVENT_PROP_SOURCE, sclibConstants.NEWWIZ_ANIMATION_ID_TRANSITION);
                bag.setIntProp(sclibConstants.NEWWIZ_EVENT_PROP_TYPE, NewWizEventType.NEWWIZ_EVENT_TYPE_ANIMATION_COMPLETED.swigValue());
                Objects.requireNonNull(delegate).onUIEvent(bag);
            }, 1000);
            flipper.setInAnimation(getContext(), R.anim.do_nothing);
            flipper.setOutAnimation(getContext(), R.anim.do_nothing);
            return;
        }

        // Every path through this switch reports exactly one animation-completed event. Slides
        // report it from onAnimationEnd; every other style reports it immediately.
        final NewWizTransitionStyle style = NewWizTransitionStyle.swigToEnum(properties.getIntProp(sclibConstants.NEWWIZ_TRANSITION_PROP_STYLE));
        // The duration is an int prop used as the animation duration in milliseconds.
        final long duration = properties.getIntProp(sclibConstants.NEWWIZ_TRANSITION_PROP_DURATION);

        switch (style) {
            case NEWWIZ_TRANSITION_STYLE_SLIDE:
                final NewWizTransitionDirection direction = NewWizTransitionDirection.swigToEnum(properties.getIntProp(sclibConstants.NEWWIZ_TRANSITION_PROP_DIRECTION));
                switch (direction) {
                    case NEWWIZ_TRANSITION_DIRECTION_LEFT:
                        // LEFT means the new page enters from the right while the old page exits
                        // to the left. RIGHT mirrors this.
                        flipper.setInAnimation(getContext(), R.anim.slide_in_right);
                        flipper.getInAnimation().setDuration(duration);
                        // Only the in-animation gets the listener, so each slide reports
                        // completion once, not twice.
                        flipper.getInAnimation().setAnimationListener(this);
                        flipper.setOutAnimation(getContext(), R.anim.slide_out_left);
                        flipper.getOutAnimation().setDuration(duration);
                        break;
                    case NEWWIZ_TRANSITION_DIRECTION_RIGHT:
                        flipper.setInAnimation(getContext(), R.anim.slide_in_left);
                        flipper.getInAnimation().setDuration(duration);
                        flipper.getInAnimation().setAnimationListener(this);
                        flipper.setOutAnimation(getContext(), R.anim.slide_out_right);
                        flipper.getOutAnimation().setDuration(duration);
                        break;
                    // An unknown slide direction is treated like no animation, and completion is
                    // reported at once.
                    default:
                        flipper.setInAnimation(getContext(), R.anim.do_nothing);
                        flipper.setOutAnimation(getContext(), R.anim.do_nothing);
                        if (delegate != null) {
                            final SCIPropertyBag bag = sclib.createPropertyBag();
                            bag.setStrProp(sclibConstants.NEWWIZ_EVENT_PROP_SOURCE, sclibConstants.NEWWIZ_ANIMATION_ID_TRANSITION);
                            bag.setIntProp(sclibConstants.NEWWIZ_EVENT_PROP_TYPE, NewWizEventType.NEWWIZ_EVENT_TYPE_ANIMATION_COMPLETED.swigValue());
                            delegate.onUIEvent(bag);
                        }
                }
                break;
            default:
                flipper.setInAnimation(getContext(), R.anim.do_nothing);
                flipper.setOutAnimation(getContext(), R.anim.do_nothing);
                if (delegate != null) {
                    final SCIPropertyBag bag = sclib.createPropertyBag();
                    bag.setStrProp(sclibConstants.NEWWIZ_EVENT_PROP_SOURCE, sclibConstants.NEWWIZ_ANIMATION_ID_TRANSITION);
                    bag.setIntProp(sclibConstants.NEWWIZ_EVENT_PROP_TYPE, NewWizEventType.NEWWIZ_EVENT_TYPE_ANIMATION_COMPLETED.swigValue());
                    delegate.onUIEvent(bag);
                }
                break;
        }
    }

    //////////////////////////////////////////
    // Animation.AnimationListener Implementation
    //////////////////////////////////////////////

    @Override
    public void onAnimationStart(@Nullable final Animation animation) {

    }

    /**
     * This is only attached to slide in-animations, so it marks the end of a page transition.
     */
    @Override
    public void onAnimationEnd(@Nullable final Animation animation) {
        if (delegate != null) {
            final SCIPropertyBag bag = sclib.createPropertyBag();
            bag.setStrProp(sclibConstants.NEWWIZ_EVENT_PROP_SOURCE, sclibConstants.NEWWIZ_ANIMATION_ID_TRANSITION);
            bag.setIntProp(sclibConstants.NEWWIZ_EVENT_PROP_TYPE, NewWizEventType.NEWWIZ_EVENT_TYPE_ANIMATION_COMPLETED.swigValue());
            delegate.onUIEvent(bag);
        }
    }

    @Override
    public void onAnimationRepeat(@Nullable final Animation animation) {

    }
}
