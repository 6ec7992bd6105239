package com.syladex.acr.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * The app's text field, used in layouts and bound by the wizard and settings bindings.
 */
public class SyladexEditText extends EditText {

    public SyladexEditText(Context context) {
        super(context);
    }

    public SyladexEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SyladexEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
