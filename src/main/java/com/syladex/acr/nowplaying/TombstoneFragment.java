/*
 * Shows a panel for a current zone group whose now-playing state reports itself as a tombstone,
 * and hides it otherwise. The panel shows the account name, the partner logo, a last-played label,
 * and buttons to resume or end the session. The layout is built in onCreateThemedView. Between
 * onStart and onStop the fragment listens to household, direct-control and now-playing events, and
 * each relevant event re-runs updateDirectControlState to decide visibility and fill the content.
 * Resume is forwarded as a play press to the zone group's transport controller. Disconnect runs an
 * end-direct-control operation through UiBusyManager.
 */
package com.syladex.acr.nowplaying;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.syladex.acr.R;
import com.syladex.acr.SyladexActivity;
import com.syladex.acr.SyladexFragment;
import com.syladex.acr.application.PartnerAttributionLogoManager;
import com.syladex.acr.application.SyladexApplication;
import com.syladex.acr.nowplaying.controllers.TransportViewController;
import com.syladex.acr.nowplaying.views.TransportView;
import com.syladex.acr.sclib.sinks.DirectControlEventSink;
import com.syladex.acr.sclib.sinks.HouseholdEventSink;
import com.syladex.acr.sclib.sinks.NowPlayingEventSink;
import com.syladex.acr.sclib.wrappers.Household;
import com.syladex.acr.sclib.wrappers.NowPlaying;
import com.syladex.acr.uibusymanager.UiBusyManager;
import com.syladex.acr.util.AlbumArtSize;
import com.syladex.acr.util.LibraryUtils;
import com.syladex.acr.view.SyladexAlternateTextView;
import com.syladex.acr.view.SyladexImageView;
import com.syladex.acr.view.SyladexTextView;
import com.syladex.sclib.SCIDirectControlApplication;
import com.syladex.sclib.SCIOpAVTransportEndDirectControlSession;

//******************************************************************************
//**** TombstoneFragment
//******************************************************************************
public class TombstoneFragment extends SyladexFragment implements HouseholdEventSink.HouseholdListener, NowPlayingEventSink.NowPlayingListener, DirectControlEventSink.DirectControlListener
{
    protected SyladexImageView partnerLogoView;
    protected SyladexTextView accountNameText;
    protected SyladexAlternateTextView lastPlayedText;
    protected SyladexTextView resumeSessionButton;
    protected SyladexTextView endSessionButton;

    @Override
    public View onCreateThemedView(final LayoutInflater inflater,
                                   final ViewGroup parentContainer,
                                   final Bundle savedInstanceState)
    {
        // The layout is inflated without a parent, so the root view's own layout_ attributes are
        // ignored and the host decides its sizing. The two buttons and the last-played text are
        // null-checked before use; the logo and account views are assigned but not checked here.
        final View fragmentView = inflater.inflate(R.layout.tombstone_fragment, null);
        lastPlayedText = fragmentView.findViewById(R.id.lastPlayedText);
        partnerLogoView = fragmentView.findViewById(R.id.partnerLogoView);
        accountNameText = fragmentView.findViewById(R.id.accountNameText);
        resumeSessionButton = fragmentView.findViewById(R.id.resumeSessionButton);
        endSessionButton = fragmentView.findViewById(R.id.endSessionButton);

        if (lastPlayedText != null)
        {
            final String lastPlayedFrom = getLifecycleActivity().getString(R.string.direct_control_last_played_from);
            final String lastPlayed = getLifecycleActivity().getString(R.string.direct_control_last_played);

            // The same "last played" string fills the first three slots and the "last played from"
            // variant fills the fourth; which slot is shown is decided inside
            // SyladexAlternateTextView.
            lastPlayedText.setTextStrings(lastPlayed, lastPlayed, lastPlayed, lastPlayedFrom);
        }

        if (resumeSessionButton != null)
        {
            resumeSessionButton.setText(getLifecycleActivity().getString(R.string.direct_control_resume));
            resumeSessionButton.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(final View view)
                {
                    resumeDirectControl();
                }
            });
        }

        if (endSessionButton != null)
        {
            endSessionButton.setText(getLifecycleActivity().getString(R.string.direct_control_disconnect));
            endSessionButton.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(final View v)
                {
                    disconnectFromDirectControl();
                }
            });
        }

        return fragmentView;
    }

    @Override
    public void onStart()
    {
        // Listeners are added before super.onStart and removed after super.onStop, so the base
        // class's started state sits entirely inside the subscription window.
        onSubscribeEventSinks();

        super.onStart();
    }

    @Override
    public void onStop()
    {
        super.onStop();

        onUnsubscribeEventSinks();
    }

    @Override
    public void onSubscribeEventSinks()
    {
        super.onSubscribeEventSinks();

        // The cast to SyladexActivity here and in onUnsubscribeEventSinks assumes the fragment is
        // always hosted by a SyladexActivity.
        HouseholdEventSink.getInstance().addListener(this);
        DirectControlEventSink.getInstance().addListener(this);
        ((SyladexActivity)getLifecycleActivity()).getHouseholdController().getCurrentZoneGroupController().addNowPlayingListener(this);
    }

    @Override
    public void onUnsubscribeEventSinks()
    {
        super.onUnsubscribeEventSinks();

        HouseholdEventSink.getInstance().removeListener(this);
        DirectControlEventSink.getInstance().removeListener(this);
        ((SyladexActivity)getLifecycleActivity()).getHouseholdController().getCurrentZoneGroupController().removeNowPlayingListener(this);
    }

    @Override
    public void onHouseholdEvent(final Household sender, final HouseholdEventSink.HouseholdEvent args)
    {
        // Only a change of current zone group matters here, because the tombstone state is read
        // from that group; other household events are ignored.
        if (args == HouseholdEventSink.HouseholdEvent.OnCurrentZoneGroupChanged)
        {
            updateDirectControlState();
        }
    }

    @Override
    public void onNowPlayingEvent(final NowPlaying sender, final NowPlayingEventSink.NowPlayEvent args)
    {
        // Only a music change can switch the current group in or out of the tombstone state, so
        // other now-playing events are ignored.
        if (args == NowPlayingEventSink.NowPlayEvent.OnMusicChanged)
        {
            updateDirectControlState();
        }
    }

    @Override
    public void onDirectControlEvent(final SCIDirectControlApplication application, final DirectControlEventSink.DirectControlEvent event)
    {
        // Every direct-control event triggers a refresh whatever its kind, since the session's
        // app, logo and name may all have changed.
        updateDirectControlState();
    }

    private void updateDirectControlState()
    {
        // If there is no now-playing object for the current group, nothing changes and the panel
        // keeps its last visibility. The getView calls below rely on events arriving only between
        // onStart and onStop, while the view exists.
        final NowPlaying nowPlaying = NowPlaying.getCurrentZoneGroupNowPlaying();

        if (nowPlaying != null)
        {
            final SCIDirectControlApplication app = nowPlaying.getDirectControlApplication();

            if (nowPlaying.isTombstone())
            {
                getView().setVisibility(View.VISIBLE);

                accountNameText.setText(nowPlaying.sciNowPlayingSrc.getAccountNickname());

                // The height argument is the logo dimension in pixels divided by screen density,
                // truncated to int. For example, 48px at density 2.0 gives 24, and 50px at density
                // 3.0 gives 16.
                PartnerAttributionLogoManager.getInstance(AlbumArtSize.SIZE_SMALL_LOGO).getBitmapFromUri(app.getLogo(),
                    (int)(SyladexApplication.getInstance().getResources().getDimension(R.dimen.direct_control_queue_logo_height) / SyladexApplication.getInstance().getResources().getDisplayMetrics().density),
                    new PartnerAttributionLogoManager.ILogoDownloadListener()
                    {
                        @Override
                        public void logoRetrieved(final Bitmap bitmap)
                        {
                            // The bitmap is wrapped using the view's own resources, so it scales
                            // for the current density. On failure the previous image stays in
                            // place.
                            partnerLogoView.setImageDrawable(new BitmapDrawable(partnerLogoView.getResources(), bitmap));
                        }

                        @Override
                        public void logoFailed()
                        {
                            /* Do nothing */
                        }
                    }
                );

                // The content description is set at once, whether or not the logo download later
                // succeeds.
                partnerLogoView.setContentDescription(nowPlaying.getDirectControlApplication().getName());
            }
            else
            {
                // GONE rather than INVISIBLE, so the panel takes no space while the group is not
                // in the tombstone state.
                getView().setVisibility(View.GONE);
            }
        }
    }

    public void disconnectFromDirectControl()
    {
        // With no current zone group there is no session to end, and the press does nothing.
        if (LibraryUtils.getCurrentZoneGroup() != null)
        {
            SCIOpAVTransportEndDirectControlSession dcSession = LibraryUtils.getCurrentZoneGroup().createEndDirectControlSessionOp();
            // The end-session op is handed to a UiBusyManager bound to the host activity, and
            // start launches it; no completion callback is given, so the UI updates through the
            // direct-control events above.
            UiBusyManager busyOp = new UiBusyManager(getLifecycleActivity(), dcSession, null);
            busyOp.start();
        }
    }

    public void resumeDirectControl()
    {
        // Only a SyladexActivity host can supply the controller, so any other host makes the press a
        // no-op.
        if (getLifecycleActivity() != null && getLifecycleActivity() instanceof SyladexActivity)
        {
            final TransportViewController transportViewController = getSyladexActivity().getHouseholdController().
                  getCurrentZoneGroupController().getTransportViewController();

            if (transportViewController != null)
            {
                // Resuming is a play press on the transport controller, with the resume button
                // passed as the source view. If the zone group has no transport controller yet,
                // the press is dropped.
                transportViewController.onTransportButtonClicked(resumeSessionButton, TransportView.TransportButtonType.play);
            }
        }
    }
}
