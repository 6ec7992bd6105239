/*
 * A frame that inflates the settings footer layout into itself and keeps its description text
 * view; setText writes through to that view and does nothing if the layout has no such view.
 */
package com.syladex.acr.browse.v2.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.syladex.acr.R;

public class SettingsBrowseFooter extends FrameLayout {
    protected TextView description;
    
    public SettingsBrowseFooter(Context context) {
        super(context);
        
        LayoutInflater.from(context).inflate(R.layout.settings_list_footer, this, true);
        description = (TextView)findViewById(R.id.description);
    }
    
    public void setText(String text) {
        if (description != null) {
            description.setText(text);
        }
    }

}
