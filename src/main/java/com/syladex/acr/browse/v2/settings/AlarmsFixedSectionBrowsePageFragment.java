/*
 * Adds a voice-assistant footer to the alarms settings list. When the household has a
 * voice-enabled player, onResume builds partly bold footer text and places it in two spots: a
 * footer row appended to the list, and a separate page container that updateBrowseInfoViews shows
 * only in the empty state. Both text views share one click listener, which opens the assistant's
 * companion app at its alarms page.
 */
package com.syladex.acr.browse.v2.settings;

import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.emilsjolander.components.stickylistheaders.StickyListHeadersListView;
import com.syladex.acr.R;
import com.syladex.acr.sclib.wrappers.Household;
import com.syladex.acr.util.LibraryUtils;
import com.syladex.acr.util.PackageUtils;
import com.syladex.acr.util.SLog;
import com.syladex.acr.view.SyladexTextView;
import com.syladex.sclib.SCIBrowseDataSource;

public class AlarmsFixedSectionBrowsePageFragment extends FixedSectionedSettingsBrowsePageFragment {

    /**
     * A single bold span instance, applied again to a freshly built text on every resume.
     */
    private final StyleSpan alexaStyleSpan = new StyleSpan(Typeface.BOLD);

    private StickyListHeadersListView alarmsListView;
    /**
     * Footer row inflated apart from the page and appended to the list at most once.
     */
    private View footerView;
    private SyladexTextView footerViewText;

    /**
     * Container in the page layout that carries the same text when the list is empty and shows no
     * rows.
     */
    private FrameLayout alarmFooterContainer;
    private SyladexTextView alexaFooterViewText;

    public AlarmsFixedSectionBrowsePageFragment() {
        super();
    }

    public AlarmsFixedSectionBrowsePageFragment(SCIBrowseDataSource data) {
        super(data);
    }

    @Override
    public View onCreateThemedView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = super.onCreateThemedView(inflater, container, savedInstanceState);
        alarmsListView = (StickyListHeadersListView)v.findViewById(R.id.browseList);

        // set up footer

        footerView = LayoutInflater.from(themedContext).inflate(R.layout.listview_alarms_footer, null);
        footerViewText = (SyladexTextView)footerView.findViewById(R.id.alexa_text);

        alarmFooterContainer = (FrameLayout) v.findViewById(R.id.alarms_footer_container);
        alexaFooterViewText = (SyladexTextView)alarmFooterContainer.findViewById(R.id.alexa_text);
        return v;
    }

    @Override
    public void onResume() {
        super.onResume();
        Household hh = LibraryUtils.getHousehold();

        // With no household, nothing changes and both footers keep their previous state.
        if(hh != null) {
            boolean showAlexa = hh.hasVoiceEnabledZP();
            footerView.setVisibility(showAlexa ? View.VISIBLE : View.GONE);
            footerViewText.setVisibility(showAlexa ? View.VISIBLE : View.GONE);

            if (showAlexa) {
                String textToAlter = getString(R.string.alarm_alexa_text);

                // The highlighted phrase is formatted into the full sentence and then located with
                // indexOf to place the bold span.
                String footerText = getString(R.string.alarm_voice_command_text, textToAlter);
                int built_in_alarms_start_index = footerText.indexOf(textToAlter);
                // The end is the index of the text's last character.
                int built_in_alarms_end_index = footerText.length() - 1;

                SpannableStringBuilder body = new SpannableStringBuilder(footerText);
                body.setSpan(alexaStyleSpan, built_in_alarms_start_index, built_in_alarms_end_index, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                footerViewText.setText(body);
                footerViewText.setOnClickListener(alexaClickListener);
                // LinkMovementMethod lets link spans in the text react to touches.
                footerViewText.setMovementMethod(LinkMovementMethod.getInstance());

                alexaFooterViewText.setText(body);
                alexaFooterViewText.setOnClickListener(alexaClickListener);
                alexaFooterViewText.setMovementMethod(LinkMovementMethod.getInstance());

                // Guards against appending the footer again on every resume.
                if (alarmsListView.getFooterViewsCount() == 0) {
                    alarmsListView.addFooterView(footerView);
                }
            }
        }
    }

    @Override
    protected void updateBrowseInfoViews() {
        super.updateBrowseInfoViews();
        // The in-page container is tied only to the empty state, independent of whether a
        // voice-enabled player exists.
        if (showEmptyState()) {
            alarmFooterContainer.setVisibility(View.VISIBLE);
        } else {
            alarmFooterContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Builds a view intent for the companion app's alarms page from the launch intent returned by
     * the package helper; when that helper returns null, the tap does nothing.
     */
    private final View.OnClickListener alexaClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent alexaIntent = PackageUtils.openApp(getActivity(), "com.amazon.dee.app");
            if (alexaIntent != null) {
                alexaIntent.setAction(Intent.ACTION_VIEW);
                alexaIntent.setData(Uri.parse("https://alexa.amazon.com/?fragment=timersAndAlarms/alarms"));
                startActivity(alexaIntent);
                SLog.i(LOG_TAG, "Alexa app launch success");
            }
        }
    };

}
