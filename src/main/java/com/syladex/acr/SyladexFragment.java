package com.syladex.acr;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Base of the app's fragments. Subclasses make their view in onCreateThemedView.
 */
public class SyladexFragment extends Fragment {
    /** The tag of this fragment's log lines: its class name. */
    protected final String LOG_TAG = getClass().getSimpleName();

    /** Told when the fragment becomes active or inactive, and when its animations start and end. */
    public interface FragmentStateListener {
        void onActiveChanged(SyladexFragment fragment, boolean isActive);

        void onAnimationStart(SyladexFragment fragment);

        void onAnimationEnd(SyladexFragment fragment);
    }

    private final CopyOnWriteArrayList<FragmentStateListener> stateListeners = new CopyOnWriteArrayList<>();
    /** The context this fragment's views are made in: its host's, once attached. */
    protected Context themedContext;

    public void addListener(FragmentStateListener listener) {
        stateListeners.addIfAbsent(listener);
    }

    public void removeListener(FragmentStateListener listener) {
        stateListeners.remove(listener);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        themedContext = context;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateThemedView(inflater, container, savedInstanceState);
    }

    public View onCreateThemedView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    @Override
    public void onResume() {
        super.onResume();
        onSubscribeEventSinks();
    }

    @Override
    public void onPause() {
        onUnsubscribeEventSinks();
        super.onPause();
    }

    /** Screens register for engine events here; called on resume. */
    public void onSubscribeEventSinks() {
    }

    /** Screens unregister from engine events here; called on pause. */
    public void onUnsubscribeEventSinks() {
    }

    public SyladexActivity getSyladexActivity() {
        return (SyladexActivity) getActivity();
    }

    /** @return true when the fragment handled the back press. */
    public boolean onBackPressed() {
        return false;
    }
}
