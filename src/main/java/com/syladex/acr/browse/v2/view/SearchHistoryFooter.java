/*
 * Footer for the search history list, holding a single button that asks the shared history
 * controller to clear all entries. The clear runs only while the controller reports itself
 * enabled, so a tap while disabled does nothing.
 */
package com.syladex.acr.browse.v2.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.syladex.acr.R;
import com.syladex.acr.search.SearchHistoryController;
import com.syladex.acr.view.SyladexButton;

public class SearchHistoryFooter extends FrameLayout {

    public SearchHistoryFooter(Context context) {
        super(context);

        // The layout is attached to this frame, so the button lookup below finds it immediately.
        LayoutInflater.from(context).inflate(R.layout.searchhistory_footer, this, true);

        SyladexButton clearSearchHistoryButton = (SyladexButton) findViewById(R.id.clearSearchHistoryButton);
        clearSearchHistoryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(SearchHistoryController.getInstance().isEnabled()){
                    SearchHistoryController.getInstance().clearSearchHistory();
                }

            }
        });
    }
}
