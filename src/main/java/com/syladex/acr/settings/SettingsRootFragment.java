/*
 * Hosts a stack of settings menu fragments in the child fragment manager, each back-stack entry
 * named and tagged with its menu URL so entries can be found and popped by URL. The root menu
 * comes from the starting URL argument or the library deeplink root and is pushed in
 * onViewCreated; later menus are pushed after an authorization check, or rebuilt segment by
 * segment from a deep link path. While resumed it registers an interop callback and a preferences
 * listener that starts or stops the notification service. Navigation or stack trimming requested
 * while detached or after state is saved waits for onStart.
 */
package com.syladex.acr.settings;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.syladex.acr.R;
import com.syladex.acr.SyladexFragment;
import com.syladex.acr.application.SyladexApplication;
import com.syladex.acr.browse.v2.actions.sclib.SCLibActionItem;
import com.syladex.acr.databinding.SettingsRootFragmentBinding;
import com.syladex.acr.services.notification.NotificationService;
import com.syladex.acr.util.LibraryUtils;
import com.syladex.acr.util.SyladexPopup;
import com.syladex.acr.util.sharedprefs.SharedPrefsUtils;
import com.syladex.sclib.SCIAppReporting;
import com.syladex.sclib.SCIPropertyBag;
import com.syladex.sclib.SCISettingsMenu;
import com.syladex.sclib.sclib;

import java.util.List;

public class SettingsRootFragment extends SyladexFragment implements SettingsNavigationHandler {
    /**
     * Request code handed to the interop callback registration in onResume.
     */
    private static final int NEW_SETTINGS_APP_LINK_ACTIVITY_REQUEST = 103;
    private static final String DEFAULT_SETTINGS_URL = sclib.SCSETTINGS_MENU_DEEPLINK_ROOT;
    public static final String ARG_STARTING_URL = "starting_url";
    public static final String ARG_IS_MODAL = "is_modal";
    public static final String ARG_DISABLE_INTEROP_REGISTRATION = "disable_interop_registration";

    private SettingsRootFragmentBinding binding;
    /**
     * A menu fragment prepared while this fragment was not added; onStart pushes it and clears the
     * field.
     */
    private SettingsMenuFragment pendingMenuNavigation;
    /**
     * Set by goToValidMenu when the state was already saved; onStart reruns the trim and clears
     * the flag.
     */
    private boolean isMenuInvalidationPending;
    private CloseListener closeListener;
    /**
     * Kept in a final field so the same instance is registered in onResume and unregistered in
     * onPause; SharedPreferences holds its listeners weakly, so this reference also keeps the
     * listener alive.
     */
    private final SharedPreferences.OnSharedPreferenceChangeListener prefsChangeListener = new SharedPreferences.OnSharedPreferenceChangeListener() {
        @Override
        public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {

            if ("NOTIFICATIONS_ENABLED".equals(key)) {
                // The service default applies when the key has never been written.
                boolean enableNotifications = prefs.getBoolean("NOTIFICATIONS_ENABLED", NotificationService.NOTIFICATIONS_ENABLED_DEFAULT);

                if (enableNotifications) {
                    NotificationService.start(getLifecycleActivity());
                } else {
                    NotificationService.stop(getLifecycleActivity());
                }
            }
        }
    };

    @Override
    public View onCreateThemedView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = SettingsRootFragmentBinding.inflate(inflater, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // After recreation the child manager restores its own back stack, so pushing the root
        // again would add a duplicate entry.
        if (getChildFragmentManager().getBackStackEntryCount() > 0) {
            return;
        }

        String rootURL = getRootURL();
        SCISettingsMenu rootMenu = SCISettingsMenu.getMenuWithString(rootURL);

        SettingsMenuFragment menuFragment = new SettingsMenuFragment();
        menuFragment.prepare(rootMenu, this);

        // The root entry uses rootURL as both tag and back-stack name, which goToRoot and
        // goToValidMenu pop to by name and which isAtRoot counts as the single bottom entry.
        getChildFragmentManager().beginTransaction()
            .add(R.id.menu_container, menuFragment, rootURL)
            .addToBackStack(rootURL)
            .commitAllowingStateLoss();
    }

    @Override
    public void onResume() {
        super.onResume();

        binding.getRoot().requestFocus();

        if (shouldRegisterInterop()) {
            // Registered here and unregistered in onPause under the same condition, so each resume
            // is paired with one pause.
            SyladexApplication.getInstance().getSCLibManager().getServiceAppInterop().registerCallback(getLifecycleActivity(), NEW_SETTINGS_APP_LINK_ACTIVITY_REQUEST,  "");
        }

        SharedPreferences prefs = SharedPrefsUtils.getDefaultPrefs();
        prefs.registerOnSharedPreferenceChangeListener(prefsChangeListener);
    }

    @Override
    public void onStart() {
        super.onStart();

        // Trimming runs before the pending push, so the new menu lands on the trimmed stack
        // instead of being popped along with an invalid entry below it.
        if (isMenuInvalidationPending) {
            isMenuInvalidationPending = false;
            goToValidMenu();
        }

        if (pendingMenuNavigation != null) {
            navigateToFragment(pendingMenuNavigation, pendingMenuNavigation.getMenuUrl());
            pendingMenuNavigation = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        if (shouldRegisterInterop()) {
            SyladexApplication.getInstance().getSCLibManager().getServiceAppInterop().unregisterCallback(getLifecycleActivity());
        }

        SharedPreferences prefs = SharedPrefsUtils.getDefaultPrefs();
        prefs.unregisterOnSharedPreferenceChangeListener(prefsChangeListener);
    }

    //------------------------
    // Navigation and View Lifecycle Management
    //------------------------
    private void reportViewOpen(String scSettingsUrl) {
        SCIAppReporting reporting = sclib.getAppReportingInstance();
        SCIPropertyBag propBag = sclib.createPropertyBag();
        // Only the URL's path is reported, so the scheme and any query are left out.
        Uri uri = Uri.parse(scSettingsUrl);
        String path = uri.getPath();
        propBag.setStrProp("url", path);
        reporting.viewOpen(SCIAppReporting.SCViewID.SETTINGS_PAGE, "", propBag);
    }

    private void reportViewClose() {
        // Reports the menu on top now, so callers must call this before popping for the closing
        // menu to be the one reported.
        SettingsMenuFragment topFragment = getTopFragment();
        if (topFragment != null) {
            SettingsMenu menu = topFragment.getMenu();
            if (menu != null) {
                Uri uri = Uri.parse(menu.getUrl());
                SCIPropertyBag propBag = sclib.createPropertyBag();
                String path = uri.getPath();
                propBag.setStrProp("url", path);
                sclib.getAppReportingInstance().viewClose(SCIAppReporting.SCViewID.SETTINGS_PAGE, propBag);
            }

        }

    }

    @Override
    public void navigateToSettingsMenu(String url) {
        // Only the URL variant checks the controller connection; on failure it shows an error and
        // reports nothing.
        if (!LibraryUtils.isControllerInConnectedState()) {
            SyladexPopup.popupError(R.string.feature_unavailable);
            return;
        }

        // The view open is reported before the authorization result, so it is reported even when
        // access is denied.
        reportViewOpen(url);

        SCISettingsMenu menu = SCISettingsMenu.getMenuWithString(url);
        SCLibActionItem.performWithAuthorization(menu.getRequestAuthorizationAction(), (boolean accessApproved) -> {
            if (accessApproved) {
                navigateToSettingsMenuPath(url);
            }
        });
    }

    @Override
    public void navigateToSettingsMenu(SCISettingsMenu menu) {
        // Add a new menu to the stack
        if (menu != null) {
            String url = menu.getUrlAsString();
            reportViewOpen(url);
            SCLibActionItem.performWithAuthorization(menu.getRequestAuthorizationAction(), (boolean accessApproved) -> {
                if (accessApproved) {
                    SettingsMenuFragment fragment = new SettingsMenuFragment();
                    fragment.prepare(menu, this);
                    // The callback may arrive after this fragment is detached; then the push is
                    // kept in pendingMenuNavigation for onStart.
                    if (isAdded()) {
                        navigateToFragment(fragment, url);
                    } else {
                        pendingMenuNavigation = fragment;
                    }
                }
            });
        }
    }

    private void navigateToSettingsMenuPath(String url) {
        SettingsMenuFragment topFragment = getTopFragment();

        /* Don't navigate if we're already there */
        if (TextUtils.equals(url, topFragment.getMenu().getUrl()))
            return;

        /* Remove retained fragments on back stack */
        if (!isAtRoot()) {
            // The top fragment is removed at once without a transition, then the immediate pop
            // with flag 0 removes every entry above the root entry while keeping the root, leaving
            // one entry before the path is rebuilt.
            getChildFragmentManager().beginTransaction()
                    .setTransition(FragmentTransaction.TRANSIT_NONE)
                    .remove(topFragment)
                    .commitNowAllowingStateLoss();
            getChildFragmentManager().popBackStackImmediate(getRootURL(), 0);
        }

        /* Create the menus for each segment of the path */
        Uri uri = Uri.parse(url);
        // Rebuilds each parent URL from the scheme plus segments. For segments [ROOT, audio, eq],
        // the first pass builds scheme + ROOT + "/" and skips; the second builds scheme + ROOT +
        // "/audio/" and pushes that menu; the third builds scheme + ROOT + "/audio/eq" without a
        // trailing slash and pushes it.
        StringBuilder fullPathBuilder = new StringBuilder();
        fullPathBuilder.append(sclib.SCSETTINGS_MENU_DEEPLINK_SCHEME);

        List<String> segments = uri.getPathSegments();
        for (int i = 0, size = segments.size(); i < size; i++) {
            String segment = segments.get(i);
            fullPathBuilder.append(segment);
            if (i != size - 1) {
                fullPathBuilder.append("/");
            }

            if (TextUtils.equals(segment, sclib.SCSETTINGS_MENU_ROOT)) {
                continue; // We've already pushed the root menu
            }

            SCISettingsMenu menu = SCISettingsMenu.getMenuWithString(fullPathBuilder.toString());

            SettingsMenuFragment fragment = new SettingsMenuFragment();
            fragment.prepare(menu, this);
            // Each segment becomes its own back-stack entry, so going back steps through every
            // parent menu.
            navigateToFragment(fragment, menu.getUrlAsString());
        }
    }

    private void navigateToFragment(SettingsMenuFragment fragment, String url) {
        // Taps are blocked until the new fragment's enter animation ends, so no input reaches a
        // half-shown menu.
        binding.menuContainer.setBlockUserInteraction(true);
        fragment.setEnterAnimationListener(() -> binding.menuContainer.setBlockUserInteraction(false));

        getChildFragmentManager().beginTransaction()
                .setReorderingAllowed(true)
                .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right)
                .replace(R.id.menu_container, fragment, url)
                .addToBackStack(url)
                .commitAllowingStateLoss();
    }

    @Override
    public void showDialog(DialogFragment dialog) {
        dialog.show(getChildFragmentManager(), null);
    }

    @Override
    public void goToRoot() {
        reportViewClose();
        // Flag 0 pops every entry above the root entry but keeps the root itself.
        getChildFragmentManager().popBackStack(getRootURL(), 0);
    }

    @Override
    public void goToValidMenu() {
        // Popping the back stack after state is saved throws, so the trim is deferred to onStart.
        if (isStateSaved()) {
            isMenuInvalidationPending = true;
            return;
        }

        int backStackCount = getChildFragmentManager().getBackStackEntryCount();
        String firstInvalidEntryName = null;
        // Scans from the bottom, so the first invalid menu found is the lowest. With stack [root,
        // A, B, C] and B invalid, the inclusive pop removes B and C and leaves A on top; an
        // invalid root instead goes to goToRoot, which keeps the root entry.
        for (int i = 0; i < backStackCount; i++) {
            FragmentManager.BackStackEntry entry = getChildFragmentManager().getBackStackEntryAt(i);
            Fragment fragment = getChildFragmentManager().findFragmentByTag(entry.getName());
            if (fragment instanceof SettingsMenuFragment) {
                SettingsMenu menu = ((SettingsMenuFragment)fragment).getMenu();
                if (menu.isInvalid()) {
                    firstInvalidEntryName = fragment.getTag();
                    break;
                }
            }
        }

        if (firstInvalidEntryName != null) {
            if (TextUtils.equals(getRootURL(), firstInvalidEntryName)) {
                goToRoot();
            } else {
                reportViewClose();
                getChildFragmentManager().popBackStack(firstInvalidEntryName, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            }
        }
    }

    @Override
    public boolean isAtRoot() {
        // The root is always the bottom entry, so exactly one entry means only the root is
        // showing.
        return getChildFragmentManager().getBackStackEntryCount() == 1;
    }

    @Override
    public boolean goBack() {
        SettingsMenuFragment fragment = getTopFragment();
        if (fragment != null) {
            SettingsMenu menu = fragment.getMenu();
            if (menu != null) {
                // A modal edit menu runs its cancel action whenever back is requested, even if no
                // pop follows.
                if (menu.getStyle() == SCISettingsMenu.Style.STYLE_MODAL_EDIT) {
                    fragment.performCancelAction();
                }
            }
        }

        // Returns false only at the root of a non-modal screen, leaving the back press to the
        // caller.
        if (getChildFragmentManager().getBackStackEntryCount() > 1) {
            reportViewClose();
            closeKeyboard();
            getChildFragmentManager().popBackStack();
            return true;
        } else if (isModal()) {
            close();
            return true;
        }
        return false;
    }

    @Override
    public boolean onBackPressed() {
        return goBack();
    }

    @Override
    public Drawable getBackIcon() {
        // Chevron below the root, close icon at the root of a modal screen, and null at the root
        // otherwise.
        Drawable icon = null;
        if (!isAtRoot()) {
            icon = getContext().getDrawable(R.drawable.ic_back_chevron);
        } else if (isModal()) {
            icon = getContext().getDrawable(R.drawable.ic_navigation_close);
        }
        return icon;
    }

    private boolean shouldRegisterInterop() {
        // Registration is on unless the argument is set to true; missing arguments also mean
        // registration.
        return getArguments() == null || !getArguments().getBoolean(ARG_DISABLE_INTEROP_REGISTRATION, false);
    }

    private String getRootURL() {
        if (getArguments() != null) {
            // getString returns the default when the key is absent.
            return getArguments().getString(ARG_STARTING_URL, DEFAULT_SETTINGS_URL);
        } else {
            return DEFAULT_SETTINGS_URL;
        }
    }

    private void closeKeyboard() {
        Activity activity = getLifecycleActivity();
        View view = getView();
        if (activity != null && view != null) {
            InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            // Hiding by the view's window token closes the soft keyboard for whatever field in
            // this window has it.
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void scrollToTop() {
        SettingsMenuFragment topFragment = getTopFragment();
        if (topFragment != null) {
            topFragment.scrollToTop();
        }
    }

    private SettingsMenuFragment getTopFragment() {
        // The top menu is the last back-stack entry, found through its tag; null when the stack is
        // empty or the tag holds another fragment type.
        int backStackCount = getChildFragmentManager().getBackStackEntryCount();
        if (backStackCount > 0) {
            FragmentManager.BackStackEntry entry = getChildFragmentManager().getBackStackEntryAt(backStackCount - 1);
            Fragment fragment = getChildFragmentManager().findFragmentByTag(entry.getName());
            if (fragment instanceof SettingsMenuFragment) {
                return (SettingsMenuFragment) fragment;
            }
        }

        return null;
    }

    //------------------------
    // Modality
    //------------------------
    public boolean isModal() {
        // Defaults to non-modal when there are no arguments or the flag is unset.
        if (getArguments() != null) {
            return getArguments().getBoolean(ARG_IS_MODAL, false);
        } else {
            return false;
        }
    }

    public void close() {
        // With no listener set, close does nothing, so no view close is reported either.
        if (closeListener != null) {
            reportViewClose();
            closeKeyboard();
            closeListener.close();
        }
    }

    public void setCloseListener(CloseListener listener) {
        closeListener = listener;
    }

    public interface CloseListener {
        void close();
    }

}
