package com.syladex.acr.browse.v2;

import android.os.Handler;
import android.os.Looper;

import com.syladex.acr.util.LibraryUtils;
import com.syladex.sclib.SCIBrowseDataSource;
import com.syladex.sclib.SCIEventSinkSwigBase;
import com.syladex.sclib.SCIObj;
import com.syladex.sclib.SCIPowerscrollDataSource;
import com.syladex.sclib.sclibConstants;

/**
 * Follows one browse data source at a time and hands its events to the subclass on the main
 * thread: its items changed, it was invalidated (its results are stale and want a new browse), or
 * it has new power-scroll (index) information.
 */
public abstract class BrowseDataSourceEventSink extends SCIEventSinkSwigBase {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private SCIBrowseDataSource dataSource;

    /**
     * Follows the given data source, dropping the one followed before. A null data source just
     * stops following.
     */
    public void subscribe(SCIBrowseDataSource dataSource) {
        unsubscribe();
        this.dataSource = dataSource;
        if (dataSource != null) {
            dataSource.subscribe(this);
        }
    }

    public void unsubscribe() {
        if (dataSource != null) {
            dataSource.unsubscribe(this);
            dataSource = null;
        }
    }

    @Override
    public void dispatchEvent(final SCIObj obj, final String event) {
        final SCIBrowseDataSource source = dataSource;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            onEvent(source, event);
        } else {
            mainHandler.post(() -> onEvent(source, event));
        }
    }

    private void onEvent(SCIBrowseDataSource source, String event) {
        // An event that arrives after the sink moved to another data source (or stopped) is
        // dropped.
        if (source == null || source != dataSource) {
            return;
        }
        if (event.equals(sclibConstants.SCIBROWSEDATASOURCE_ONBROWSECHANGED_EVENT)) {
            onBrowseChanged(source);
        } else if (event.equals(sclibConstants.SCIBROWSEDATASOURCE_ONINVALIDATION_EVENT)) {
            onBrowseInvalidation(source);
        } else if (event.equals(sclibConstants.SCIBROWSEDATASOURCE_ONPOWERSCROLLINFO_EVENT)) {
            onPowerScrollInfo(source, LibraryUtils.cast(source, SCIPowerscrollDataSource.class));
        }
    }

    public abstract void onBrowseChanged(SCIBrowseDataSource dataSource);

    public abstract void onBrowseInvalidation(SCIBrowseDataSource dataSource);

    public abstract void onPowerScrollInfo(SCIBrowseDataSource dataSource, SCIPowerscrollDataSource powerscrollDataSource);
}
