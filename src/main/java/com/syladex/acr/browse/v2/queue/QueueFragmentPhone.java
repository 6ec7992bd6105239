/*
 * Adds a background album-art view to the queue fragment and keeps it showing the current
 * now-playing item. The fragment joins the shared now-playing sink when the base class subscribes
 * its sinks and leaves it on unsubscribe, so each now-playing event reloads the art.
 */
package com.syladex.acr.browse.v2.queue;

import android.os.Bundle;
import android.view.View;

import com.syladex.acr.R;
import com.syladex.acr.sclib.sinks.CurrentNowPlayingEventSink;
import com.syladex.acr.sclib.sinks.NowPlayingEventSink;
import com.syladex.acr.sclib.wrappers.NowPlaying;
import com.syladex.acr.view.RemoteImageView;

public class QueueFragmentPhone extends QueueFragment implements NowPlayingEventSink.NowPlayingListener {

	protected RemoteImageView albumArtBg;

	@Override
	public void onSubscribeEventSinks() {
		super.onSubscribeEventSinks();
		CurrentNowPlayingEventSink.getInstance().addListener(this);
	}

	@Override
	public void onUnsubscribeEventSinks() {
		super.onUnsubscribeEventSinks();
		CurrentNowPlayingEventSink.getInstance().removeListener(this);
	}
	
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		albumArtBg = (RemoteImageView) view.findViewById(R.id.albumArtBg);
	}

	@Override
	public void onNowPlayingEvent(NowPlaying nowPlaying, NowPlayingEventSink.NowPlayEvent event) {
		// Events can arrive before onViewCreated, or the layout may lack albumArtBg, so a missing
		// view is skipped.
		if (albumArtBg != null) {
			albumArtBg.setImageFromNowPlaying(nowPlaying);
		}
	}
}
