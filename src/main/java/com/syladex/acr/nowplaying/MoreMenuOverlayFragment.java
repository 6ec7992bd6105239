/*
 * Hosts a child DataSourceListPageFragment for the current group's more menu. The page is built
 * again in showMoreMenu when the view is created and each time the fragment is unhidden. The
 * overlay is the page's listener and passes the page's invalidation and updates on to its own
 * listeners. Its title is the page's title. The item click listener is kept in a field, so every
 * new page gets it, even when it was set before any page existed.
 */
package com.syladex.acr.nowplaying;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.syladex.acr.R;
import com.syladex.acr.browse.v2.PageFragment;
import com.syladex.acr.browse.v2.adapters.IDataSourceHandler;
import com.syladex.acr.browse.v2.pages.DataSourceListPageFragment;
import com.syladex.acr.sclib.wrappers.NowPlaying;
import com.syladex.sclib.SCIBrowseDataSource;

/**
 * The more menu of what the current group plays, over the now playing screen: a page of the
 * engine's more menu, made afresh each time the overlay shows. Its listeners hear of the menu
 * page's updates and invalidation; a tap on an entry goes to the item click listener.
 */
public class MoreMenuOverlayFragment extends PageFragment implements PageFragment.PageFragmentListener {

    private DataSourceListPageFragment moreMenuPage;
    private IDataSourceHandler.OnItemClickListener onItemClickListener;

    @Override
    public View onCreateThemedView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.now_playing_options_overlay, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        showMoreMenu();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The page is built only once a view exists. Without a view, onViewCreated builds it
        // later.
        if (!hidden && getView() != null) {
            showMoreMenu();
        }
    }

    public void setOnItemClickListener(IDataSourceHandler.OnItemClickListener listener) {
        onItemClickListener = listener;
        // The listener goes to the page shown now; pages made later get it from the field in
        // showMoreMenu.
        if (moreMenuPage != null) {
            moreMenuPage.setOnItemClickListener(listener);
        }
    }

    @Override
    public String getTitle() {
        // The title is null until the first page is made.
        return moreMenuPage == null ? null : moreMenuPage.getTitle();
    }

    @Override
    public void onPageInvalidated(PageFragment pageFragment) {
        notifyPageInvalidated();
    }

    @Override
    public void onPageUpdated(PageFragment pageFragment) {
        notifyPageUpdated();
    }

    private void showMoreMenu() {
        NowPlaying nowPlaying = NowPlaying.getCurrentZoneGroupNowPlaying();
        // With no current now playing, the page is still made, with a null data source.
        SCIBrowseDataSource moreMenu = nowPlaying == null ? null : nowPlaying.sciNowPlayingSrc.getMoreMenuDataSource();
        // The old page is detached first, so its later updates and invalidations no longer reach
        // this overlay's listeners.
        if (moreMenuPage != null) {
            moreMenuPage.removePageFragmentListener(this);
        }
        moreMenuPage = new DataSourceListPageFragment(moreMenu);
        moreMenuPage.addPageFragmentListener(this);
        moreMenuPage.setOnItemClickListener(onItemClickListener);
        // commitNow swaps the page in the moreMenuPages container at once, so the new page is
        // attached before this method returns.
        getChildFragmentManager().beginTransaction().replace(R.id.moreMenuPages, moreMenuPage).commitNow();
    }
}
