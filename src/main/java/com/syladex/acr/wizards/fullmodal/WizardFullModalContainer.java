/*
 * Frame layout that, when its measured height shrinks, scrolls its inner scroll view so the first
 * footer child and a small margin stay visible. Child views are looked up once inflation finishes,
 * and the scroll runs later on the application handler.
 */
package com.syladex.acr.wizards.fullmodal;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import com.syladex.acr.R;
import com.syladex.acr.application.SyladexApplication;

public class WizardFullModalContainer extends FrameLayout {
    private static final int SCROLL_DELAY = 350;
    /**
     * Height from the previous measure pass; it starts at 0, so the first measure never triggers a
     * scroll.
     */
    int prevHeight;
    ScrollView scrollView;
    ViewGroup footerContainer;
    Handler handler;

    public WizardFullModalContainer(Context context) {
        super(context);
    }

    public WizardFullModalContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WizardFullModalContainer(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        init();
    }

    private void init() {
        handler = SyladexApplication.getInstance().getHandler();
        scrollView = findViewById(R.id.wizard_root_container);
        footerContainer = findViewById(R.id.wizard_component_footer_container);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int curHeight = getMeasuredHeight();
        // Only a drop in height counts; growth just records the new height.
        if (prevHeight > curHeight) {
            scrollToShowFooterAction();
        }
        prevHeight = curHeight;
    }

    private void scrollToShowFooterAction() {
        View actionButton = footerContainer != null && footerContainer.getChildCount() > 0 ?
                footerContainer.getChildAt(0) : null;
        if (handler != null && actionButton != null) {
            // Delayed so the layout has settled at its new size before positions are read.
            handler.postDelayed(() -> {
                final int savedButtonBottom = actionButton.getBottom() + footerContainer.getTop();
                final int threeLUs = getResources().getDimensionPixelOffset(R.dimen.LU_3);
                final int curScrollY = scrollView.getScrollY();
                // Target that puts the button's bottom three LUs above the viewport's bottom edge;
                // e.g. bottom 2100, margin 24 and viewport 1000 give 1124.
                final int nextScrollY = savedButtonBottom + threeLUs - scrollView.getMeasuredHeight();
                // Scrolls only downward; if the button is already visible enough, the position is
                // left alone.
                if (nextScrollY > curScrollY) {
                    scrollView.smoothScrollTo(0, nextScrollY);
                }
            }, SCROLL_DELAY);
        }
    }
}
