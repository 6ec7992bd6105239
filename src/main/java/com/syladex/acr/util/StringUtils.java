package com.syladex.acr.util;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;

/**
 * Null-safe string helpers used across the app.
 */
public class StringUtils {

    /** The ellipsis character that stands for an engine text's three dots. */
    public static final String ELLIPSIS = "\u2026";

    /**
     * True for null and for a sequence of length 0. Whitespace counts as content.
     */
    public static boolean isEmptyOrNull(CharSequence str) {
        return str == null || str.length() == 0;
    }

    public static boolean isNotEmptyOrNull(CharSequence str) {
        return !isEmptyOrNull(str);
    }

    /**
     * Returns the string itself, or "" for null.
     */
    public static String ensureNotNull(String str) {
        return str == null ? "" : str;
    }

    /**
     * Trims leading and trailing whitespace; null gives "".
     */
    public static String trimToEmpty(String str) {
        return str == null ? "" : str.trim();
    }

    /**
     * Compares two strings in the way the native library does: null sorts before any string, two
     * nulls are equal, and otherwise the comparison is the plain case-sensitive String order.
     * Returns 0 when equal, a negative number when lhs comes first, a positive one otherwise.
     */
    public static int syladexStringCompare(String lhs, String rhs) {
        if (lhs == null) {
            return rhs == null ? 0 : -1;
        }
        if (rhs == null) {
            return 1;
        }
        return lhs.compareTo(rhs);
    }

    /**
     * Turns the markdown of wizard texts into HTML: **bold**, *italic*, [text](url) links and line
     * breaks, after escaping the characters HTML reserves (&, <, >). A string with none of these
     * comes back equal to itself; null gives "".
     */
    public static String htmlStringFromMarkdown(String markdown) {
        if (markdown == null) {
            return "";
        }
        String html = markdown.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
        html = html.replaceAll("\\[([^\\]]+)\\]\\(([^)\\s]+)\\)", "<a href=\"$2\">$1</a>");
        html = html.replaceAll("\\*\\*(.+?)\\*\\*", "<b>$1</b>");
        html = html.replaceAll("\\*(.+?)\\*", "<i>$1</i>");
        html = html.replace("\r\n", "\n").replace("\n", "<br>");
        return html;
    }

    /**
     * Replaces each three-dot ellipsis ("...") of an engine text with the ellipsis character
     * ("\u2026"); null gives "".
     */
    public static String replaceEllipsis(String str, Context context) {
        return str == null ? "" : str.replace("...", "\u2026");
    }

    /**
     * The styled text with each three-dot ellipsis ("...") replaced by the ellipsis character; its
     * styles stay on the text around them.
     */
    public static CharSequence replaceEllipses(Spanned text, Context context) {
        SpannableStringBuilder result = new SpannableStringBuilder(text);
        for (int i = result.toString().indexOf("..."); i >= 0; i = result.toString().indexOf("...", i + 1)) {
            result.replace(i, i + 3, ELLIPSIS);
        }
        return result;
    }
}
