package com.syladex.acr;

import androidx.fragment.app.FragmentActivity;

import com.syladex.acr.nowplaying.SyladexHomeActivity;

/**
 * Base of the app's screens.
 */
public class SyladexActivity extends FragmentActivity {

    /**
     * The activity that shows the current state of the household: the main screen.
     */
    public static Class<? extends SyladexActivity> getCurrentStateActivity() {
        return SyladexHomeActivity.class;
    }
}
