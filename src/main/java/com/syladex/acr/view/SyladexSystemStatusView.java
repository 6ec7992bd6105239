/*
 * Shows the library's current global system status as a banner with a tinted level icon, body
 * text, an optional action (CTA) and an optional dismiss control. Construction inflates the layout
 * and reads the status once. While the view is attached to a window, the event sink calls back,
 * and each relevant callback re-reads the global status and rebuilds the banner through updateUI.
 * updateUI hides the banner when there is no status or the sink reports a recent dismissal.
 * Otherwise it runs a fixed series of update steps that all read the shared systemStatus field,
 * and it asks the hosting activity, if set, to recolor the status bar.
 */
package com.syladex.acr.view;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.syladex.acr.R;
import com.syladex.acr.SyladexActivity;
import com.syladex.acr.browse.v2.actions.sclib.SCLibActionItem;
import com.syladex.acr.sclib.sinks.SystemStatusManagerEventSink;
import com.syladex.acr.util.LibraryUtils;
import com.syladex.acr.util.SLog;
import com.syladex.acr.util.StringUtils;
import com.syladex.sclib.SCISystem;
import com.syladex.sclib.SCISystemStatus;
import com.syladex.sclib.SCISystemStatusManager;

public class SyladexSystemStatusView extends LinearLayout implements SystemStatusManagerEventSink.SystemStatusManagerListener {

	private static final String LOG_TAG = SyladexSystemStatusView.class.getSimpleName();
	/**
	 * How long the sink's recently-dismissed flag stays set after a dismiss tap, keeping the
	 * banner hidden for 5 seconds even if status events arrive.
	 */
	private static final int DISMISS_GRACE_PERIOD_MS = 5000;

	private LinearLayout container;
	private LinearLayout statusLevelAndBodyContainer;
	private ImageView statusLevel;
	private FrameLayout dismissContainer;
	private ImageView dismiss;
	private TextView body;
	private TextView cta;
	private View divider;
	private Space spacer;

	private SyladexActivity syladexActivity;

	private SCISystemStatus systemStatus;

	/**
	 * One Handler shared by every instance, created when the class loads; the no-argument
	 * constructor binds it to the looper of that thread.
	 */
	private static Handler handler = new Handler();

	public SyladexSystemStatusView(Context context) {
		super(context);
		init(context);
	}

	public SyladexSystemStatusView(Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	public SyladexSystemStatusView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init(context);
	}

	private void init(Context context) {
		LayoutInflater inflater = LayoutInflater.from(context);
		// Passing this as the root attaches the layout to this view and returns the root, so
		// container is this view itself and hiding it hides the whole banner.
		container = (LinearLayout) inflater.inflate(R.layout.system_status, this);

		statusLevelAndBodyContainer = container.findViewById(R.id.status_level_body_container);

		statusLevel = statusLevelAndBodyContainer.findViewById(R.id.status_level);
		body = statusLevelAndBodyContainer.findViewById(R.id.body);

		dismissContainer = container.findViewById(R.id.dismiss_container);
		dismiss = dismissContainer.findViewById(R.id.dismiss);

		cta = container.findViewById(R.id.cta);
		spacer = container.findViewById(R.id.spacer);
		divider = container.findViewById(R.id.system_status_divider);

		container.setBackgroundColor(getResources().getColor(R.color.color1_shade1));
		divider.setBackgroundColor(getResources().getColor(R.color.color1_shade3));

		// The first read happens here; the listener is only registered later, in
		// onAttachedToWindow.
		updateSystemStatus();
	}

	/**
	 * If the system or the manager is missing, the previous systemStatus is kept; only a manager
	 * returning null clears it.
	 */
	private void updateSystemStatus() {
		if (LibraryUtils.getSystem() != null) {
			SCISystemStatusManager systemStatusManager = SCISystemStatusManager.getSingleton();
			if (systemStatusManager != null) {
				systemStatus = systemStatusManager.getGlobalStatus();
			}
		}

		updateUI();
	}

	@Override
	public void onCurrentGlobalSystemStatusChangedEvent() {
		updateSystemStatus();
	}

	@Override
	public void onSystemStatusListChangedEvent() {
		// no-op
	}

	@Override
	public void onUserDismissSystemStatusEvent(SCISystemStatus status) {
		// no-op
	}

	@Override
	public void onRecentlyDismissedChangedEvent() {
		// Re-running when the grace flag changes lets the banner hide at once after a dismissal
		// and reappear once the flag is cleared.
		updateSystemStatus();
	}

	private boolean hasStatusLevel() {
		// The icon is shown only for non-default levels.
		return systemStatus != null && systemStatus.getLevel() != SCISystemStatus.Level.LEVEL_DEFAULT;
	}

	private boolean hasBody() {
		return systemStatus != null && StringUtils.isNotEmptyOrNull(systemStatus.getBody());
	}

	private boolean hasCTA() {
		return systemStatus != null && systemStatus.getAction() != null;
	}

	private boolean hasDismissButton() {
		return systemStatus != null && systemStatus.isDismissible();
	}

	private void updateUI() {
		// The dismissal grace flag overrides any status, so a present status is still hidden while
		// it is set.
		boolean recentlyDismissed = SystemStatusManagerEventSink.getInstance().isRecentlyDismissed();

		// The update steps below rely on systemStatus being non-null and are only run in this
		// branch.
		if (systemStatus != null && !recentlyDismissed) {
			updateStatusLevel();
			updateText();
			updateAccessibility();
			updateViewAlignment();
			updateOnClickListeners();
			updateStatusBarColor();
			updateVisibilities();
		} else {
			// Hiding the banner also hands the status bar back to the activity's own color.
			container.setVisibility(GONE);
			if (syladexActivity != null) {
				syladexActivity.animateStatusbar(syladexActivity.getStatusBarColor(), true);
			}
		}
	}

	private void updateStatusLevel() {
		switch (systemStatus.getLevel()) {
			case LEVEL_ERROR: {
				statusLevel.setColorFilter(getResources().getColor(R.color.color4_shade2));
				break;
			}
			case LEVEL_WARNING: {
				statusLevel.setColorFilter(getResources().getColor(R.color.color7_shade1));
				break;
			}
			case LEVEL_INFO: {
				statusLevel.setColorFilter(getResources().getColor(R.color.color6_shade2));
				break;
			}
			case LEVEL_DEFAULT: {
				statusLevel.clearColorFilter();
				break;
			}
			// Unknown levels leave the previous tint on the icon.
			default: {
				SLog.w(LOG_TAG, "Unknown Status Level");
				break;
			}
		}
	}

	/**
	 * The text has three layouts: body only without a CTA, the separate cta view when there is a
	 * CTA but no dismiss button, and the CTA label appended in bold to the body when both exist,
	 * because the cta view is hidden in that case.
	 */
	private void updateText() {
		String body = systemStatus.getBody() != null ? systemStatus.getBody() : "";

		if (!hasCTA()) {
			this.body.setText(body);
		} else if (!hasDismissButton()) {
			this.body.setText(body);
			cta.setText(systemStatus.getAction().getLabel());
		} else {
			String ctaText = systemStatus.getAction().getLabel();
			// The +1 skips the joining space. For example, body "Update ready" (12 chars) and
			// label "Install" give a bold span from 13 to 20, covering exactly "Install".
			int ctaStart = body.length() + 1;
			int ctaEnd = ctaStart + ctaText.length();

			SpannableStringBuilder ssb = new SpannableStringBuilder();
			ssb.append(body)
					.append(" ")
					.append(ctaText)
					.setSpan(new StyleSpan(Typeface.BOLD), ctaStart, ctaEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

			this.body.setText(ssb);
		}
	}

	private void updateAccessibility() {
		// set a content description on the status level and text body container, so TB interacts via the container which
		// is more human readable vs. status level icon and text
		if (systemStatus != null) {
			statusLevelAndBodyContainer.setContentDescription(systemStatus.getAccessibilityLabel());
		}
	}

	private void updateViewAlignment() {
		// view alignment logic is slightly different depending upon the presence of CTA or Dismiss button
		if (!hasCTA() && !hasDismissButton()) {
			statusLevelAndBodyContainer.setHorizontalGravity(Gravity.CENTER);
			body.setGravity(Gravity.CENTER);
		} else {
			statusLevelAndBodyContainer.setHorizontalGravity(Gravity.START);
			body.setGravity(Gravity.START);
		}
	}

	private void updateOnClickListeners() {
		// view hierarchy:
		// 1. status level and body container (container for status level + body)
		// 	- TB handles these components as one clickable unit
		// 	- holds click handler to perform CTA when Dismiss button present
		// 2. dismiss container
		//	- holds click handler to dismiss system status
		//	- only ever clickable if Dismiss button present
		// without a Dismiss button, the whole container performs the CTA

		container.setClickable(false);
		// Clickability is reset on every rebuild; setOnClickListener makes a view clickable again,
		// so only the views given a listener below end up clickable.
		statusLevelAndBodyContainer.setClickable(false);
		dismissContainer.setClickable(false);

		if (hasDismissButton()) {

			if (hasCTA()) {
				statusLevelAndBodyContainer.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						if (systemStatus != null) {
							// A new action item is built on each tap; if none can be made, nothing
							// is performed and no CTA event is reported.
							SCLibActionItem action = SCLibActionItem.createActionItem(systemStatus.getAction());
							if (action != null) {
								action.perform();
								systemStatus.handleCTAEvent();
							}
						}
					}
				});
			}

			dismissContainer.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					if (LibraryUtils.getSystem() != null && systemStatus != null) {
						SCISystemStatusManager systemStatusManager = SCISystemStatusManager.getSingleton();

						// The flag is set before removal, so a status change raised by the removal
						// finds it set and the banner stays hidden.
						SystemStatusManagerEventSink.getInstance().setRecentlyDismissed(true);

						if (systemStatusManager != null) {
							systemStatusManager.remove(systemStatus.getID(), true);
						}

						// After the grace period the flag is cleared again, allowing a later
						// status to show.
						handler.postDelayed(new Runnable() {
							@Override
							public void run() {
								SystemStatusManagerEventSink.getInstance().setRecentlyDismissed(false);
							}
						}, DISMISS_GRACE_PERIOD_MS);
					}
				}
			});
		} else if (hasCTA()) {
			// Without a dismiss button, the whole banner acts as the CTA target.
			container.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					if (systemStatus != null) {
						SCLibActionItem action = SCLibActionItem.createActionItem(systemStatus.getAction());
						if (action != null) {
							action.perform();
							systemStatus.handleCTAEvent();
						}
					}
				}
			});
		}
	}

	private void updateStatusBarColor() {
		if (syladexActivity != null) {
			if (systemStatus != null) {
				// While a status shows, the bar uses the default banner background from init, not
				// a color passed to updateColorScheme.
				syladexActivity.animateStatusbar(ContextCompat.getColor(getContext(), R.color.color1_shade1), false);
			} else {
				syladexActivity.animateStatusbar(syladexActivity.getStatusBarColor(), true);
			}
		}
	}

	/**
	 * The cta view is shown under the same condition updateText uses for its separate label. The
	 * spacer takes the dismiss control's place when that control is hidden.
	 */
	private void updateVisibilities() {
		if (systemStatus == null) {
			container.setVisibility(View.GONE);
		} else {
			container.setVisibility(View.VISIBLE);

			statusLevel.setVisibility(hasStatusLevel() ? View.VISIBLE : View.GONE);
			body.setVisibility(hasBody() ? View.VISIBLE : View.GONE);
			cta.setVisibility(hasCTA() && !hasDismissButton() ? View.VISIBLE : View.GONE);
			dismissContainer.setVisibility(hasDismissButton() ? View.VISIBLE : View.GONE);
			spacer.setVisibility(!hasDismissButton() ? View.VISIBLE : View.GONE);
		}
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		// Listener registration is tied to window attachment, so a detached view gets no status
		// events.
		SystemStatusManagerEventSink.getInstance().addListener(this);
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		// Removal here stops callbacks into a view that is no longer on screen.
		SystemStatusManagerEventSink.getInstance().removeListener(this);
	}

	/**
	 * The arguments are color resource ids, not color values; the dismiss icon is tinted with the
	 * text color.
	 */
	public void updateColorScheme(int backgroundColorId, int dividerColorId, int textColorId) {
		container.setBackgroundColor(getResources().getColor(backgroundColorId));
		divider.setBackgroundColor(getResources().getColor(dividerColorId));
		body.setTextColor(getResources().getColor(textColorId));
		cta.setTextColor(getResources().getColor(textColorId));
		dismiss.setColorFilter(getResources().getColor(textColorId));
	}

	/**
	 * This lets callers check for a status without an instance. It does the same lookup as
	 * updateSystemStatus but ignores the recently-dismissed flag.
	 */
	public static boolean hasSystemStatus() {
		SCISystem system = LibraryUtils.getSystem();
		if (system != null) {
			SCISystemStatusManager systemStatusManager = SCISystemStatusManager.getSingleton();
			if (systemStatusManager != null) {
				return systemStatusManager.getGlobalStatus() != null;
			}
		}

		return false;
	}

	// used to manipulate the status bar color
	public void setSyladexActivity(@NonNull SyladexActivity syladexActivity) {
		// init runs before this can be set, so the first update never touches the status bar;
		// later updates do.
		this.syladexActivity = syladexActivity;
	}
}
