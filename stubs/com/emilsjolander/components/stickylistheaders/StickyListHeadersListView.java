/*
 * Stand-in for the StickyListHeaders library's StickyListHeadersListView: a ListView (which gives
 * the footer views the app adds and counts). Section headers are not pinned by this stand-in: the
 * app hands it no header adapter.
 */
package com.emilsjolander.components.stickylistheaders;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class StickyListHeadersListView extends ListView {
    public StickyListHeadersListView(Context context) {
        super(context);
    }

    public StickyListHeadersListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StickyListHeadersListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
