package com.syladex.acr.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

/**
 * Text view given several wordings of the same text. It shows the widest wording that fits on one
 * line in its width; when none fits it shows the narrowest one.
 */
public class SyladexAlternateTextView extends SyladexTextView {

    private String[] textStrings;

    public SyladexAlternateTextView(Context context) {
        super(context);
    }

    public SyladexAlternateTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SyladexAlternateTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Sets the wordings, tried in this order; null or empty ones are skipped. Of two that are
     * equally wide, the earlier one wins.
     */
    public void setTextStrings(String first, String second, String third, String fourth) {
        textStrings = new String[]{first, second, third, fourth};
        // Until the view is measured, the first wording stands in.
        setText(pickText(getWidth() - getPaddingLeft() - getPaddingRight()));
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (textStrings != null && MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED) {
            String text = pickText(MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight());
            // Only a change of wording is set, so measuring twice with the same width settles.
            if (!TextUtils.equals(text, getText())) {
                setText(text);
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * The widest wording no wider than availableWidth, else the narrowest. With no width yet
     * (availableWidth 0 or less) the first wording given.
     */
    private String pickText(int availableWidth) {
        String widestFitting = null;
        float widestFittingWidth = -1;
        String narrowest = null;
        float narrowestWidth = Float.MAX_VALUE;
        String first = null;
        for (String text : textStrings) {
            if (TextUtils.isEmpty(text)) {
                continue;
            }
            if (first == null) {
                first = text;
            }
            float width = getPaint().measureText(text);
            if (width <= availableWidth && width > widestFittingWidth) {
                widestFitting = text;
                widestFittingWidth = width;
            }
            if (width < narrowestWidth) {
                narrowest = text;
                narrowestWidth = width;
            }
        }
        if (availableWidth <= 0) {
            return first;
        }
        return widestFitting != null ? widestFitting : narrowest;
    }
}
