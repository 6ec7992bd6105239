/*
 * Works out how tall an info menu list may be, in pixels. The cap is a fraction of the screen
 * height, read as a float resource, minus the filter height. Where rows overflow it, the height is
 * trimmed so the last visible row shows about half. Heights are worked in dp and converted to
 * pixels only at the end, so filterHeight is treated as dp.
 */
package com.syladex.acr.util;

import android.content.Context;
import android.util.TypedValue;

import com.syladex.acr.R;

public class InfoMenuUtils {

    public static int calcAvailableHeight(Context context, boolean isNowPlaying, int numRows, int filterHeight) {
        if (context != null) {
            float percentHeightOfScreen = getPercentFromResource(context, false, isNowPlaying, filterHeight);
            int totalScreenHeight = getTotalScreenHeight(percentHeightOfScreen, context);
            int availableScreenHeight = totalScreenHeight - filterHeight;
            return Screen.dpToPx(calcListMaxHeight(context, isNowPlaying, numRows, availableScreenHeight, filterHeight));
        }
        return 0;
    }

    public static int calcAvailableHeightSleepTimer(Context context, int numRows, int filterHeight) {
        if (context != null) {
            float percentHeightOfScreen = getPercentFromResource(context, true, false, 0);
            int cellHeight = (int)context.getResources().getDimension(R.dimen.browse_cell_height);
            int cellHeightDp = Screen.pxToDp(cellHeight);
            // Returns 0 when all rows plus the filter fit inside the sleep timer's share of the
            // screen; a height is computed only when they overflow it.
            if (cellHeightDp*numRows + filterHeight > getTotalScreenHeight(percentHeightOfScreen, context)) {
                int totalScreenHeight = getTotalScreenHeight(percentHeightOfScreen, context);
                int availableScreenHeight = totalScreenHeight - filterHeight;
                return Screen.dpToPx(calcListMaxHeight(context, false, numRows, availableScreenHeight, filterHeight));

            }
        }
        return 0;
    }

    private static int calcListMaxHeight(Context context, boolean isNowPlaying, int numRows, int availableScreenHeight, int filterHeight) {
        int cellHeight = (int)context.getResources().getDimension(R.dimen.browse_cell_height);
        int cellHeightDp = Screen.pxToDp(cellHeight);
        // With no rows, the result is the smaller of the given height and the default share of the
        // screen minus the filter.
        if (numRows == 0) {
            int totalScreen = getTotalScreenHeight(getPercentFromResource(context, false, isNowPlaying, filterHeight), context) - filterHeight;
            return availableScreenHeight < totalScreen ? availableScreenHeight : totalScreen;
        } else if (numRows*cellHeightDp < availableScreenHeight || cellHeightDp <= 0 || isNowPlaying || numRows <= 0) {
            return availableScreenHeight;
        } 
        
        // figure out if half of the bottom row is showing...
        // This works if all of the rows are of uniform height, doesn't work if bottom row is bigger than
        // other rows.
        int partialRow = (int)Math.ceil((float)availableScreenHeight / (float)cellHeightDp);
        // Example: 10 rows of 48dp in 300dp gives partialRow ceil(6.25) = 7, fullRowsHeight 288,
        // potentialHeight1 316, which is over 300, so the result is potentialHeight2 = 268.
        int fullRowsHeight = (partialRow - 1) * cellHeightDp;
        
        // we take the full rows height without that 
        // partial row + half of a row below.  If it's closest to that, use it, otherwise go a whole row less.
        int potentialHeight1 = fullRowsHeight + cellHeightDp/2 + 4; // want .5 of a row showing, not just touching
        int potentialHeight2 = fullRowsHeight + cellHeightDp/2 - cellHeightDp + 4; // one less full row
        if (potentialHeight1 <= availableScreenHeight) {
            return potentialHeight1;
        } else {
            return potentialHeight2;
        }
    }

    private static float getPercentFromResource(Context context, boolean isSleepTimer, boolean isNowPlaying, int filterHeight) {
        TypedValue tv = new TypedValue();
        // Sleep timer and any filtered menu use the max height fraction; now playing uses its own
        // default only when there is no filter.
        if (isSleepTimer) {
            context.getResources().getValue(R.dimen.info_menu_max_height, tv, true);
        } else if (isNowPlaying && filterHeight == 0) {
            context.getResources().getValue(R.dimen.default_infomenu_scrollview_height_nowplaying, tv, true);
        } else if (filterHeight > 0) {
            context.getResources().getValue(R.dimen.info_menu_max_height, tv, true);
        } else {
            context.getResources().getValue(R.dimen.default_infomenu_scrollview_height, tv, true);
        }
        return tv.getFloat();
    }

    private static int getTotalScreenHeight(float heightPercent, Context context) {
        Screen screen = new Screen(context);
        // Example: a fraction of 0.5 on an 800dp-tall screen gives 400dp.
        return (int)(heightPercent * screen.heightDp());
    }
}
