/*
 * Opens the app's debug dialogs from one shared manager instance. Each show method builds its
 * fragment and holder dialog on first use and registers the manager as their listener. It shows
 * the dialog only when it is not already visible, so repeated taps reuse one dialog. When a
 * registered dialog reports a dismissal, the manager drops its references to the sub-menu pairs
 * and copies three SCLib debug switches into default shared preferences. Invalidating the main
 * menu page dismisses it and clears its references, so the next open builds it again.
 */
package com.syladex.acr.util;

import android.content.SharedPreferences;

import com.syladex.acr.SyladexActivity;
import com.syladex.acr.browse.v2.PageFragment;
import com.syladex.acr.browse.v2.pages.PageFactory;
import com.syladex.acr.browse.v2.settings.DebugSettingsFlipperPageFragment;
import com.syladex.acr.settings.DebugSettingsGalleryDialogFragment;
import com.syladex.acr.util.sharedprefs.SharedPrefsUtils;
import com.syladex.acr.websockets.WebsocketPlaygroundFragment;
import com.syladex.sclib.SCIDebug;
import com.syladex.sclib.SCILibrary;
import com.syladex.sclib.sclibConstants;

public class DebugMenuManager implements PageFragment.PageFragmentListener, FragmentHolderDialog.FragmentHolderDialogListener {

    /**
     * Sole instance, created lazily by getDebugManager and never reset by this class.
     */
    private static DebugMenuManager DebugManager;

    /**
     * Most dialogs are kept as a content fragment plus the FragmentHolderDialog that wraps it. A
     * null holder means the pair has not been built yet or was cleared, and the next show call
     * rebuilds both.
     */
    private DebugSettingsFlipperPageFragment sclibOptionsFragment;
    private FragmentHolderDialog sclibOptionsHolderFragment;
    private StaleSessionDebugFragment staleSessionDebugFragment;
    private FragmentHolderDialog staleSessionDebugMenuFragmentHolder;
    private InAppMessagingDebugFragment inAppMessagingDebugFragment;
    private FragmentHolderDialog inAppMessagingDebugFragmentHolder;
    private WebsocketPlaygroundFragment websocketPlaygroundFragment;
    private FragmentHolderDialog websocketPlaygroundFragmentHolder;
    private LottieAnimationsFragment lottieAnimationsFragment;
    private FragmentHolderDialog lottieAnimationsFragmentHolder;
    private DebugMenuFragment debugMenuFragment;
    private FragmentHolderDialog debugMenuHolderFragment;
    /**
     * These two are dialog fragments shown directly, without a holder.
     */
    private ExperimentControlDialogFragment experimentControlDialogFragment;
    private DebugSettingsGalleryDialogFragment settingsGalleryDialogFragment;
    private SupportedABIsFragment supportedABIsFragment;
    private FragmentHolderDialog supportedABIsFragmentHolder;

    private DebugMenuManager() {

    }

    /**
     * Returns the shared instance, creating it on the first call; later calls return the same
     * object.
     */
    public static DebugMenuManager getDebugManager() {
        if (DebugManager == null) {
            DebugManager = new DebugMenuManager();
        }
        return DebugManager;
    }

    /**
     * Builds the main debug menu on first use, or after onPageInvalidated has cleared it, then
     * shows it unless it is already visible.
     */
    public void openDebugMenu(SyladexActivity activity) {
        if(debugMenuHolderFragment == null) {
            debugMenuFragment = new DebugMenuFragment();
            // Registering as page listener lets onPageInvalidated close and discard this menu.
            debugMenuFragment.addPageFragmentListener(this);

            // use the holder instead of the fragment itself.
            debugMenuHolderFragment = new FragmentHolderDialog(debugMenuFragment, false);
            debugMenuHolderFragment.setFragmentHolderDialogListener(this);
        }

        // The visibility check keeps a second tap from showing the same dialog fragment again
        // while it is up.
        if (debugMenuHolderFragment != null && !debugMenuHolderFragment.isVisible()) {
            debugMenuHolderFragment.show(activity.getSupportFragmentManager(), "");
        }
    }

    @Override
    public void onPageUpdated(PageFragment fragment) {

    }

    /**
     * Dismisses the main menu and nulls both references, so the next openDebugMenu call creates a
     * new fragment and holder instead of reusing the invalidated ones.
     */
    @Override
    public void onPageInvalidated(PageFragment fragment) {
        if (debugMenuHolderFragment != null) {
            debugMenuHolderFragment.dismiss();
            debugMenuFragment = null;
            debugMenuHolderFragment = null;
        }
    }

    /**
     * The callback does not say which dialog closed, so every sub-menu pair listed here is dropped
     * and rebuilt on its next show, and the SCLib options are saved each time. The main menu,
     * experiment panel, settings gallery and ABI pair are left in place and reused.
     */
    @Override
    public void onFragmentHolderDialogDismiss() {
        inAppMessagingDebugFragment = null;
        inAppMessagingDebugFragmentHolder = null;
        staleSessionDebugFragment = null;
        staleSessionDebugMenuFragmentHolder = null;
        websocketPlaygroundFragment = null;
        websocketPlaygroundFragmentHolder = null;
        sclibOptionsFragment = null;
        sclibOptionsHolderFragment = null;
        lottieAnimationsFragment = null;
        lottieAnimationsFragmentHolder = null;
        persistSCLibOptions();
    }

    /**
     * Opens the experiment override panel, creating it once. The manager is its dismiss listener,
     * so closing the panel also runs the cleanup and save in onFragmentHolderDialogDismiss.
     */
    public void showExperimentsControlPanel(SyladexActivity activity) {
        if (experimentControlDialogFragment == null) {
            experimentControlDialogFragment = new ExperimentControlDialogFragment();
            experimentControlDialogFragment.setOnDismissListener(this);
        }
        if (!experimentControlDialogFragment.isVisible()) {
            experimentControlDialogFragment.show(activity.getSupportFragmentManager(), "");
        }
    }
    /**
     * Same build-once, show-if-hidden pattern as the other sub-menus; the pair is rebuilt after a
     * dismissal clears it.
     */
    protected void showInAppMessagingDebugFragment(SyladexActivity activity) {
        if (inAppMessagingDebugFragmentHolder == null) {
            inAppMessagingDebugFragment = new InAppMessagingDebugFragment();
            inAppMessagingDebugFragmentHolder = new FragmentHolderDialog(inAppMessagingDebugFragment, false);
            inAppMessagingDebugFragmentHolder.setFragmentHolderDialogListener(this);
        }
        if (!inAppMessagingDebugFragmentHolder.isVisible()) {
            inAppMessagingDebugFragmentHolder.show(activity.getSupportFragmentManager(), "");
        }
    }

    protected void showStaleSessionTimeoutMenu(SyladexActivity activity) {
        if (staleSessionDebugMenuFragmentHolder == null) {
            staleSessionDebugFragment = new StaleSessionDebugFragment();
            staleSessionDebugMenuFragmentHolder = new FragmentHolderDialog(staleSessionDebugFragment, false);
            staleSessionDebugMenuFragmentHolder.setFragmentHolderDialogListener(this);
        }
        if (!staleSessionDebugMenuFragmentHolder.isVisible()) {
            staleSessionDebugMenuFragmentHolder.show(activity.getSupportFragmentManager(), "");
        }
    }

    protected void showWebsocketPlaygroundFragment(SyladexActivity activity) {
        if (websocketPlaygroundFragmentHolder == null) {
            websocketPlaygroundFragment = new WebsocketPlaygroundFragment();
            websocketPlaygroundFragmentHolder = new FragmentHolderDialog(websocketPlaygroundFragment, false);
            websocketPlaygroundFragmentHolder.setFragmentHolderDialogListener(this);
        }
        if (!websocketPlaygroundFragmentHolder.isVisible()) {
            websocketPlaygroundFragmentHolder.show(activity.getSupportFragmentManager(), "");
        }
    }

    /**
     * The page factory is applied only when the fragment is built. While the pair is kept, a later
     * call with a different factory still shows the fragment with the first factory.
     */
    protected void showSCLibOptionsFragment(SyladexActivity activity, PageFactory pageFactory) {
        if (sclibOptionsHolderFragment == null) {
            sclibOptionsFragment = new DebugSettingsFlipperPageFragment();
            sclibOptionsFragment.setPageFactory(pageFactory);
            sclibOptionsHolderFragment = new FragmentHolderDialog(sclibOptionsFragment, false);
            sclibOptionsHolderFragment.setFragmentHolderDialogListener(this);
        }
        if (!sclibOptionsHolderFragment.isVisible()) {
            sclibOptionsHolderFragment.show(activity.getSupportFragmentManager(), "");
        }
    }

    /**
     * Shown directly like the experiment panel and never cleared by this class, so one instance is
     * reused.
     */
    protected void showSettingsGallery(SyladexActivity activity) {
        if (settingsGalleryDialogFragment == null) {
            settingsGalleryDialogFragment = new DebugSettingsGalleryDialogFragment();
            settingsGalleryDialogFragment.setOnDismissListener(this);
        }
        if (!settingsGalleryDialogFragment.isVisible()) {
            settingsGalleryDialogFragment.show(activity.getSupportFragmentManager(), "");
        }
    }

    protected void showLottieAnimationsMenu(SyladexActivity activity) {
        if (lottieAnimationsFragmentHolder == null) {
            lottieAnimationsFragment = new LottieAnimationsFragment();
            lottieAnimationsFragmentHolder = new FragmentHolderDialog(lottieAnimationsFragment, false);
            lottieAnimationsFragmentHolder.setFragmentHolderDialogListener(this);
        }
        if (!lottieAnimationsFragmentHolder.isVisible()) {
            lottieAnimationsFragmentHolder.show(activity.getSupportFragmentManager(), "");
        }
    }

    /**
     * This pair is not cleared in onFragmentHolderDialogDismiss, so after the first call the same
     * holder is shown again.
     */
    protected void showSupportedABIs(SyladexActivity activity) {
        if (supportedABIsFragmentHolder == null) {
            supportedABIsFragment = new SupportedABIsFragment();
            supportedABIsFragmentHolder = new FragmentHolderDialog(supportedABIsFragment, false);
            supportedABIsFragmentHolder.setFragmentHolderDialogListener(this);
        }
        if (!supportedABIsFragmentHolder.isVisible()) {
            supportedABIsFragmentHolder.show(activity.getSupportFragmentManager(), "");
        }
    }

    /**
     * Reads the household scan, cached connect and cloud-assisted discovery switches from the
     * SCLib debug interface and writes them to default shared preferences.
     */
    private void persistSCLibOptions() {
        SCIDebug sciDebug = null;
        SCILibrary sciLibrary = LibraryUtils.getSCLibManager().getLibrary();
        if (sciLibrary != null) {
            sciDebug = (SCIDebug) sciLibrary.queryInterface(sclibConstants.SCIDEBUG_INTERFACE);
        }

        // Nothing is saved when the library is not loaded or does not expose the debug interface.
        if (sciDebug == null) {
            return;
        }

        // persist the SCLib household scan, cached ZP connect and cloud discovery options
        SharedPreferences prefs = SharedPrefsUtils.getDefaultPrefs();
        // apply commits the edit in memory at once and writes it to disk in the background.
        prefs.edit()
                .putBoolean("hhScanEnabled", sciDebug.getHHScanEnabled())
                .putBoolean("cachedZPConnectEnabled", sciDebug.getCachedConnectEnabled())
                .putBoolean("cloudDiscoveryEnabled", sciDebug.getCloudAssistedDiscEnabled())
                .apply();
    }
}
