/*
 * Header view for the search history list, showing one title line whose text is set by callers
 * through setText.
 */
package com.syladex.acr.browse.v2.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.syladex.acr.R;

public class SearchHistoryHeader extends FrameLayout {

    protected TextView searchHistoryTitle;

    public SearchHistoryHeader(Context context) {
        super(context);

        LayoutInflater.from(context).inflate(R.layout.searchhistory_header, this, true);

        searchHistoryTitle = (TextView) findViewById(R.id.searchHistoryTitle);
    }

    public void setText(String text){
        // The null check covers a layout that lacks the title id, in which case setText does
        // nothing.
        if(searchHistoryTitle != null){
            searchHistoryTitle.setText(text);
        }
    }
}
