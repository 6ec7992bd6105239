/*
 * Shows the limited-access screen, whose actions and flags come from an activity-scoped
 * LimitedAccessViewModel, animates it in and out, and reports its lifetime through the sclib
 * reporting instance. onCreate copies the model's LiveData values into fields, and the data-bound
 * click handlers count clicks and either run a single action or open a chooser dialog.
 * startInAnimation reports the opened state and plays the header and body animations.
 * onDismissRequest plays the out animations and reports the closed state with time and click
 * counts. When the global system status is hidden, the end of the body animation calls
 * finalizeDismiss, which notifies the listener and the model.
 */
package com.syladex.acr.limitedaccess;

import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.syladex.acr.R;
import com.syladex.acr.SyladexFragment;
import com.syladex.acr.browse.v2.actions.SimpleActionData;
import com.syladex.acr.browse.v2.pages.LimitedConnectivityActionDialogFragment;
import com.syladex.acr.databinding.LimitedAccessViewFragmentBinding;
import com.syladex.acr.nowplaying.SyladexHomeActivity;
import com.syladex.acr.util.SLog;
import com.syladex.acr.util.StringUtils;
import com.syladex.acr.util.ViewUtils;
import com.syladex.acr.util.sharedprefs.SharedPrefsUtils;
import com.syladex.sclib.SCIController;
import com.syladex.sclib.SCIPropertyBag;
import com.syladex.sclib.sclib;

import java.util.EnumSet;
import java.util.Objects;

public class LimitedAccessViewFragment extends SyladexFragment
{

    /**
     * Extra start delay, in milliseconds, added to an animation's resource offset when DelayOffset
     * is requested.
     */
    private static final int DELAYED_OFFSET_DURATION = 250;
    /**
     * Mirrors the model's should-show value; when true, the in animation leaves the header
     * unanimated and every button click reports a blocked event.
     */
    private boolean shouldShow = false;

    public interface IOnDismissListener {
        void onLimitedAccessDismissed();
    }
    private IOnDismissListener onDismissListener;
    private LimitedAccessViewModel viewModel;
    private View header;
    private View body;
    private View title;

    private SimpleActionData primaryActionSet;
    private SimpleActionData secondaryActionSet;
    private SimpleActionData tertiaryActionSet;

    private boolean canDismissState = false;

    /**
     * Set when the opened event is reported and read when the closed event computes time in state;
     * laStateName is captured at the same moment and reused by the blocked and closed events.
     */
    private long startLaScreenTime;
    private String laStateName;
    /**
     * Per-button click counters sent with the closed event; they are reset after that report and
     * in onDestroy.
     */
    private int primaryActionClickCount;
    private int secondaryActionClickCount;
    private int tertiaryActionClickCount;

    /**
     * Pairs an animation resource with an integer resource that applyAndStartAnimation uses as the
     * start offset in milliseconds.
     */
    public static enum AnimationInfo {
        SystemStatusFadeOut (R.anim.limited_access_systemstatus_fade_out, R.integer.laSystemStatusFadeOutAnimOffset),
        HeaderFadeIn        (R.anim.limited_access_fade_in, R.integer.laHeaderFadeInAnimOffset),
        BodySlideDown       (R.anim.limited_access_slide_down, R.integer.laSlideDownAnimOffset),
        SystemStatusFadeIn  (R.anim.limited_access_systemstatus_fade_in, R.integer.laSystemStatusFadeInAnimOffset),
        HeaderFadeOut       (R.anim.limited_access_fade_out, R.integer.laHeaderFadeOutAnimOffset),
        BodySlideUp         (R.anim.limited_access_slide_up, R.integer.laSlideUpAnimOffset);

        public final int animationRes;
        public final int offsetRes;
        AnimationInfo(int animationRes, int offsetRes)
        {
            this.animationRes = animationRes;
            this.offsetRes = offsetRes;
        }
    }

    /**
     * Options for applyAndStartAnimation: DelayOffset lengthens the start offset, FinalizeDimissLA
     * calls finalizeDismiss when the animation ends, and HideViewWhenNoSystemStatus hides the view
     * at animation start if the global system status is not visible.
     */
    private static enum AnimationExtra
    {
        HideViewWhenNoSystemStatus,
        FinalizeDimissLA,
        DelayOffset
    }

    public static enum AnimationType
    {
        Unknown,
        In,
        Out
    }
    /**
     * Direction of the last animation started; startOutAnimation uses it to refuse a second out
     * animation, while startInAnimation only logs a repeat.
     */
    private AnimationType lastAnimationType = AnimationType.Unknown;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // The model is scoped to the activity and the observers use the activity as lifecycle
        // owner, so they outlive this fragment and are removed by hand in onDestroy.
        viewModel = ViewModelProviders.of(Objects.requireNonNull(getLifecycleActivity())).get(LimitedAccessViewModel.class);
        viewModel.getMainActions().observe(getLifecycleActivity(), actions -> {
            // All three action sets get the same more-options title for their chooser dialog.
            primaryActionSet = new SimpleActionData(actions, getResources().getString(R.string.limited_access_more_options));
        });
        viewModel.getMoreActions().observe(getLifecycleActivity(), actions -> {
            secondaryActionSet = new SimpleActionData(actions, getResources().getString(R.string.limited_access_more_options));
        });
        viewModel.getTertiaryActions().observe(getLifecycleActivity(), actions -> {
            tertiaryActionSet = new SimpleActionData(actions, getResources().getString(R.string.limited_access_more_options));
        });
        viewModel.getShouldShow().observe(getLifecycleActivity(), shouldShow -> {this.shouldShow = shouldShow;});
        viewModel.getCanDismissState().observe(getLifecycleActivity(), canDismiss -> {this.canDismissState = canDismiss;});

        //reset the dismiss value
        SharedPrefsUtils.getDefaultPrefs().edit().putBoolean("DismissLimitedAccessWizard", false).apply();
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();

        viewModel.getMainActions().removeObservers(Objects.requireNonNull(getLifecycleActivity()));
        viewModel.getMoreActions().removeObservers(Objects.requireNonNull(getLifecycleActivity()));
        viewModel.getTertiaryActions().removeObservers(Objects.requireNonNull(getLifecycleActivity()));
        viewModel.getShouldShow().removeObservers(Objects.requireNonNull(getLifecycleActivity()));
        viewModel.getCanDismissState().removeObservers(Objects.requireNonNull(getLifecycleActivity()));

        primaryActionClickCount = 0;
        secondaryActionClickCount = 0;
        tertiaryActionClickCount = 0;
    }

    @Override
    @Nullable
    public View onCreateThemedView(@NonNull LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable Bundle savedInstanceState) {
        // setFragment(this) lets the layout call into this fragment, and setLifecycleOwner lets
        // bound LiveData update the views while this fragment is active.
        LimitedAccessViewFragmentBinding binding = DataBindingUtil.inflate(inflater, R.layout.limited_access_view_fragment, container, false);
        binding.setModel(viewModel);
        binding.setFragment(this);
        binding.setLifecycleOwner(this);

        final View v = binding.getRoot();
        header = v.findViewById(R.id.laDismiss);
        body = v.findViewById(R.id.laBody);
        title = v.findViewById(R.id.titleText);
        // The root consumes every touch that reaches it, so touches do not pass through to views
        // behind this screen.
        v.setOnTouchListener((View view, MotionEvent motionEvent) -> true);
        return v;
    }

    // region Data Binding handling
    public void onPrimaryClick() {
        primaryActionClickCount++;
        presentOrPerformActions(primaryActionSet, sclib.LA_METRICS_PROPERTY_LA_STATE_PRIMARY_INTERACTION);
    }

    public void onSecondaryClick() {
        secondaryActionClickCount++;
        presentOrPerformActions(secondaryActionSet, sclib.LA_METRICS_PROPERTY_LA_STATE_SECONDARY_INTERACTION);
    }

    public void onTertiaryClick() {
        tertiaryActionClickCount++;
        presentOrPerformActions(tertiaryActionSet, sclib.LA_METRICS_PROPERTY_LA_STATE_TERTIARY_INTERACTION);
    }

    /**
     * A set with one action runs it directly, several actions open
     * LimitedConnectivityActionDialogFragment to choose from, and a null or empty set does
     * nothing. The blocked event is reported whenever shouldShow is true, even if no action ran.
     */
    private void presentOrPerformActions(SimpleActionData actions, String laButtonType) {
        if(actions != null)
        {
            if(actions.size() == 1)
            {
                actions.getActionAt(0).perform();
            }
            else if(actions.size() > 1)
            {
                final LimitedConnectivityActionDialogFragment diag = new LimitedConnectivityActionDialogFragment(actions);
                diag.show(Objects.requireNonNull(getLifecycleActivity()).getSupportFragmentManager(), "");
            }
        }
        if(shouldShow)
        {
            reportingLANamespaceStateBlocked(laButtonType);
        }
    }

    public void startInAnimation(int systemStatusAnimationOffset)
    {
        reportingLANamespaceStateOpened();

        // A repeated in animation is only logged; it still runs.
        if (lastAnimationType == AnimationType.In)
        {
            SLog.e(LOG_TAG, "Repeating LimitedAccess In Animation");
        }
        lastAnimationType = AnimationType.In;

        // While shouldShow is true, the header keeps its place with any running animation cleared,
        // and only the body slides down.
        if(shouldShow)
        {
            header.clearAnimation();
        }
        else
        {
            applyAndStartAnimation(header, AnimationInfo.HeaderFadeIn, EnumSet.noneOf(AnimationExtra.class));
        }
        applyAndStartAnimation(body, AnimationInfo.BodySlideDown, EnumSet.noneOf(AnimationExtra.class));

        // request accessibility focus after header has faded in
        int headerFadeInAnimationOffset = getResources().getInteger(R.integer.laHeaderFadeInAnimOffset);
        ViewUtils.requestAccessibilityFocusWithDelay(title, headerFadeInAnimationOffset);
    }

    private boolean startOutAnimation(boolean shouldAddAnimationOffset)
    {
         // Returning false here stops onDismissRequest from reporting the closed event twice for
         // one dismissal.
         if(lastAnimationType == AnimationType.Out)
        {
            SLog.d(LOG_TAG, "Do not repeat LimitedAccess Out Animation");
            return false;
        }

        lastAnimationType = AnimationType.Out;
        final EnumSet<AnimationExtra> extra = EnumSet.noneOf(AnimationExtra.class);
        // DelayOffset is added before either animation starts, so both header and body start 250
        // ms later than their resource offsets.
        if (shouldAddAnimationOffset)
        {
           extra.add(AnimationExtra.DelayOffset);
        }
        applyAndStartAnimation(header, AnimationInfo.HeaderFadeOut, extra);

        // FinalizeDimissLA is added only after the header animation has started, and
        // applyAndStartAnimation copies the set into locals when called, so only the body
        // animation's end calls finalizeDismiss; when the global system status is visible, neither
        // animation calls it.
        if(!isGlobalSystemStatusVisible())
        {
            extra.add(AnimationExtra.FinalizeDimissLA);
        }
        applyAndStartAnimation(body, AnimationInfo.BodySlideUp, extra);
        return true;
    }

    private void applyAndStartAnimation(View view, AnimationInfo animationInfo, EnumSet<AnimationExtra> extra)
    {
        if (view == null || animationInfo == null)
        {
            SLog.e(LOG_TAG, "Cannot apply animation (" + animationInfo + ") on view (" + view + ")");
            return;
        }

        Context ctx = getContext();
        Animation anim = AnimationUtils.loadAnimation(ctx, animationInfo.animationRes);

        // The base offset comes from the integer resource; for example, 100 becomes 350 with
        // DelayOffset.
        int offset = getResources().getInteger(animationInfo.offsetRes);
        if(extra.contains(AnimationExtra.DelayOffset))
        {
            offset += DELAYED_OFFSET_DURATION;
        }
        anim.setStartOffset(offset);

        final boolean hideWhenNoSystemStatus = extra.contains(AnimationExtra.HideViewWhenNoSystemStatus);
        final boolean doFinalizeDismissLA = extra.contains(AnimationExtra.FinalizeDimissLA);
        // A listener is attached only when one of the two behaviours is requested; otherwise the
        // listener is set to null.
        if (hideWhenNoSystemStatus || doFinalizeDismissLA)
        {
            anim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation)
                {
                    if(hideWhenNoSystemStatus)
                    {
                        if(!isGlobalSystemStatusVisible())
                        {
                            cancelAnimationAndHideView(view);
                        }
                    }
                }
                @Override
                public void onAnimationRepeat(Animation animation) {}

                @Override
                public void onAnimationEnd(Animation animation)
                {
                    if(doFinalizeDismissLA)
                    {
                        LimitedAccessViewFragment.this.finalizeDismiss();
                    }
                }
            });
        }
        else
        {
            anim.setAnimationListener(null);
        }
        view.startAnimation(anim);
    }

    /**
     * Notifies the dismiss listener first, then lets the model update its data after the
     * transition; either call is skipped when its target is null.
     */
    private void finalizeDismiss()
    {
        if(onDismissListener != null)
        {
            onDismissListener.onLimitedAccessDismissed();
        }

        if (viewModel != null)
        {
            viewModel.updateDataModelAfterTransition();
        }
    }

    public void notifyWiFiEnabling()
    {
        viewModel.setPrimaryButtonText(getResources().getText(R.string.wifi_enabling).toString());
    }

    public void onDismissRequest(boolean isSlideDown)
    {
        // A slide-down dismissal starts without the extra delay and any other dismissal starts
        // with it; isSlideDown is also reported as the closing manner.
        final boolean shouldFinishAfterAnimation = startOutAnimation(!isSlideDown);
        if (shouldFinishAfterAnimation)
        {
            // report closing only when the out animation was actually started
            reportingLANamespaceStateClosed(isSlideDown);
        }
        // The dismissed flag is written on every request, including one made while an out
        // animation is already running.
        SharedPrefsUtils.getDefaultPrefs().edit().putBoolean("DismissLimitedAccessWizard", true).apply();
    }

    public void setOnDismissListener(IOnDismissListener listener) {
        onDismissListener = listener;
    }

    /**
     * Dismissal is allowed only while the view model's can-dismiss state is true.
     */
    public boolean canDismiss() {
            return canDismissState;
      }

    /**
     * Called from onAnimationStart, so the view is hidden as soon as its animation begins.
     */
    private void cancelAnimationAndHideView(View view)
    {
        view.setVisibility(View.GONE);
        view.clearAnimation();
    }

    /**
     * Returns false when the activity is null or is not a SyladexHomeActivity.
     */
    public boolean isGlobalSystemStatusVisible() {
        if (getSyladexActivity() instanceof SyladexHomeActivity) {
            return ((SyladexHomeActivity)getSyladexActivity()).isGlobalSystemStatusVisible();
        }
        return false;
    }

    // Reporting the state of LimitedAccess Screen
    private void reportingLANamespaceStateOpened()
    {
        // elapsedRealtime is monotonic and keeps counting during sleep, so the difference taken in
        // reportingLANamespaceStateClosed is the time the screen stayed open, in milliseconds.
        startLaScreenTime = SystemClock.elapsedRealtime();
        laStateName = getLAStateName();

        SCIPropertyBag propBag =  sclib.createPropertyBag();
        propBag.setStrProp(sclib.LA_METRICS_PROPERTY_LA_STATE_NAME, laStateName);
        sclib.getAppReportingInstance().reportEventWithProps(sclib.SC_CONTEXT_LIMITED_ACCESS, sclib.LA_METRICS_EVENT_LA_STATE_OPENED, propBag);
    }

    private void reportingLANamespaceStateBlocked(String laButtonType)
    {
       final SCIPropertyBag propBag =  sclib.createPropertyBag();
        propBag.setStrProp(sclib.LA_METRICS_PROPERTY_LA_STATE_NAME, laStateName);
        propBag.setStrProp(sclib.LA_METRICS_PROPERTY_LA_STATE_INTERACTION_TYPE, laButtonType);
        sclib.getAppReportingInstance().reportEventWithProps(sclib.SC_CONTEXT_LIMITED_ACCESS, sclib.LA_METRICS_EVENT_LA_STATE_BLOCKED, propBag);
    }

    private void reportingLANamespaceStateClosed( boolean isUserDrivenDissmissal)
    {
        final long endLaScreenTime = SystemClock.elapsedRealtime();
        final SCIPropertyBag propBag =  sclib.createPropertyBag();
        propBag.setStrProp(sclib.LA_METRICS_PROPERTY_LA_STATE_NAME, laStateName);
        propBag.setBoolProp(sclib.LA_METRICS_PROPERTY_LA_STATE_CLOSING_MANNER, isUserDrivenDissmissal);
        // Time in state is the milliseconds elapsed since the last opened report, narrowed to int;
        // for example, 1500 at open and 9500 at close gives 8000.
        propBag.setIntProp(sclib.LA_METRICS_PROPERTY_LA_STATE_TIME_IN_STATE, (int)(endLaScreenTime - startLaScreenTime));
        propBag.setIntProp(sclib.LA_METRICS_PROPERTY_LA_STATE_PRIMARY_INTERACTION, primaryActionClickCount);
        propBag.setIntProp(sclib.LA_METRICS_PROPERTY_LA_STATE_SECONDARY_INTERACTION, secondaryActionClickCount);
        propBag.setIntProp(sclib.LA_METRICS_PROPERTY_LA_STATE_TERTIARY_INTERACTION, tertiaryActionClickCount);
        sclib.getAppReportingInstance().reportEventWithProps(sclib.SC_CONTEXT_LIMITED_ACCESS, sclib.LA_METRICS_EVENT_LA_STATE_CLOSED, propBag);

        // Counters restart at zero so the next open-to-close cycle reports only its own clicks.
        primaryActionClickCount = 0;
        secondaryActionClickCount = 0;
        tertiaryActionClickCount = 0;
    }

    /**
     * Falls back to "EmptyLAName" when no controller singleton exists and when the controller
     * returns a null or empty name.
     */
    private String getLAStateName() {
        String stateName;
        final SCIController controller = SCIController.getSingleton();
        if(controller != null)
        {
            stateName = controller.LAStateReportingName();
        }
        else
        {
            stateName = "EmptyLAName";
        }
        if(StringUtils.isNotEmptyOrNull(stateName)) {
            return stateName;
        } else {
            return "EmptyLAName";
        }
    }

    // endregion
}
