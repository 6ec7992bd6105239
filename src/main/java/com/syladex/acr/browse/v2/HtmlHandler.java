package com.syladex.acr.browse.v2;

import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;

/**
 * Turns the HTML of the engine's browse texts (summaries, descriptions) into styled text with
 * its links.
 */
public class HtmlHandler {

    /**
     * @return the styled text of the given HTML; a null text gives an empty one
     */
    public static Spannable handleHtml(String html) {
        return new SpannableString(Html.fromHtml(html == null ? "" : html, Html.FROM_HTML_MODE_LEGACY));
    }
}
