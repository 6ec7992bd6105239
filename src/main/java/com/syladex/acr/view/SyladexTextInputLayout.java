/*
 * Subclasses the Material TextInputLayout without adding any behaviour. Its three constructors
 * pass straight to the library's matching ones, so it inflates and acts like the library widget.
 */
package com.syladex.acr.view;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputLayout;

/**
 * The app's text input layout, used in the wizards' layouts.
 */
public class SyladexTextInputLayout extends TextInputLayout {

    public SyladexTextInputLayout(Context context) {
        super(context);
    }

    public SyladexTextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SyladexTextInputLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
