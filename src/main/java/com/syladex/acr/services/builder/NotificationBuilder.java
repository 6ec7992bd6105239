/*
 * Fills the two metadata lines of the notification layout from a NowPlaying, clearing both when
 * there is no now-playing state or no three-line metadata.
 */
package com.syladex.acr.services.builder;

import android.content.Context;
import android.widget.RemoteViews;

import com.syladex.acr.R;
import com.syladex.acr.sclib.wrappers.NowPlaying;
import com.syladex.acr.services.notification.NotificationService;

public class NotificationBuilder extends FullNowPlayingRemoteViewBuilder {
    
    public NotificationBuilder(Context context) {
        super(context, R.layout.notification_main, NotificationService.class);
    }
    
    @Override
    protected void updateMetadataTexts(RemoteViews rv, NowPlaying nowPlaying) {
        // update track metadata
        if ((nowPlaying != null) && (nowPlaying.getTripleLineMetaData() != null)) {
            String[] metaDataArray = nowPlaying.getTripleLineMetaData();
            // Only entries 0 and 1 of the three-line metadata are shown; the third entry has no
            // view in this layout.
            rv.setTextViewText(R.id.metadataText1, metaDataArray[0]);
            rv.setTextViewText(R.id.metadataText2, metaDataArray[1]);
        }
        else {
            // Empty strings replace any earlier track text rather than leaving the views
            // untouched.
            rv.setTextViewText(R.id.metadataText1, "");
            rv.setTextViewText(R.id.metadataText2, "");
        }
    }
    
}
