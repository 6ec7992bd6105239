/*
 * Turns the button's text shadow into a white glow while it is pressed, and restores the shadow
 * set in XML when it is released. Constructors that get attributes read four shadow values into
 * fields. Each drawable-state change rescans the state for pressed and calls updateShadow, which
 * applies either the glow or the stored values and then redraws.
 */
package com.syladex.acr.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;

import com.syladex.acr.R;

public class SyladexGlowButton extends SyladexButton {

    private static String TAG = SyladexGlowButton.class.getSimpleName();

    private float shadowRadius;
    private float shadowDx;
    private float shadowDy;
    private int shadowColor;

    /**
     * This constructor skips init, so all four shadow fields stay at zero and the resting shadow
     * has radius 0 and colour 0.
     */
    public SyladexGlowButton(Context context) {
        super(context);
    }

    public SyladexGlowButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public SyladexGlowButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle);
    }

    private void init(Context context, AttributeSet attrs, int defStyle) {
        TypedArray btnColors = context.obtainStyledAttributes(attrs, R.styleable.SyladexGlowButton, defStyle, 0);
        int nColorCount = btnColors.getIndexCount();
        // Only attributes that the XML or style actually sets are visited, so any shadow value
        // left out stays at zero.
        for(int i = 0; i < nColorCount; ++i) {
            int ndx = btnColors.getIndex(i);
            switch (ndx){
                case R.styleable.SyladexGlowButton_android_shadowColor:
                    shadowColor = btnColors.getColor(ndx, 0);
                    break;
                case R.styleable.SyladexGlowButton_android_shadowDx:
                    shadowDx = btnColors.getFloat(ndx, 0);
                    break;
                case R.styleable.SyladexGlowButton_android_shadowDy:
                    shadowDy = btnColors.getFloat(ndx, 0);
                    break;
                case R.styleable.SyladexGlowButton_android_shadowRadius:
                    shadowRadius = btnColors.getFloat(ndx, 0);
                    break;
            }
        }

        // The TypedArray must be recycled only after every value has been read out of it.
        btnColors.recycle();

        // The shadow is not applied in the layout editor preview.
        if( !isInEditMode()) updateShadow(false);
    }


    private void updateShadow(boolean pressed) {
        if(pressed) {
            // A glow of radius 25 with zero offset is centred on the text, whatever shadow the XML
            // sets.
            setShadowLayer(25, 0, 0, Color.WHITE);
        }else{
            setShadowLayer(shadowRadius, shadowDx, shadowDy, shadowColor);
        }
        invalidate();
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        boolean pressed = false;
        int[] drawableStates = getDrawableState();

        // Every state is checked, so pressed becomes true if any entry matches.
        for (int state : drawableStates){
            if( state == android.R.attr.state_pressed){
                pressed = true;
            }
        }
        // This runs on every state change, such as focus, so the shadow is reapplied even when the
        // pressed state has not changed.
        updateShadow(pressed);
    }


}
