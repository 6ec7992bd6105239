package com.syladex.acr.wizards.anonymous.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * Row that holds the image buttons of a group. Every button added gets an equal share of the
 * row's width.
 */
public class WizardImageButtonsGroupLayout extends LinearLayout {

    public WizardImageButtonsGroupLayout(Context context) {
        this(context, null);
    }

    public WizardImageButtonsGroupLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /**
     * All the addView variants end here: the child's height is kept, its width becomes one share
     * of the row.
     */
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        LayoutParams shareParams = new LayoutParams(0, params.height, 1f);
        if (params instanceof MarginLayoutParams) {
            MarginLayoutParams margins = (MarginLayoutParams) params;
            shareParams.setMargins(margins.leftMargin, margins.topMargin, margins.rightMargin, margins.bottomMargin);
        }
        super.addView(child, index, shareParams);
    }
}
