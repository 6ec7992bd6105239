package com.syladex.acr.settings;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import java.util.List;

/**
 * Scrolling-view behavior that forces a new layout when the content is taller than the space left
 * below the collapsed app bar.
 */
public class SettingsPageTitleBarScrollBehavior extends AppBarLayout.ScrollingViewBehavior {
    public SettingsPageTitleBarScrollBehavior() {}

    public SettingsPageTitleBarScrollBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Returns the first AppBarLayout among the dependencies, or null when there is none.
     */
    private AppBarLayout findHeader(List<View> deps) {
        for (int i = 0, z = deps.size(); i < z; i++) {
            View view = deps.get(i);
            if (view instanceof AppBarLayout) {
                return (AppBarLayout) view;
            }
        }
        return null;
    }

    @Override
    protected void layoutChild(final CoordinatorLayout parent, final View child, final int layoutDirection) {
        super.layoutChild(parent, child, layoutDirection);

        final AppBarLayout header = findHeader(parent.getDependencies(child));
        if (header != null) {
            // The height left visible when fully collapsed. For example, measured height 200 with
            // scroll range 144 leaves 56.
            final int appBarCompressedHeight = header.getMeasuredHeight() - header.getTotalScrollRange();

            // Layout height is the uncompressed height + the AppBar's compressed height.
            // If layout height exceeds the parent height, it will jump when the Appbar finishes
            // compressing, so request a layout to force the scrollable content to measure itself
            // again with the scrolling height.
            // If layout height == the parent height, it is already scrollable so no need to do this.
            if (child.getHeight() > parent.getHeight() - appBarCompressedHeight) {
                child.requestLayout();
            }
        }
    }
}
