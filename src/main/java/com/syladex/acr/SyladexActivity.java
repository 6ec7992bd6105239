package com.syladex.acr;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.syladex.acr.browse.v2.pages.RateAppDialogFragment;
import com.syladex.acr.nowplaying.SyladexHomeActivity;
import com.syladex.acr.nowplaying.controllers.HouseholdController;
import com.syladex.acr.util.DebugMenuManager;
import com.syladex.acr.urbanairship.SyladexMessageCenterActivity;
import com.syladex.acr.util.IPermissionsListener;
import com.syladex.acr.util.ShakeEventListener;
import com.syladex.acr.util.permissions.PermissionsManager;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Base of the app's screens.
 */
public class SyladexActivity extends FragmentActivity {

    /**
     * The activity that shows the current state of the household: the main screen.
     */
    public static Class<? extends SyladexActivity> getCurrentStateActivity() {
        return SyladexHomeActivity.class;
    }

    /**
     * Told when the screen turns between portrait and landscape.
     */
    public interface IOrientationChangedListener {
        /**
         * @param orientation the new Configuration.ORIENTATION_ value
         */
        void onOrientationChanged(int orientation);
    }

    private IPermissionsListener permissionsListener;
    private final CopyOnWriteArrayList<IOrientationChangedListener> orientationListeners = new CopyOnWriteArrayList<>();
    private int orientation;
    /** The screen's controller of the household, for the screens that make one. */
    protected HouseholdController householdController;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        orientation = getResources().getConfiguration().orientation;
    }

    /** Hears the accelerometer while the screen is in front: a shake opens the debug menu. */
    private final ShakeEventListener shakeEventListener =
            new ShakeEventListener(() -> DebugMenuManager.getDebugManager().openDebugMenu(this));

    @Override
    protected void onResume() {
        super.onResume();
        SensorManager sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        sensorManager.registerListener(shakeEventListener,
                sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_UI);
    }

    @Override
    protected void onPause() {
        super.onPause();
        ((SensorManager) getSystemService(Context.SENSOR_SERVICE)).unregisterListener(shakeEventListener);
    }

    /**
     * The context the app's dialogs and views are made in: this activity, in its theme.
     */
    public Context getThemedContext() {
        return this;
    }

    public HouseholdController getHouseholdController() {
        return householdController;
    }

    /** The colour of the status bar over this screen. */
    public int getStatusBarColor() {
        return getWindow().getStatusBarColor();
    }

    /** Opens the inbox of the app's messages. */
    public void showMessageCenter() {
        startActivity(new Intent(this, SyladexMessageCenterActivity.class));
    }

    /** Asks the user to rate the app. */
    public void showAppRating() {
        RateAppDialogFragment.newInstance().show(getSupportFragmentManager(), "RateAppDialogFragment");
    }

    public void addOrientationListener(IOrientationChangedListener listener) {
        orientationListeners.addIfAbsent(listener);
    }

    public void removeOrientationListener(IOrientationChangedListener listener) {
        orientationListeners.remove(listener);
    }

    /** The orientation listeners hear of a configuration change that turns the screen. */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (newConfig.orientation != orientation) {
            orientation = newConfig.orientation;
            for (IOrientationChangedListener listener : orientationListeners) {
                listener.onOrientationChanged(orientation);
            }
        }
    }

    /**
     * The one listener told of this activity's permission results; null removes it.
     */
    public void setPermissionsListener(IPermissionsListener listener) {
        permissionsListener = listener;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (permissionsListener != null) {
            permissionsListener.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
        PermissionsManager.getInstance().onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
