/*
 * Builds the list rows for the wizard table, one per WizardTableData item. Each row shows a title,
 * an optional subtitle and a check box. Colours, check box background, row background and
 * clickability all follow the item's enabled flag.
 */
package com.syladex.acr.wizards.anonymous.components;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;

import com.syladex.acr.R;
import com.syladex.acr.view.SyladexTextView;

import java.util.ArrayList;

class WizardTableArrayAdapter extends ArrayAdapter<WizardTableData> {

    public WizardTableArrayAdapter(Context context, int resource, ArrayList<WizardTableData> data) {
        super(context, resource, data);
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {

        // Get the data item for this position
        WizardTableData itemData = getItem(position);
        String string = itemData.title;
        String subtitle = itemData.subtitle;
        // Check if an existing view is being reused, otherwise inflate the view
        if (view == null) {
            // Recycled rows are reused as they are, so every branch below sets each property again
            // to clear what an earlier item left.
            view = LayoutInflater.from(getContext()).inflate(R.layout.wizard_component_table_item, parent, false);
        }

        SyladexTextView stringView = view.findViewById(R.id.title);
        SyladexTextView subtitleView = view.findViewById(R.id.subtitle);

        CheckBox checkBox = view.findViewById(R.id.check);

        stringView.setText(string);

        // Disabled items use the half-opacity colour variant for the title, and below for the
        // subtitle.
        stringView.setTextColor(parent.getResources().getColor(itemData.enabled ? R.color.unified_black_color : R.color.unified_black_color_op50));

        // A null or empty subtitle hides its view with GONE, so it takes no space and the title
        // stands alone.
        if (subtitle != null && subtitle.length() > 0) {
            subtitleView.setText(subtitle);
            subtitleView.setTextColor(parent.getResources().getColor(itemData.enabled ? R.color.unified_light_gray_color : R.color.unified_light_gray_color_op50));
            subtitleView.setVisibility(View.VISIBLE);
        } else {
            subtitleView.setVisibility(View.GONE);
        }

        // coloring the buttons state
        if (!itemData.enabled) {
            checkBox.setBackgroundResource(R.drawable.wiz_checklist_circle_checked_disabled);
            // Resource id 0 removes the row background, so a disabled row shows no pressed state.
            view.setBackgroundResource(0);
        } else {
            checkBox.setBackgroundResource(R.drawable.wizard_table_selector);
            view.setBackgroundResource(R.drawable.wiz_component_image_button_selector);
        }
        // A clickable row handles its own touches, so the list's item click listener only reacts
        // to rows whose item is enabled.
        view.setClickable(!itemData.enabled);
        view.setFocusable(!itemData.enabled);

        // Return the completed view to render on screen
        return view;
    }

}
