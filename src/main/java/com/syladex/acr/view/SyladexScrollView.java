/*
 * ScrollView that stays pinned to the top until the user touches it, presses a key, or
 * disableScrollLock is called, and that shrinks an optional gradient view as the content bottom
 * comes near.
 */
package com.syladex.acr.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ScrollView;

import com.syladex.acr.R;

public class SyladexScrollView extends ScrollView {
    /**
     * Once true it is never reset here, so the pin to the top is lifted for good.
     */
    boolean interacted;

    View gradient;
    public SyladexScrollView(Context context) { super(context); }
    public SyladexScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setGradient(View view){
        gradient = view;
    }

    public void disableScrollLock(){
        this.interacted = true;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        if(!interacted && t > 0 && oldt == 0){ // keep pinned to the top until the user interacts
            scrollTo(l, 0);
        }else {
            // Distance left to scroll: child bottom 2000, height 800, scrollY 1150 gives diff 50.
            int diff = getChildAt(getChildCount() - 1).getBottom() - (getHeight() + getScrollY());
            int padding = (int) getResources().getDimension(R.dimen.help_and_tips_gradient_height);

            // Only a diff between 0 and the gradient height resizes it; at the very bottom (diff
            // 0) the last height is kept.
            if (gradient != null && diff < padding && diff > 0) {
                gradient.getLayoutParams().height = diff;
                requestLayout();
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        interacted = true;
        return super.onTouchEvent(ev);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        interacted = true;
        return super.onKeyDown(keyCode, event);
    }
}
