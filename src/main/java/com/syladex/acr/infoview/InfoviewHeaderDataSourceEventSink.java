package com.syladex.acr.infoview;

import android.os.Handler;
import android.os.Looper;

import com.syladex.acr.util.LibraryUtils;
import com.syladex.sclib.SCIEventSinkSwigBase;
import com.syladex.sclib.SCIInfoViewHeaderDataSource;
import com.syladex.sclib.SCIObj;
import com.syladex.sclib.sclibConstants;

/**
 * Hands the changes of an info view header (the title lines and art above an item's actions) to
 * the subclass on the main thread. The owner subscribes it to the header data source itself.
 */
public abstract class InfoviewHeaderDataSourceEventSink extends SCIEventSinkSwigBase {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public void dispatchEvent(final SCIObj obj, final String event) {
        if (!event.equals(sclibConstants.SCIINFOVIEWHEADERDATASOURCE_ONCHANGED_EVENT)) {
            return;
        }
        final SCIInfoViewHeaderDataSource dataSource = LibraryUtils.cast(obj, SCIInfoViewHeaderDataSource.class);
        if (dataSource == null) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            onInfoviewHeaderChanged(dataSource);
        } else {
            mainHandler.post(() -> onInfoviewHeaderChanged(dataSource));
        }
    }

    public abstract void onInfoviewHeaderChanged(SCIInfoViewHeaderDataSource dataSource);
}
