/*
 * Builds the remote views for an alarm notification on top of the shared now-playing view builder,
 * filling in alarm text, an optional tile image and snooze, dismiss and close buttons. updateViews
 * looks up the current NowPlaying for a zone group and passes it to each update step. The alarm
 * info from setAlarmInfo and the layout flag from createNotificationView are fields that later
 * steps read, so both must be set before views are built. Each button fires a PendingIntent aimed
 * at AlarmActionService, carrying the zone group id and the alarm id.
 */
package com.syladex.acr.services.builder;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.view.View;
import android.widget.RemoteViews;

import com.syladex.acr.R;
import com.syladex.acr.sclib.wrappers.NowPlaying;
import com.syladex.acr.sclib.wrappers.ZoneGroup;
import com.syladex.acr.services.notification.AlarmActionService;
import com.syladex.acr.services.notification.AlarmActionService.Action;
import com.syladex.acr.services.notification.AlarmActionService.AlarmInfo;
import com.syladex.acr.util.PendingIntentCompat;
import com.syladex.acr.util.SLog;

public class AlarmNotificationBuilder extends FullNowPlayingRemoteViewBuilder {
	private static final String LOG_TAG = AlarmNotificationBuilder.class.getSimpleName();
	private AlarmInfo mAlarmInfo;
	/**
	 * Holds the size chosen by the most recent createNotificationView call and is read by
	 * updateAlbumArt and updateButtons.
	 */
	private boolean mLargeLayout;

	public AlarmNotificationBuilder(Context context) {
		super(context, R.layout.notification_alarm, AlarmActionService.class);
	}

	/*
	 * The absence of this method's call would cause a crash.
	 */
	public void setAlarmInfo(AlarmInfo alarmInfo) {
		mAlarmInfo = alarmInfo;
	}

	public RemoteViews createNotificationView(ZoneGroup currentGroup, boolean largeNotification) {
		// In the large layout the snooze and dismiss buttons are hidden
		mLargeLayout = largeNotification;
		// The flag is stored before building so that any update step reached from createView reads
		// this call's size.
		return createView(currentGroup, 0);
	}

	@Override
	public void updateViews(RemoteViews views, ZoneGroup currentGroup) {
		// nowPlaying may be null; getActionPendingIntent then returns null, so the buttons get no
		// click target.
		NowPlaying nowPlaying = NowPlaying.getNowPlaying(currentGroup);

		updateMetadataTexts(views, nowPlaying);
		updateAlbumArt(views, nowPlaying);
		updateButtons(views, nowPlaying);
	}

	@Override
	protected void updateAlbumArt(RemoteViews views, NowPlaying nowPlaying) {
		if (mLargeLayout) {
			views.setViewVisibility(R.id.albumArtImage, View.VISIBLE);
			// The large layout shows a fixed alarm tile rather than track art.
			remoteImageViewController.updateImage(views, R.raw.tile_alarms_xsmall, null, null);
		} else {
			views.setViewVisibility(R.id.albumArtImage, View.GONE);
		}
	}	

	/**
	 * Returns a PendingIntent to send the Intent to the AlarmActionService.
	 */
	public PendingIntent getActionPendingIntent(Action action, NowPlaying nowPlaying) {
		if (nowPlaying == null) {
			SLog.e(LOG_TAG, "getActionPendingIntent() is invoked while nowPlaying is null");
			return null;
		}
		String zgid = nowPlaying.getZoneGroup().getID();
		Intent intent = new Intent(context, AlarmActionService.class);
		// Extras do not count when Android matches PendingIntents, so putting the zone group id in
		// the data keeps one PendingIntent per group; FLAG_UPDATE_CURRENT then replaces that one's
		// extras.
		intent.setData(Uri.parse("x-syladex-scuri://alarms/action" + "?" + "zonegroup=" + zgid));	

		intent.putExtra("com.syladex.intent.extra.ZGID", zgid);
		intent.putExtra("com.syladex.intent.extra.ALARM_ID", mAlarmInfo.getAlarmId());
		intent.putExtra("com.syladex.intent.extra.ALARM_NOTIFICATION_ACTION", true); // all intents for this are alarm actions

		// The action is also part of the Intent identity, so dismiss, snooze and close can coexist
		// under request code 0; any other Action yields null.
		switch (action) {
		case DISMISS:
			intent.setAction("com.syladex.acr.action.ALARM_DISMISS");
			break;
		case SNOOZE:
			intent.setAction("com.syladex.acr.action.ALARM_SNOOZE");
			break;
		case CLOSE_NOTIFICATION:
			intent.setAction("com.syladex.acr.action.ALARM_CLOSE_NOTIFICATION");
			break;
		default:
			return null;
		}
		return PendingIntentCompat.getService(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT, true);
	}

	@Override
	protected void updateButtons(RemoteViews views, NowPlaying nowPlaying) {
		views.setOnClickPendingIntent(R.id.closeButton, getActionPendingIntent(Action.CLOSE_NOTIFICATION, nowPlaying));
		// Do not show snooze button if it has been previously snoozed.
		if ((nowPlaying != null && nowPlaying.isSnoozeRunning()) || mLargeLayout) {
			views.setViewVisibility(R.id.alarmSnooze, View.GONE);
		} else {
			views.setViewVisibility(R.id.alarmSnooze, View.VISIBLE);
			views.setOnClickPendingIntent(R.id.alarmSnooze, getActionPendingIntent(Action.SNOOZE, nowPlaying));
		}
		if (mLargeLayout) {
			views.setViewVisibility(R.id.alarmDismiss, View.GONE);
		} else {
			views.setViewVisibility(R.id.alarmDismiss, View.VISIBLE);
			views.setOnClickPendingIntent(R.id.alarmDismiss, getActionPendingIntent(Action.DISMISS, nowPlaying));
		}
	}

	@Override
	protected void updateMetadataTexts(RemoteViews views, NowPlaying nowPlaying) {
		Resources res = context.getResources();
		// Shows the snooze wake time while a snooze runs, otherwise the alarm start time; the
		// rooms label is always hidden.
		views.setTextViewText(R.id.alarmInfo, nowPlaying != null && nowPlaying.isSnoozeRunning() ?
				res.getString(R.string.alarm_snoozed_until, mAlarmInfo.getSnoozeWakeTime()) :
					res.getString(R.string.alarm_since, mAlarmInfo.getAlarmTime()));
		views.setViewVisibility(R.id.alarmRooms, View.GONE);
	}
}
