package com.syladex.acr;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.FragmentActivity;

import com.syladex.acr.application.SyladexApplication;
import com.syladex.acr.areas.AreasActivity;
import com.syladex.acr.browse.v2.pages.RateAppDialogFragment;
import com.syladex.acr.network.SyladexNetworkManager;
import com.syladex.acr.nowplaying.LargeAlbumArtActivity;
import com.syladex.acr.nowplaying.SyladexHomeActivity;
import com.syladex.acr.nowplaying.controllers.HouseholdController;
import com.syladex.acr.sclib.SyladexListener;
import com.syladex.acr.sclib.delegates.NfcDelegate;
import com.syladex.acr.settings.ModalSettingsMenuDialogFragment;
import com.syladex.acr.settings.SettingsRootFragment;
import com.syladex.acr.uiactions.UIActionFactory;
import com.syladex.acr.sclib.wrappers.Household;
import com.syladex.acr.urbanairship.SyladexMessageCenterActivity;
import com.syladex.acr.util.IPermissionsListener;
import com.syladex.acr.util.LibraryUtils;
import com.syladex.acr.util.DebugMenuManager;
import com.syladex.acr.util.ShakeEventListener;
import com.syladex.acr.util.permissions.PermissionsManager;
import com.syladex.sclib.SCILibrary;
import com.syladex.sclib.SCIPropertyBag;
import com.syladex.acr.zonemenu.FullScreenRoomGroupingFragment;
import com.syladex.acr.zonemenu.RoomGroupingFragment;
import com.syladex.acr.zonemenu.RoomsCompletionRunnable;
import com.syladex.acr.zonemenu.RoomsSession;
import com.syladex.sclib.SCIAppReporting;
import com.syladex.sclib.sclib;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Base of the app's screens.
 */
public class SyladexActivity extends FragmentActivity {
    /** The tag of the screens' log lines. */
    protected static final String LOG_TAG = SyladexActivity.class.getSimpleName();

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
    /** This screen's action factory while it is registered with the engine. */
    private UIActionFactory uiActionFactory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        orientation = getResources().getConfiguration().orientation;
        householdController = new HouseholdController(this);
    }

    /** The engine makes the actions of the app's UI with this screen's factory while it is in front. */
    protected void registerUIActionFactory() {
        SCILibrary library = LibraryUtils.getLibrary();
        if (uiActionFactory == null && library != null) {
            uiActionFactory = new UIActionFactory(this);
            library.registerActionFactory(uiActionFactory);
        }
    }

    protected void unregisterUIActionFactory() {
        SCILibrary library = LibraryUtils.getLibrary();
        if (uiActionFactory != null && library != null) {
            library.unregisterActionFactory(uiActionFactory);
        }
        uiActionFactory = null;
    }

    /** A tag that NFC foreground dispatch hands this screen goes to the engine. */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (NfcDelegate.isNfcDataIntent(intent)) {
            NfcDelegate.getInstance().handleNfcIntent(intent);
        }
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
        registerUIActionFactory();
    }

    @Override
    protected void onPause() {
        unregisterUIActionFactory();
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

    /** The colour of the status bar over this screen, as its theme gives it. */
    public int getStatusBarColor() {
        TypedValue statusBarColor = new TypedValue();
        getTheme().resolveAttribute(android.R.attr.statusBarColor, statusBarColor, true);
        return statusBarColor.data;
    }

    /** Colours the status bar over this screen; animated, the colour fades from the one it has. */
    public void animateStatusbar(int color, boolean animated) {
        final Window window = getWindow();
        if (!animated) {
            window.setStatusBarColor(color);
            return;
        }
        ValueAnimator animator = ValueAnimator.ofArgb(window.getStatusBarColor(), color);
        animator.addUpdateListener(animation -> window.setStatusBarColor((int) animation.getAnimatedValue()));
        animator.start();
    }

    /**
     * Whether the household is reached only in part (limited connectivity), for a screen that
     * can't run so.
     */
    public boolean isLimitedConnectivity() {
        return !canRunInLC() && !canRunWithoutWifi() && SyladexApplication.getInstance().getListener().getState() == SyladexListener.HouseholdState.LimitedConnectivity;
    }

    /** Screens that work while the phone is off the household's Wi-Fi say so: they are not limited. */
    protected boolean canRunWithoutWifi() {
        return false;
    }

    /** Hides the keyboard, from whichever view of this screen has it. */
    public void hideSoftKeyboard() {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
    }

    /** Screens that work while the household is reached only in part say so. */
    public boolean canRunInLC() {
        return false;
    }

    /** Opens the limited connectivity screen, which helps the user reach the household again. */
    public void jumpToLCScreen() {
        startActivity(new Intent(this, LimitedConnectivityActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
    }

    /** Leaves the app from this screen. */
    public void doExit() {
        finish();
    }

    /** Screens that show what plays show its info (its more menu) here; others have none. */
    public void showInfo() {
    }

    /** Shows the current group's album art over the whole screen. */
    public void showLargeAlbumArt() {
        startActivity(new Intent(this, LargeAlbumArtActivity.class));
    }

    /** Screens that search start a search for the terms and categories here; others have none. */
    public void showSearch(SCIPropertyBag searchTermsAndCategories) {
    }

    /** Opens the inbox of the app's messages. */
    public void showMessageCenter() {
        startActivity(new Intent(this, SyladexMessageCenterActivity.class));
    }

    /** Asks the user to rate the app. */
    public void showAppRating() {
        RateAppDialogFragment.newInstance().show(getSupportFragmentManager(), "RateAppDialogFragment");
    }

    /** Shows the engine's settings menu at the URL in a modal dialog over this screen. */
    public void showModalSettingsMenu(String url) {
        ModalSettingsMenuDialogFragment dialog = new ModalSettingsMenuDialogFragment();
        Bundle args = new Bundle();
        args.putString(SettingsRootFragment.ARG_STARTING_URL, url);
        args.putBoolean(SettingsRootFragment.ARG_DISABLE_INTEROP_REGISTRATION, true);
        dialog.setArguments(args);
        dialog.show(getSupportFragmentManager(), "ModalSettingsMenuDialogFragment");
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

    /** The tag of the room grouping screen among this activity's fragments. */
    private static final String ROOM_GROUPING_TAG = "RoomGroupingFragment";

    public Household getHousehold() {
        return LibraryUtils.getHousehold();
    }

    /** The application's view of the phone's network. */
    public SyladexNetworkManager getSyladexNetworkManager() {
        return SyladexApplication.getInstance().getNetworkStatusMonitor();
    }

    /**
     * Shows the room grouping screen over this one for the session: full screen on a phone, a
     * modal drawer on a larger screen. The completion runs once a grouping is made.
     *
     * @param context where the user opened it from, for the engine's reports (sclib.SC_CONTEXT_...)
     */
    public void showRoomGrouping(RoomsSession session, String context, RoomsCompletionRunnable completion) {
        androidx.fragment.app.FragmentManager fragmentManager = getSupportFragmentManager();
        fragmentManager.executePendingTransactions();
        RoomGroupingFragment grouping = (RoomGroupingFragment) fragmentManager.findFragmentByTag(ROOM_GROUPING_TAG);
        if (grouping == null) {
            boolean largeScreen = getResources().getConfiguration().isLayoutSizeAtLeast(Configuration.SCREENLAYOUT_SIZE_LARGE);
            grouping = largeScreen ? new RoomGroupingFragment() : new FullScreenRoomGroupingFragment();
            fragmentManager.beginTransaction()
                    .add(android.R.id.content, grouping, ROOM_GROUPING_TAG)
                    .hide(grouping)
                    .commitNow();
        }
        grouping.setCompletion(completion != null ? completion : new RoomsCompletionRunnable());
        grouping.setRoomsSession(session);
        fragmentManager.beginTransaction().show(grouping).commitNow();
        sclib.getAppReportingInstance().viewOpen(SCIAppReporting.SCViewID.EDIT_ROOMS, context);
    }

    /** Back closes the room grouping screen while it shows. */
    @Override
    public void onBackPressed() {
        if (!onRoomGroupingBackPressed()) {
            super.onBackPressed();
        }
    }

    /** @return true when the room grouping screen showed and took the back press. */
    protected boolean onRoomGroupingBackPressed() {
        RoomGroupingFragment grouping = (RoomGroupingFragment) getSupportFragmentManager().findFragmentByTag(ROOM_GROUPING_TAG);
        return grouping != null && !grouping.isHidden() && grouping.onBackPressed();
    }

    /** Hides the room grouping screen, which stays to be shown again. */
    public void hideRoomGrouping() {
        RoomGroupingFragment grouping = (RoomGroupingFragment) getSupportFragmentManager().findFragmentByTag(ROOM_GROUPING_TAG);
        if (grouping != null && !grouping.isHidden()) {
            getSupportFragmentManager().beginTransaction().hide(grouping).commit();
            sclib.getAppReportingInstance().viewClose(SCIAppReporting.SCViewID.EDIT_ROOMS);
        }
    }

    /** Opens the areas screen on a new area of the given players. */
    public void showAddNewArea(Set<String> deviceIds) {
        startActivity(new Intent(this, AreasActivity.class)
                .putExtra(AreasActivity.EXTRA_ADD_AREA, true)
                .putExtra(AreasActivity.EXTRA_INITIAL_DEVICE_IDS, deviceIds.toArray(new String[0])));
    }
}
