/*
 * Draws a toggle switch entirely from one Lottie animation, with the checked state encoded as
 * animation progress: the off-to-on move plays from 0.0 to 0.5 and the on-to-off move from 0.5 to
 * 1.0. Clicks, XML attributes and the public setters all go through setChecked(boolean, boolean,
 * boolean). That method stores the state, moves the animation only when a composition is loaded,
 * and then notifies the single listener. onCompositionLoaded re-applies the stored state, so a
 * state set before loading still shows. Disabled is shown only through alpha, and accessibility
 * reports the view as a platform Switch.
 */
package com.syladex.acr.view;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.Switch;

import androidx.databinding.InverseBindingListener;

import com.syladex.acr.R;
import com.syladex.acr.util.SLog;

/**
 * Switch widget implementation making use of Lottie animations alone to achieve the visual effect.
 */
public class SyladexSwitch extends SyladexLottieView implements View.OnClickListener {

    private static final float ALPHA_STATE_ENABLED = 1f;

    private static final float ALPHA_STATE_DISABLED_DEFAULT = 0.25f;

    private static final float PROGRESS_STATE_OFF = 0.0f;

    /**
     * Midpoint of the asset, where the off-to-on move ends and the on-to-off move begins.
     */
    private static final float PROGRESS_STATE_ON = 0.5f;

    private static final float PROGRESS_STATE_OFF_FINAL = 1.0f;

    /**
     * View alpha used while disabled; the disabledAlpha XML attribute can override it.
     */
    private float disabledAlpha = ALPHA_STATE_DISABLED_DEFAULT;

    private boolean isChecked;

    /**
     * Kept here instead of in View's flag, because the setEnabled override never calls super;
     * onClick and the alpha depend on it.
     */
    private boolean isEnabled;

    private OnCheckedChangeListener listener;

    /**
     * Kept so setVisibility can reload the asset and accessibility can read string resources.
     */
    private Context context;

    public SyladexSwitch(Context context) {

        super(context);

        // Set after super returns and before init, so XML attributes read in init can override
        // these defaults.
        isChecked = false;
        isEnabled = true;

        init(context, null);
    }

    public SyladexSwitch(Context context, AttributeSet attrs) {

        super(context, attrs);

        isChecked = false;
        isEnabled = true;

        init(context, attrs);
    }

    public SyladexSwitch(Context context, AttributeSet attrs, int defStyleAttr) {

        super(context, attrs, defStyleAttr);

        isChecked = false;
        isEnabled = true;

        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {

        this.context = context;

        setOnClickListener(this);

        // A hidden switch skips loading here; setVisibility loads the asset once it becomes
        // visible.
        if (getVisibility() == View.VISIBLE) {
            loadAssetLottieFile(context, "syladex_switch.json");
        }

        // pick up any custom attributes
        TypedArray ta = context.getTheme().obtainStyledAttributes(
                attrs,
                R.styleable.SyladexSwitch,
                0,
                0
        );

        try {

            // Initial toggle state.
            if (ta.hasValue(R.styleable.SyladexSwitch_checked)) {
                boolean isChecked = ta.getBoolean(R.styleable.SyladexSwitch_checked, false);
                // No animation and no change event. If no composition is loaded yet, only the
                // field changes and onCompositionLoaded applies it later.
                this.setChecked(isChecked, false, false);
            }

            // Disabled alpha.
            if (ta.hasValue(R.styleable.SyladexSwitch_disabledAlpha)) {
                // Read before the enabled attribute, so setEnabled(false) below already uses this
                // value; for example, 0.5 draws a disabled switch half transparent.
                disabledAlpha = ta.getFloat(R.styleable.SyladexSwitch_disabledAlpha, ALPHA_STATE_DISABLED_DEFAULT);
            }

            // Initial enabled state.
            if (ta.hasValue(R.styleable.SyladexSwitch_enabled)) {
                boolean isEnabled = ta.getBoolean(R.styleable.SyladexSwitch_enabled, true);
                this.setEnabled(isEnabled);
            }

        } catch (Exception e) {
            // A failure is only logged, and the view keeps whatever state was set before it.
            SLog.e(this.getClass().getName(), "Exception during switch setup", e);
        } finally {
            ta.recycle();
        }
    }

    @Override
    public void setVisibility(int visibility) {

        // Reloads only on a hidden-to-visible change, not when the view is already visible.
        if (visibility == VISIBLE && this.getVisibility() != VISIBLE) {
            loadAssetLottieFile(context, "syladex_switch.json");
        }

        super.setVisibility(visibility);
    }

    @Override
    protected void onCompositionLoaded() {

        super.onCompositionLoaded();

        // Jumps without animating to progress 0.0 or 0.5 for the stored state.
        updateCompositionState(isChecked, false);
    }

    @Override
    public void onClick(View view) {

        // Clicks on a disabled switch are ignored; user toggles animate and pass sendChangeEvent
        // as true.
        if (isEnabled) {
            this.setChecked(!isChecked, true, true);
        }
    }

    /**
     * Programmatic changes animate but pass sendChangeEvent as false.
     */
    public void setChecked(boolean isChecked) {
        this.setChecked(isChecked, true, false);
    }

    public void setChecked(boolean isChecked, boolean animate, boolean sendChangeEvent) {

        // If the state requested is the same as the current state, do nothing.
        if (isChecked == this.isChecked) {
            // A repeated value neither redraws nor calls the listener.
            return;
        }

        this.isChecked = isChecked;

        if (this.getComposition() != null) {
            updateCompositionState(isChecked, animate);
        }

        // If this is being controlled by another observable.
        if (listener != null) {
            listener.onCheckedChanged(this, isChecked, sendChangeEvent);
        }
    }

    private void updateCompositionState(boolean isChecked, boolean animate) {

        // Stops any running toggle, so it can't keep playing over the new progress range.
        this.cancelAnimation();

        // If an animation switching to checked or unchecked has been requested, play the progress interval.
        if (animate) {
            // If we are switching to checked/"ON" state, then animate to the midpoint.
            if (isChecked) {
                this.setMinAndMaxProgress(PROGRESS_STATE_OFF, PROGRESS_STATE_ON);
            }
            // If we are switching to unchecked/"OFF" state, then animate from the midpoint to the end.
            else {
                this.setMinAndMaxProgress(PROGRESS_STATE_ON, PROGRESS_STATE_OFF_FINAL);
            }

            this.playAnimation();
        }
        // Otherwise, just jump to the state progress and invalidate.
        else {
            // Limits the range to the first half so both rest points can be shown: unchecked sets
            // progress 0.0 and checked sets 0.5, both inside [0.0, 0.5].
            this.setMinAndMaxProgress(PROGRESS_STATE_OFF, PROGRESS_STATE_ON);
            this.setProgress(isChecked? PROGRESS_STATE_ON : PROGRESS_STATE_OFF);
            this.postInvalidate();
        }
    }

    public boolean isChecked() {
        return isChecked;
    }

    @Override
    public void setEnabled(boolean isEnabled) {

        // If the state requested is the same as the current state, do nothing.
        if (isEnabled == this.isEnabled) {
            return;
        }

        this.isEnabled = isEnabled;

        // For example, with the default, a disabled switch is drawn at 0.25 alpha and an enabled
        // one at 1.0.
        this.setAlpha(isEnabled? ALPHA_STATE_ENABLED : disabledAlpha);
    }

    @Override
    public boolean isEnabled() {
        return isEnabled;
    }

    /**
     * Replaces any current listener. When toggleChange is given, each state change calls it first
     * and then forwards the change to listener if that is not null.
     */
    public static void setOnCheckedChangeListener(SyladexSwitch toggle,
                                                  final OnCheckedChangeListener listener,
                                                  final InverseBindingListener toggleChange){

        if(toggleChange == null){
            toggle.setOnCheckedChangeListener(listener);
        }
        else {
            toggle.setOnCheckedChangeListener((view, newState, sendChangeEvent) -> {
                toggleChange.onChange();
                if (listener != null) {
                    listener.onCheckedChanged(view, newState, sendChangeEvent);
                }
            });
        }
    }

    /**
     * Holds one listener only: a later call replaces the earlier one, and null removes it.
     */
    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.listener = listener;
    }

    /**
     * Simple interface for observing changes to this button's checked state.
     */
    public interface OnCheckedChangeListener {

        /**
         * sendChangeEvent is true only when the change came from a user click.
         */
        void onCheckedChanged(SyladexSwitch toggle, boolean isChecked, boolean sendChangeEvent);
    }

    @Override
    public void onInitializeAccessibilityEvent(AccessibilityEvent event) {

        super.onInitializeAccessibilityEvent(event);

        // Reported as the platform Switch class so accessibility services treat it as a switch.
        event.setClassName(Switch.class.getName());

        event.setEnabled(this.isEnabled());

        event.setChecked(this.isChecked());

        final Resources resources = context.getResources();
        // Adds the localized on or off word for the current checked state.
        event.getText().add(isChecked ? resources.getString(R.string.accessibility_on) : resources.getString(R.string.accessibility_off));
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo info) {

        super.onInitializeAccessibilityNodeInfo(info);

        info.setClassName(Switch.class.getName());

        info.setEnabled(this.isEnabled());

        // Always checkable, whether or not the switch is enabled.
        info.setCheckable(true);

        info.setChecked(this.isChecked());
    }
}
