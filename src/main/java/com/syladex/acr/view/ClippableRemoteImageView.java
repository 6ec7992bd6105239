/*
 * Sets the view's top margin on each measure pass to the negative of its distance from the screen
 * bottom plus its current top margin. The bottom comes from the hit rect, and the screen height
 * comes from Screen. This requires RelativeLayout parameters.
 */
package com.syladex.acr.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.syladex.acr.util.Screen;

public class ClippableRemoteImageView extends RemoteImageView {
    Context context;
    Screen screen;
    Rect hitrect;

    public ClippableRemoteImageView (Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        hitrect = new Rect();
        screen = new Screen(context);
    }

    @Override
    protected void onMeasure (int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (context != null && context.getSystemService(Context.WINDOW_SERVICE) != null) {
            this.getHitRect(hitrect);
            // The hit rect is in the parent's coordinates, so this is the bottom edge measured
            // from the parent's top.
            int y = hitrect.bottom;

            // distance from the view's bottom edge to the bottom of the screen
            int offset = screen.heightPx() - y;

            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) getLayoutParams();
            if(lp != null) {
                // measure from the position the view would have without its current top margin
                int top = -1 * (offset + lp.topMargin);
                // setLayoutParams requests a new layout, so skipping it when the margin is
                // unchanged avoids an extra layout request.
                if (lp.topMargin != top) {
                    lp.setMargins(lp.leftMargin, top, lp.rightMargin,lp.bottomMargin);
                    setLayoutParams(lp);
                }
            }
       }
    }
}
