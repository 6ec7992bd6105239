/*
 * Stand-in for AndroidX's Fragment: a piece of a screen with its own view and lifecycle, driven
 * by the FragmentManager that holds it.
 */
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment {
    static final int INITIALIZING = 0, CREATED = 1, STARTED = 2, RESUMED = 3;

    int state = INITIALIZING;
    int containerId;
    String tag;
    boolean hidden;
    Activity activity;
    FragmentManager fragmentManager;
    private FragmentManager childFragmentManager;
    private Bundle arguments;
    private View view;

    public Fragment() {
    }

    void moveToState(int target) {
        while (state < target) {
            state++;
            if (state == CREATED) {
                onAttach(activity);
                onCreate(null);
                ViewGroup container = containerId == 0 ? null : fragmentManager.findContainer(containerId);
                view = onCreateView(fragmentManager.getLayoutInflater(), container, null);
                if (view != null) {
                    fragmentManager.attachView(this, view);
                    if (hidden) view.setVisibility(View.GONE);
                    onViewCreated(view, null);
                }
                onActivityCreated(null);
                getChildFragmentManager().moveToState(CREATED);
            } else if (state == STARTED) {
                onStart();
                getChildFragmentManager().moveToState(STARTED);
            } else {
                onResume();
                getChildFragmentManager().moveToState(RESUMED);
            }
        }
        while (state > target) {
            if (state == RESUMED) {
                getChildFragmentManager().moveToState(STARTED);
                onPause();
            } else if (state == STARTED) {
                getChildFragmentManager().moveToState(CREATED);
                onStop();
            } else {
                getChildFragmentManager().moveToState(INITIALIZING);
                if (view != null) {
                    onDestroyView();
                    if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
                    view = null;
                }
                onDestroy();
                onDetach();
                activity = null;
            }
            state--;
        }
    }

    public void onAttach(Context context) {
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

    public final FragmentActivity getActivity() {
        return activity instanceof FragmentActivity ? (FragmentActivity) activity : null;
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

    public final FragmentManager getFragmentManager() {
        return fragmentManager;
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
