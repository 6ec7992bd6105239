/*
 * Shows the music-services browse page and, on request, a detail page for one service. onCreate
 * builds a browse data source for the layout's data-source fragment. With the add-another-account
 * action and a MoreMusicUri extra, the source comes from that URI; otherwise it comes from the
 * fixed music-services root URI. A later intent with the service-detail action stacks a detail
 * fragment over the same container. The from-initial-setup flag read in onCreate is shared by
 * later calls: it tags detail URIs, and it makes pushURI save the chosen service in household
 * preferences instead of opening the music browse screen.
 */
package com.syladex.acr.musicservices;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.syladex.acr.R;
import com.syladex.acr.SyladexActivity;
import com.syladex.acr.browse.Browseable;
import com.syladex.acr.musicservices.pages.MusicServiceDetailPageFragment;
import com.syladex.acr.musicservices.pages.MusicServicesDataSourcePageFragment;
import com.syladex.acr.util.LibraryUtils;
import com.syladex.acr.util.NavigationUtils;
import com.syladex.acr.util.StringUtils;
import com.syladex.acr.util.sharedprefs.SharedPrefsUtils;
import com.syladex.sclib.SCFixedSCUriID;
import com.syladex.sclib.SCIAppReporting;
import com.syladex.sclib.SCIBrowseDataSource;
import com.syladex.sclib.SCIBrowseStackManager;
import com.syladex.sclib.sclib;
import com.syladex.sclib.sclibConstants;

public class MusicServicesActivity extends SyladexActivity implements Browseable
{
    /**
     * onCreate honours this action only when a MoreMusicUri extra is also present; without the
     * extra it falls back to the root URI.
     */
    public static final String ACTION_ADD_ANOTHER_ACCOUNT = "musicservices.MusicServicesActivity.AddAnotherAccount";
    /**
     * Handled only in onNewIntent, so it takes effect only when this activity already exists and
     * receives a new intent.
     */
    public static final String ACTION_SHOW_SERVICE_DETAIL = "musicservices.MusicServicesActivity.ServiceDetail";
    public static final String DETAIL_DATASOURCE_URI_KEY       = "DetailDatasourceURI";
    public static final String DETAIL_DATASOURCE_TITLE_KEY     = "DetailDatasourceTitle";
    public static final String MORE_MUSIC_URI_KEY   = "MoreMusicUri";

    /**
     * Found by id in the inflated layout, so the layout must declare this fragment with this type
     * or the cast in onCreate fails.
     */
    private MusicServicesDataSourcePageFragment dataSourceFragment;
    /**
     * Read only from the launching intent; onNewIntent does not re-read it, so later intents keep
     * this value.
     */
    private boolean isFromInitSetup = false;

    @Override
    public void onCreate( Bundle savedInstanceState )
    {
        super.onCreate( savedInstanceState );
        setContentView( R.layout.musicservices_activity );;
        FragmentManager fragmentManager = getSupportFragmentManager();
        dataSourceFragment = (MusicServicesDataSourcePageFragment) fragmentManager.findFragmentById( R.id.dataSourceFragment );

        SCIBrowseDataSource bds = null;
        Intent intent = getIntent();
        String action = intent.getAction();
        isFromInitSetup = intent.getBooleanExtra(sclibConstants.SCACTN_BOOLPROP_FROM_INIT_SETUP, false);
        if((action != null) && (action.equals(ACTION_ADD_ANOTHER_ACCOUNT)) && (intent.hasExtra(MORE_MUSIC_URI_KEY)))
        {
            String browseURI = intent.getStringExtra(MORE_MUSIC_URI_KEY);
            // The title argument is empty here and for the root source below.
            bds = LibraryUtils.getSCLibManager().getLibrary().createBrowseDataSource(browseURI, "");
        }
        else
        {
            bds = LibraryUtils.getSCLibManager().getLibrary().createBrowseDataSource(sclib.SCLibGetFixedSCUri(SCFixedSCUriID.SC_FIXEDSCURI_Services_MusicServices), "");
        }

        dataSourceFragment.setBrowseDataSource( bds );
        sclib.getAppReportingInstance().viewOpen(SCIAppReporting.SCViewID.ADD_MUSIC_SERVICES);
    }

    @Override
    protected void onNewIntent( Intent intent )
    {
        super.onNewIntent( intent );

        String action = intent.getAction();

        if( action != null )
        {
            FragmentManager mgr = getSupportFragmentManager();
            // With a detail fragment added to this same container id, the lookup finds it, so a
            // second detail intent is ignored while a detail page is showing.
            Fragment escalatedFragment = mgr.findFragmentById( R.id.dataSourceFragment );
            boolean isDetailPageShown = (escalatedFragment instanceof MusicServiceDetailPageFragment);

            if( action.equals( ACTION_SHOW_SERVICE_DETAIL ) && !isDetailPageShown)
            {
                Bundle bundle = intent.getExtras();
                String uri = bundle.getString(DETAIL_DATASOURCE_URI_KEY);

                // An empty URI skips opening a detail page.
                if (uri.length() != 0)
                {
                    if (isFromInitSetup)
                    {
                        // Appended as-is: "a?b=1" becomes "a?b=1&extra=fromInitSetup".
                        uri = uri + "&extra=fromInitSetup";
                    }
                    String datasourceTitle = bundle.getString(DETAIL_DATASOURCE_TITLE_KEY);
                    SCIBrowseDataSource dataSource = LibraryUtils.getSCLibManager().getLibrary().createBrowseDataSource(uri, datasourceTitle);
                    FragmentTransaction fragmentTransaction = mgr.beginTransaction();
                    MusicServiceDetailPageFragment currentFragment = new MusicServiceDetailPageFragment(dataSource);
                    fragmentTransaction.setCustomAnimations(
                            R.anim.slide_in_right, R.anim.slide_out_left,
                            R.anim.slide_in_left, R.anim.slide_out_right);
                    // add keeps the list fragment underneath. The back-stack entry lets Back pop
                    // the detail page, which plays the last two animations in reverse.
                    fragmentTransaction.add(R.id.dataSourceFragment, currentFragment);
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            }
        }
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        // Pairs with the viewOpen report in onCreate.
        sclib.getAppReportingInstance().viewClose(SCIAppReporting.SCViewID.ADD_MUSIC_SERVICES);
    }

    @Override
    public void pushURI(String uri, String title, boolean animated)
    {
        pushURI(uri, title, animated, null);
    }

    @Override
    public void pushURI(String uri, String title, boolean animated, NavigationUtils.TabNavigationRouting navigationRouting)
    {
        // Null or empty URIs are ignored.
        if (StringUtils.isNotEmptyOrNull(uri))
        {
            if(isFromInitSetup)
            {
                // Save the last selected service URI and service name.
                SharedPreferences prefs = SharedPrefsUtils.getHouseholdPrefs();
                // commit() writes synchronously on this thread, so the values are stored before
                // the method returns.
                prefs.edit()
                        .putString("LAST_SELECTED_SERVICE_URI", uri)
                        .putString("LAST_SELECTED_SERVICE_NAME", title)
                        .commit();
            }
            else
            {
                Intent resultIntent = new Intent(this, SyladexActivity.getCurrentStateActivity());
                // With CLEAR_TOP and SINGLE_TOP, an existing target instance in the task receives
                // the intent in onNewIntent, and activities above it are finished, instead of a
                // new instance being stacked.
                resultIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                resultIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

                resultIntent.setAction("com.syladex.acr.action.SHOW_MUSICBROWSE");
                resultIntent.putExtra("com.syladex.acr.extra.EXTRA_BROWSE_ROOT_URI", uri);
                startActivity(resultIntent);
            }
        }
    }

    /**
     * This override and the two below have empty bodies, so pickers, browse stacks and page pops
     * requested on this activity have no effect.
     */
    @Override
    public void showPicker( SCIBrowseDataSource bds, String title, NavigationUtils.BackNavigationRouting backNavigationRouting )
    {
    }

    @Override
    public void displayBrowseStack( SCIBrowseStackManager pBrowseStack )
    {
    }

    @Override
    public void popPages( int pages, NavigationUtils.TabNavigationRouting navigationRouting )
    {
    }
}
