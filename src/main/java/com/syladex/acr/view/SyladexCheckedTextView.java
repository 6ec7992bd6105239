/*
 * Adds no behaviour of its own to CheckedTextView; each of the three constructors passes its
 * arguments unchanged to the matching superclass constructor.
 */
package com.syladex.acr.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckedTextView;

/**
 * The app's checkable text view, used by the room grouping cells.
 */
public class SyladexCheckedTextView extends CheckedTextView {

    public SyladexCheckedTextView(Context context) {
        super(context);
    }

    /**
     * Layout inflation calls this form, with the XML attributes.
     */
    public SyladexCheckedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * defStyleAttr names a theme attribute that supplies default styling.
     */
    public SyladexCheckedTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
