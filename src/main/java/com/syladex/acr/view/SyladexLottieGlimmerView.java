/*
 * Wraps a Lottie animation view in a frame and shows or hides it according to the connectivity
 * state that the SCIController singleton reports. The child view is built from the same attributes
 * and style, and this view listens to its animator and, only while attached, to
 * ControllerEventSink connectivity events. A searching state restarts looping playback, while
 * limited access, or normal connectivity with no current zone group, marks the glimmer dead. A
 * dead state found at construction or attach hides the view at once; one set by a connectivity
 * event only stops the looping and waits for onAnimationEnd to hide it. The optional TalkBack
 * strings become the content description for each state.
 */
package com.syladex.acr.view;

import android.animation.Animator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.syladex.acr.R;
import com.syladex.acr.sclib.sinks.ControllerEventSink;
import com.syladex.acr.util.LibraryUtils;
import com.syladex.acr.util.StringUtils;
import com.syladex.sclib.SCIController;

public class SyladexLottieGlimmerView extends FrameLayout implements Animator.AnimatorListener, ControllerEventSink.ControllerListener {
    enum GlimmerState {
        StateAnimating, StateDead
    }
    private String talkBackSearchingState;
    private String talkBackDeadState;
    private SyladexLottieView syladexLottieView;
    /**
     * Starts as StateAnimating, so a first searching result is a no-op here; this code only starts
     * playback after a move to StateDead and back.
     */
    private GlimmerState glimmerState = GlimmerState.StateAnimating;

    public SyladexLottieGlimmerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public SyladexLottieGlimmerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        {
            // Both TalkBack strings are optional and are null when the attribute is absent, which
            // later skips setting the content description.
            final TypedArray glimmerAttrs = context.obtainStyledAttributes(
                    attrs,
                    R.styleable.GlimmerView,
                    defStyleAttr, 0
            );

            talkBackSearchingState = glimmerAttrs.getString(R.styleable.GlimmerView_tbSearchingState);
            talkBackDeadState = glimmerAttrs.getString(R.styleable.GlimmerView_tbDeadState);

            // The strings are read out first because a TypedArray must be recycled and not used
            // afterwards.
            glimmerAttrs.recycle();
        }
        // The child gets the same attrs, so a fileName attribute on this element is what makes the
        // child load its animation.
        syladexLottieView = new SyladexLottieView(context, attrs, defStyleAttr);
        syladexLottieView.addAnimatorListener(this);
        addView(syladexLottieView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Passing true lets a dead state found at construction hide the view immediately instead
        // of waiting for an animation end.
        updateState(true);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ControllerEventSink.getInstance().addListener(this);
        // The listener is removed on detach, so events may have been missed; the state is checked
        // again on each attach.
        updateState(true);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        ControllerEventSink.getInstance().removeListener(this);
    }

    /**
     * allowStateChange is true from init and attach and false from connectivity events. Normal
     * connectivity with a zone group, other states, and a null controller leave the state
     * unchanged.
     */
    private void updateState(boolean allowStateChange) {
        SCIController controller = SCIController.getSingleton();
        if (controller != null) {
            SCIController.ConnectivityState connectivityState = controller.getConnectivityState();
            switch (connectivityState) {
                case CONNECTIVITY_STATE_NORMAL:
                    if (LibraryUtils.getCurrentZoneGroup() == null) {
                        updateState(GlimmerState.StateDead, allowStateChange);
                    }
                    break;
                case CONNECTIVITY_STATE_SEARCHING:
                    updateState(GlimmerState.StateAnimating, allowStateChange);
                    break;
                case CONNECTIVITY_STATE_LIMITED_ACCESS:
                    updateState(GlimmerState.StateDead, allowStateChange);
                    break;
                default:
                    break;
            }
        }
    }

    private void updateState(GlimmerState newState, boolean allowUpdate) {
        // Repeated events for the current state return here, so a searching event while already
        // animating does not restart from frame 0.
        if (this.glimmerState == newState) {
            return;
        }
        this.glimmerState = newState;
        if (syladexLottieView != null) {
            if (newState == GlimmerState.StateAnimating) {
                syladexLottieView.setProgress(0);
                syladexLottieView.setRepeatCount(-1); // repeat forever
                syladexLottieView.setVisibility(VISIBLE);
                syladexLottieView.playAnimation();

                if (StringUtils.isNotEmptyOrNull(talkBackSearchingState)) {
                    setContentDescription(talkBackSearchingState);
                }
            } else {
                // With the repeat count at 0 the running pass finishes and fires onAnimationEnd,
                // which completes the dead state when allowUpdate is false.
                syladexLottieView.setRepeatCount(0);
                if(allowUpdate) {
                    updateToDeadState();
                }
            }
        }
    }

    private void updateToDeadState() {
        if (syladexLottieView != null) {
            // Pausing, rewinding to frame 0 and hiding keeps a later restart starting from the
            // beginning.
            syladexLottieView.pauseAnimation();
            syladexLottieView.setProgress(0);
            syladexLottieView.setVisibility(GONE);

            if (StringUtils.isNotEmptyOrNull(talkBackDeadState)) {
                setContentDescription(talkBackDeadState);
            }
        }
    }

    @Override
    public void onControllerConnectivityStateChanged() {
        // False defers hiding to onAnimationEnd so the glimmer finishes its current pass instead
        // of vanishing mid-frame.
        updateState(false);
    }

    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // An end that arrives after the state has switched back to animating is ignored.
        if(glimmerState == GlimmerState.StateDead) {
            updateToDeadState();
        }
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}
