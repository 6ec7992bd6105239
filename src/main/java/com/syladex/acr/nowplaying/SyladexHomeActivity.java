package com.syladex.acr.nowplaying;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.syladex.acr.R;
import com.syladex.acr.SyladexActivity;
import com.syladex.acr.SyladexFragment;
import com.syladex.acr.application.SyladexApplication;
import com.syladex.acr.browse.Browseable;
import com.syladex.acr.browse.v2.PageFragment;
import com.syladex.acr.browse.v2.PhoneSearchBrowseMusicFragment;
import com.syladex.acr.browse.v2.SearchBrowseFragment;
import com.syladex.acr.browse.v2.actions.DataSourceActionMenuData;
import com.syladex.acr.browse.v2.pages.ActionBottomSheetFragmentNowPlaying;
import com.syladex.acr.browse.v2.pages.MusicPageFactory;
import com.syladex.acr.browse.v2.pages.PageFactory;
import com.syladex.acr.browse.v2.settings.AlarmSettingsBrowsePageFragment;
import com.syladex.acr.limitedaccess.LimitedAccessViewFragment;
import com.syladex.acr.limitedconnectivity.BluetoothConnectionFragment;
import com.syladex.acr.browse.v2.queue.QueueFragmentPhone;
import com.syladex.acr.nowplaying.controllers.HouseholdController;
import com.syladex.acr.nowplaying.controllers.ZoneGroupController;
import com.syladex.acr.navigation.SyladexBottomNavigationFragment;
import com.syladex.acr.sclib.SyladexListener;
import com.syladex.acr.sclib.sinks.CurrentNowPlayingEventSink;
import com.syladex.acr.sclib.sinks.HouseholdEventSink;
import com.syladex.acr.sclib.sinks.NowPlayingEventSink;
import com.syladex.acr.sclib.wrappers.GroupVolume;
import com.syladex.acr.sclib.wrappers.Household;
import com.syladex.acr.sclib.wrappers.NowPlaying;
import com.syladex.acr.sclib.wrappers.ZoneGroup;
import com.syladex.acr.services.builder.FullNowPlayingRemoteViewBuilder;
import com.syladex.acr.services.lockscreen.MediaSessionController;
import com.syladex.acr.services.notification.NotificationService;
import com.syladex.acr.settings.SettingsNavigationHandler;
import com.syladex.acr.settings.SettingsRootFragment;
import com.syladex.acr.util.LibraryUtils;
import com.syladex.acr.util.NavigationUtils;
import com.syladex.acr.util.sharedprefs.SharedPrefsUtils;
import com.syladex.acr.view.SyladexSystemStatusView;
import com.syladex.acr.volume.fragments.GroupVolumeFragment;
import com.syladex.acr.zonemenu.RoomsMenuFragment;
import com.syladex.sclib.SCFixedSCUriID;
import com.syladex.sclib.SCIAppReporting;
import com.syladex.sclib.SCIBrowseDataSource;
import com.syladex.sclib.SCIBrowseItem;
import com.syladex.sclib.SCIBrowseStackManager;
import com.syladex.sclib.sclib;

import androidx.fragment.app.Fragment;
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
        implements HouseholdEventSink.HouseholdListener, NowPlayingEventSink.NowPlayingListener, Browseable,
        SyladexListener.StateListener, GroupVolumeController.GroupVolumeListener {
    /** Brings the browse tab forward, with the page of EXTRA_BROWSE_ROOT_URI over its root when given. */
    public static final String ACTION_SHOW_MUSICBROWSE = "com.syladex.acr.action.SHOW_MUSICBROWSE";
    public static final String EXTRA_BROWSE_ROOT_URI = "com.syladex.acr.extra.EXTRA_BROWSE_ROOT_URI";
    /** Shows what the current room plays: its more sheet (the action the now playing widget sends). */
    public static final String ACTION_SHOW_METADATA = "com.syladex.acr.action.SHOW_METADATA";

    private final PageFactory pageFactory = new MusicPageFactory();
    private SyladexBottomNavigationFragment bottomNavigation;
    private SearchBrowseFragment homeFragment;
    private SearchBrowseFragment browseFragment;
    private PhoneSearchBrowseMusicFragment searchFragment;
    private RoomsMenuFragment roomsFragment;
    private SettingsRootFragment settingsFragment;
    /** The alarms pages, over the settings tab's menus while they are open. */
    private SearchBrowseFragment alarmsFragment;
    /** The music tab shown in homeMusicFragment, 0 before the first. */
    private int currentMusicTab;
    private Unbinder unbinder;
    private IOnTabChangeListener onTabChangeListener;
    private boolean activityStarted;
    private LimitedAccessViewFragment limitedAccessFragment;
    private BluetoothConnectionFragment bluetoothConnectionFragment;
    /** How long the group volume stays once the volume is left alone (ms). */
    private static final int GROUP_VOLUME_DISMISS_TIME = 5000;
    private GroupVolumeController groupVolumeController;
    private GroupVolumeFragment groupVolumeFragment;
    private QueueFragmentPhone queueFragment;
    /** The lock screen's and the media keys' controls of the current room, while this screen lives. */
    private MediaSessionController mediaSessionController;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.syladex_home_activity);
        unbinder = ButterKnife.bind(this);
        ((SyladexSystemStatusView) findViewById(R.id.global_system_status)).setSyladexActivity(this);

        if (savedInstanceState != null) {
            FragmentTransaction restored = getSupportFragmentManager().beginTransaction();
            for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                restored.remove(fragment);
            }
            restored.commitNow();
        }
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
        createNowPlaying();
        handleIntent(getIntent());
    }

    /**
     * The strip's now playing: this screen's household controller, whose current room controller
     * runs the strip's transport, art and volume; the direct-control tombstone in the strip, and
     * the group volume and the queue, hidden, over the music tabs.
     */
    private void createNowPlaying() {
        householdController = new HouseholdController(this);
        groupVolumeFragment = new GroupVolumeFragment();
        queueFragment = new QueueFragmentPhone();
        getSupportFragmentManager().beginTransaction()
                .add(R.id.directControlContainer, new TombstoneFragment())
                .add(R.id.groupVolumeFragment, groupVolumeFragment)
                .hide(groupVolumeFragment)
                .add(R.id.queueFragment, queueFragment)
                .hide(queueFragment)
                .commitNow();
        ZoneGroupController zoneGroupController = householdController.getCurrentZoneGroupController();
        zoneGroupController.observeViewHierarchy(findViewById(R.id.roomsMetadata));
        groupVolumeController = new GroupVolumeController(GROUP_VOLUME_DISMISS_TIME);
        groupVolumeController.setGroupVolumeListener(this);
        zoneGroupController.getVolumeViewController().addVolumeViewListener(groupVolumeController);
        mediaSessionController = new MediaSessionController(getApplicationContext(), zoneGroupController);
        mediaSessionController.start();
        // The playback notification shows from the start while its setting is on.
        if (SharedPrefsUtils.getDefaultPrefs().getBoolean("NOTIFICATIONS_ENABLED", NotificationService.NOTIFICATIONS_ENABLED_DEFAULT)) {
            NotificationService.start(this);
        }
        findViewById(R.id.nowPlayingMoreButton).setOnClickListener(v -> showInfo());
        findViewById(R.id.queuebutton).setOnClickListener(v -> {
            if (isQueueVisible()) {
                hideQueue();
            } else {
                showQueue();
            }
        });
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
        if (isQueueVisible()) {
            if (!queueFragment.onBackPressed()) {
                hideQueue();
            }
            return;
        }
        int current = bottomNavigation.getCurrentTab();
        SyladexFragment tab = isMusicTab(current) ? getTabFragment(currentMusicTab) : current == R.id.navbar_settings_tab ? settingsFragment : null;
        if (tab == settingsFragment && alarmsFragment != null) {
            if (!alarmsFragment.onBackPressed()) {
                closeAlarms();
            }
        } else if (tab == null || !tab.onBackPressed()) {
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
        householdController.subscribe();
        ZoneGroupController zoneGroupController = householdController.getCurrentZoneGroupController();
        zoneGroupController.getTransportViewController().subscribe();
    }

    @Override
    protected void onPause() {
        HouseholdEventSink.getInstance().removeListener(this);
        CurrentNowPlayingEventSink.getInstance().removeListener(this);
        SyladexApplication.getInstance().getListener().unsubscribe(this);
        householdController.getCurrentZoneGroupController().getTransportViewController().unsubscribe();
        householdController.unsubscribe();
        groupVolumeController.cancelGVDismiss();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        mediaSessionController.stop();
        householdController.getCurrentZoneGroupController().getVolumeViewController().removeVolumeViewListener(groupVolumeController);
        groupVolumeController.setGroupVolumeListener(null);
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
        } else if (intent != null && ACTION_SHOW_METADATA.equals(intent.getAction())) {
            // A widget names its room: that room becomes the current one, whose music shows.
            String zoneGroupId = FullNowPlayingRemoteViewBuilder.getZoneGroupId(intent);
            Household household = LibraryUtils.getHousehold();
            if (zoneGroupId != null && household != null) {
                household.setCurrentZoneGroup(zoneGroupId);
            }
            showInfo();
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
        if (alarmsFragment != null) {
            transaction.hide(alarmsFragment);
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
        if (alarmsFragment != null) {
            transaction.hide(alarmsFragment);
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
            transaction.show(alarmsFragment != null ? alarmsFragment : settingsFragment);
        }
        transaction.commitNow();
    }

    /**
     * Shows the alarms page (the engine's alarm settings; an alarm's page opens from it) over the
     * settings tab's menus; back at its root closes it.
     */
    public void showAlarms() {
        if (bottomNavigation.getCurrentTab() != R.id.navbar_settings_tab) {
            bottomNavigation.selectTab(R.id.navbar_settings_tab, true);
        }
        if (alarmsFragment != null) {
            return;
        }
        alarmsFragment = new SearchBrowseFragment();
        alarmsFragment.setPageFactory(AlarmSettingsBrowsePageFragment::new);
        getSupportFragmentManager().beginTransaction()
                .hide(settingsFragment)
                .add(R.id.homeMusicFragment, alarmsFragment)
                .commitNow();
        alarmsFragment.pushURI(sclib.SCLibGetFixedSCUri(SCFixedSCUriID.SC_FIXEDSCURI_Settings_Alarms),
                sclib.SCLibGetFixedSCUriTitle(SCFixedSCUriID.SC_FIXEDSCURI_Settings_Alarms), false);
    }

    private void closeAlarms() {
        getSupportFragmentManager().beginTransaction()
                .remove(alarmsFragment)
                .show(settingsFragment)
                .commitNow();
        alarmsFragment = null;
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

    @Override
    public void pushURI(String uri, String title, boolean animated) {
        pushURI(uri, title, animated, null);
    }

    /** An action's picker opens on the browse tab's stack, as the browse column took it. */
    @Override
    public void showPicker(SCIBrowseDataSource dataSource, String actionId, NavigationUtils.BackNavigationRouting backNavigationRouting) {
        getRoutedTab(NavigationUtils.TabNavigationRouting.BROWSE, true).showPicker(dataSource, actionId);
    }

    /** The engine's browse stacks name no pages this screen could show. */
    @Override
    public void displayBrowseStack(SCIBrowseStackManager browseStack) {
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

    /** Whether the queue shows over the music tabs. */
    public boolean isQueueVisible() {
        return queueFragment != null && queueFragment.isVisible();
    }

    /** Shows the current room's queue over the music tabs. */
    public void showQueue() {
        if (!isQueueVisible()) {
            queueFragment.setInEditMode(false);
            getSupportFragmentManager().beginTransaction().show(queueFragment).commitNow();
            sclib.getAppReportingInstance().viewOpen(SCIAppReporting.SCViewID.QUEUE);
        }
    }

    public void hideQueue() {
        if (isQueueVisible()) {
            queueFragment.close();
            getSupportFragmentManager().beginTransaction().hide(queueFragment).commitNow();
            sclib.getAppReportingInstance().viewClose(SCIAppReporting.SCViewID.QUEUE);
        }
    }

    /** Opens the more menu of what the current room plays, with its transport and sleep timer. */
    public void showInfo() {
        NowPlaying nowPlaying = NowPlaying.getCurrentZoneGroupNowPlaying();
        if (nowPlaying == null || !nowPlaying.hasMoreMenu()) {
            return;
        }
        SCIBrowseDataSource moreMenu = nowPlaying.sciNowPlayingSrc.getMoreMenuDataSource();
        String art = nowPlaying.sciNowPlayingSrc.getAlbumArtURI();
        DataSourceActionMenuData actionData = new DataSourceActionMenuData(moreMenu, nowPlaying.getTitle(), nowPlaying.getSubtitle1(), art,
                art == null || art.isEmpty() ? SCIBrowseItem.SCAlbumArtType.ART_NONE : SCIBrowseItem.SCAlbumArtType.ART_URL);
        new ActionBottomSheetFragmentNowPlaying(actionData, null, true).show(getSupportFragmentManager(), "nowPlayingActions");
        sclib.getAppReportingInstance().viewOpen(SCIAppReporting.SCViewID.INFOVIEW);
    }

    /** The group volume shows for a room group of more than one room. */
    @Override
    public boolean onShowGroupVolume() {
        GroupVolume groupVolume = householdController.getCurrentZoneGroupController().getVolumeViewController().getSubscribedGroupVolume();
        if (groupVolume == null || groupVolume.getDeviceVolumes().size() < 2) {
            return false;
        }
        if (groupVolumeFragment.isHidden()) {
            getSupportFragmentManager().beginTransaction().show(groupVolumeFragment).commitNow();
        }
        return true;
    }

    @Override
    public void onHideGroupVolume() {
        if (!groupVolumeFragment.isHidden()) {
            getSupportFragmentManager().beginTransaction().hide(groupVolumeFragment).commitNow();
        }
    }

    /** The hardware volume keys set the current room's volume. */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_VOLUME_UP || keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
            return householdController.getCurrentZoneGroupController().getVolumeViewController().onVolumeKeyDown(keyCode, "")
                    || super.onKeyDown(keyCode, event);
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_VOLUME_UP || keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
            return householdController.getCurrentZoneGroupController().getVolumeViewController().onVolumeKeyUp(keyCode, "")
                    || super.onKeyUp(keyCode, event);
        }
        return super.onKeyUp(keyCode, event);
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
