/*
 * Stand-in for AndroidX's Fragment: a piece of a screen with its own view and lifecycle, driven
 * by the FragmentManager that holds it, which the observers of its Lifecycle follow.
 */
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public class Fragment implements LifecycleOwner {
    static final int INITIALIZING = 0, CREATED = 1, STARTED = 2, RESUMED = 3;

    int state = INITIALIZING;
    int containerId;
    String tag;
    boolean hidden;
    boolean removing;
    boolean hasOptionsMenu;
    /** Made by a <fragment> tag of a layout: its view takes the tag's place instead of going into a container. */
    boolean fromLayout;
    Activity activity;
    FragmentManager fragmentManager;
    private FragmentManager childFragmentManager;
    private Bundle arguments;
    private View view;
    private LifecycleRegistry lifecycle = new LifecycleRegistry(this);

    public Fragment() {
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    void moveToState(int target) {
        while (state < target) {
            state++;
            if (state == CREATED) {
                onAttach((Context) activity);
                onCreate(null);
                lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
                ViewGroup container = containerId == 0 ? null : fragmentManager.findContainer(containerId);
                view = onCreateView(getLayoutInflaterForView(), container, null);
                if (view != null) {
                    fragmentManager.attachView(this, view);
                    if (hidden) view.setVisibility(View.GONE);
                    onViewCreated(view, null);
                }
                onActivityCreated(null);
                viewReady();
                getChildFragmentManager().moveToState(CREATED);
            } else if (state == STARTED) {
                onStart();
                lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
                started();
                getChildFragmentManager().moveToState(STARTED);
            } else {
                onResume();
                lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
                getChildFragmentManager().moveToState(RESUMED);
            }
        }
        while (state > target) {
            if (state == RESUMED) {
                getChildFragmentManager().moveToState(STARTED);
                lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                onPause();
            } else if (state == STARTED) {
                getChildFragmentManager().moveToState(CREATED);
                lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                onStop();
                stopped();
            } else {
                getChildFragmentManager().moveToState(INITIALIZING);
                if (view != null) {
                    // AndroidX draws no view after its fragment's onDestroyView: the exit animation ends here.
                    view.clearAnimation();
                    onDestroyView();
                    if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
                    view = null;
                }
                viewDestroyed();
                lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
                onDestroy();
                onDetach();
                activity = null;
                // A fragment added again lives a new lifecycle.
                lifecycle = new LifecycleRegistry(this);
            }
            state--;
        }
    }

    /** The LayoutInflater handed to onCreateView. */
    LayoutInflater getLayoutInflaterForView() {
        return fragmentManager.getLayoutInflater();
    }

    /** Steps of the lifecycle a DialogFragment follows with its dialog. */
    void viewReady() {
    }

    void started() {
    }

    void stopped() {
    }

    void viewDestroyed() {
    }

    /** Runs the animation the fragment makes for its view entering or leaving, if it makes one. */
    void animate(int transit, boolean enter, int nextAnim) {
        if (view == null) return;
        Animation animation = onCreateAnimation(transit, enter, nextAnim);
        if (animation != null) view.startAnimation(animation);
    }

    public void onAttach(Context context) {
        if (activity != null) onAttach(activity);
    }

    /** @deprecated called from onAttach(Context) with the host activity. */
    @Deprecated
    public void onAttach(Activity activity) {
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    public void onActivityCreated(Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroyView() {
    }

    public void onDestroy() {
    }

    public void onDetach() {
    }

    public void onHiddenChanged(boolean hidden) {
    }

    public void onConfigurationChanged(Configuration newConfig) {
    }

    /**
     * Called when the fragment's view enters or leaves in a transaction; nextAnim is the
     * transaction's custom animation for it. An animation returned here is run on the view.
     */
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        return null;
    }

    /** Asks that the host activity's options items reach onOptionsItemSelected. */
    public void setHasOptionsMenu(boolean hasMenu) {
        hasOptionsMenu = hasMenu;
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        return false;
    }

    public final FragmentActivity getActivity() {
        return activity instanceof FragmentActivity ? (FragmentActivity) activity : null;
    }

    /** The activity this fragment lives in, or null while it is not attached. */
    public FragmentActivity getLifecycleActivity() {
        return getActivity();
    }

    public final FragmentActivity requireActivity() {
        FragmentActivity result = getActivity();
        if (result == null) throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        return result;
    }

    public Context getContext() {
        return activity;
    }

    public final Context requireContext() {
        return requireActivity();
    }

    public final Resources getResources() {
        return requireContext().getResources();
    }

    public final String getString(int resId) {
        return getResources().getString(resId);
    }

    public final String getString(int resId, Object... formatArgs) {
        return getResources().getString(resId, formatArgs);
    }

    public View getView() {
        return view;
    }

    public final boolean isAdded() {
        return activity != null;
    }

    public final boolean isHidden() {
        return hidden;
    }

    public final boolean isVisible() {
        return isAdded() && !hidden && view != null && view.getWindowToken() != null
                && view.getVisibility() == View.VISIBLE;
    }

    public final boolean isResumed() {
        return state == RESUMED;
    }

    /** True from the moment the fragment is taken out of its FragmentManager until it is added again. */
    public final boolean isRemoving() {
        return removing;
    }

    /** This stand-in's FragmentManager has no detach operation, so no fragment is ever detached. */
    public final boolean isDetached() {
        return false;
    }

    /** True once the host has saved its state or stopped, until it starts again. */
    public final boolean isStateSaved() {
        return fragmentManager != null && fragmentManager.isStateSaved();
    }

    public final String getTag() {
        return tag;
    }

    public final int getId() {
        return containerId;
    }

    public void setArguments(Bundle args) {
        arguments = args;
    }

    public final Bundle getArguments() {
        return arguments;
    }

    /** The stand-in never makes a fragment again, so every fragment is kept as it is. */
    public void setRetainInstance(boolean retain) {
    }

    public final FragmentManager getFragmentManager() {
        return fragmentManager;
    }

    /** The fragment whose child FragmentManager holds this one, or null when an activity holds it. */
    public final Fragment getParentFragment() {
        return fragmentManager == null ? null : fragmentManager.parent;
    }

    public final FragmentManager getParentFragmentManager() {
        if (fragmentManager == null) throw new IllegalStateException("Fragment " + this + " not associated with a fragment manager.");
        return fragmentManager;
    }

    public final FragmentManager getChildFragmentManager() {
        if (childFragmentManager == null) {
            childFragmentManager = new FragmentManager(activity, this);
        }
        return childFragmentManager;
    }

    public final LayoutInflater getLayoutInflater() {
        return requireActivity().getLayoutInflater();
    }

    public void startActivity(Intent intent) {
        requireActivity().startActivity(intent);
    }
}
