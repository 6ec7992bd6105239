/*
 * Shows one of three pages, chosen from the phone's network. All three are added to the layout's
 * containers once, then only shown or hidden. showPage tries no LAN first, then an active VPN
 * transport, and otherwise falls back to the help page. It runs on each resume and on each
 * household state change heard through the application's listener. That listener is subscribed
 * only between onResume and onPause, and a change that finds the household connected finishes the
 * screen instead.
 */
package com.syladex.acr;

import android.content.Context;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.syladex.acr.application.SyladexApplication;
import com.syladex.acr.limitedconnectivity.ActiveVPNFragment;
import com.syladex.acr.sclib.SyladexListener;
import com.syladex.acr.util.Screen;

/**
 * The limited connectivity screen, for when the household is reached only in part. It shows the
 * page that fits the phone's network: no Wi-Fi, an active VPN, or else the engine's help to reach
 * the household again. Once the household is connected again it leaves.
 */
public class LimitedConnectivityActivity extends SyladexActivity implements SyladexListener.StateListener {

    private NoWifiFragment noWifiFragment;
    private ActiveVPNFragment activeVPNFragment;
    private GetHelpFragment getHelpFragment;

    /**
     * The logo is left out where the screen is too short for it: a phone in landscape.
     */
    public static boolean shouldHideSyladexLogo(Context context) {
        Configuration configuration = context.getResources().getConfiguration();
        // Only a screen below the large size class counts: a large tablet in landscape keeps the
        // logo.
        return configuration.orientation == Configuration.ORIENTATION_LANDSCAPE && !Screen.isLargeOrBiggerScreen(configuration);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.limited_connectivity);

        // After recreation the fragment manager has restored the pages; all three are reused with
        // their state, but a partial set is removed first so fresh pages don't stack over stale
        // ones in the same containers.
        if (savedInstanceState != null) {
            noWifiFragment = (NoWifiFragment) getSupportFragmentManager().findFragmentById(R.id.noWifiFragment);
            activeVPNFragment = (ActiveVPNFragment) getSupportFragmentManager().findFragmentById(R.id.activeVPNFragment);
            getHelpFragment = (GetHelpFragment) getSupportFragmentManager().findFragmentById(R.id.getHelpFragment);
            if (noWifiFragment != null && activeVPNFragment != null && getHelpFragment != null) {
                return;
            }
            FragmentTransaction cleanup = getSupportFragmentManager().beginTransaction();
            for (Fragment fragment : new Fragment[]{noWifiFragment, activeVPNFragment, getHelpFragment}) {
                if (fragment != null) {
                    cleanup.remove(fragment);
                }
            }
            cleanup.commitNow();
        }

        noWifiFragment = new NoWifiFragment();
        activeVPNFragment = new ActiveVPNFragment();
        getHelpFragment = new GetHelpFragment();
        // The pages are added hidden with commitNow, so showPage, which runs in onResume, can read
        // isHidden at once; the first page is shown there.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.noWifiFragment, noWifiFragment)
                .add(R.id.activeVPNFragment, activeVPNFragment)
                .add(R.id.getHelpFragment, getHelpFragment)
                .hide(noWifiFragment)
                .hide(activeVPNFragment)
                .hide(getHelpFragment)
                .commitNow();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // No state changes arrive while paused, so showPage runs right after subscribing to catch
        // up.
        SyladexApplication.getInstance().getListener().subscribe(this);
        showPage();
    }

    @Override
    protected void onPause() {
        SyladexApplication.getInstance().getListener().unsubscribe(this);
        super.onPause();
    }

    @Override
    public boolean canRunInLC() {
        // This keeps isLimitedConnectivity false here, so this screen never counts itself as
        // limited.
        return true;
    }

    @Override
    public void onHouseholdStateChange(SyladexListener.HouseholdState state, SyladexListener.HouseholdSubState subState) {
        if (SyladexApplication.getInstance().getListener().isConnected()) {
            finish();
        } else {
            showPage();
        }
    }

    /** Shows the page that fits the network the phone is on, and hides the others. */
    private void showPage() {
        Fragment page;
        // Order decides ties: with no LAN the no-Wi-Fi page wins even under a VPN; on LAN with a
        // VPN, the VPN page shows.
        if (!SyladexApplication.getInstance().getNetworkStatusMonitor().isLanConnected()) {
            page = noWifiFragment;
        } else if (isVPNActive()) {
            page = activeVPNFragment;
        } else {
            page = getHelpFragment;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Only pages whose visibility changes enter the transaction, so a repeat call on the same
        // network leaves all three as they are.
        for (Fragment fragment : new Fragment[]{noWifiFragment, activeVPNFragment, getHelpFragment}) {
            if (fragment != page && !fragment.isHidden()) {
                transaction.hide(fragment);
            }
        }
        if (page.isHidden()) {
            transaction.show(page);
        }
        transaction.commitNow();
    }

    private boolean isVPNActive() {
        // A missing ConnectivityManager, no active network or no capabilities each read as no VPN,
        // so the help page is chosen.
        ConnectivityManager connectivityManager = getSystemService(ConnectivityManager.class);
        Network network = connectivityManager == null ? null : connectivityManager.getActiveNetwork();
        NetworkCapabilities capabilities = network == null ? null : connectivityManager.getNetworkCapabilities(network);
        return capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN);
    }
}
