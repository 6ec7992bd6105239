/*
 * Shows a sliding glimmer over a FrameLayout while the controller reports it is searching, and
 * paces that sweep for every such view through one shared manager. Each attached view listens to
 * ControllerEventSink, maps the connectivity state to a GlimmerState, and on entering
 * StateAnimating registers with GlimmerAnimationManager under its tab id; stopping removes it
 * again. While any view is registered, the manager subscribes to the home activity's tab changes
 * and runs a timer that plays the animation on every view of the selected tab, then re-arms
 * itself. Tab switches and tab deactivation cancel that timer.
 */
package com.syladex.acr.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import com.syladex.acr.R;
import com.syladex.acr.application.ActivityLifecycleTracker;
import com.syladex.acr.application.SyladexApplication;
import com.syladex.acr.nowplaying.IOnTabChangeListener;
import com.syladex.acr.nowplaying.SyladexHomeActivity;
import com.syladex.acr.sclib.sinks.ControllerEventSink;
import com.syladex.acr.util.LibraryUtils;
import com.syladex.acr.util.SLog;
import com.syladex.acr.util.SyladexTimer;
import com.syladex.acr.util.StringUtils;
import com.syladex.sclib.SCIController;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Glimmer View, a FrameLayout that shows a sliding glimmer animation while the controller is searching.
 * The controller connectivity state drives whether the glimmer is animating or not.
 */
public class SyladexGlimmerView extends FrameLayout implements ControllerEventSink.ControllerListener {

    private static final String LOG_TAG = "SyladexGlimmerView";
    /**
     * Loaded once per view and restarted on every play; its hasStarted and hasEnded flags decide
     * whether a non-immediate stop may run.
     */
    private Animation animation;
    /**
     * Child carrying the glimmer drawable, kept INVISIBLE except while playGlimmer runs the
     * animation.
     */
    private View glimmer;
    /**
     * Starts as StateUnknown, so the first update to any other state takes effect; only
     * StateAnimating keeps the view registered with the manager.
     */
    private GlimmerState glimmerState = GlimmerState.StateUnknown;
    private String talkBackSearchingState;
    private String talkBackDeadState;
    /**
     * Stays -1 when the XML gives no tab, so all such views share the manager's -1 key.
     */
    private int tabId = -1;
    /**
     * Lets updateAndNotifyGlimmerState tell the listener only about real changes between playing
     * and stopped.
     */
    private boolean isPlayingGlimmerAnimation = false;
    private OnGlimmerStateChangedListener onGlimmerStateChangedListener;

    /**
     * Constructor
     *
     * @param context the parent activity
     * @param attrs   the attributes set defined in an XML layout file
     */
    public SyladexGlimmerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    /**
     * Constructor
     *
     * @param context  the parent activity
     * @param attrs    the attributes set defined in an XML layout file
     * @param defStyle the resource ID of a style resource that supplies default values for the view.
     */
    public SyladexGlimmerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle);
    }

    /**
     * A missing string leaves the content description unchanged. The glimmer child is added before
     * any XML-inflated children, so FrameLayout draws those children above it.
     */
    private void init(Context context, AttributeSet attrs,
                      int defStyle) {
        TypedArray a = context.obtainStyledAttributes(
                attrs, R.styleable.GlimmerView, defStyle, 0);
        talkBackSearchingState = a.getString(R.styleable.GlimmerView_tbSearchingState);
        talkBackDeadState = a.getString(R.styleable.GlimmerView_tbDeadState);
        tabId = a.getInt(R.styleable.GlimmerView_SyladexTab, -1);
        // Recycled only after all three values are read, since a recycled TypedArray must not be
        // read again.
        a.recycle();

        // Load the animation
        animation = AnimationUtils.loadAnimation(getContext(), R.anim.glimmer_slide_right);

        // Create a view that contains the glimmer animation
        glimmer = new View(context);

        // Set the incoming drawable
        glimmer.setBackgroundResource(R.drawable.glimmer);

        // Hidden until the animation is played
        glimmer.setVisibility(View.INVISIBLE);

        // Add the glimmer view filling this layout
        addView(glimmer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Register listener for network state changes
        ControllerEventSink.getInstance().addListener(this);

        // Runs after the listener is added, so a change that arrives later is still heard;
        // immediate is true, so a non-animating state stops at once.
        updateState(true);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Removing the listener first stops further callbacks; forcing StateUnknown then stops and
        // deregisters the view, unless it was already StateUnknown, in which case updateState does
        // nothing.
        ControllerEventSink.getInstance().removeListener(this);
        updateState(GlimmerState.StateUnknown, true);
        super.onDetachedFromWindow();
    }

    /**
     * Maps NORMAL to StateDead when there is no current zone group and to StateUnknown otherwise,
     * SEARCHING to StateAnimating and LIMITED_ACCESS to StateDead. Any other state, or a missing
     * controller, is only logged and leaves glimmerState unchanged.
     */
    private void updateState(boolean immediate){
        SCIController controller = SCIController.getSingleton();
        if(controller != null) {
            SCIController.ConnectivityState connectivityState = controller.getConnectivityState();
            switch(connectivityState) {
                case CONNECTIVITY_STATE_NORMAL:
                    // NORMAL with a zone group returns glimmerState to StateUnknown, which stops
                    // any animation.
                    if(LibraryUtils.getCurrentZoneGroup() == null) {
                        updateState(GlimmerState.StateDead, immediate);
                    } else {
                        updateState(GlimmerState.StateUnknown, immediate);
                    }
                    break;
                case CONNECTIVITY_STATE_SEARCHING:
                    updateState(GlimmerState.StateAnimating, immediate);
                    break;
                case CONNECTIVITY_STATE_LIMITED_ACCESS:
                    updateState(GlimmerState.StateDead, immediate);
                    break;
                default:
                    SLog.e(LOG_TAG, "Unknown state: " + connectivityState);
                    break;
            }
        } else {
            SLog.e(LOG_TAG, "SCIController is not available");
        }
    }

    /**
     * Acts only on a change of state. Entering StateAnimating always starts; any other state stops
     * only when immediate or when the animation is not mid-run. Otherwise glimmerState changes but
     * the view stays registered, and the next timer-driven playGlimmer, seeing a non-animating
     * state, stops it then.
     */
    private void updateState(GlimmerState newState, boolean immediate) {
        if (glimmerState != newState) {
            glimmerState = newState;
            if (glimmerState == GlimmerState.StateAnimating) {
                startGlimmerAnimation();
            } else if (immediate || (!animation.hasStarted() || animation.hasEnded())) {
                stopGlimmerAnimation();
            }
        }
    }

    private void startGlimmerAnimation() {
        // The background is color1_shade6 while searching and color1_shade7 once stopped.
        setBackgroundColor(getResources().getColor(R.color.color1_shade6));
        if (StringUtils.isNotEmptyOrNull(talkBackSearchingState)) {
            setContentDescription(talkBackSearchingState);
        }

        // Registration may subscribe the manager and start its timer; the view itself does not
        // play until that timer fires.
        GlimmerAnimationManager.getInstance().addView(this, tabId);

        updateAndNotifyGlimmerState(true);
    }

    private void stopGlimmerAnimation() {
        setBackgroundColor(getResources().getColor(R.color.color1_shade7));
        if (StringUtils.isNotEmptyOrNull(talkBackDeadState)) {
            setContentDescription(talkBackDeadState);
        }

        // Hides the child and clears its animation before deregistering, so a stopped view never
        // keeps sweeping.
        pauseGlimmer();

        GlimmerAnimationManager.getInstance().removeView(this, tabId);

        updateAndNotifyGlimmerState(false);
    }

    @Override
    public void onControllerConnectivityStateChanged() {
        // Sink callbacks are non-immediate, so a sweep already running may finish rather than be
        // cut off.
        updateState(false);
    }

    private void updateAndNotifyGlimmerState(boolean isPlaying) {
        if (isPlayingGlimmerAnimation != isPlaying) {
            isPlayingGlimmerAnimation = isPlaying;
            if (onGlimmerStateChangedListener != null) {
                onGlimmerStateChangedListener.onGlimmerStateChanged(isPlaying);
            }
        }
    }

    /**
     * Reset glimmer's state
     */
    public void resetAnimation(){
        // Always stops and deregisters first, then restarts only if the controller is searching
        // right now; glimmerState itself is left as it was.
        stopGlimmerAnimation();

        SCIController controller = SCIController.getSingleton();
        if (controller != null
                && controller.getConnectivityState() == SCIController.ConnectivityState.CONNECTIVITY_STATE_SEARCHING) {
            startGlimmerAnimation();
        }
    }

    /**
     * Called by the manager's timer. The hardware layer is set only while the animation runs and
     * pauseGlimmer drops it again; a view no longer in StateAnimating is stopped and removed
     * instead.
     */
    void playGlimmer() {
        if (this.glimmerState == GlimmerState.StateAnimating) {
            glimmer.setVisibility(View.VISIBLE);
            glimmer.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            glimmer.startAnimation(animation);
        } else {
            stopGlimmerAnimation();
        }
    }

    void pauseGlimmer() {
        glimmer.setVisibility(View.INVISIBLE);
        glimmer.setLayerType(View.LAYER_TYPE_NONE, null);
        glimmer.clearAnimation();
    }

    /**
     * Interface to listen on glimmer state changes
     */
    public interface OnGlimmerStateChangedListener {
        /**
         * This method will invoke when glimmer animation started/or stopped
         *
         * @param isPlaying This holds value in terms of current state of glimmer's animation
         */
        void onGlimmerStateChanged(boolean isPlaying);
    }

    /**
     * Sets the listener notified when the glimmer animation starts or stops
     *
     * @param listener the listener to notify
     */
    public void setOnGlimmerStateChangedListener(OnGlimmerStateChangedListener listener) {
        onGlimmerStateChangedListener = listener;
    }

    /**
     * Only StateAnimating starts the glimmer; StateUnknown and StateDead both lead to a stop.
     */
    enum GlimmerState {
        StateUnknown,
        StateAnimating,
        StateDead
    }

    /**
     * Implemented by the playGlimmerPredicate and pauseGlimmerPredicate method references that the
     * manager applies to each view of a tab.
     */
    @FunctionalInterface
    interface GlimmerAnimationPredicate {
        /*
         * This method is to perform some action on SyladexGlimmerView object
         * @param glimmerView the object to act upon
         */
        void perform(SyladexGlimmerView glimmerView);
    }

    /**
     * One instance shared by all glimmer views, keyed by tab; it also follows activity resumes so
     * it can rebind to a new home activity.
     */
    static class GlimmerAnimationManager implements IOnTabChangeListener, ActivityLifecycleTracker.TrackerService {

        /**
         * Created on the first getInstance call and kept in this static field from then on.
         */
        private static GlimmerAnimationManager manager;
        private final long animationOffset;
        /**
         * Repeat duration plus offset; with a repeat of 1000 ms and an offset of 500 ms this is
         * 1500 ms between sweeps.
         */
        private final long animationTotalDuration;
        /**
         * Tab id to the views registered on that tab; emptied sets stay in the map and
         * shouldSubscribe skips them.
         */
        private Map<Integer, Set<SyladexGlimmerView>> glimmerViewMap;
        private int selectedTab;
        /**
         * Set once the timer has played on the selected tab, so a tab switch knows to pause that
         * tab's views.
         */
        private boolean startedAnimationOnView;
        private SyladexHomeActivity homeActivity;
        private final SyladexTimer syladexTimer;
        /**
         * The first start waits the full total duration; starts after the first firing wait only
         * the offset.
         */
        private boolean isFirstAnimation = true;
        private boolean subscribed;

        static GlimmerAnimationManager getInstance() {
            if (manager == null) {
                manager = new GlimmerAnimationManager();
            }

            return manager;
        }

        private GlimmerAnimationManager() {
            glimmerViewMap = new HashMap<>();

            // Resources come from the application context, so the singleton holds no activity.
            Context context = SyladexApplication.getInstance().getBaseContext().getApplicationContext();
            int animationRepeatDuration = context.getResources().getInteger(R.integer.glimmerAnimationDuration);
            animationOffset = context.getResources().getInteger(R.integer.glimmerAnimationOffset);
            animationTotalDuration = animationRepeatDuration + animationOffset;

            syladexTimer = new SyladexTimer() {
                @Override
                public void onTimerFired() {
                    GlimmerAnimationManager.this.onTimerFired();
                }
            };

            ActivityLifecycleTracker.getInstance().registerServiceListener(this);
        }

        /**
         * True when at least one tab has a registered view.
         */
        private boolean shouldSubscribe() {
            for (Map.Entry<Integer, Set<SyladexGlimmerView>> entry : glimmerViewMap
                    .entrySet()) {
                Set<SyladexGlimmerView> glimmerViewSet = entry.getValue();
                if (glimmerViewSet != null && glimmerViewSet.size() > 0) {
                    return true;
                }
            }

            return false;
        }

        @Override
        public void onPaused(Activity activity) {

        }

        @Override
        public void onResumed(Activity activity) {
            // Only re-binds while subscribed. A resumed activity that is not SyladexHomeActivity is
            // ignored.
            if (subscribed) {
                subscribeToActivity(activity);
            }
        }

        private void subscribeToActivity(Activity activity) {
            // subscribed becomes true only for a SyladexHomeActivity, and callers treat a false
            // value afterwards as a failure to subscribe.
            if (activity != null && activity != homeActivity) {
                if (activity instanceof SyladexHomeActivity) {
                    if (homeActivity != null) {
                        homeActivity.removeOnTabChangeListener();
                    }
                    homeActivity = (SyladexHomeActivity) activity;
                    homeActivity.setOnTabChangeListener(this);

                    subscribed = true;

                    selectedTab = homeActivity.getSelectedTab();
                }
            }
        }

        /**
         * The log line runs even when no SyladexHomeActivity was current and subscribing did
         * nothing.
         */
        private void subscribe() {
            if (subscribed) {
                SLog.d(LOG_TAG, "Already subscribed");
                return;
            }

            Activity activity = ActivityLifecycleTracker.getInstance().getCurrentActivity();

            subscribeToActivity(activity);

            SLog.d(LOG_TAG, "Subscribed to SyladexHomeActivity and selectedTab is " + selectedTab);
        }

        /**
         * Drops the tab listener and the activity reference so a finished home activity is not
         * kept.
         */
        private void unsubscribe() {
            if (homeActivity != null) {
                homeActivity.removeOnTabChangeListener();
                homeActivity = null;
            }

            subscribed = false;

            SLog.d(LOG_TAG, "unsubscribed");
        }

        /**
         * Plays every view on the selected tab and re-arms for the full total duration; when that
         * tab has no views the timer is not re-armed. isFirstAnimation is cleared either way.
         */
        private void onTimerFired() {
            isFirstAnimation = false;
            if (performActionOnView(SyladexGlimmerView::playGlimmerPredicate, selectedTab)) {
                startedAnimationOnView = true;
                SLog.d(LOG_TAG, "Started the glimmer animation on tab: " + selectedTab);

                syladexTimer.start(animationTotalDuration);
            }
        }

        private boolean performActionOnView(GlimmerAnimationPredicate predicate, int tab) {
            Set<SyladexGlimmerView> glimmerSet = glimmerViewMap.get(tab);
            if (glimmerSet != null && glimmerSet.size() > 0) {
                // Iterates a copy because playGlimmer can call stopGlimmerAnimation and then
                // removeView, which removes from this set during the loop.
                List<SyladexGlimmerView> glimmerlList = new ArrayList<>(glimmerSet);
                for (SyladexGlimmerView glimmer : glimmerlList) {
                    predicate.perform(glimmer);
                }

                // True whenever the set was non-empty, even if every view stopped instead of
                // playing.
                return true;
            } else {
                SLog.e(LOG_TAG, "No item to perform on animation");
                return false;
            }
        }

        /**
         * The timer may run only when the home activity has started, the selected tab has views
         * and both durations are positive.
         */
        private boolean shouldRunTimerOnCurrentTab() {
            if (homeActivity != null && homeActivity.hasActivityStarted()) {
                Set<SyladexGlimmerView> glimmerSet = glimmerViewMap.get(selectedTab);
                if (glimmerSet != null && glimmerSet.size() > 0) {
                    if (animationOffset > 0 && animationTotalDuration > 0) {
                        return true;
                    }
                }
            }

            return false;
        }

        /**
         * Order matters: a registered view, then a working subscription, then a timer start only
         * if none is running.
         */
        private void subscribeAndStartTimer() {
            if (!shouldSubscribe()) {
                return;
            }

            if (!subscribed) {
                subscribe();

                if (!subscribed) {
                    SLog.e(LOG_TAG, "Not able to subscribe");
                    return;
                }
            }

            if (!syladexTimer.isRunning()) {
                if (shouldRunTimerOnCurrentTab()) {
                    SLog.d(LOG_TAG, "Start the glimmer animation timer");
                    // With a 1500 ms total and a 500 ms offset, the first start waits 1500 ms and
                    // a later restart waits 500 ms.
                    syladexTimer.start(isFirstAnimation ? animationTotalDuration : animationOffset);
                }
            }
        }

        /**
         * Adding a view that is already in the set changes nothing, but the timer check still
         * runs.
         */
        void addView(SyladexGlimmerView glimmer, int tab) {
            if (glimmer == null) {
                SLog.e(LOG_TAG, "Glimmer can not be null");
                return;
            }

            Set<SyladexGlimmerView> glimmerSet = glimmerViewMap.get(tab);
            if (glimmerSet == null) {
                glimmerSet = new HashSet<>();
                glimmerViewMap.put(tab, glimmerSet);
            }

            glimmerSet.add(glimmer);

            subscribeAndStartTimer();
        }

        void removeView(SyladexGlimmerView glimmer, int tab) {
            Set<SyladexGlimmerView> viewSet = glimmerViewMap.get(tab);
            if (viewSet != null) {
                viewSet.remove(glimmer);
            }

            // Cancels when the removal left the selected tab without views or the home activity is
            // not started.
            if (syladexTimer.isRunning() && !shouldRunTimerOnCurrentTab()) {
                syladexTimer.cancel();
            }

            // Unsubscribes only when no tab has any view left.
            if (!shouldSubscribe()) {
                unsubscribe();
            }
        }

        /**
         * Cancels the old tab's timer and, if it had played, pauses that tab's views, then
         * restarts for the new tab; startedAnimationOnView is reset only when the timer was
         * running.
         */
        @Override
        public void onTabSelected(int newTab) {
            int oldTab = selectedTab;

            if (oldTab != newTab) {
                selectedTab = newTab;

                if (syladexTimer.isRunning()) {
                    syladexTimer.cancel();

                    if (startedAnimationOnView) {
                        performActionOnView(SyladexGlimmerView::pauseGlimmerPredicate, oldTab);
                        startedAnimationOnView = false;
                    }
                }

                subscribeAndStartTimer();
            }
        }

        /**
         * Active restarts a stopped timer under the same first-or-later delay rule; inactive only
         * cancels it, without pausing views.
         */
        @Override
        public void onTabStateChanged(boolean active) {
            if (active) {
                if (!syladexTimer.isRunning() && shouldRunTimerOnCurrentTab()) {
                    syladexTimer.start(isFirstAnimation ? animationTotalDuration : animationOffset);
                }
            } else if (syladexTimer.isRunning()) {
                syladexTimer.cancel();
            }
        }
    }

    /**
     * Static adapter whose method reference fits GlimmerAnimationPredicate, used by the timer to
     * play each view.
     */
    public static void playGlimmerPredicate(SyladexGlimmerView glimmerView) {
        glimmerView.playGlimmer();
    }

    /**
     * Static adapter used to pause the previous tab's views on a tab switch.
     */
    public static void pauseGlimmerPredicate(SyladexGlimmerView glimmerView) {
        glimmerView.pauseGlimmer();
    }
}
