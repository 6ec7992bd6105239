package com.syladex.acr.areas;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.syladex.acr.R;
import com.syladex.acr.SyladexActivity;
import com.syladex.acr.SyladexFragment;
import com.syladex.acr.application.SyladexApplication;
import com.syladex.acr.sclib.SyladexListener;
import com.syladex.acr.sclib.sinks.HouseholdEventSink;
import com.syladex.acr.sclib.wrappers.Household;
import com.syladex.acr.util.LibraryUtils;
import com.syladex.acr.util.StringUtils;
import com.syladex.sclib.SCIAppReporting;
import com.syladex.sclib.SCIArea;
import com.syladex.sclib.SCIExperimentManager;
import com.syladex.sclib.sclib;

/**
 * This Activity houses all of the Area code.  It displays a list of areas (AreasFragment),
 * and is used to create or edit areas (AreasEditFragment).
 */
public class AreasActivity extends SyladexActivity implements HouseholdEventSink.HouseholdListener, SyladexListener.StateListener {

    public static final String EXTRA_AREA_ID = "area_id_key";
    public static final String EXTRA_ADD_AREA = "add_new_area_key";
    public static final String EXTRA_INITIAL_DEVICE_IDS = "initial_device_ids_key";

    public static final String METRICS_AREA_ACTION_CANCEL = "cancel";
    public static final String METRICS_AREA_ACTION_SAVE = "save";

    public static final String STACK_NAME_AREAS_FRAGMENT = "AreasFragment";
    public static final String STACK_NAME_AREAS_EDIT_FRAGMENT = "AreasEditFragment";

    private AreasHeader areasHeader;
    private FragmentManager fragmentManager;
    private SyladexListener.HouseholdState state;
    private SyladexListener.HouseholdSubState subState;
    /**
     * Read once when the activity is constructed, so a change to the feature flag applies only to
     * activities created later.
     */
    private boolean newSettingsStyle = SCIExperimentManager.getSingleton().isFeatureEnabled(sclib.SCI_EXPERIMENTALFEATURE_NEW_SETTINGS);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.areas_activity);
        areasHeader = findViewById(R.id.header);
        if (newSettingsStyle) {
            ((FrameLayout) findViewById(R.id.content_frame)).setBackgroundColor(getResources().getColor(R.color.new_settings_background));
            areasHeader.setUseSettingsStyle(true);
        }
        fragmentManager = getSupportFragmentManager();
        // The add-area extra takes precedence. EXTRA_AREA_ID is used only when EXTRA_ADD_AREA is
        // absent or false.
        if (getIntent() != null && getIntent().getBooleanExtra(EXTRA_ADD_AREA, false)) {
            AreasEditFragment areasEditFragment = new AreasEditFragment();
            if (getIntent().hasExtra(EXTRA_INITIAL_DEVICE_IDS)) {
                areasEditFragment.setInitialDeviceIds(getIntent().getStringArrayExtra(EXTRA_INITIAL_DEVICE_IDS));
            }
            replaceFragment(areasEditFragment, R.string.new_area_title);
        } else if (getIntent() != null && StringUtils.isNotEmptyOrNull(getIntent().getStringExtra(EXTRA_AREA_ID))) {
            AreasEditFragment areasEditFragment = new AreasEditFragment();
            SCIArea area = LibraryUtils.getHousehold().lookupArea(getIntent().getStringExtra(EXTRA_AREA_ID));
            areasEditFragment.setArea(area);
            replaceFragment(areasEditFragment, area.getTitle());
        } else {
            replaceFragment(new AreasFragment(), R.string.areas);
        }
    }

    /**
     * Sets the currently displayed fragment.
     *
     * @param fragment SyladexFragment to display
     * @param title    title of the fragment to put in the header
     */
    public void replaceFragment(@NonNull SyladexFragment fragment, @NonNull String title) {
        // Only the two Areas fragment types get a back-stack name and a header. Any other fragment
        // leaves the header as it was.
        String stackName = null;
        if (fragment instanceof AreasFragment) {
            stackName = STACK_NAME_AREAS_FRAGMENT;
            setAreasFragmentHeader(title);
        } else if (fragment instanceof AreasEditFragment) {
            stackName = STACK_NAME_AREAS_EDIT_FRAGMENT;
            setAreasEditFragmentHeader((AreasEditFragment) fragment, title);
        }
        // Every fragment, including the first one shown in onCreate, is added to the back stack.
        // popAreasEditFragment relies on this when it checks for a single entry.
        fragmentManager.beginTransaction()
                .replace(R.id.content_frame, fragment)
                .addToBackStack(stackName)
                .commit();
    }

    /**
     * Sets the currently displayed fragment using a title's resource id.
     *
     * @param fragment SyladexFragment to display
     * @param title    resource id of the title of the fragment
     */
    public void replaceFragment(@NonNull SyladexFragment fragment, int title) {
        replaceFragment(fragment, getResources().getString(title));
    }

    /**
     * Sets the header up for the AreasFragment.  Shows a back arrow icon that closes the
     * activity.  Hides the Save button.
     *
     * @param title title to display in the header next to the left button
     */
    private void setAreasFragmentHeader(@NonNull String title) {
        areasHeader.setLeftButtonImage(R.drawable.icon_arrowback);
        areasHeader.setLeftButtonOnClickListener(v -> finish());
        areasHeader.setTitle(title);
        areasHeader.setLeftButtonContentDescription(R.string.accessibility_backButton);
        areasHeader.hideRightButton();
    }

    /**
     * Sets the header up for the AreasEditFragment.  Shows a "Cancel" text button on the left
     * and a "Save" text button on the right, which starts out disabled.
     *
     * @param title            title to display in the header between the left and right buttons
     */
    private void setAreasEditFragmentHeader(@NonNull AreasEditFragment fragment, @NonNull String title) {
        areasHeader.setLeftButtonText(R.string.cancel_button_name);
        areasHeader.setLeftButtonOnClickListener(v -> {
            fragment.reportAreaEvent(METRICS_AREA_ACTION_CANCEL);
            popAreasEditFragment();
        });
        areasHeader.setTitle(title);

        // Save starts disabled and stays so until enableSave(true) is called.
        areasHeader.setRightButtonEnabled(false);
        areasHeader.setRightButtonText(R.string.save_button_name);
        areasHeader.setRightButtonOnClickListener(v -> {
            // When saveArea returns false, no event is reported and the edit screen stays open.
            if (fragment.saveArea()) {
                fragment.reportAreaEvent(METRICS_AREA_ACTION_SAVE);
                popAreasEditFragment();
            }
        });
    }

    /**
     * Pops the AreasEditFragment off the back stack, or finishes (closes) the activity if
     * the edit fragment is the only entry on the back stack.
     */
    public void popAreasEditFragment() {
        // An activity launched straight into editing holds only the edit entry, and popping it
        // would leave an empty content frame. For example, a launch with EXTRA_AREA_ID gives count
        // 1 named AreasEditFragment, so the activity finishes. Opening an area from the list gives
        // count 2, so the entry is popped.
        boolean hasNoMoreBackstackEntries = (fragmentManager.getBackStackEntryCount() == 1
                && STACK_NAME_AREAS_EDIT_FRAGMENT.equals(fragmentManager.getBackStackEntryAt(0).getName()));
        if (hasNoMoreBackstackEntries) {
            finish();
        } else {
            // The restored AreasFragment does not pass through replaceFragment again, so its
            // header is set here before the pop.
            setAreasFragmentHeader(getResources().getString(R.string.areas));
            fragmentManager.popBackStack();
        }
        // Reported in both branches, matching the viewOpen made when the edit screen was opened.
        sclib.getAppReportingInstance().viewClose(SCIAppReporting.SCViewID.EDIT_AREA);
    }

    /**
     * Enables/disables the Save button.
     * @param enable flag to enable/disable
     */
    public void enableSave(boolean enable) {
        areasHeader.setRightButtonEnabled(enable);
    }

    /**
     * Closes the activity from the areas list, or cancels editing from the edit screen.
     */
    @Override
    public void onBackPressed() {
        // super is not called, so this method handles all back navigation. An empty frame or any
        // other fragment type makes back do nothing.
        Fragment currentFragment = fragmentManager.findFragmentById(R.id.content_frame);
        if (currentFragment != null) {
            if (currentFragment instanceof AreasFragment) {
                finish();
            } else if (currentFragment instanceof AreasEditFragment) {
                ((AreasEditFragment) currentFragment).reportAreaEvent(METRICS_AREA_ACTION_CANCEL);
                popAreasEditFragment();
            }
        }
    }

    @Override
    public void onHouseholdStateChange(SyladexListener.HouseholdState state, SyladexListener.HouseholdSubState subState) {
        // Only navigate to LC if the state changed.
        if (isLimitedConnectivity() && (this.state != state || this.subState != subState)) {
            jumpToLCScreen();
        }
        this.state = state;
        this.subState = subState;
    }

    @Override
    public void onHouseholdEvent(Household household, HouseholdEventSink.HouseholdEvent event) {
        // A missing household, or a household without an associated device, sends the user to the
        // limited-connectivity screen.
        if ((getHousehold() == null) || (getHousehold().getAssociatedDevice() == null)) {
            jumpToLCScreen();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every subscription here is undone in onPause, so callbacks arrive only while the
        // activity is resumed.
        HouseholdEventSink.getInstance().addListener(this);
        householdController.subscribe();
        SyladexListener listener = SyladexApplication.getInstance().getListener();
        // The current state is captured before subscribing, so onHouseholdStateChange jumps only
        // on a real change.
        this.state = listener.getState();
        this.subState = listener.getSubState();
        listener.subscribe(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        HouseholdEventSink.getInstance().removeListener(this);
        householdController.unsubscribe();
        SyladexApplication.getInstance().getListener().unsubscribe(this);
    }

}
