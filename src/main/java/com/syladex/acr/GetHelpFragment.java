/*
 * Builds the limited-connectivity help screen: up to two action buttons and two text lines are
 * filled from the household's zone group manager when the view is created, while the More Options
 * button is set up only when the fragment becomes visible. onHiddenChanged records the hidden
 * state. When shown, it rebuilds that button from the limited-connectivity property bag and hides
 * the sibling accessibility helper from accessibility services, and onResume replays the last
 * recorded state. The logo's visibility and the help group's top padding are recomputed from the
 * display height, the screen size and the content height passed to setViewHeight, so the logo
 * helpers need the view fields bound first.
 */
package com.syladex.acr;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import androidx.fragment.app.FragmentManager;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.syladex.acr.browse.v2.actions.ActionItem;
import com.syladex.acr.browse.v2.actions.ActionSet;
import com.syladex.acr.browse.v2.actions.SimpleActionData;
import com.syladex.acr.browse.v2.pages.ActionDialogFragment;
import com.syladex.acr.browse.v2.pages.LimitedConnectivityActionDialogFragment;
import com.syladex.acr.util.AlbumArtSize;
import com.syladex.acr.util.ImageViewAlbumArtController;
import com.syladex.acr.util.LibraryUtils;
import com.syladex.acr.util.Screen;
import com.syladex.acr.util.StringUtils;
import com.syladex.acr.view.SyladexButton;
import com.syladex.acr.view.SyladexImageView;
import com.syladex.acr.view.SyladexTextView;
import com.syladex.sclib.SCIPropertyBag;
import com.syladex.sclib.SCIZoneGroupMgr;
import com.syladex.sclib.sclibConstants;

public class GetHelpFragment extends SyladexFragment {

	private final String LOG_TAG = GetHelpFragment.class.getSimpleName() + ":" + getClass().getSimpleName() + ":" + hashCode();
	/**
	 * Group whose top padding vertically centers the help content; bound in onCreateThemedView and
	 * padded by updateSyladexLogoTopPosition.
	 */
	private View getHelpGroup;
    private View outer;
    private View lcInner;
    private View lcAccessibility;
    private View syladexLogo;
    /**
     * Last hidden state seen by onCreate or onHiddenChanged; onResume feeds it back so the button
     * and accessibility setup are redone each time the fragment resumes.
     */
    private boolean currentlyHidden;
    /**
     * Logo state from the last showOrHideSyladexLogo call, reused by setViewHeight so that it does
     * not re-evaluate the rule.
     */
    private boolean hideSyladexLogo;
    /**
     * Content height in device pixels given by setViewHeight; until that call it is 0, so the
     * padding centers only the insets and the logo.
     */
    private int limitedViewHeight;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Starts as the fragment is, so the first onResume replays its state unless a show or
        // hide has already been recorded.
        currentlyHidden = isHidden();
    }

    @Override
    public View onCreateThemedView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null root, so the root's own layout parameters from the XML are not
        // applied here.
        View rootView = inflater.inflate(R.layout.get_help_fragment, null);

        SCIZoneGroupMgr zoneGroupMgr = LibraryUtils.getHousehold().getZoneGroupManager();

        // The first action feeds the primary button and the second feeds the secondary one; any
        // further actions get no button on this page.
        ActionSet helpActionSet = new ActionSet(zoneGroupMgr.getHelpActions());

        getHelpGroup = rootView.findViewById(R.id.get_help_group);
        lcInner = rootView.findViewById(R.id.lc_inner);
        syladexLogo = rootView.findViewById(R.id.syladexLogo);
        // Must run after getHelpGroup and syladexLogo are bound above, because it changes the
        // logo's visibility and the group's padding.
        showOrHideSyladexLogo();

        // Perform setup for primary button
        ViewGroup button = (ViewGroup)rootView.findViewById(R.id.get_help_primary_button);

        // With no actions both buttons are hidden; with exactly one action only the primary button
        // shows.
        if (helpActionSet.size() > 0) {
            updateGetHelpButton(button, helpActionSet.getActionAt(0));
        }
        else {
            button.setVisibility(View.GONE);
        }

        // Perform setup for secondary button
        button = (ViewGroup)rootView.findViewById(R.id.get_help_secondary_button);

        if (helpActionSet.size() > 1) {
            updateGetHelpButton(button, helpActionSet.getActionAt(1));
        }
        else {
            button.setVisibility(View.GONE);
        }

        // Perform setup for title text.
        SyladexTextView textView = (SyladexTextView)rootView.findViewById(R.id.welcome_get_help_text);
        SCIPropertyBag bag = zoneGroupMgr.getHelpPropertyBag();

        // A missing string leaves the text INVISIBLE rather than GONE, so it still takes up its
        // space and the layout does not shift.
        if(bag.doesPropExist(sclibConstants.SCIZONEGROUPMGR_LC_STRING_1)) {
            textView.setText(bag.getStrProp(sclibConstants.SCIZONEGROUPMGR_LC_STRING_1));
            textView.setVisibility(View.VISIBLE);
        }
        else {
            textView.setVisibility(View.INVISIBLE);
        }

        // Perform setup for "More options" text.
        textView = (SyladexTextView)rootView.findViewById(R.id.get_help_more_options);
        if(bag.doesPropExist(sclibConstants.SCIZONEGROUPMGR_LC_STRING_2)) {
            textView.setText(bag.getStrProp(sclibConstants.SCIZONEGROUPMGR_LC_STRING_2));
            textView.setVisibility(View.VISIBLE);
        }
        else {
            textView.setVisibility(View.INVISIBLE);
        }

        // Hide the "More Options" button on the get help page.
        View btn = rootView.findViewById(R.id.moreOptionsButton);
        // Always hidden at creation; onHiddenChanged decides on each show whether it should
        // appear.
        btn.setVisibility(View.GONE);

        return rootView;
    }

	/**
	 * Fills one button's title, subtitle and image from the action item, with the image loaded at
	 * the limited-connectivity button size, and makes a tap perform that action.
	 */
	private void updateGetHelpButton(ViewGroup button, final ActionItem item)
	{
		SyladexTextView getHelpTitle = (SyladexTextView)button.findViewById(R.id.get_help_button_title);
        SyladexTextView getHelpSubtitle = (SyladexTextView)button.findViewById(R.id.get_help_button_subtitle);
        final SyladexImageView getHelpImage = (SyladexImageView)button.findViewById(R.id.get_help_button_image);

		getHelpTitle.setText(item.getLabel());
		ImageViewAlbumArtController ivaac = new ImageViewAlbumArtController(AlbumArtSize.SIZE_LC_BUTTON, getHelpImage);
		ivaac.setImageFromActionItem(item);
		getHelpSubtitle.setText(item.getDescription());

		// The anonymous listener keeps the action in its own field through init, and each tap
		// calls perform on it.
		button.setOnClickListener(new View.OnClickListener() {
			private ActionItem item;
			public void onClick(View v) {
				item.perform();
			}
			public View.OnClickListener init(ActionItem item) {
				this.item = item;
				return this;
			}
		}.init(item));        
	}

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        // Stored for onResume, which calls this method again with the saved value.
        currentlyHidden = hidden;

        // this fragment is visible
        if(hidden == false)
        {
            View view = getView();
            // The accessibility helper is looked up in the parent container, not in this
            // fragment's own view.
            outer = (View)view.getParent(); // get the outer container
            lcAccessibility = outer.findViewById(R.id.lcAccessibilityHelper);

            // While the page is shown, the helper and its descendants are hidden from
            // accessibility services so they are not read out over this page; this needs API 19.
            if (lcAccessibility != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                lcAccessibility.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
            }

            SCIZoneGroupMgr zoneGroupMgr = LibraryUtils.getHousehold().getZoneGroupManager();

            SCIPropertyBag limitedConnectivityPropertyBag = null;

            // Pull the limited connectivity property bag to get the button for "More Options"
            if ( zoneGroupMgr != null )
                limitedConnectivityPropertyBag = zoneGroupMgr.createLimitedConnectivityPropertyBag();

            final SyladexButton btn = (SyladexButton) view.findViewById(R.id.moreOptionsButton);

            // Reset the button
            btn.setVisibility(View.GONE);

            // If the bag is null or if we have no 2nd button to show there is no point in going further.
            if ( limitedConnectivityPropertyBag != null && limitedConnectivityPropertyBag.doesPropExist(sclibConstants.SCIZONEGROUPMGR_LC_LABEL_2))
            {
                String label = limitedConnectivityPropertyBag.getStrProp(sclibConstants.SCIZONEGROUPMGR_LC_LABEL_2);
                SimpleActionData actions = null;
                int actionSize = 0;

                // An empty or null label leaves actionSize at 0, so the button stays hidden.
                if (StringUtils.isNotEmptyOrNull(label)) {
                    actions = new SimpleActionData(zoneGroupMgr.getLimitedConnectivityActions(), label);
                    actionSize = actions.size();
                }

                // One action or fewer shows nothing, because the first action is skipped in both
                // branches below.
                if ( actionSize > 1 )
                {
                    btn.setText(label);
                    btn.setVisibility(View.VISIBLE);

                    // With exactly two actions a tap performs the second one directly; with three
                    // or more, the first is removed and the rest are offered in a dialog.
                    if ( actionSize == 2) {
                        ActionItem item = actions.getActionAt(1);
                        btn.setOnClickListener(new View.OnClickListener() {
                            private ActionItem item;
                            public void onClick(View v) {
                                item.perform();
                            }
                            public View.OnClickListener init(ActionItem item) {
                                this.item = item;
                                return this;
                            }
                        }.init(item));
                    }
                    else {
                        // Remove the first item
                        actions.removeItemAt(0);

                        // A new dialog is built on each show and opened on every tap with the
                        // fragment manager captured at this point.
                        final ActionDialogFragment actionDialog = new LimitedConnectivityActionDialogFragment( actions);
                        btn.setOnClickListener(new View.OnClickListener() {
                            private ActionDialogFragment actionDialog;
                            private FragmentManager fragmentManager;
                            public void onClick(View v)  {
                                actionDialog.show(fragmentManager, "");
                            }
                            public View.OnClickListener init(ActionDialogFragment actionDialog, FragmentManager fragmentManager) {
                                this.actionDialog = actionDialog;
                                this.fragmentManager = fragmentManager;
                                return this;
                            }
                        }.init(actionDialog, getFragmentManager()));
                    }
                }
            }

        }
        else
        {
            View view = getView();
            outer = (View)view.getParent();
            lcAccessibility = outer.findViewById(R.id.lcAccessibilityHelper);

            // When the page is hidden, the helper's accessibility importance goes back to the
            // system default; this needs API 16.
            if (lcAccessibility != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                lcAccessibility.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_AUTO);
            }
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The logo rule depends on the configuration, so the logo and the padding are redone after
        // a rotation or a size change.
        showOrHideSyladexLogo();
    }

    @Override
    public void onResume() {
        super.onResume();
        // onHiddenChanged reports only changes, so the stored state is replayed here to rebuild
        // the button and accessibility setup on each resume.
        onHiddenChanged(currentlyHidden);
    }

    private void showOrHideSyladexLogo(){
        // Whether to hide the logo is decided by the activity's static check against this context.
        hideSyladexLogo = LimitedConnectivityActivity.shouldHideSyladexLogo(getContext());
        syladexLogo.setVisibility(hideSyladexLogo ? View.GONE : View.VISIBLE);

        updateSyladexLogoTopPosition(hideSyladexLogo);
    }

    // Sets the height of the limited connectivity content and repositions the logo
    public void setViewHeight(int viewHeightInDevicePixels) {
        // Keeps the height and recomputes the padding right away, using the logo state from the
        // last showOrHideSyladexLogo call.
        limitedViewHeight = viewHeightInDevicePixels;

        updateSyladexLogoTopPosition(hideSyladexLogo);
    }

    /**
     * Pads the group by half the height left over after the content, any large-screen insets and
     * the logo, then adds the top inset back on large screens. For example, a 1920 px fragment
     * with 1200 px of content and a 100 px logo on a smaller screen gives (1920 + 1 - 1300) / 2 =
     * 310 px.
     */
    private void updateSyladexLogoTopPosition(boolean hideLogo)
    {
        int actualViewHeight      = limitedViewHeight;
        int actualFragmentHeight = getFragmentHeight();

        Resources res = getSyladexActivity().getResources();
        boolean isLargeOrBigger = Screen.isLargeOrBiggerScreen(res.getConfiguration());

        if(isLargeOrBigger) {
            actualViewHeight += res.getDimensionPixelSize(R.dimen.lc_whole_screen_inset_top);
            actualViewHeight += res.getDimensionPixelSize(R.dimen.setup_lc_bottom_margin);
        }

        if(!hideLogo)
            actualViewHeight += res.getDimensionPixelSize(R.dimen.welcome_logo_height);

        // Adding 1 before the integer halving rounds an odd remainder up: 621 / 2 gives 310, and
        // 622 / 2 gives 311.
        int logoPadding = (actualFragmentHeight + 1 - actualViewHeight) / 2;

        if(isLargeOrBigger)
            logoPadding += res.getDimensionPixelSize(R.dimen.lc_whole_screen_inset_top);

        // Content taller than the fragment would give a negative padding, so the padding is
        // clamped to 0.
        logoPadding = Math.max(logoPadding, 0);

        getHelpGroup.setPadding(0, logoPadding, 0, 0);
    }

    /**
     * Estimates the available height as the full display height minus the system status bar,
     * rather than using the view's measured size.
     */
    private int getFragmentHeight()
    {
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);

        int displayHeight = metrics.heightPixels;

        Resources res = getSyladexActivity().getResources();
        // Looks up the platform's status bar height resource by name; an id of 0 means it was not
        // found, and then nothing is subtracted.
        int resourceId = res.getIdentifier("status_bar_height", "dimen", "android");

        if (resourceId > 0) {
            displayHeight -= res.getDimensionPixelSize(resourceId);
        }

        return displayHeight;
    }

}
