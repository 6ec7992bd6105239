package com.syladex.acr.util;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Insets;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowInsets;

/**
 * The size of the screen a context shows on, and conversions between dp and px at the display's
 * density.
 */
public class Screen {
    /** The smallest width, in dp, from which a screen counts as a tablet's. */
    private static final int TABLET_SMALLEST_WIDTH_DP = 600;

    private final DisplayMetrics metrics;

    public Screen(Context context) {
        metrics = context.getResources().getDisplayMetrics();
    }

    public int widthPx() {
        return metrics.widthPixels;
    }

    public int heightPx() {
        return metrics.heightPixels;
    }

    public int widthDp() {
        return Math.round(metrics.widthPixels / metrics.density);
    }

    public int heightDp() {
        return Math.round(metrics.heightPixels / metrics.density);
    }

    public static int dpToPx(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static int pxToDp(int px) {
        return Math.round(px / Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * @return true when the screen's smallest side is at least 600dp
     */
    public static boolean isTablet() {
        return Resources.getSystem().getConfiguration().smallestScreenWidthDp >= TABLET_SMALLEST_WIDTH_DP;
    }

    public static boolean isLargeOrBiggerScreen(Configuration configuration) {
        int size = configuration.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        return size != Configuration.SCREENLAYOUT_SIZE_UNDEFINED && size >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    /**
     * @return true when the app's windows reach under the system bars (edge to edge, as from
     * Android 15), so that the app pads its content itself
     */
    public static boolean hasAppPadding() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM;
    }

    /**
     * Pads the view by the system bars' insets, plus the extra padding when given, once its window
     * hands the insets over. Does nothing when the app has no padding of its own to make.
     */
    public static void fixAppPadding(View view, Rect extraPadding) {
        if (view == null || !hasAppPadding()) {
            return;
        }
        final Rect base = new Rect(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), view.getPaddingBottom());
        if (extraPadding != null) {
            base.left += extraPadding.left;
            base.top += extraPadding.top;
            base.right += extraPadding.right;
            base.bottom += extraPadding.bottom;
        }
        view.setPadding(base.left, base.top, base.right, base.bottom);
        view.setOnApplyWindowInsetsListener((v, insets) -> {
            Insets bars = insets.getInsets(WindowInsets.Type.systemBars());
            v.setPadding(base.left + bars.left, base.top + bars.top, base.right + bars.right, base.bottom + bars.bottom);
            return insets;
        });
        view.requestApplyInsets();
    }
}
