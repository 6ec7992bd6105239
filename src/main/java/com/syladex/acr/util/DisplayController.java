package com.syladex.acr.util;

import android.content.res.Configuration;
import android.content.res.Resources;

/**
 * The kind of screen the app runs on, from the display's size class.
 */
public class DisplayController {

    /**
     * @return 0 on a phone-sized (small or normal) screen, 1 on a large one and 2 on an xlarge one
     */
    public static int getScreenType() {
        int size = Resources.getSystem().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        if (size == Configuration.SCREENLAYOUT_SIZE_XLARGE) {
            return 2;
        }
        if (size == Configuration.SCREENLAYOUT_SIZE_LARGE) {
            return 1;
        }
        return 0;
    }
}
