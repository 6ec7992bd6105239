package com.syladex.acr.browse;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

/**
 * Header above a section of a browse list. It holds the layout its subclass names.
 */
public abstract class BrowseSectionHeader extends FrameLayout {

    public BrowseSectionHeader(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(getLayoutId(), this, true);
    }

    protected abstract int getLayoutId();
}
