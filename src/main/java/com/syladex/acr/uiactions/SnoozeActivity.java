/*
 * Shows a full-screen alarm screen for one zone group over the lock screen, with dismiss and
 * snooze buttons, a volume bar, a clock and the playing track. The alarm id, snooze length and
 * zone group id come from the launching intent and are read again on each new intent by
 * updateAlarmSubscription. A dismiss or snooze tap sends a request to AlarmActionService, then
 * revealActionLayerAndExit fades in a result message and finishes one second later. Library events
 * keep the volume and metadata current, and close the screen when the alarm stops or snoozes, the
 * controller becomes unplayable or the zone group disappears. The mFinishing flag blocks a second
 * exit, event handling and resubscription once an exit has begun.
 */
package com.syladex.acr.uiactions;

import android.app.KeyguardManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.PowerManager;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import com.syladex.acr.R;
import com.syladex.acr.SyladexActivity;
import com.syladex.acr.sclib.sinks.AllNowPlayingEventSink;
import com.syladex.acr.sclib.sinks.ControllerEventSink;
import com.syladex.acr.sclib.sinks.DeviceGroupVolumeEventSink;
import com.syladex.acr.sclib.sinks.GroupVolumeEventSink;
import com.syladex.acr.sclib.sinks.HouseholdEventSink;
import com.syladex.acr.sclib.sinks.NowPlayingEventSink;
import com.syladex.acr.sclib.wrappers.GroupVolume;
import com.syladex.acr.sclib.wrappers.Household;
import com.syladex.acr.sclib.wrappers.NowPlaying;
import com.syladex.acr.sclib.wrappers.ZoneGroup;
import com.syladex.acr.services.notification.AlarmActionService;
import com.syladex.acr.util.LibraryUtils;
import com.syladex.acr.util.SLog;
import com.syladex.acr.util.SyladexContextCompat;
import com.syladex.acr.view.RemoteImageView;
import com.syladex.acr.view.SyladexImageView;
import com.syladex.acr.view.SyladexTextView;

import java.util.Calendar;
import java.util.Locale;

/**
 * This activity displays the snooze view for a running alarm. It manipulates the window flags so
 * that it can be shown over the lock screen and turn the screen on.
 */
public class SnoozeActivity extends SyladexActivity implements View.OnClickListener, SeekBar.OnSeekBarChangeListener,
        AllNowPlayingEventSink.AllNowPlayingEventListener, GroupVolumeEventSink.GroupVolumeListener,
        ControllerEventSink.ControllerListener, HouseholdEventSink.HouseholdListener {

    /**
     * Lets the window appear above the keyguard, switch the screen on when it is shown and keep
     * the screen on while it is visible.
     */
    private static final int WINDOW_FLAGS = WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED |
            WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON | WindowManager.LayoutParams
            .FLAG_KEEP_SCREEN_ON;
    /**
     * The wake lock taken in onCreate releases itself after five seconds if onDestroy has not
     * released it first.
     */
    private static final int WAKEUP_DURATION_MS = 5 * 1000;
    /**
     * Used both as the pause between showing the result message and finishing, and as the gap
     * before the window flags are added back in onNewIntent.
     */
    private static final int EXIT_DELAY_DURATION_MS = 1000;
    private static final int ANIMATION_DURATION_MS = 500;

    private final String LOG_TAG = this.getClass().getSimpleName();

    private Handler mHandler;
    private int mAlarmId;
    private int mSnoozeDuration;
    private String mAlarmZoneGroupId;
    private SeekBar mVolumeBar;
    private SyladexTextView mClock;
    private RemoteImageView mAlbumArtView;
    private SyladexTextView mMetadataLine1;
    private SyladexTextView mMetadataLine2;
    private SyladexTextView mAlarmRoom;
    private NowPlaying mNowPlaying;
    /**
     * Set once an exit has started and never cleared on that path, so later exits, now playing
     * events and new intents are ignored.
     */
    private boolean mFinishing = false;
    private KeyguardManager mKeyguardManager;

    private PowerManager.WakeLock mWakeLock;
    private PowerManager mPowerManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // turns the screen on and stays on
        getWindow().addFlags(WINDOW_FLAGS);

        setContentView(R.layout.alarm_snooze_activity);

        //If the screen is off then acquire a WakeLock
        mPowerManager = (PowerManager)getSystemService(Context.POWER_SERVICE);
        // The wake lock is taken only when the device is not interactive, so an alarm arriving
        // while the screen is already on holds none; ACQUIRE_CAUSES_WAKEUP makes acquiring it turn
        // the screen on.
        if (mPowerManager != null && !mPowerManager.isInteractive()) {
            int flags = PowerManager.FULL_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP;
            mWakeLock = mPowerManager.newWakeLock(flags, SnoozeActivity.class.getName());
            mWakeLock.acquire(WAKEUP_DURATION_MS);
        }

        mHandler = new Handler();

        mKeyguardManager = (KeyguardManager) getSystemService(Context.KEYGUARD_SERVICE);

        mAlbumArtView = (RemoteImageView) findViewById(R.id.albumArt);
        mAlbumArtView.setOnClickListener(this);

        mAlarmRoom = (SyladexTextView) findViewById(R.id.alarmRoom);
        mMetadataLine1 = (SyladexTextView) findViewById(R.id.metadataTextLine1);
        mMetadataLine2 = (SyladexTextView) findViewById(R.id.metadataTextLine2);
        mClock = (SyladexTextView) findViewById(R.id.clock);

        ((SyladexImageView) findViewById(R.id.alarmDismiss)).setOnClickListener(this);
        ((SyladexImageView) findViewById(R.id.alarmSnooze)).setOnClickListener(this);

        mVolumeBar = (SeekBar) findViewById(R.id.volumeBar);
        // A 0 to 100 scale lets progress be used directly as the value passed to setAbsoluteVolume
        // and read from getVolume, with no conversion.
        mVolumeBar.setMax(100);
        mVolumeBar.setOnSeekBarChangeListener(this);

        // Must run after the views are looked up, because it sets the volume bar and fills the
        // metadata views.
        updateAlarmSubscription();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // if the screen is off when we receive a new intent, turn the screen on again by
        // clearing the window flags and adding them back after a delay.
        if (!mPowerManager.isInteractive()) {
            getWindow().clearFlags(WINDOW_FLAGS);
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    getWindow().addFlags(WINDOW_FLAGS);
                }
            }, EXIT_DELAY_DURATION_MS);
        }
        // setIntent must come before updateAlarmSubscription, which reads the alarm extras from
        // getIntent; in the other order it would reload the old alarm.
        setIntent(intent);
        updateAlarmSubscription();
    }

    private BroadcastReceiver mTimeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if(Intent.ACTION_TIME_TICK.equals(intent.getAction())) {
                updateTime();
            }
        }
    };

    private void updateTime() {
        Calendar c = Calendar.getInstance();
        boolean is24 = DateFormat.is24HourFormat(this);
        // In 12-hour mode Calendar.HOUR is 0 for both midnight and noon, so it is shown as 12; for
        // example 12:05 in the afternoon gives HOUR 0 and is displayed as 12:05.
        int hours = c.get(is24 ? Calendar.HOUR_OF_DAY : Calendar.HOUR);

        if (!is24 && hours == 0) {
            hours = 12;
        }

        // Minutes are padded to two digits and hours are not, so nine minutes past seven shows as
        // 7:09.
        mClock.setText(String.format(Locale.getDefault(), "%d:%02d", hours, c.get(Calendar.MINUTE)));
    }

    /**
     * Loads the alarm id, snooze length and zone group from the current intent, fills the volume
     * bar and metadata, and moves the volume listener from the previous zone group to the new one.
     */
    private void updateAlarmSubscription() {
        if (mFinishing) {
            return;
        }

        // The listener is removed using the previous id before it is overwritten below; otherwise
        // it would stay attached to the old group.
        if (mAlarmZoneGroupId != null) {
            DeviceGroupVolumeEventSink.getInstance(mAlarmZoneGroupId).removeListener(this);
        }

        Intent intent = getIntent();
        // A missing alarm id defaults to 0 and a missing snooze length to 10 minutes.
        mAlarmId = intent.getIntExtra("com.syladex.intent.extra.ALARM_ID", 0);
        mSnoozeDuration = intent.getIntExtra("com.syladex.intent.extra.ALARM_SNOOZE_DURATION", 10);
        mAlarmZoneGroupId = intent.getStringExtra("com.syladex.intent.extra.ZGID");

        NowPlaying nowPlaying = NowPlaying.getNowPlaying(getHousehold().lookupZoneGroup(mAlarmZoneGroupId));
        // When no NowPlaying exists for the group, mNowPlaying and the views keep whatever they
        // showed before, which on the first call is nothing.
        if (nowPlaying != null) {
            mNowPlaying = nowPlaying;
            ZoneGroup alarmZone = nowPlaying.getZoneGroup();
            GroupVolume groupVolume = alarmZone.getGroupVolume();
            mVolumeBar.setProgress(groupVolume.getGroupVolume().getVolume());
            updateMetadata();
        }

        DeviceGroupVolumeEventSink.getInstance(mAlarmZoneGroupId).addListener(this);

        mFinishing = false;
    }

    /**
     * Runs at most once: the first call sets mFinishing and later calls return at once, so the
     * first reason to exit decides the message shown.
     */
    private void revealActionLayerAndExit(Action action) {
        if (mFinishing) {
            return;
        }

        mFinishing = true;

        SyladexTextView actionLine1 = (SyladexTextView) findViewById(R.id.actionTextLine1);
        SyladexTextView actionLine2 = (SyladexTextView) findViewById(R.id.actionTextLine2);

        switch (action) {
            case DISMISS:
                actionLine1.setVisibility(View.GONE);
                actionLine2.setText(R.string.alarm_dismissed_action);
                exitDelayed(null);
                SLog.i(LOG_TAG, "Dismissed alarm for zonegroup: "+ mAlarmZoneGroupId);
                break;
            case SNOOZE:
                actionLine1.setText(R.string.alarm_snoozed_action);
                actionLine2.setText(getResources().getQuantityString(
                        R.plurals.alarm_snoozed_duration_minutes, mSnoozeDuration, mSnoozeDuration));
                exitDelayed(null);
                SLog.i(LOG_TAG, "Snoozed alarm for zonegroup: "+ mAlarmZoneGroupId);
                break;
            case LAUNCH_SYLADEX:
                // Asks the system to dismiss the keyguard; a secure keyguard that is locked still
                // needs the user to unlock, so the first line then tells them so instead of being
                // hidden.
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);

                if(mKeyguardManager.isKeyguardSecure() && mKeyguardManager.isKeyguardLocked()){
                    actionLine1.setText(R.string.alarm_keyguard_locked_message);
                } else {
                    actionLine1.setVisibility(View.GONE);
                }

                actionLine2.setText(R.string.alarm_launching_syladex);
                // The activity to open is the one SyladexActivity.getCurrentStateActivity()
                // returns; it is only started when the exit runnable fires.
                Intent launchSyladexIntent = new Intent(this, SyladexActivity.getCurrentStateActivity()).addFlags(Intent
                        .FLAG_ACTIVITY_NEW_TASK);
                exitDelayed(launchSyladexIntent);
                SLog.i(LOG_TAG, "Launched Syladex application");
                break;
            case PLAYER_OFFLINE:
                actionLine1.setText(R.string.alarm_player_offline_message);
                actionLine2.setText(R.string.alarm_player_offline_title);
                exitDelayed(null);
                SLog.i(LOG_TAG, "Exiting due to invalid household");
                break;
        }

        // The layer starts fully transparent and fades in over 500 ms, while the one-second exit
        // timer posted above is already running.
        LinearLayout actionLayer = (LinearLayout) findViewById(R.id.actionLayer);
        actionLayer.setAlpha(0.0f);
        actionLayer.setVisibility(View.VISIBLE);
        actionLayer.animate().alpha(1.0f).setDuration(ANIMATION_DURATION_MS).start();
    }

    private void exitDelayed(Intent launchOnExit) {
        mHandler.postDelayed(new ExitRunnable(launchOnExit), EXIT_DELAY_DURATION_MS);
    }

    /**
     * Starts the optional launch intent before finish, so the app screen follows straight on from
     * this one.
     */
    private class ExitRunnable implements Runnable {
        private Intent mLaunchOnExit;

        private ExitRunnable(Intent intent) {
            mLaunchOnExit = intent;
        }

        @Override
        public void run() {
            // A null intent, as used for dismiss, snooze and player offline, only closes this
            // screen.
            if (mLaunchOnExit != null) {
                startActivity(mLaunchOnExit);
            }

            finish();
        }
    }

    /**
     * Every tap builds the service intent, but only dismiss and snooze send it; a tap on the album
     * art only opens the app and exits.
     */
    @Override
    public void onClick(View v) {
        Intent intent = new Intent(this, AlarmActionService.class);
        intent.putExtra("com.syladex.intent.extra.ZGID", mAlarmZoneGroupId);
        intent.putExtra("com.syladex.intent.extra.ALARM_ID", mAlarmId);
        // The notification-action extra is false for requests sent from taps on this screen.
        intent.putExtra("com.syladex.intent.extra.ALARM_NOTIFICATION_ACTION", false);

        switch (v.getId()) {
            case R.id.alarmDismiss:
                intent.setAction("com.syladex.acr.action.ALARM_DISMISS");
                // The request is sent before the result message appears, so it goes out even
                // though the screen closes a second later.
                startService(intent);
                revealActionLayerAndExit(Action.DISMISS);
                break;
            case R.id.alarmSnooze:
                intent.setAction("com.syladex.acr.action.ALARM_SNOOZE");
                startService(intent);
                revealActionLayerAndExit(Action.SNOOZE);
                break;
            case R.id.albumArt:
                revealActionLayerAndExit(Action.LAUNCH_SYLADEX);
                break;
        }
    }

    /**
     * Updates the album art, metadata and room views from the Now Playing object
     */
    private void updateMetadata() {
        if (mNowPlaying != null) {
            mAlbumArtView.setImageFromNowPlaying(mNowPlaying);
            String[] metadata = mNowPlaying.getDoubleLineMetaData();
            // Assumes getDoubleLineMetaData returns at least two entries, one per metadata line.
            mMetadataLine1.setText(metadata[0]);
            mMetadataLine2.setText(metadata[1]);
            mAlarmRoom.setText(mNowPlaying.getZoneGroup().createZoneGroupTitle(2, true));
        }
    }

    @Override
    public boolean canRunInLC() {
        return true;
    }

    @Override
    public boolean canRunWithoutWifi() {
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The clock is refreshed at once here because ACTION_TIME_TICK only arrives at each minute
        // change, so the time shown could otherwise be up to a minute stale.
        updateTime();
        SyladexContextCompat.registerReceiver(this, mTimeReceiver, new IntentFilter(Intent.ACTION_TIME_TICK), true);
        // Listeners added here are removed in onPause, so library events are only handled while
        // this screen is in the foreground.
        AllNowPlayingEventSink.getInstance().addListener(this);
        DeviceGroupVolumeEventSink.getInstance(mAlarmZoneGroupId).addListener(this);
        ControllerEventSink.getInstance().addListener(this);
        HouseholdEventSink.getInstance().addListener(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        unregisterReceiver(mTimeReceiver);
        AllNowPlayingEventSink.getInstance().removeListener(this);
        DeviceGroupVolumeEventSink.getInstance(mAlarmZoneGroupId).removeListener(this);
        ControllerEventSink.getInstance().removeListener(this);
        HouseholdEventSink.getInstance().removeListener(this);
    }

    @Override
    public void onDestroy(){
        // The wake lock is absent when the screen was already on at creation, and may have
        // released itself after five seconds, hence both checks before release.
        super.onDestroy();
        //Release the wake lock if we are holding one
        if(mWakeLock != null && mWakeLock.isHeld()){
            mWakeLock.release();
        }
    }


    // SeekBar.OnSeekBarChangeListener callbacks - BEGIN

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Only drags by the user are sent to the group; setProgress calls from onVolumeEvent and
        // updateAlarmSubscription also land here with fromUser false, which keeps a received
        // volume from being sent back.
        if(!fromUser) {
            return;
        }

        if (mNowPlaying != null) {
            ZoneGroup alarmZone = mNowPlaying.getZoneGroup();
            GroupVolume groupVolume = alarmZone.getGroupVolume();
            groupVolume.getGroupVolume().setAbsoluteVolume(progress);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    // SeekBar.OnSeekBarChangeListener callbacks - END


    @Override
    public void onVolumeEvent(GroupVolume groupVolume, GroupVolumeEventSink.VolumeEvent event) {
        // Group volume changes made elsewhere move the bar without sending anything back, see
        // onProgressChanged.
        if (event == GroupVolumeEventSink.VolumeEvent.OnVolumeChanged) {
            mVolumeBar.setProgress(groupVolume.getGroupVolume().getVolume());
        }
    }

    /**
     * Handles a now playing event that is dispatched from the library
     */
    @Override
    public void onNowPlayingEvent(NowPlaying nowPlaying, NowPlayingEventSink.NowPlayEvent event) {
        if(nowPlaying == null){
            SLog.e(LOG_TAG, "onNowPlayingEvent() is invoked while nowPlaying is null");
            return;
        }

        // Events for other zone groups, and any event after an exit has begun, are ignored.
        if (!mFinishing && TextUtils.equals(nowPlaying.getZoneGroup().getID(), mAlarmZoneGroupId)) {
            mNowPlaying = nowPlaying;

            if ((event == NowPlayingEventSink.NowPlayEvent.OnAlarmRunningChanged) ||
                    (event == NowPlayingEventSink.NowPlayEvent.OnSnoozeRunningChanged)) {
                // Closes straight away, without the action layer, once the alarm is no longer
                // running or has gone into snooze.
                if (!nowPlaying.isAlarmRunning() || nowPlaying.isSnoozeRunning()) {
                    if (!mFinishing) {
                        finish();
                    }
                }
            } else if (event == NowPlayingEventSink.NowPlayEvent.OnMusicChanged) {
                // Only a music change refreshes the album art and text; other event types just
                // replace the stored NowPlaying.
                updateMetadata();
            }
        }
    }

    /**
     * Called from ControllerEventSink interface.
     */
    @Override
    public void onControllerConnectivityStateChanged() {
        // If we disconnect from the controller exit with an error message
        if (!LibraryUtils.isControllerInPlayableState()) {
            revealActionLayerAndExit(Action.PLAYER_OFFLINE);
        }
    }

    /**
     * Handles a complete household refresh (when the current zone group topology changes)
     * If the alarm's zone group has disappeared, exit with an error message
     */
    @Override
    public void onHouseholdEvent(Household household, HouseholdEventSink.HouseholdEvent event) {
        if (event == HouseholdEventSink.HouseholdEvent.OnZoneGroupChanged) {

            if(household.lookupZoneGroup(mAlarmZoneGroupId) == null) {
                // Anchor zonegroup is gone, so we're going to exit at this point.
                revealActionLayerAndExit(Action.PLAYER_OFFLINE);
            }
        }
    }

    // Possible actions that can be performed by the snooze page
    enum Action {
        /**
         * PLAYER_OFFLINE covers both a lost controller connection and a zone group that has
         * disappeared from the household.
         */
        DISMISS,
        SNOOZE,
        LAUNCH_SYLADEX,
        PLAYER_OFFLINE
    }

}
