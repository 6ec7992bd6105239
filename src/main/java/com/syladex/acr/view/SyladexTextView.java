package com.syladex.acr.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The app's text view, used in layouts and looked up by the screens that show it.
 */
public class SyladexTextView extends TextView {

    public SyladexTextView(Context context) {
        super(context);
    }

    public SyladexTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SyladexTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
