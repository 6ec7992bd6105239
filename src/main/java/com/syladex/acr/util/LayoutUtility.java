/*
 * Sizes views on a fluid column grid across the full screen width in pixels. Columns share the
 * width left after two outer margins and the gutters between columns, and a span of several
 * columns includes the gutters inside it. liquidFlyoutWidth picks the span from the current
 * orientation.
 */
package com.syladex.acr.util;

import android.content.Context;
import android.content.res.Configuration;

import com.syladex.acr.R;

public class LayoutUtility {
    Context context;

    public LayoutUtility(Context c) {
        context = c;
    }

    public int liquidWidthForColumns(int numberOfColumns, int totalColumns) {
        float gutterSize = context.getResources().getDimension(R.dimen.LU_Gutter);
        float columnWidth = liquidColumnWidthForNumberOfColumns(totalColumns);
        // Example: 2 of 3 columns, each 328px wide with a 16px gutter, gives 2 * 344 - 16 = 672px.
        return (int) ((numberOfColumns * (columnWidth + gutterSize)) - gutterSize);
    }

    public int liquidColumnWidthForNumberOfColumns(int numberOfColumns) {
        int marginSize = context.getResources().getDimensionPixelSize(R.dimen.LU_2);
        int gutterSize = context.getResources().getDimensionPixelSize(R.dimen.LU_Gutter);
        int width = getWidth();
        // All operands are ints, so the division truncates before the float is assigned; for
        // example, 1080px with 32px margins and 16px gutters gives (1080 - 64 - 32) / 3 = 328 for
        // 3 columns.
        float columnWidth = (width - marginSize - marginSize - ((numberOfColumns - 1) * gutterSize))/numberOfColumns;
        return (int) columnWidth;
    }

    public int getWidth(){
        Screen screen = new Screen(context);
        return screen.widthPx();
    }

    public int liquidFlyoutWidth(){
        boolean isPortrait = context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
        // A portrait flyout spans 2 of 3 columns and a landscape one 1 of 2, judged only by the
        // portrait orientation flag.
        int numberOfColumns = isPortrait ? 2 : 1;
        int totalColumnsInScroll = isPortrait ? 3 : 2;
        int width = liquidWidthForColumns(numberOfColumns, totalColumnsInScroll);
        return width;
    }
}
