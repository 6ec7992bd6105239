/*
 * Shows the connected Bluetooth device's short name and battery level beneath a hero image, slides
 * the panel in and out, and reports open and close metrics. Battery scanning starts on resume when
 * the fragment is visible, or when it is unhidden, and stops on pause or hide. A dismissal plays
 * the slide-up animation at most once per In, then hides the fragment and notifies the listener.
 * The close report reuses the state name and start time recorded by the open report in
 * startInAnimation, so a meaningful close report depends on the In animation having run first.
 */
package com.syladex.acr.limitedconnectivity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityEvent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.syladex.acr.R;
import com.syladex.acr.SyladexFragment;
import com.syladex.acr.application.SyladexApplication;
import com.syladex.acr.limitedaccess.LimitedAccessViewFragment;
import com.syladex.acr.nowplaying.SyladexHomeActivity;
import com.syladex.acr.sclib.SCLibManager;
import com.syladex.acr.util.ImageUtils;
import com.syladex.acr.util.SLog;
import com.syladex.acr.util.StringUtils;
import com.syladex.acr.view.BatteryIndicatorView;
import com.syladex.acr.view.SyladexTextView;
import com.syladex.acr.zonemenu.BatteryIndicator;
import com.syladex.sclib.SCIController;
import com.syladex.sclib.SCILibrary;
import com.syladex.sclib.SCIPropertyBag;
import com.syladex.sclib.sclib;

public class BluetoothConnectionFragment extends SyladexFragment
{
    private final String LOG_TAG = "BluetoothConnectionFragment";
    /**
     * Written by reportingLANamespaceStateOpened and read by reportingLANamespaceStateClosed,
     * together with the start time below.
     */
    private String laStateName;
    private long startLaScreenTime;

    public interface IOnDismissListener {
        void onBTConnectionFragmentDismissed();
    }

    private View root;
    private TextView bluetoothDetailText;
    private BatteryIndicatorView batteryIndicatorView;
    private ImageView emptyBatteryView;

    /**
     * Starts as Unknown, becomes In in startInAnimation and Out in startOutAnimation; only a
     * repeated Out is blocked.
     */
    private LimitedAccessViewFragment.AnimationType lastAnimationType = LimitedAccessViewFragment.AnimationType.Unknown;

    private IOnDismissListener onDismissListener;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateThemedView(LayoutInflater inflater, ViewGroup container,
                                   Bundle savedInstanceState)
    {
        // Not attached here: the fragment manager puts the view into the container.
        root = inflater.inflate(R.layout.bluetooth_connection_fragment, container, false);

        ((ImageView)root.findViewById(R.id.hero_view)).setImageBitmap(ImageUtils.getPNGFromSclibImageName("alpine_hero", SyladexApplication.getInstance()));

        bluetoothDetailText = root.findViewById(R.id.detail_text);
        // Called only after bluetoothDetailText is assigned; before that, refreshBluetoothName
        // does nothing because of its null check.
        refreshBluetoothName();

        batteryIndicatorView = root.findViewById(R.id.battery_indicator);
        batteryIndicatorView.setColorScheme(BatteryIndicator.ColorScheme.SETTINGS);
        emptyBatteryView = root.findViewById(R.id.battery_empty);
        // This outline image takes the indicator's place when the battery level is unknown.
        Bitmap emptyBatteryViewBitmap = ImageUtils.getPNGFromSclibImageName("zone_group_adornment_outer_outline", SyladexApplication.getInstance());
        emptyBatteryView.setImageBitmap(emptyBatteryViewBitmap);

        SyladexTextView dismissText = root.findViewById(R.id.btDismiss);
        // A tap on the dismiss text is reported as a user-initiated close.
        dismissText.setOnClickListener(view -> onDismissRequest(true));

        return root;
    }

    @Override
    public void onResume()
    {
        super.onResume();

        // isVisible is false while the fragment is hidden, so no scan runs then; onHiddenChanged
        // starts one when the fragment is shown again.
        if (isVisible())
            startScanningForBatteryInfo();

        updateBatteryInfo();
        refreshBluetoothName();
    }

    @Override
    public void onPause()
    {
        super.onPause();

        // Stopped on every pause, whether or not a scan was started.
        stopScanningForBatteryinfo();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        // Show and hide changes are only handled inside SyladexHomeActivity.
        if (getLifecycleActivity() instanceof SyladexHomeActivity) {
            if (hidden) {
                stopScanningForBatteryinfo();
            } else {
                //restart the slide down animation
                getView().post(this::startInAnimation);
                startScanningForBatteryInfo();
                refreshBluetoothName();
            }
        }
    }

    /**
     * Does nothing when either the library manager or the library is unavailable; the stop method
     * below follows the same guard.
     */
    private void startScanningForBatteryInfo()
    {
        SCLibManager libManager = SyladexApplication.getInstance().getSCLibManager();
        if (libManager != null) {
            SCILibrary lib = libManager.getLibrary();
            if (lib != null) {
                SLog.i(LOG_TAG, "Starting scan for battery info");
                lib.getBTClassicConnectionManager().startScanningForBatteryInfo();
            }
        }
    }

    private void stopScanningForBatteryinfo()
    {
        SCLibManager libManager = SyladexApplication.getInstance().getSCLibManager();
        if (libManager != null) {
            SCILibrary lib = libManager.getLibrary();
            if (lib != null) {
                SLog.i(LOG_TAG, "Stopping scan for battery info");
                lib.getBTClassicConnectionManager().stopScanningForBatteryInfo();
            }
        }
    }

    /**
     * Falls back to an empty string, so the detail text is cleared when the library is
     * unavailable.
     */
    private String getDeviceShortName()
    {
        SCLibManager libManager = SyladexApplication.getInstance().getSCLibManager();
        if (libManager != null) {
            SCILibrary lib = libManager.getLibrary();
            if (lib != null) {
                return lib.getBTClassicConnectionManager().getConnectedDeviceShortName();
            }
        }
        return "";
    }

    /**
     * A negative level means unknown: the indicator is hidden and the empty outline shown. For
     * example, level 40 while charging fades the indicator in and shows 40 with the charging
     * state.
     */
    public void updateBatteryInfo()
    {
        SCLibManager libManager = SyladexApplication.getInstance().getSCLibManager();
        if (libManager == null)
            return;

        SCILibrary lib = libManager.getLibrary();
        if (lib == null)
            return;

        int currentBatteryLevel = lib.getBTClassicConnectionManager().getConnectedDeviceBatteryLevel();
        SLog.i(LOG_TAG, "Battery Level is " + currentBatteryLevel);
        boolean isCharging = lib.getBTClassicConnectionManager().isConnectedDeviceCharging();
        SLog.i(LOG_TAG, "Battery is " + (isCharging ? "charging" : "discharging"));

        if (currentBatteryLevel >= 0) {
            batteryIndicatorView.setVisibility(View.VISIBLE);
            // Fades the indicator to full opacity over 300 ms and hides the empty outline only
            // when the fade ends.
            batteryIndicatorView.animate().alpha(1.0f).setDuration(300).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation)
                {
                    super.onAnimationEnd(animation);
                    emptyBatteryView.setVisibility(View.GONE);
                }
            });
            // Both setters report whether anything changed, so repeated polls with the same level
            // and charging state send no announcement.
            boolean valueHasChanged = batteryIndicatorView.setValue(currentBatteryLevel);
            boolean stateHasChanged = batteryIndicatorView.setState(isCharging);

            batteryIndicatorView.updateContentDescription();

            if (valueHasChanged || stateHasChanged)
            {
                try {
                    // Sent as an announcement through the parent, so a screen reader reads the new
                    // description without moving focus.
                    AccessibilityEvent updateEvent = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_ANNOUNCEMENT);
                    updateEvent.setContentDescription(batteryIndicatorView.getContentDescription());
                    ViewParent parent = batteryIndicatorView.getParent();
                    if (parent != null) {
                        parent.requestSendAccessibilityEvent(batteryIndicatorView, updateEvent);
                    }
                } catch (IllegalStateException e) {
                    // this means that accessibility is off, so we don't have to send any events
                    SLog.v(LOG_TAG, "Accessibility is off, accessibility event not sent");
                }
            }
        } else {
            batteryIndicatorView.setVisibility(View.GONE);
            emptyBatteryView.setVisibility(View.VISIBLE);
        }
    }

    public void refreshBluetoothName()
    {
        if (bluetoothDetailText != null)
        {
            bluetoothDetailText.setText(getDeviceShortName());
        }
    }

    /**
     * Records the open metrics and restarts the scan before the animation. A repeated In is logged
     * as an error but still played.
     */
    private void startInAnimation() {

        reportingLANamespaceStateOpened();
        startScanningForBatteryInfo();
        if (lastAnimationType == LimitedAccessViewFragment.AnimationType.In) {
            SLog.e(LOG_TAG, "Repeating BluetoothConnection In Animation");
        }
        lastAnimationType = LimitedAccessViewFragment.AnimationType.In;
        applyAndStartAnimation(root, LimitedAccessViewFragment.AnimationInfo.BodySlideDown);
    }

    /**
     * Returns false when Out already ran, so the caller skips a second close report; only
     * startInAnimation moves the type back to In.
     */
    private boolean startOutAnimation() {
        if (lastAnimationType == LimitedAccessViewFragment.AnimationType.Out) {
            SLog.d(LOG_TAG, "Do not repeat BluetoothConnection Out Animation");
            return false;
        }
        lastAnimationType = LimitedAccessViewFragment.AnimationType.Out;
        applyAndStartAnimation(root, LimitedAccessViewFragment.AnimationInfo.BodySlideUp);
        return true;
    }

    /**
     * A null view, for example before onCreateThemedView, or a null animation info is logged and
     * skipped.
     */
    private void applyAndStartAnimation(View view, LimitedAccessViewFragment.AnimationInfo animationInfo) {
        if (view == null || animationInfo == null) {
            SLog.e(LOG_TAG, "Cannot apply animation (" + animationInfo + ") on view (" + view + ")");
            return;
        }

        Animation animation = AnimationUtils.loadAnimation(getContext(), animationInfo.animationRes);

        // Only the slide-up gets an end listener. commitAllowingStateLoss lets the hide commit
        // even after state is saved, and then the listener, if one is set, is told the panel was
        // dismissed.
        if (animationInfo == LimitedAccessViewFragment.AnimationInfo.BodySlideUp) {
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    //no op
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    getLifecycleActivity().getSupportFragmentManager().beginTransaction().hide(BluetoothConnectionFragment.this).commitAllowingStateLoss();
                    if (onDismissListener != null)
                        onDismissListener.onBTConnectionFragmentDismissed();
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                    //no op
                }
            });
        }

        view.startAnimation(animation);
    }

    /**
     * The close report is sent only when an Out animation actually starts, so repeated requests
     * report once.
     */
    public void onDismissRequest(boolean byUserAction) {
        if (startOutAnimation()) {
            reportingLANamespaceStateClosed(byUserAction);
        }
    }

    public void setOnDismissListener(IOnDismissListener listener) {
        onDismissListener = listener;
    }

    private void reportingLANamespaceStateOpened() {
        startLaScreenTime = SystemClock.elapsedRealtime();
        laStateName = getLAStateName();
        SCIPropertyBag properties = sclib.createPropertyBag();
        properties.setStrProp(sclib.LA_METRICS_PROPERTY_LA_STATE_NAME, laStateName);
        sclib.getAppReportingInstance().reportEventWithProps(
                sclib.SC_CONTEXT_LIMITED_ACCESS,
                sclib.LA_METRICS_EVENT_LA_STATE_OPENED,
                properties);
    }

    private void reportingLANamespaceStateClosed(boolean userInitiated) {
        SCIPropertyBag properties = sclib.createPropertyBag();
        properties.setStrProp(sclib.LA_METRICS_PROPERTY_LA_STATE_NAME, laStateName);
        properties.setBoolProp(sclib.LA_METRICS_PROPERTY_LA_STATE_CLOSING_MANNER, userInitiated);
        // The time in state is the elapsed-realtime difference in milliseconds; for example,
        // opening at 100,000 and closing at 112,500 reports 12,500.
        properties.setIntProp(sclib.LA_METRICS_PROPERTY_LA_STATE_TIME_IN_STATE, (int)(SystemClock.elapsedRealtime() - startLaScreenTime));
        // Both interaction counts are always reported as 0 from this screen.
        properties.setIntProp(sclib.LA_METRICS_PROPERTY_LA_STATE_PRIMARY_INTERACTION, 0);
        properties.setIntProp(sclib.LA_METRICS_PROPERTY_LA_STATE_SECONDARY_INTERACTION, 0);
        sclib.getAppReportingInstance().reportEventWithProps(
                sclib.SC_CONTEXT_LIMITED_ACCESS,
                sclib.LA_METRICS_EVENT_LA_STATE_CLOSED,
                properties);
    }

    /**
     * Falls back to "EmptyLAName" when there is no controller or the reported name is null or
     * empty.
     */
    private String getLAStateName() {
        SCIController controller = SCIController.getSingleton();
        String stateName = "EmptyLAName";
        if (controller != null) {
            stateName = controller.LAStateReportingName();
        }
        if (StringUtils.isNotEmptyOrNull(stateName)) {
            return stateName;
        } else {
            return "EmptyLAName";
        }
    }

}
