package com.syladex.acr.musicservices;

import com.syladex.acr.browse.v2.BrowseDataSourceEventSink;
import com.syladex.acr.musicservices.pages.MusicServiceDetailPageFragment;
import com.syladex.sclib.SCIBrowseDataSource;
import com.syladex.sclib.SCIPowerscrollDataSource;

/**
 * Follows the data source of a music service's detail page: when its items change, the page
 * redraws from it; when it is invalidated, it is browsed again.
 */
public class MusicServiceDetailDataSourceEventSink extends BrowseDataSourceEventSink {

    private final MusicServiceDetailPageFragment page;

    public MusicServiceDetailDataSourceEventSink(MusicServiceDetailPageFragment page) {
        this.page = page;
    }

    @Override
    public void onBrowseChanged(SCIBrowseDataSource dataSource) {
        page.updateDataSource(dataSource);
    }

    @Override
    public void onBrowseInvalidation(SCIBrowseDataSource dataSource) {
        dataSource.refreshBrowse();
    }

    @Override
    public void onPowerScrollInfo(SCIBrowseDataSource dataSource, SCIPowerscrollDataSource powerscrollDataSource) {
    }
}
