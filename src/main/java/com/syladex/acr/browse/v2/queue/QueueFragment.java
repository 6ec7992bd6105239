/*
 * Keeps a queue page in R.id.queuePages showing the current room's queue. onViewCreated reuses or
 * adds the attribution child and then builds the first page. showCurrentQueue builds a fresh page
 * and runs again whenever the current zone group changes or the fragment is shown again. Listeners
 * given to addPageFragmentListener live in pageFragmentListeners and are moved onto each new page,
 * so they survive every replacement. onSubscribeEventSinks uses attributionFragment, so it must
 * run after onViewCreated has set it. Edit mode is only a flag here, cleared by close and by back.
 */
package com.syladex.acr.browse.v2.queue;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.syladex.acr.R;
import com.syladex.acr.SyladexFragment;
import com.syladex.acr.browse.v2.PageFragment;
import com.syladex.acr.browse.v2.actions.ActionSet;
import com.syladex.acr.browse.v2.adapters.IDataSourceHandler;
import com.syladex.acr.browse.v2.pages.DataSourceListPageFragment;
import com.syladex.acr.browse.v2.view.BrowseEditItemListViewCell;
import com.syladex.acr.browse.v2.view.BrowseItemCell;
import com.syladex.acr.nowplaying.AttributionFragment;
import com.syladex.acr.sclib.sinks.CurrentNowPlayingEventSink;
import com.syladex.acr.sclib.sinks.HouseholdEventSink;
import com.syladex.acr.sclib.sinks.NowPlayingEventSink;
import com.syladex.acr.sclib.wrappers.Household;
import com.syladex.acr.sclib.wrappers.NowPlaying;
import com.syladex.sclib.SCIBrowseDataSource;
import com.syladex.sclib.SCIBrowseItem;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The current room's play queue: a page of the queue's entries, the one playing marked, under the
 * attribution of what plays. A tap on an entry plays it (the one playing plays or pauses). When
 * the current room changes the page shows the new room's queue. The page's listeners (see
 * addPageFragmentListener) hear of it.
 */
public class QueueFragment extends SyladexFragment implements IDataSourceHandler.OnItemClickListener, HouseholdEventSink.HouseholdListener {

    /** The queue's page: its rows show which entry plays. */
    public static class QueuePageFragment extends DataSourceListPageFragment {
        /**
         * Public no-argument constructor, which the framework uses when it re-creates the
         * fragment.
         */
        public QueuePageFragment() {
        }

        /**
         * queue is null when showCurrentQueue finds no current room.
         */
        public QueuePageFragment(SCIBrowseDataSource queue) {
            super(queue);
        }

        /**
         * Every row is an edit cell, so the entry that is playing shows its play indicator; index
         * is not used.
         */
        @Override
        public BrowseItemCell createCellView(int index) {
            return new BrowseEditItemListViewCell(getThemedContext());
        }
    }

    /**
     * Found in onViewCreated; nothing else in this class writes to it.
     */
    protected TextView queueTitle;
    /**
     * Only a flag: setInEditMode, close and onBackPressed change it.
     */
    protected boolean inEditMode;
    /**
     * Null until the first showCurrentQueue, and replaced by every later call.
     */
    private QueuePageFragment queuePage;
    /**
     * Reused from the child fragment manager when one is already there.
     */
    private AttributionFragment attributionFragment;
    /**
     * The master list of listeners, re-applied to each new queue page; copy-on-write, so loops
     * over it are not disturbed by adds or removes during them.
     */
    private final CopyOnWriteArrayList<PageFragment.PageFragmentListener> pageFragmentListeners = new CopyOnWriteArrayList<>();

    @Override
    public View onCreateThemedView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.queue_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        queueTitle = view.findViewById(R.id.queueTitle);
        // Closing the queue is going back from it.
        view.findViewById(R.id.queueCloseButton).setOnClickListener(v -> getLifecycleActivity().onBackPressed());
        // Looks up an existing child first, so that after the fragment is re-created the child the
        // manager restored is reused instead of a second one being added.
        attributionFragment = (AttributionFragment) getChildFragmentManager().findFragmentById(R.id.attributionFragment);
        if (attributionFragment == null) {
            attributionFragment = new AttributionFragment();
            // commitNow attaches the child at once, before showCurrentQueue runs.
            getChildFragmentManager().beginTransaction().add(R.id.attributionFragment, attributionFragment).commitNow();
        }
        showCurrentQueue();
    }

    @Override
    public void onSubscribeEventSinks() {
        super.onSubscribeEventSinks();
        HouseholdEventSink.getInstance().addListener(this);
        // The attribution child itself listens for now-playing changes of the current room.
        CurrentNowPlayingEventSink.getInstance().addListener(attributionFragment);
        NowPlaying nowPlaying = NowPlaying.getCurrentZoneGroupNowPlaying();
        // Pushes the current state once, so the attribution is filled in without waiting for the
        // next change; skipped when there is no current room.
        if (nowPlaying != null) {
            attributionFragment.onNowPlayingEvent(nowPlaying, NowPlayingEventSink.NowPlayEvent.OnMusicChanged);
        }
    }

    @Override
    public void onUnsubscribeEventSinks() {
        super.onUnsubscribeEventSinks();
        HouseholdEventSink.getInstance().removeListener(this);
        CurrentNowPlayingEventSink.getInstance().removeListener(attributionFragment);
    }

    @Override
    public void onHouseholdEvent(Household household, HouseholdEventSink.HouseholdEvent event) {
        // Every other household event is ignored.
        if (event == HouseholdEventSink.HouseholdEvent.OnCurrentZoneGroupChanged) {
            showCurrentQueue();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hide changes can arrive when there is no view, and then the child container is missing.
        // Otherwise the queue is rebuilt each time it becomes visible.
        if (!hidden && getView() != null) {
            showCurrentQueue();
        }
    }

    public void addPageFragmentListener(PageFragment.PageFragmentListener listener) {
        // addIfAbsent returns false for a duplicate, so a listener reaches the page at most once.
        // With no page yet, the listener is only stored, and showCurrentQueue applies it later.
        if (pageFragmentListeners.addIfAbsent(listener) && queuePage != null) {
            queuePage.addPageFragmentListener(listener);
        }
    }

    public void removePageFragmentListener(PageFragment.PageFragmentListener listener) {
        // Removed from the page too, even when it was not in the list.
        pageFragmentListeners.remove(listener);
        if (queuePage != null) {
            queuePage.removePageFragmentListener(listener);
        }
    }

    public boolean isInEditMode() {
        return inEditMode;
    }

    public void setInEditMode(boolean inEditMode) {
        this.inEditMode = inEditMode;
    }

    /** The queue is put away: it leaves edit mode. */
    public void close() {
        setInEditMode(false);
    }

    /** Back leaves edit mode first. */
    @Override
    public boolean onBackPressed() {
        // Returns true to consume back while editing; false leaves back to the caller.
        if (inEditMode) {
            setInEditMode(false);
            return true;
        }
        return false;
    }

    /** Plays the entry: the engine gives each entry of the queue the action that plays it. */
    @Override
    public void onItemClick(BrowseItemCell cell) {
        SCIBrowseItem item = cell.getBrowseItem();
        // Only an item the engine lets you act on is played; the first action of its set is taken
        // as play.
        if (item != null && item.canActOn()) {
            new ActionSet(item.getActions()).getActionAt(0).perform();
        }
    }

    @Override
    public boolean onItemLongClick(BrowseItemCell cell) {
        // Long presses are not consumed.
        return false;
    }

    /** A new page of the current room's queue, with the listeners of the one it replaces. */
    private void showCurrentQueue() {
        NowPlaying nowPlaying = NowPlaying.getCurrentZoneGroupNowPlaying();
        // With no current room the queue is null, and a page is still built with a null source.
        SCIBrowseDataSource queue = nowPlaying == null ? null : nowPlaying.sciNowPlayingSrc.getQueueDataSource();
        if (queuePage != null) {
            // Takes the listeners off the outgoing page first, so it stops reporting to them once
            // replaced.
            for (PageFragment.PageFragmentListener listener : pageFragmentListeners) {
                queuePage.removePageFragmentListener(listener);
            }
        }
        queuePage = new QueuePageFragment(queue);
        queuePage.setOnItemClickListener(this);
        for (PageFragment.PageFragmentListener listener : pageFragmentListeners) {
            queuePage.addPageFragmentListener(listener);
        }
        // replace swaps the old page out of the container; commitNow applies this before the
        // method returns.
        getChildFragmentManager().beginTransaction().replace(R.id.queuePages, queuePage).commitNow();
    }
}
