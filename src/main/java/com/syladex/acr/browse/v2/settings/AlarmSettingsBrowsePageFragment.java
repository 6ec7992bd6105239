/*
 * Alarm settings page: shows the alarm list and clears the household's alarm being edited when the
 * user leaves the alarms page with back or up. The view, footer and footer texts are looked up in
 * onCreateThemedView. onResume fills in the voice-command footer and attaches it. onDestroyView
 * detaches it. A second copy of the same text sits in a container below the list, and
 * updateBrowseInfoViews shows that container only in the empty state.
 */
package com.syladex.acr.browse.v2.settings;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.emilsjolander.components.stickylistheaders.StickyListHeadersListView;
import com.syladex.acr.R;
import com.syladex.acr.browse.v2.view.BrowseItemCell;
import com.syladex.acr.browse.v2.view.SettingsAlarmItemListViewCell;
import com.syladex.acr.sclib.wrappers.Household;
import com.syladex.acr.util.LibraryUtils;
import com.syladex.acr.util.ListUtils;
import com.syladex.acr.view.SyladexTextView;
import com.syladex.sclib.SCFixedSCUriID;
import com.syladex.sclib.SCIBrowseDataSource;
import com.syladex.sclib.sclib;

public class AlarmSettingsBrowsePageFragment extends FixedSectionedSettingsBrowsePageFragment {
    private View footerView;
    private SyladexTextView footerViewText;
    private SyladexTextView alexaFooterViewText;
    private Unbinder unbinder;
    private FrameLayout alarmFooterContainer;

    @BindView(R.id.browseList)
    StickyListHeadersListView alarmsListView;

    public AlarmSettingsBrowsePageFragment(SCIBrowseDataSource dataSource) {
        super(dataSource);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateThemedView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = super.onCreateThemedView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, v);
        alarmsListView = (StickyListHeadersListView) (v.findViewById(R.id.browseList));
        // Inflated with the list as parent so its layout params resolve, but not attached (false);
        // onResume adds it as a list footer.
        footerView = LayoutInflater.from(themedContext).inflate(R.layout.listview_alarms_footer, alarmsListView, false);
        footerViewText = (SyladexTextView) footerView.findViewById(R.id.alexa_text);
        alarmFooterContainer = (FrameLayout) v.findViewById(R.id.alarms_footer_container);
        // This alexa_text lives in the page's own footer container, not in footerView, so the same
        // text can be shown when the list is empty.
        alexaFooterViewText = (SyladexTextView) alarmFooterContainer.findViewById(R.id.alexa_text);
        return v;
    }

    @Override
    public BrowseItemCell createCellView(int cellStyle) {
        return new SettingsAlarmItemListViewCell(getThemedContext());
    }

    /**
     * With no household there is nothing to clear, so the call is skipped.
     */
    private void clearEditableAlarm() {
        Household household = LibraryUtils.getHousehold();
        if (household != null) {
            household.getAlarmManager().clearEditableAlarm();
        }
    }

    /**
     * Drops the query part so the page can be matched against the fixed alarms URI, e.g.
     * "x/alarms?id=3" becomes "x/alarms"; a URI with no '?' is returned whole.
     */
    private String getSCUriWithoutParameters() {
        String SCUri = getSCUri();
        int parametersStart = SCUri.indexOf("?");
        if (parametersStart == -1) {
            parametersStart = SCUri.length();
        }
        return SCUri.substring(0, parametersStart);
    }

    @Override
    public boolean onBackPressed() {
        if (sclib.SCLibMatchesFixedSCUri(getSCUriWithoutParameters(), SCFixedSCUriID.SC_FIXEDSCURI_Settings_Alarms, false)) {
            // If back is pressed and Settings > Alarms is the current page being displayed, clear the edited alarm.
            clearEditableAlarm();
        }
        return super.onBackPressed();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // No break follows; control leaves the switch and the item still goes to super in
            // every case.
            case android.R.id.home: {
                if (sclib.SCLibMatchesFixedSCUri(getSCUriWithoutParameters(), SCFixedSCUriID.SC_FIXEDSCURI_Settings_Alarms, false)) {
                    // If up is pressed and Settings > Alarms is the current page being displayed, clear the edited alarm.
                    clearEditableAlarm();
                }
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        // With no household the footer views keep their inflated state and no footer is added.
        Household household = LibraryUtils.getHousehold();
        if (household != null) {
            boolean shouldShow = household.hasVoiceEnabledZP();
            footerView.setVisibility(shouldShow ? View.VISIBLE : View.GONE);
            footerViewText.setVisibility(shouldShow ? View.VISIBLE : View.GONE);
            if (shouldShow) {
                // The Alexa string is formatted into the voice-command string; LinkMovementMethod
                // makes any link spans in it clickable.
                String footerText = getString(R.string.alarm_voice_command_text, getString(R.string.alarm_alexa_text));
                footerViewText.setText(footerText);
                footerViewText.setMovementMethod(LinkMovementMethod.getInstance());
                alexaFooterViewText.setText(footerText);
                alexaFooterViewText.setMovementMethod(LinkMovementMethod.getInstance());
                // onResume runs on every return to the page, so this check keeps the footer from
                // being added twice.
                if (alarmsListView.getFooterViewsCount() == 0) {
                    alarmsListView.addFooterView(footerView);
                }
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removes the footer before unbinding, while alarmsListView still refers to the list.
        ListUtils.removeFooterFromList(alarmsListView, footerView);
        // Unbinding nulls alarmsListView, so the list can't be used after this point.
        unbinder.unbind();
    }

    @Override
    protected void updateBrowseInfoViews() {
        super.updateBrowseInfoViews();
        // The container holding alexaFooterViewText shows only when the page is in its empty
        // state.
        if (showEmptyState()) {
            alarmFooterContainer.setVisibility(View.VISIBLE);
        } else {
            alarmFooterContainer.setVisibility(View.GONE);
        }
    }
}
