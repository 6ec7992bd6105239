/*
 * Shows a bottom sheet for the item now playing: on top of the base action sheet it adds a
 * play-mode area and a sleep-timer button, and builds a list page from the action's data source.
 * Once the view exists it registers with the current zone group controller for now-playing events
 * and with the shared sleep-timer handler, repainting the button label on each timer change;
 * onDestroy removes both registrations. A music-changed event closes the sheet when nothing with
 * music is playing, or, if the dismiss flag is set, when the playing item's more-menu source URI
 * differs from this sheet's. Tapping the sleep button toggles a SleepTimerFragment in the
 * browsePages container, hiding the header, play-mode area and separators.
 */
package com.syladex.acr.browse.v2.pages;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.syladex.acr.R;
import com.syladex.acr.SyladexActivity;
import com.syladex.acr.browse.v2.PageFragment;
import com.syladex.acr.browse.v2.actions.ActionData;
import com.syladex.acr.browse.v2.actions.DataSourceActionMenuData;
import com.syladex.acr.browse.v2.adapters.IDataSourceHandler;
import com.syladex.acr.infoview.InfoviewHeaderDataSourceEventSink;
import com.syladex.acr.nowplaying.SleepDialogHandler;
import com.syladex.acr.nowplaying.controllers.ZoneGroupController;
import com.syladex.acr.nowplaying.views.SleepTimerFragment;
import com.syladex.acr.sclib.sinks.CurrentNowPlayingEventSink;
import com.syladex.acr.sclib.sinks.NowPlayingEventSink;
import com.syladex.acr.sclib.wrappers.NowPlaying;
import com.syladex.acr.util.AlbumArtSize;
import com.syladex.acr.util.LibraryUtils;
import com.syladex.acr.util.SLog;
import com.syladex.acr.view.SyladexButton;
import com.syladex.sclib.SCIAppReporting;
import com.syladex.sclib.SCIBrowseDataSource;
import com.syladex.sclib.SCIInfoViewHeaderDataSource;
import com.syladex.sclib.SCImageResource;
import com.syladex.sclib.sclib;

public class ActionBottomSheetFragmentNowPlaying extends ActionBottomSheetFragment implements SleepDialogHandler.SleepTimerListener, View.OnClickListener,
        NowPlayingEventSink.NowPlayingListener, IDataSourceHandler.OnItemClickListener {
    private static final String LOG_TAG = ActionBottomSheetFragmentNowPlaying.class.getSimpleName();
    /**
     * Non-null exactly while the sleep-timer panel is shown; onClick uses it as the toggle state.
     */
    private SleepTimerFragment sleepTimerFragment;

    private LinearLayout playModeView;
    private SyladexButton sleepTimerButton;
    private RelativeLayout dialogHeader;
    private ZoneGroupController zoneGroupController;
    private View dialogFragmentTopSeparator;
    private View dialogSleepTimerSeparator;
    private SCIBrowseDataSource browseDataSource;
    /**
     * When true, a change to a different playing source closes the sheet; a missing or music-less
     * item closes it either way.
     */
    private boolean dismissOnMusicChanged;

    public ActionBottomSheetFragmentNowPlaying(ActionData actionData, SCImageResource albumArt, boolean dismissOnMusicChanged) {
        super(actionData, albumArt);
        this.dismissOnMusicChanged = dismissOnMusicChanged;
        // The constructor casts without checking, so any ActionData that is not a
        // DataSourceActionMenuData throws ClassCastException here.
        this.browseDataSource = ((DataSourceActionMenuData)actionData).getDataSource();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        playModeView = (LinearLayout) view.findViewById(R.id.actionBottomSheetPlayModeView);
        dialogHeader = (RelativeLayout)view.findViewById(R.id.dialogHeader);
        sleepTimerButton = (SyladexButton) view.findViewById(R.id.actionBottomSheetSleepTimer);
        dialogFragmentTopSeparator = view.findViewById(R.id.actionDialogFragmentTopSeparator);
        dialogSleepTimerSeparator = view.findViewById(R.id.actionDialogSleepTimerSeparator);
        // The play-mode area starts visible and is hidden only when the sleep-timer panel opens.
        playModeView.setVisibility(View.VISIBLE);

        // Without a context the separator keeps the layout params it was inflated with.
        if (getContext() != null) {
            // Update the layout params for the sleep timer separator which depend on the display density
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    getContext().getResources().getDimensionPixelSize(R.dimen.LU_2));
            dialogSleepTimerSeparator.setLayoutParams(params);
        }
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        sleepTimerButton.setOnClickListener(this);
        // Registration waits until after onCreateView so playModeView exists when the controller
        // starts observing it.
        updateCurrentZoneGroupListener();
    }


    /**
     * ********************** Activity Lifecycle Events ************************
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (zoneGroupController != null) {
            zoneGroupController.ignoreViewHierarchy(playModeView);
            zoneGroupController.removeNowPlayingListener(this);
        }
        // The handler is looked up from the singleton each time rather than kept in a field.
        SleepDialogHandler sleepTimerHandler = CurrentNowPlayingEventSink.getInstance().getSleepTimerHandler();
        sleepTimerHandler.unregisterSleepTimerListener(this);
    }

    /**
     * Moves this fragment's listeners to the activity's current zone group controller, undoing any
     * earlier registration first so repeated calls never leave duplicate listeners.
     */
    private void updateCurrentZoneGroupListener() {
        SleepDialogHandler sleepTimerHandler = CurrentNowPlayingEventSink.getInstance().getSleepTimerHandler();
        if (zoneGroupController != null) {
            zoneGroupController.removeNowPlayingListener(this);
            zoneGroupController.ignoreViewHierarchy(playModeView);
            sleepTimerHandler.unregisterSleepTimerListener(this);
        }
        // If the activity is not a SyladexActivity, nothing new is registered and
        // zoneGroupController keeps its previous value.
        if (getLifecycleActivity() instanceof SyladexActivity) {
            zoneGroupController = ((SyladexActivity) getLifecycleActivity()).getHouseholdController().getCurrentZoneGroupController();
            zoneGroupController.addNowPlayingListener(this);
            // when we switch between rooms and groups we need to remove the old listeners and add all the new ones
            sleepTimerHandler.registerSleepTimerListener(this);
            // Paints the button once at registration instead of waiting for the first timer event.
            onSleepTimerChanged(sleepTimerHandler.getTimeRemainingSeconds() > 0);
            zoneGroupController.observeViewHierarchy(playModeView);
        }
    }

    /**
     * **************** Sleep Timer Handling ************************
     */
    @Override
    public void onSleepTimerChanged(boolean updateUi) {
        SleepDialogHandler sleepTimerHandler = CurrentNowPlayingEventSink.getInstance().getSleepTimerHandler();
        int timeRemainingSeconds = sleepTimerHandler.getTimeRemainingSeconds();
        // A negative remainder is clamped before formatting, so for example -5 seconds is shown as
        // if 0 remained.
        String formattedTimeRemaining = sleepTimerHandler.formatTimeString(timeRemainingSeconds < 0 ? 0 : timeRemainingSeconds);
        SpannableStringBuilder text = new SpannableStringBuilder();
        SpannableString tempText = new SpannableString(sleepTimerHandler.getTitle());
        text.append(tempText);
        // If formatting yields null or the fragment is detached, the label is the handler's title
        // alone.
        if (formattedTimeRemaining != null && getContext() != null) {
            tempText = new SpannableString(" " + formattedTimeRemaining);
            int colorToUse = getContext().getResources().getColor(R.color.color4_shade1);
            // The remaining time is drawn in color4_shade1 while a timer runs and in dark gray
            // when the timer is off.
            if (sleepTimerHandler.timerIsOff()) {
                colorToUse = getContext().getResources().getColor(R.color.unified_darkest_gray_color);
            }
            // The span starts at index 0, so the separating space is colored too.
            tempText.setSpan(new ForegroundColorSpan(colorToUse), 0, tempText.length(), 0);
            text.append(tempText);
        }
        sleepTimerButton.setText(text, TextView.BufferType.SPANNABLE);
    }

    @Override
    public void onNowPlayingEvent(NowPlaying nowPlaying, NowPlayingEventSink.NowPlayEvent nowPlayEvent) {
        // Only OnMusicChanged is acted on; all other events are ignored.
        switch (nowPlayEvent) {
            case OnMusicChanged:
                SCIBrowseDataSource selectedBrowseDataSource = null;

                if (nowPlaying != null) {
                    selectedBrowseDataSource = nowPlaying.sciNowPlayingSrc.getMoreMenuDataSource();
                }

                // Sources are compared by SCUri; a null source on either side counts as a change.
                if (browseDataSource == null || selectedBrowseDataSource == null ||
                        !browseDataSource.getSCUri().equals(selectedBrowseDataSource.getSCUri())) {
                    if (dismissOnMusicChanged) {
                        dismissFragment();
                    }
                }
                // This check runs regardless of dismissOnMusicChanged.
                if (nowPlaying == null || !nowPlaying.hasMusic()) {
                    dismissFragment();
                }
            default:
                break;
        }
    }

    /**
     * ********************* Click Handling ************************
     */
    @Override
    public void onClick(View v) {
        // Each tap on the sleep button flips between showing and hiding the timer panel.
        if (v == sleepTimerButton) {
            if (sleepTimerFragment == null) {
                showSleepTimer();
            } else {
                hideSleepTimer();
            }
        }
    }

    /**
     * ********************* View Event Handling ************************
     */

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Reports the info view as closed and clears the button's listener, so this fragment no
        // longer receives its taps.
        sclib.getAppReportingInstance().viewClose(SCIAppReporting.SCViewID.INFOVIEW);
        sleepTimerButton.setOnClickListener(null);
    }

    // ---- SLEEP TIMER VIEW HANDLING ----

    private void hideSleepTimer() {
        if (sleepTimerFragment != null) {
            // The removal commits asynchronously, but the field is cleared at once so the next tap
            // opens a fresh panel.
            getChildFragmentManager().beginTransaction().remove(sleepTimerFragment).commitAllowingStateLoss();
            sleepTimerFragment = null;
        }
    }

    private void showSleepTimer() {
        if (sleepTimerFragment == null) {
            sleepTimerFragment = new SleepTimerFragment();
            // commitNowAllowingStateLoss attaches the panel synchronously before the surrounding
            // views are hidden.
            getChildFragmentManager().beginTransaction().replace(R.id.browsePages, sleepTimerFragment).commitNowAllowingStateLoss();
            playModeView.setVisibility(View.GONE);
            dialogHeader.setVisibility(View.GONE);
            dialogFragmentTopSeparator.setVisibility(View.GONE);
            dialogSleepTimerSeparator.setVisibility(View.GONE);
        }
    }

    // ****************************** Browse Handling *********************************

    @Override
    protected PageFragment createActionFragment(ActionData actionData) {
        if (actionData instanceof DataSourceActionMenuData) {
            final DataSourceActionMenuData actionMenuData = (DataSourceActionMenuData)actionData;
            if (actionMenuData.getDataSource() != null) {
                // The null check below covers a source that the cast does not return as an
                // info-view header source.
                headerDS = LibraryUtils.cast(actionMenuData.getDataSource(), SCIInfoViewHeaderDataSource.class);
                infoviewHeaderEventSink = new InfoviewHeaderDataSourceEventSink() {
                    @Override
                    public void onInfoviewHeaderChanged(SCIInfoViewHeaderDataSource sciInfoViewHeaderDataSource) {
                        // The sink fires once: it unsubscribes and clears headerSubscribed before
                        // rebuilding the action data from the header.
                        sciInfoViewHeaderDataSource.unsubscribe(infoviewHeaderEventSink);
                        headerSubscribed = false;
                        // Header item 0 becomes the first text and item 1 the second, each falling
                        // back to an empty string; with one item the second is empty.
                        setActionData(new DataSourceActionMenuData(actionMenuData.getDataSource(),
                                sciInfoViewHeaderDataSource.getNumItems() > 0 ? sciInfoViewHeaderDataSource.getItemAtIndex(0).getValue() : "",
                                sciInfoViewHeaderDataSource.getNumItems() > 1 ? sciInfoViewHeaderDataSource.getItemAtIndex(1).getValue() : "",
                                sciInfoViewHeaderDataSource.getAlbumArtURL(AlbumArtSize.SIZE_LARGE_BROWSE.getPixelWidth()),
                                sciInfoViewHeaderDataSource.getAlbumArtType()));
                        updateHeaderView();
                        updateAlbumArt();
                    }
                };

                if (browseDataSource != null) {
                    // The explicit badge follows the source captured in the constructor, not the
                    // one passed to this method.
                    showExplicitBadge = browseDataSource.showExplicitBadge();
                }

                if (headerDS != null) {
                    headerDS.subscribe(infoviewHeaderEventSink);
                    headerSubscribed = true;
                }

                ActionDataSourceListPageFragment actionDataSourcePage = new ActionDataSourceListPageFragment(actionMenuData.getDataSource(), true);
                // The page starts at the popup's minimum width and height dimensions.
                actionDataSourcePage.setStartSize(getResources().getDimensionPixelSize(R.dimen.popupMinWidth), getResources().getDimensionPixelSize(R.dimen.popupMinHeight));
                // The page is told it has a header only if onCreateView has already found the
                // header view.
                actionDataSourcePage.setHasHeader(dialogHeader != null);
                actionDataSourcePage.setOnItemClickListener(this);
                return actionDataSourcePage;
            }
        }
        // Reached when the action data is of another type or has no data source.
        SLog.e(LOG_TAG, "Page Fragment cannot be created: " + LOG_TAG);
        return null;
    }
}
