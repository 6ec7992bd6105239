package com.syladex.acr.browse.v2.pages;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.syladex.acr.R;
import com.syladex.acr.browse.v2.HtmlHandler;
import com.syladex.acr.browse.v2.PageFragment;
import com.syladex.sclib.SCIInfoViewTextPaneMetadata;

/**
 * A page of text the engine gives (an album's review, an artist's biography): its title in the
 * header, the text (HTML) and the line of metadata under it, if any.
 */
public class TextPanePageFragment extends PageFragment {

    private final String title;
    private final String text;
    private final SCIInfoViewTextPaneMetadata metadata;

    public TextPanePageFragment(String title, String text, SCIInfoViewTextPaneMetadata metadata) {
        this.title = title;
        this.text = text;
        this.metadata = metadata;
    }

    @Override
    public View onCreateThemedView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.page_browse_text_pane, container, false);
        ((TextView) view.findViewById(R.id.textPaneText)).setText(text == null ? "" : HtmlHandler.handleHtml(text));
        TextView metadataText = view.findViewById(R.id.textPaneMetadata);
        String value = metadata == null ? null : metadata.getValue();
        metadataText.setText(value);
        metadataText.setVisibility(value == null || value.isEmpty() ? View.GONE : View.VISIBLE);
        return view;
    }

    @Override
    public String getTitle() {
        return title;
    }
}
