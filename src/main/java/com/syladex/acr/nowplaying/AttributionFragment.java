/*
 * Shows attribution for what is playing: the inflated layout is bound to one AttributionInfo
 * model, and now-playing events update that model for the layout to display.
 * attachToMarqueeController needs the view to exist first, since viewBinding is set only in
 * onCreateThemedView.
 */
package com.syladex.acr.nowplaying;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.syladex.acr.SyladexFragment;
import com.syladex.acr.databinding.AttributionFragmentBinding;
import com.syladex.acr.models.AttributionInfo;
import com.syladex.acr.sclib.sinks.NowPlayingEventSink;
import com.syladex.acr.sclib.wrappers.NowPlaying;
import com.syladex.acr.util.MarqueeController;

public class AttributionFragment extends SyladexFragment implements NowPlayingEventSink.NowPlayingListener {
    /**
     * The one model for the fragment's life; events change it in place, so the binding keeps
     * pointing at the same object.
     */
    private AttributionInfo attribution = new AttributionInfo();
    private AttributionFragmentBinding viewBinding;

    @Override
    public View onCreateThemedView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewBinding = AttributionFragmentBinding.inflate(inflater, container, false);
        viewBinding.setAttribution(attribution);
        return viewBinding.getRoot();
    }

    @Override
    public void onNowPlayingEvent(NowPlaying nowPlaying, NowPlayingEventSink.NowPlayEvent event) {
        // With no context the fragment is detached and getResources would throw
        // IllegalStateException, so the event is dropped.
        if(getContext() != null) {
            attribution.onNowPlayingEvent(getResources(), nowPlaying, event);
        }
    }

    public void attachToMarqueeController(MarqueeController controller) {
        controller.addMarquee(viewBinding.whatsPlaying);
    }
}
