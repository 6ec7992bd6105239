/*
 * Base activity for the current zone group screen, which leaves each screen form to decide how to
 * lay out now playing, browse, queue, search and the rooms menu. onCreate builds the search and
 * household controllers, wires the rooms button and lets subclasses add fragments in one committed
 * transaction. Listeners and controller subscriptions are added in onResume and removed in
 * onPause, except the household listener, which spans onStart to onStop. The launching or newest
 * intent is kept in newIntent and handled once, after a delay, in onResume to pick now playing or
 * music browse. Volume keys go to the current group's volume view controller.
 */
package com.syladex.acr.nowplaying;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;

import com.syladex.acr.LimitedConnectivityActivity;
import com.syladex.acr.R;
import com.syladex.acr.SyladexActivity;
import com.syladex.acr.application.SyladexApplication;
import com.syladex.acr.browse.Browseable;
import com.syladex.acr.browse.v2.pages.ActionDialogFragment;
import com.syladex.acr.browse.v2.queue.QueueFragment;
import com.syladex.acr.nowplaying.controllers.HouseholdController;
import com.syladex.acr.sclib.SyladexListener.HouseholdState;
import com.syladex.acr.sclib.SyladexListener.HouseholdSubState;
import com.syladex.acr.sclib.SyladexListener.StateListener;
import com.syladex.acr.sclib.sinks.CurrentGroupVolumeEventSink;
import com.syladex.acr.sclib.sinks.CurrentNowPlayingEventSink;
import com.syladex.acr.sclib.sinks.GroupVolumeEventSink.GroupVolumeListener;
import com.syladex.acr.sclib.sinks.GroupVolumeEventSink.VolumeEvent;
import com.syladex.acr.sclib.sinks.HouseholdEventSink;
import com.syladex.acr.sclib.sinks.HouseholdEventSink.HouseholdEvent;
import com.syladex.acr.sclib.sinks.HouseholdEventSink.HouseholdListener;
import com.syladex.acr.sclib.sinks.NowPlayingEventSink.NowPlayEvent;
import com.syladex.acr.sclib.sinks.NowPlayingEventSink.NowPlayingListener;
import com.syladex.acr.sclib.wrappers.GroupVolume;
import com.syladex.acr.sclib.wrappers.Household;
import com.syladex.acr.sclib.wrappers.NowPlaying;
import com.syladex.acr.sclib.wrappers.ZoneGroup;
import com.syladex.acr.search.SearchController;
import com.syladex.acr.util.DbgProp;
import com.syladex.acr.util.NavigationUtils;
import com.syladex.acr.util.SLog;
import com.syladex.acr.util.SyladexToast;
import com.syladex.acr.view.SyladexTextView;
import com.syladex.sclib.SCIInfoViewTextPaneMetadata;

public abstract class CurrentZoneGroupActivity extends SyladexActivity implements GroupVolumeListener, NowPlayingListener, HouseholdListener, Browseable, StateListener {
    
    
    
    // Intent actions
    final static public String ACTION_SHOW_METADATA  = "com.syladex.acr.action.SHOW_METADATA";
    final static public String ACTION_SHOW_MUSICBROWSE  = "com.syladex.acr.action.SHOW_MUSICBROWSE";
    final static public String FAST_VOLUME_ACCESS_PREF   = "FastVolumeAccess";
    /**
     * DbgProp.get is given 5000 as the fallback for the "groupVolumeTimeout" key.
     */
    final static public int GROUPVOLUME_POPUP_DELAY = DbgProp.get("groupVolumeTimeout", 5000);
    protected Handler handler = new Handler();
    /**
     * Holds the pending delayed intent handler so that onPause can cancel it before it fires.
     */
    private Runnable intentProcessor;
    /**
     * Set in onCreate and onNewIntent, then handled and cleared in onResume, so each intent is
     * processed at most once.
     */
    protected Intent newIntent;
    protected HouseholdController householdController;
    protected SearchController searchViewController;
    public QueueFragment queueFragment;
    SyladexTextView roomsButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        newIntent = getIntent();
        searchViewController = new SearchController();
        householdController = new HouseholdController(this);
        // The layout must be set before findViewById, or the rooms button lookup finds nothing.
        setContentView(R.layout.current_zonegroup_activity);
        roomsButton = (SyladexTextView) findViewById(R.id.roomsButton);
        roomsButton.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View v) {
                    showZoneMenu();
                }
            });
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        // Subclasses may add or replace fragments in the transaction, and the returned transaction
        // is the one that gets committed.
        ft = onCreateFragments(fm, ft);
        ft.commit();
    }
    
    /**
     * The base form adds nothing to the transaction and only picks up the queue fragment already
     * declared in the layout.
     */
    protected FragmentTransaction onCreateFragments(FragmentManager fm, FragmentTransaction ft){
        queueFragment = (QueueFragment) fm.findFragmentById(R.id.queueFragment);
        return ft;
    }
    
    @Override
    public void onBackPressed() {
        // requestExit always returns true in this class, so super.onBackPressed runs only when a
        // subclass override returns false.
        if (!requestExit()) {
            super.onBackPressed();
        }
    }

    public boolean requestExit()
    {
        SLog.i(LOG_TAG, "SyladexActivity.backRequestsExit");

        // During automated monkey runs the exit is skipped, but the back press is still reported
        // as handled.
        if (!SyladexApplication.isUserAMonkey()) {
            doExit();
        }

        return true;
    }
    
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Volume keys go to the current group's volume controller only when a household and
        // current zone group exist. Otherwise every key goes to super.
        if(getHousehold() != null && getHousehold().getCurrentZoneGroup() != null){
            switch(keyCode){
                case KeyEvent.KEYCODE_VOLUME_UP:
                case KeyEvent.KEYCODE_VOLUME_DOWN:
                    // Both volume keys go to the same handler, which gets the key code and an
                    // empty string. Its return value decides whether the key is consumed.
                    return getHouseholdController().getCurrentZoneGroupController().getVolumeViewController().onVolumeKeyUp(keyCode, "");
                default:
                    return super.onKeyUp(keyCode, event);
            }
        }
        return super.onKeyUp(keyCode, event);
    }
    
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event){
        // Uses the same guard as onKeyUp, so key down and key up events for volume keys are routed
        // together.
        if(getHousehold() != null && getHousehold().getCurrentZoneGroup() != null){
            switch(keyCode){
                case KeyEvent.KEYCODE_VOLUME_UP:
                case KeyEvent.KEYCODE_VOLUME_DOWN:
                    return getHouseholdController().getCurrentZoneGroupController().getVolumeViewController().onVolumeKeyDown(keyCode, "");
    
                default:
                    return super.onKeyDown(keyCode, event);
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onStart()
    {
        // This listener lives from onStart to onStop. Zone title updates therefore still arrive
        // while the activity is visible but paused.
        HouseholdEventSink.getInstance().addListener(this);
        super.onStart();
    }

    @Override
    protected void onResume() 
    {
        super.onResume();

        // Each subscription made here is undone in onPause, so the resume and pause calls must
        // stay paired.
        SyladexApplication.getInstance().getListener().subscribe(this);
        
        householdController.getCurrentZoneGroupController().getTransportViewController().subscribe();
        
        CurrentNowPlayingEventSink.getInstance().addListener(this);
        CurrentGroupVolumeEventSink.getInstance().addListener(this);
        HouseholdEventSink.getInstance().addListener(searchViewController);

        // The intent is cleared after processing, so a later resume without a new intent does not
        // repeat the navigation.
        if (newIntent != null) {
            processIntent(newIntent);
            newIntent = null;
        }
        // The household controller subscribes last, after the sinks and the transport controller
        // are listening.
        householdController.subscribe();
    }
    
    protected void processIntent(Intent intent){
        final String action = intent.getAction();
        // The checks run in priority order. A first run after an update always opens music browse
        // and resets the flag. Next come the two explicit actions. Otherwise the screen depends on
        // whether the current group has music.
        intentProcessor = new Runnable() {
            public void run() {
                if (SyladexApplication.getInstance().getSCLibManager().isFirstRunAfterUpdate()) {
                    // handle firstRunAfterUpdate
                    SyladexApplication.getInstance().getSCLibManager().resetFirstRun();
                    showBrowseMusic();
                } else if (ACTION_SHOW_METADATA.equals(action)) {
                    showNowPlaying();
                } else if (ACTION_SHOW_MUSICBROWSE.equals(action)) {
                    showBrowseMusic();
                } else {
                    ZoneGroup cur = CurrentNowPlayingEventSink.getInstance().getCurrentZoneGroup();
                    // When no current zone group is known, cur is null and the code falls through
                    // to showNowPlaying.
                    if (cur != null && !cur.nowPlaying.hasMusic()) {
                        // Show Music menu if no music is playing
                        showBrowseMusic();
                    } else {
                        showNowPlaying();
                    }
                }                
            }
        };
        // The choice runs 750 ms later, and onPause removes it if the activity pauses first.
        handler.postDelayed(intentProcessor, 750);        
    }

    @Override
    protected void onPause()
    {
        super.onPause();
        CurrentNowPlayingEventSink.getInstance().removeListener(this);
        CurrentGroupVolumeEventSink.getInstance().removeListener(this);
        householdController.unsubscribe();
        householdController.getCurrentZoneGroupController().getTransportViewController().unsubscribe();
        HouseholdEventSink.getInstance().removeListener(searchViewController);
        SyladexApplication.getInstance().getListener().unsubscribe(this);
        handler.removeCallbacks(intentProcessor);
        intentProcessor = null;

    }
    
    @Override
    protected void onStop()
    {
        super.onStop();
        // Pairs with the addListener call in onStart.
        HouseholdEventSink.getInstance().removeListener(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only the intent is stored here. Android calls onResume after onNewIntent when the
        // activity comes back to the front, and that is where the intent gets processed.
        newIntent = intent;
    }
    
    @Override
    public void onHouseholdEvent(Household h, HouseholdEvent event) {
        ZoneGroup cur = h.getCurrentZoneGroup();
        // Other household events, or a missing current group, leave the rooms button text
        // unchanged.
        if((event == HouseholdEvent.OnCurrentZoneGroupChanged || event == HouseholdEvent.OnZoneGroupChanged) && cur != null){
            updateZoneTitle(cur.createZoneGroupTitle(1, true));
        }
    }
    
    /**
     * The parameter receives the zone group title, which becomes the rooms button text.
     */
    protected void updateZoneTitle(String className){
        roomsButton.setText(className);
    }

    @Override
    public void onNowPlayingEvent(NowPlaying np, NowPlayEvent event) {
        if(event == NowPlayEvent.OnMusicChanged){
            String errorString = np.getAsynchronousErrorString();
            // A null or empty error string shows nothing. Only a non-empty one raises a dialog,
            // and only on a music change.
            if (errorString!=null && !"".equals(errorString))
            {
                SyladexToast.popupDialog(errorString, null);
            }
        }
    }

    @Override
    public void onVolumeEvent(GroupVolume gv, VolumeEvent event) {
    }
    
    @Override
    public void showInfo(){
        showInfoMenu();
    }

    public void showInfoMenu(){
        ZoneGroup cur = CurrentNowPlayingEventSink.getInstance().getCurrentZoneGroup();
        if(cur != null){
            // The action dialog is built from the current NowPlaying and shown only when it has a
            // more menu. Otherwise an error is logged.
            if(cur.nowPlaying.hasMoreMenu()){
                new ActionDialogFragment(cur.nowPlaying).show(getSupportFragmentManager(), "");
            }else{
                SLog.e(LOG_TAG, "ShowInfo Error: No MoreMenu datasource");
            }
            
        }
        else{
            SLog.e(LOG_TAG, "ShowInfo Error: Current Zonegoup was null");
        }
    }
    
    /**
     * Pops the top entry off the fragment back stack, if there is one.
     */
    public void dismiss(){
        FragmentManager fragmgr = getSupportFragmentManager();
        // With an empty back stack this does nothing. popBackStack is asynchronous, so the pop
        // happens on a later frame.
        if(fragmgr.getBackStackEntryCount() > 0){
            fragmgr.popBackStack();
        }
    }
    
    @Override
    public void onHouseholdStateChange(HouseholdState state, HouseholdSubState substate) {
        // SINGLE_TOP and REORDER_TO_FRONT bring an existing limited connectivity activity forward
        // instead of stacking another copy on each state change.
        if(isLimitedConnectivity()){
            startActivity(
                    new Intent(this, LimitedConnectivityActivity.class).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
        }
    }

    public SearchController getSearchController() {
        return searchViewController;
    }

    /**
     * Does nothing in the base form. Forms that show a search view override it.
     */
    public void closeSearch() {
    }

    @Override
    public HouseholdController getHouseholdController() {
        return householdController;
    }

    // What the screen shows, which each form of it (phone, tablets) arranges its own way.
    public abstract void showNowPlaying();

    public abstract void showBrowseMusic();

    public abstract void showQueue();

    public abstract void showSearch();

    public abstract void showZoneMenu();

    /** @return true when the rooms menu was showing and is now hidden */
    public abstract boolean hideZoneMenu();

    public abstract void popPages(int pages);

    public abstract void showTextPane(String title, String text, SCIInfoViewTextPaneMetadata metadata);

    /** Forms that show the queue beside now playing put it away here. */
    public void hideQueue() {
    }

    /** Forms with a favourites column show it here. */
    public void showFavorites() {
    }

    /** Forms whose pages make room for the soft keyboard hear of it here. */
    public void onSoftKeyboardShown(boolean isShowing) {
    }

    /** The screen has one browse stack: no routing names another. */
    @Override
    public void pushURI(String uri, String title, boolean clearStack, NavigationUtils.TabNavigationRouting navigationRouting) {
        // The routing argument is dropped and the call goes to the three-argument pushURI.
        pushURI(uri, title, clearStack);
    }

    @Override
    public void popPages(int pages, NavigationUtils.TabNavigationRouting navigationRouting) {
        // The routing is ignored and the pop goes to the single-stack popPages that each form
        // implements.
        popPages(pages);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.options_menu, menu);
        // Returning true makes the inflated options menu display.
        return true;
    }
}
