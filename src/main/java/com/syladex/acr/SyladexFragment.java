package com.syladex.acr;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Base of the app's fragments. Subclasses make their view in onCreateThemedView.
 */
public class SyladexFragment extends Fragment {

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateThemedView(inflater, container, savedInstanceState);
    }

    public View onCreateThemedView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    /** The activity this fragment lives in, or null while it is not attached. */
    public FragmentActivity getLifecycleActivity() {
        return getActivity();
    }

    public SyladexActivity getSyladexActivity() {
        return (SyladexActivity) getActivity();
    }

    /** @return true when the fragment handled the back press. */
    public boolean onBackPressed() {
        return false;
    }
}
