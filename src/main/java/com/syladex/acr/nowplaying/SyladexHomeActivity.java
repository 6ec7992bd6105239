package com.syladex.acr.nowplaying;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.syladex.acr.R;
import com.syladex.acr.SyladexActivity;
import com.syladex.acr.navigation.SyladexBottomNavigationFragment;
import com.syladex.acr.sclib.sinks.CurrentNowPlayingEventSink;
import com.syladex.acr.sclib.sinks.HouseholdEventSink;
import com.syladex.acr.sclib.sinks.NowPlayingEventSink;
import com.syladex.acr.sclib.wrappers.Household;
import com.syladex.acr.sclib.wrappers.NowPlaying;
import com.syladex.acr.sclib.wrappers.ZoneGroup;
import com.syladex.acr.util.LibraryUtils;
import com.syladex.acr.util.sharedprefs.SharedPrefsUtils;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * The main screen: the tabs of the bottom navigation bar over the current room and what it plays.
 */
public class SyladexHomeActivity extends SyladexActivity
        implements HouseholdEventSink.HouseholdListener, NowPlayingEventSink.NowPlayingListener {
    private SyladexBottomNavigationFragment bottomNavigation;
    private Unbinder unbinder;
    private IOnTabChangeListener onTabChangeListener;
    private boolean activityStarted;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.syladex_home_activity);
        unbinder = ButterKnife.bind(this);

        bottomNavigation = new SyladexBottomNavigationFragment();
        getSupportFragmentManager().beginTransaction()
                .add(R.id.bottomNavFragment, bottomNavigation)
                .commitNow();
        bottomNavigation.addTabListener(new SyladexBottomNavigationFragment.ITabSelectedListener() {
            @Override
            public void onTabSelected(int tab, int previousTab, String contextString) {
                if (onTabChangeListener != null) {
                    onTabChangeListener.onTabSelected(getTabIndex(tab));
                }
            }

            @Override
            public void onTabDoubleSelected(int tab) {
            }
        });
        showLastUsedMusicTab();
    }

    @Override
    protected void onStart() {
        super.onStart();
        activityStarted = true;
        if (onTabChangeListener != null) {
            onTabChangeListener.onTabStateChanged(true);
        }
    }

    @Override
    protected void onStop() {
        activityStarted = false;
        if (onTabChangeListener != null) {
            onTabChangeListener.onTabStateChanged(false);
        }
        super.onStop();
    }

    @Override
    protected void onResume() {
        super.onResume();
        HouseholdEventSink.getInstance().addListener(this);
        CurrentNowPlayingEventSink.getInstance().addListener(this);
        updateRoomsMetadata();
    }

    @Override
    protected void onPause() {
        HouseholdEventSink.getInstance().removeListener(this);
        CurrentNowPlayingEventSink.getInstance().removeListener(this);
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        unbinder.unbind();
        super.onDestroy();
    }

    @Override
    public void onHouseholdEvent(Household household, HouseholdEventSink.HouseholdEvent event) {
        updateRoomsMetadata();
    }

    @Override
    public void onNowPlayingEvent(NowPlaying nowPlaying, NowPlayingEventSink.NowPlayEvent event) {
        updateRoomsMetadata();
    }

    /** Shows the current room's name and what it plays. */
    private void updateRoomsMetadata() {
        ZoneGroup current = LibraryUtils.getCurrentZoneGroup();
        NowPlaying nowPlaying = NowPlaying.getNowPlaying(current);
        ((TextView) findViewById(R.id.zoneGroupName)).setText(current == null ? "" : current.createZoneGroupTitle(1, true));
        ((TextView) findViewById(R.id.whatsPlaying)).setText(nowPlaying == null ? "" : nowPlaying.getSingleLineMetaData());
    }

    public void showLastUsedMusicTab() {
        int tab = SharedPrefsUtils.getDefaultPrefs().getInt("LAST_SELECTED_MUSIC_TAB", R.id.navbar_home_tab);
        bottomNavigation.selectTab(tab, true);
    }

    public void roomsMetadataClicked(View view) {
        bottomNavigation.selectTab(R.id.navbar_rooms_tab, true);
    }

    public void setOnTabChangeListener(IOnTabChangeListener listener) {
        onTabChangeListener = listener;
    }

    public void removeOnTabChangeListener() {
        onTabChangeListener = null;
    }

    /** The selected tab's place in the tab bar, from 0. */
    public int getSelectedTab() {
        return getTabIndex(bottomNavigation.getCurrentTab());
    }

    public boolean hasActivityStarted() {
        return activityStarted;
    }

    /** Whether the global system status banner shows on this screen. */
    public boolean isGlobalSystemStatusVisible() {
        View status = findViewById(R.id.global_system_status);
        return status != null && status.isShown();
    }

    private int getTabIndex(int tabId) {
        ViewGroup tabBar = findViewById(R.id.tabBar);
        View tab = findViewById(tabId);
        return tabBar == null || tab == null ? -1 : tabBar.indexOfChild(tab);
    }
}
