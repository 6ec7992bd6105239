package com.syladex.acr.browse.v2.queue;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.Adapter;
import android.widget.TextView;

import com.syladex.acr.R;
import com.syladex.sclib.SCIBrowseItem;
import com.syladex.sclib.SCIPlayQueueItemState;
import com.syladex.sclib.sclib;

/**
 * The queue in a column of the tablet screens: the queue's page under its header, with the bar
 * of queue actions (actionMenu) along its bottom. The list follows the entry that plays.
 */
public class QueueFragmentTablet extends QueueFragment {

    /** The list of the queue's entries. */
    protected AbsListView adapterListView;
    /** The bar of queue actions along the bottom. */
    protected View actionMenu;
    /** The text shown while the queue is empty. */
    protected TextView browseInfoText;

    @Override
    public View onCreateThemedView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.queue_fragment_tablet, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        adapterListView = view.findViewById(R.id.browseList);
        browseInfoText = view.findViewById(R.id.browseInfoText);
        actionMenu = view.findViewById(R.id.actionMenu);
    }

    /** Scrolls the list to the entry that plays; animated, it scrolls smoothly. */
    protected void updateScrollPosition(boolean animated) {
        Adapter adapter = adapterListView == null ? null : adapterListView.getAdapter();
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            Object item = adapter.getItem(i);
            SCIPlayQueueItemState state = item instanceof SCIBrowseItem
                    ? (SCIPlayQueueItemState) ((SCIBrowseItem) item).queryInterface(sclib.SCIPLAYQUEUEITEMSTATE_INTERFACE) : null;
            if (state != null && state.getState() == SCIPlayQueueItemState.State.PQI_STATE_PLAYING) {
                if (animated) {
                    adapterListView.smoothScrollToPosition(i);
                } else {
                    adapterListView.setSelection(i);
                }
                return;
            }
        }
    }
}
