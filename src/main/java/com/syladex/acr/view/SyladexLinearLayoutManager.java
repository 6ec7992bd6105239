package com.syladex.acr.view;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * LinearLayoutManager whose scrolling can be turned off: while it is off the manager refuses to
 * scroll in either direction, so the list neither follows the finger nor scrolls to a position.
 */
public class SyladexLinearLayoutManager extends LinearLayoutManager implements IScrollable {

    private boolean scrollEnabled = true;

    public SyladexLinearLayoutManager(Context context) {
        super(context);
    }

    @Override
    public void setScrollEnabled(boolean enabled) {
        scrollEnabled = enabled;
    }

    @Override
    public boolean canScrollHorizontally() {
        return scrollEnabled && super.canScrollHorizontally();
    }

    @Override
    public boolean canScrollVertically() {
        return scrollEnabled && super.canScrollVertically();
    }
}
