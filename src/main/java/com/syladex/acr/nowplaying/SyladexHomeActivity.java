package com.syladex.acr.nowplaying;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.syladex.acr.R;
import com.syladex.acr.SyladexActivity;
import com.syladex.acr.application.SyladexApplication;
import com.syladex.acr.SyladexFragment;
import com.syladex.acr.browse.v2.PageFragment;
import com.syladex.acr.browse.v2.PhoneSearchBrowseMusicFragment;
import com.syladex.acr.browse.v2.SearchBrowseFragment;
import com.syladex.acr.browse.v2.pages.MusicPageFactory;
import com.syladex.acr.browse.v2.pages.PageFactory;
import com.syladex.acr.limitedaccess.LimitedAccessViewFragment;
import com.syladex.acr.limitedconnectivity.BluetoothConnectionFragment;
import com.syladex.acr.navigation.SyladexBottomNavigationFragment;
import com.syladex.acr.sclib.SyladexListener;
import com.syladex.acr.sclib.sinks.CurrentNowPlayingEventSink;
import com.syladex.acr.sclib.sinks.HouseholdEventSink;
import com.syladex.acr.sclib.sinks.NowPlayingEventSink;
import com.syladex.acr.sclib.wrappers.Household;
import com.syladex.acr.sclib.wrappers.NowPlaying;
import com.syladex.acr.sclib.wrappers.ZoneGroup;
import com.syladex.acr.settings.SettingsNavigationHandler;
import com.syladex.acr.settings.SettingsRootFragment;
import com.syladex.acr.util.LibraryUtils;
import com.syladex.acr.util.NavigationUtils;
import com.syladex.acr.util.sharedprefs.SharedPrefsUtils;
import com.syladex.acr.view.SyladexSystemStatusView;
import com.syladex.acr.zonemenu.RoomsMenuFragment;
import com.syladex.sclib.SCFixedSCUriID;
import com.syladex.sclib.SCIAppReporting;
import com.syladex.sclib.SCIBrowseDataSource;
import com.syladex.sclib.sclib;

import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * The main screen: the tabs of the bottom navigation bar over the current room and what it plays.
 * <p>
 * The music tabs show in homeMusicFragment, each with its own stack of pages: home (the home
 * page's swimlanes at its root), browse (the music menu at its root) and search (the search page).
 * A tab's container is added the first time the tab is chosen and then shown or hidden; back pops
 * the current tab's stack, and at its root leaves as an activity does. The settings tab shows the
 * engine's settings menus (SettingsRootFragment) in the same place, with its own stack of pages.
 */
public class SyladexHomeActivity extends SyladexActivity
        implements HouseholdEventSink.HouseholdListener, NowPlayingEventSink.NowPlayingListener, SyladexListener.StateListener {
    /** Brings the browse tab forward, with the page of EXTRA_BROWSE_ROOT_URI over its root when given. */
    public static final String ACTION_SHOW_MUSICBROWSE = "com.syladex.acr.action.SHOW_MUSICBROWSE";
    public static final String EXTRA_BROWSE_ROOT_URI = "com.syladex.acr.extra.EXTRA_BROWSE_ROOT_URI";

    private final PageFactory pageFactory = new MusicPageFactory();
    private SyladexBottomNavigationFragment bottomNavigation;
    private SearchBrowseFragment homeFragment;
    private SearchBrowseFragment browseFragment;
    private PhoneSearchBrowseMusicFragment searchFragment;
    private RoomsMenuFragment roomsFragment;
    private SettingsRootFragment settingsFragment;
    /** The music tab shown in homeMusicFragment, 0 before the first. */
    private int currentMusicTab;
    private Unbinder unbinder;
    private IOnTabChangeListener onTabChangeListener;
    private boolean activityStarted;
    private LimitedAccessViewFragment limitedAccessFragment;
    private BluetoothConnectionFragment bluetoothConnectionFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.syladex_home_activity);
        unbinder = ButterKnife.bind(this);
        ((SyladexSystemStatusView) findViewById(R.id.global_system_status)).setSyladexActivity(this);

        bottomNavigation = new SyladexBottomNavigationFragment();
        getSupportFragmentManager().beginTransaction()
                .add(R.id.bottomNavFragment, bottomNavigation)
                .commitNow();
        bottomNavigation.addTabListener(new SyladexBottomNavigationFragment.ITabSelectedListener() {
            @Override
            public void onTabSelected(int tab, int previousTab, String contextString) {
                if (isMusicTab(tab)) {
                    showMusicTab(tab);
                } else if (tab == R.id.navbar_rooms_tab) {
                    showRoomsTab();
                } else if (tab == R.id.navbar_settings_tab) {
                    showSettingsTab();
                }
                if (onTabChangeListener != null) {
                    onTabChangeListener.onTabSelected(getTabIndex(tab));
                }
            }

            @Override
            public void onTabDoubleSelected(int tab) {
            }
        });
        showLastUsedMusicTab();
        handleIntent(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        handleIntent(intent);
    }

    /** The back press pops the current music or settings tab's stack; at its root the activity leaves. */
    @Override
    public void onBackPressed() {
        if (onRoomGroupingBackPressed()) {
            return;
        }
        int current = bottomNavigation.getCurrentTab();
        SyladexFragment tab = isMusicTab(current) ? getTabFragment(currentMusicTab) : current == R.id.navbar_settings_tab ? settingsFragment : null;
        if (tab == null || !tab.onBackPressed()) {
            super.onBackPressed();
        }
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
        SyladexApplication.getInstance().getListener().subscribe(this);
        updateRoomsMetadata();
    }

    @Override
    protected void onPause() {
        HouseholdEventSink.getInstance().removeListener(this);
        CurrentNowPlayingEventSink.getInstance().removeListener(this);
        SyladexApplication.getInstance().getListener().unsubscribe(this);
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

    /** While the household is reached only in part, the limited connectivity screen comes forward. */
    @Override
    public void onHouseholdStateChange(SyladexListener.HouseholdState state, SyladexListener.HouseholdSubState subState) {
        if (isLimitedConnectivity()) {
            jumpToLCScreen();
        }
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

    private void handleIntent(Intent intent) {
        if (intent != null && ACTION_SHOW_MUSICBROWSE.equals(intent.getAction())) {
            bottomNavigation.selectTab(R.id.navbar_browse_tab, true);
            String uri = intent.getStringExtra(EXTRA_BROWSE_ROOT_URI);
            if (uri != null && !uri.isEmpty()) {
                browseFragment.pushURI(uri, "", true);
            }
        }
    }

    private static boolean isMusicTab(int tabId) {
        return tabId == R.id.navbar_home_tab || tabId == R.id.navbar_browse_tab || tabId == R.id.navbar_search_tab;
    }

    private SearchBrowseFragment getTabFragment(int tabId) {
        if (tabId == R.id.navbar_home_tab) {
            return homeFragment;
        } else if (tabId == R.id.navbar_browse_tab) {
            return browseFragment;
        } else if (tabId == R.id.navbar_search_tab) {
            return searchFragment;
        }
        return null;
    }

    /**
     * Shows the music tab's container in place of the one shown, adding it (with its root page)
     * the first time.
     */
    private void showMusicTab(int tabId) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        SearchBrowseFragment shown = getTabFragment(currentMusicTab);
        if (shown != null && currentMusicTab != tabId) {
            transaction.hide(shown);
        }
        if (roomsFragment != null) {
            transaction.hide(roomsFragment);
        }
        if (settingsFragment != null) {
            transaction.hide(settingsFragment);
        }
        SearchBrowseFragment tab = getTabFragment(tabId);
        boolean added = tab == null;
        if (added) {
            if (tabId == R.id.navbar_home_tab) {
                tab = homeFragment = new SearchBrowseFragment();
            } else if (tabId == R.id.navbar_browse_tab) {
                tab = browseFragment = new SearchBrowseFragment();
            } else {
                tab = searchFragment = new PhoneSearchBrowseMusicFragment();
            }
            tab.setPageFactory(pageFactory);
            transaction.add(R.id.homeMusicFragment, tab);
        } else {
            transaction.show(tab);
        }
        currentMusicTab = tabId;
        transaction.commitNow();
        if (added) {
            if (tabId == R.id.navbar_home_tab) {
                tab.pushURI(sclib.SCLibGetFixedSCUri(SCFixedSCUriID.SC_FIXEDSCURI_HomePage),
                        sclib.SCLibGetFixedSCUriTitle(SCFixedSCUriID.SC_FIXEDSCURI_HomePage), false);
            } else if (tabId == R.id.navbar_browse_tab) {
                tab.pushURI(sclib.SCLibGetFixedSCUri(SCFixedSCUriID.SC_FIXEDSCURI_MusicMenu),
                        sclib.SCLibGetFixedSCUriTitle(SCFixedSCUriID.SC_FIXEDSCURI_MusicMenu), false);
            } else {
                tab.startNewSearch();
            }
        }
    }

    /** Shows the rooms tab's menu in place of the music tab, adding it the first time. */
    private void showRoomsTab() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        SearchBrowseFragment shown = getTabFragment(currentMusicTab);
        if (shown != null) {
            transaction.hide(shown);
        }
        if (settingsFragment != null) {
            transaction.hide(settingsFragment);
        }
        if (roomsFragment == null) {
            roomsFragment = new RoomsMenuFragment();
            transaction.add(R.id.homeMusicFragment, roomsFragment);
        } else {
            transaction.show(roomsFragment);
        }
        transaction.commitNow();
    }

    /**
     * Shows the settings tab's container (the engine's root settings menu at its root) in place of
     * the music tab shown, adding it the first time.
     */
    private void showSettingsTab() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        SearchBrowseFragment shown = getTabFragment(currentMusicTab);
        if (shown != null) {
            transaction.hide(shown);
        }
        if (roomsFragment != null) {
            transaction.hide(roomsFragment);
        }
        if (settingsFragment == null) {
            settingsFragment = new SettingsRootFragment();
            transaction.add(R.id.homeMusicFragment, settingsFragment);
        } else {
            transaction.show(settingsFragment);
        }
        transaction.commitNow();
    }

    /** The settings tab's page stack, null before the tab is first shown. */
    public SettingsNavigationHandler getSettingsNavigationHandler() {
        return settingsFragment;
    }

    /**
     * The music tab a routing names (DEFAULT or null: the current one), chosen in the tab bar when
     * select is true and it is not the current tab.
     */
    private SearchBrowseFragment getRoutedTab(NavigationUtils.TabNavigationRouting routing, boolean select) {
        int tabId = currentMusicTab == 0 ? R.id.navbar_home_tab : currentMusicTab;
        if (routing == NavigationUtils.TabNavigationRouting.HOME) {
            tabId = R.id.navbar_home_tab;
        } else if (routing == NavigationUtils.TabNavigationRouting.BROWSE) {
            tabId = R.id.navbar_browse_tab;
        }
        if (select && bottomNavigation.getCurrentTab() != tabId) {
            bottomNavigation.selectTab(tabId, true);
        }
        return getTabFragment(tabId);
    }

    /** Puts the page on top of the routed tab's stack, and shows that tab. */
    public void pushPage(PageFragment page, NavigationUtils.TabNavigationRouting routing) {
        getRoutedTab(routing, true).pushPage(page);
    }

    /** Puts the page of the URI's data source on top of the routed tab's stack, and shows that tab. */
    public void pushURI(String uri, String title, boolean animated, NavigationUtils.TabNavigationRouting routing) {
        SCIBrowseDataSource dataSource = LibraryUtils.createBrowseDataSource(uri, title);
        if (dataSource != null) {
            getRoutedTab(routing, true).pushPage(pageFactory.createBrowsePage(dataSource), animated);
        }
    }

    /** Pops pages off the routed tab's stack (its root stays). */
    public void popPages(int count, NavigationUtils.TabNavigationRouting routing) {
        SearchBrowseFragment tab = getRoutedTab(routing, false);
        if (tab != null) {
            tab.popPages(count);
        }
    }

    /** Shows the strip of the current room and the tab bar. */
    public void showBottomControls() {
        findViewById(R.id.roomsMetadata).setVisibility(View.VISIBLE);
        findViewById(R.id.bottomNavFragment).setVisibility(View.VISIBLE);
    }

    /** This screen has no queue to show. */
    public boolean isQueueVisible() {
        return false;
    }

    /** The routing that leads to the current tab: HOME or BROWSE, DEFAULT for any other tab. */
    public NavigationUtils.TabNavigationRouting getCurrentBrowsableTabRouting() {
        int tab = bottomNavigation.getCurrentTab();
        if (tab == R.id.navbar_home_tab) {
            return NavigationUtils.TabNavigationRouting.HOME;
        } else if (tab == R.id.navbar_browse_tab) {
            return NavigationUtils.TabNavigationRouting.BROWSE;
        }
        return NavigationUtils.TabNavigationRouting.DEFAULT;
    }

    /**
     * The view reported for actions run from the current tab. The engine's view ids name no tab,
     * so the tabs report none.
     */
    public SCIAppReporting.SCViewID getViewIDForCurrentTab() {
        return SCIAppReporting.SCViewID.NONE;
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

    /**
     * Shows the limited access page over the music tabs. The global banner is hidden while it
     * shows; once the page has slid away it goes and the banner comes back.
     */
    public void showLimitedAccessPage() {
        if (limitedAccessFragment != null) {
            return;
        }
        limitedAccessFragment = new LimitedAccessViewFragment();
        limitedAccessFragment.setOnDismissListener(this::hideLimitedAccessPage);
        findViewById(R.id.globalSystemStatusContainer).setVisibility(View.GONE);
        getSupportFragmentManager().beginTransaction()
                .add(R.id.limitedAccessFragment, limitedAccessFragment)
                .commitNow();
        limitedAccessFragment.startInAnimation(0);
    }

    private void hideLimitedAccessPage() {
        getSupportFragmentManager().beginTransaction().remove(limitedAccessFragment).commitAllowingStateLoss();
        limitedAccessFragment = null;
        findViewById(R.id.globalSystemStatusContainer).setVisibility(View.VISIBLE);
    }

    /**
     * Shows the Bluetooth page over the music tabs: it slides in each time it is shown and hides
     * itself when closed.
     */
    public void showBluetoothConnectionFragment() {
        if (bluetoothConnectionFragment == null) {
            bluetoothConnectionFragment = new BluetoothConnectionFragment();
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.bluetoothConnectionFragment, bluetoothConnectionFragment)
                    .hide(bluetoothConnectionFragment)
                    .commitNow();
        }
        if (bluetoothConnectionFragment.isHidden()) {
            getSupportFragmentManager().beginTransaction().show(bluetoothConnectionFragment).commitNow();
        }
    }

    /** Opens the limited connectivity screen, whose pages help fix the phone's network. */
    public void fixNetworkSettings() {
        jumpToLCScreen();
    }

    private int getTabIndex(int tabId) {
        ViewGroup tabBar = findViewById(R.id.tabBar);
        View tab = findViewById(tabId);
        return tabBar == null || tab == null ? -1 : tabBar.indexOfChild(tab);
    }
}
