package com.syladex.acr.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * The app's button, used in layouts and looked up by the screens that show it.
 */
public class SyladexButton extends Button {

    public SyladexButton(Context context) {
        super(context);
    }

    public SyladexButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SyladexButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
