/*
 * Builds a vertical text block for a browse item: the primary title, and below it the item's
 * summary, converted from HTML into a Spannable with tappable links. All binding happens once in
 * the constructor, and nothing rebinds the views later.
 */
package com.syladex.acr.browse.v2.view;

import android.content.Context;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.syladex.acr.R;
import com.syladex.acr.browse.v2.HtmlHandler;
import com.syladex.acr.view.SyladexTextView;
import com.syladex.sclib.SCIBrowseItem;

public class BrowseItemTextView extends LinearLayout {
	protected SyladexTextView titleView;
	protected SyladexTextView contentView;

	public BrowseItemTextView(Context context, SCIBrowseItem textInfo) {
		super(context);
		LayoutInflater inflater = LayoutInflater.from(context);
		inflater.inflate(R.layout.browse_text_component, this, true);
		titleView = (SyladexTextView) this.findViewById(R.id.browse_text_title_text);
		contentView = (SyladexTextView) this.findViewById(R.id.browse_text_content_text);
		titleView.setText(textInfo.getPrimaryTitle());
		titleView.setContentDescription(textInfo.getPrimaryTitle());

        // Without a summary, the content view keeps its layout text. LinkMovementMethod is what
        // makes links in the converted text respond to taps. The content description mirrors the
        // text for accessibility.
        if (textInfo.isBrowseItemTextAvailable(SCIBrowseItem.SCBrowseItemText.BIT_SUMMARY)) {
            Spannable summaryText = HtmlHandler.handleHtml(textInfo.getBrowseItemText(SCIBrowseItem.SCBrowseItemText.BIT_SUMMARY));
            contentView.setText(summaryText);
            contentView.setMovementMethod(LinkMovementMethod.getInstance());
            contentView.setContentDescription(summaryText);
        }
	}
}
