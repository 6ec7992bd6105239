package com.syladex.acr.services.notification;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;

import com.syladex.acr.nowplaying.controllers.TransportViewController;
import com.syladex.acr.nowplaying.views.TransportView;
import com.syladex.acr.sclib.wrappers.Household;
import com.syladex.acr.sclib.wrappers.NowPlaying;
import com.syladex.acr.services.builder.FullNowPlayingRemoteViewBuilder;
import com.syladex.acr.util.LibraryUtils;
import com.syladex.acr.util.SLog;

/**
 * Media button intents (Intent.ACTION_MEDIA_BUTTON with the key's KeyEvent), from the lock
 * screen's media session, the hardware media keys and the playback notification's and widgets'
 * buttons: each key press runs its transport button, through a transport controller, on the group
 * the intent's data names (a widget's room) or else on the current group.
 */
public class MusicIntentReceiver {
    private static final String LOG_TAG = MusicIntentReceiver.class.getSimpleName();

    /**
     * Only the press of a key counts, not its release or its repeats. Play and pause only change a
     * group that does not already play, or plays.
     */
    public static void handleMediaButtonIntent(Context context, Intent intent) {
        if (intent == null || !Intent.ACTION_MEDIA_BUTTON.equals(intent.getAction())) {
            return;
        }
        KeyEvent event = intent.getParcelableExtra(Intent.EXTRA_KEY_EVENT);
        if (event == null || event.getAction() != KeyEvent.ACTION_DOWN || event.getRepeatCount() > 0) {
            return;
        }
        String zoneGroupId = FullNowPlayingRemoteViewBuilder.getZoneGroupId(intent);
        Household household = LibraryUtils.getHousehold();
        NowPlaying nowPlaying = zoneGroupId != null && household != null
                ? NowPlaying.getNowPlaying(household.lookupZoneGroup(zoneGroupId)) : NowPlaying.getCurrentZoneGroupNowPlaying();
        boolean playing = nowPlaying != null && nowPlaying.isPlaying();

        TransportView.TransportButtonType button = null;
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
            case KeyEvent.KEYCODE_HEADSETHOOK:
                button = TransportView.TransportButtonType.play;
                break;
            case KeyEvent.KEYCODE_MEDIA_PLAY:
                button = playing ? null : TransportView.TransportButtonType.play;
                break;
            case KeyEvent.KEYCODE_MEDIA_PAUSE:
            case KeyEvent.KEYCODE_MEDIA_STOP:
                button = playing ? TransportView.TransportButtonType.play : null;
                break;
            case KeyEvent.KEYCODE_MEDIA_NEXT:
                button = TransportView.TransportButtonType.next;
                break;
            case KeyEvent.KEYCODE_MEDIA_PREVIOUS:
                button = TransportView.TransportButtonType.previous;
                break;
        }
        if (button != null) {
            SLog.i(LOG_TAG, "Media button " + KeyEvent.keyCodeToString(event.getKeyCode()) + " from " + context.getClass().getSimpleName());
            new TransportViewController().onTransportButtonClicked(nowPlaying, button);
        }
    }
}
