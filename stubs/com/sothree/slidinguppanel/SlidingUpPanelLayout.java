/*
 * Stand-in for the SlidingUpPanel library's SlidingUpPanelLayout: a layout of two children, the
 * main content and a sliding panel. Collapsed, the panel shows its top panelHeight pixels at the
 * bottom of the layout (the main content fills the space above); expanded, it covers the whole
 * layout. expandPane/collapsePane slide it there, and a vertical drag on the drag view moves it
 * and lets it settle at the nearer end. The slide offset is 0 when expanded and 1 when collapsed.
 */
package com.sothree.slidinguppanel;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

public class SlidingUpPanelLayout extends ViewGroup {
    public interface PanelSlideListener {
        void onPanelSlide(View panel, float slideOffset);

        void onPanelCollapsed(View panel);

        void onPanelExpanded(View panel);

        /** A child is about to be drawn on the canvas (the listener may clip it). */
        void onDrawChild(Canvas canvas, View child, long drawingTime);

        /** The layout placed its children again. */
        void onLayoutChanged(View panel);
    }

    private static final int DEFAULT_FADE_COLOR = 0x99000000;
    private static final int SLIDE_DURATION = 300;

    /** 0 when the panel is expanded, 1 when it is collapsed. */
    protected float mSlideOffset = 1f;

    private int panelHeight;
    private int coveredFadeColor = DEFAULT_FADE_COLOR;
    private boolean clipObscured = true;
    private boolean forceVerticalSlideGesture;
    private boolean shouldAllowTap = true;
    private View dragView;
    private PanelSlideListener listener;
    private ValueAnimator slideAnimator;

    private final int touchSlop;
    private boolean onDragView;
    private boolean dragging;
    private float downX, downY, lastY;

    public SlidingUpPanelLayout(Context context) {
        this(context, null);
    }

    public SlidingUpPanelLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingUpPanelLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setPanelSlideListener(PanelSlideListener listener) {
        this.listener = listener;
    }

    public void setPanelHeight(int height) {
        panelHeight = height;
        requestLayout();
    }

    public int getPanelHeight() {
        return panelHeight;
    }

    /** The view the panel is dragged (and tapped) by; without one, the whole panel. */
    public void setDragView(View dragView) {
        this.dragView = dragView;
    }

    /** When set, a drag moves the panel only if it goes more up or down than sideways. */
    public void setForceVerticalSlideGesture(boolean force) {
        forceVerticalSlideGesture = force;
    }

    /** Whether a tap on the drag view expands or collapses the panel. */
    public void setShouldAllowTap(boolean allow) {
        shouldAllowTap = allow;
    }

    /** The colour laid over the main content as the panel covers it (full at expanded). */
    public void setCoveredFadeColor(int color) {
        coveredFadeColor = color;
        invalidate();
    }

    /** Whether the main content is clipped where the panel covers it. */
    public void setClipObscured(boolean clip) {
        clipObscured = clip;
        invalidate();
    }

    public boolean isExpanded() {
        return mSlideOffset == 0f;
    }

    /** True while the panel is between the expanded and the collapsed positions. */
    public boolean isPartiallyExpanded() {
        return mSlideOffset > 0f && mSlideOffset < 1f;
    }

    public boolean expandPane() {
        return slideTo(0f);
    }

    public boolean collapsePane() {
        return slideTo(1f);
    }

    protected void dispatchOnPanelSlide(View panel) {
        if (listener != null) listener.onPanelSlide(panel, mSlideOffset);
    }

    protected void dispatchOnPanelExpanded(View panel) {
        if (listener != null) listener.onPanelExpanded(panel);
    }

    protected void dispatchOnPanelCollapsed(View panel) {
        if (listener != null) listener.onPanelCollapsed(panel);
    }

    private View mainView() {
        return getChildAt(0);
    }

    private View panel() {
        return getChildAt(1);
    }

    /** Top of the panel when expanded, and how far it travels down to collapsed. */
    private int expandedTop() {
        return getPaddingTop();
    }

    private int slideRange() {
        return getHeight() - getPaddingBottom() - panelHeight - expandedTop();
    }

    private boolean slideTo(float target) {
        if (slideAnimator != null) slideAnimator.cancel();
        if (mSlideOffset == target || getChildCount() < 2) return false;
        slideAnimator = ValueAnimator.ofFloat(mSlideOffset, target);
        slideAnimator.setDuration((long) (SLIDE_DURATION * Math.abs(target - mSlideOffset)));
        slideAnimator.addUpdateListener(animation -> setSlideOffset((Float) animation.getAnimatedValue()));
        slideAnimator.addListener(new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (cancelled) return;
                setSlideOffset(target);
                if (target == 0f) {
                    dispatchOnPanelExpanded(panel());
                } else {
                    dispatchOnPanelCollapsed(panel());
                }
            }
        });
        slideAnimator.start();
        return true;
    }

    private void setSlideOffset(float offset) {
        if (offset == mSlideOffset) return;
        mSlideOffset = offset;
        placePanel();
        dispatchOnPanelSlide(panel());
        invalidate();
    }

    private void placePanel() {
        View panel = panel();
        if (panel == null) return;
        int top = expandedTop() + (int) (mSlideOffset * slideRange());
        panel.layout(getPaddingLeft(), top, getPaddingLeft() + panel.getMeasuredWidth(), top + panel.getMeasuredHeight());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(width, height);
        int innerWidth = width - getPaddingLeft() - getPaddingRight();
        int innerHeight = height - getPaddingTop() - getPaddingBottom();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            // The main content stays above the collapsed strip; the panel may cover everything.
            int childHeight = i == 0 ? innerHeight - panelHeight : innerHeight;
            child.measure(childSpec(child.getLayoutParams().width, innerWidth),
                    childSpec(child.getLayoutParams().height, Math.max(childHeight, 0)));
        }
    }

    /** Its children's layout params carry margins, as the library's own do. */
    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    private static int childSpec(int size, int available) {
        if (size >= 0) return MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY);
        if (size == LayoutParams.WRAP_CONTENT) return MeasureSpec.makeMeasureSpec(available, MeasureSpec.AT_MOST);
        return MeasureSpec.makeMeasureSpec(available, MeasureSpec.EXACTLY);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        View main = mainView();
        if (main != null) {
            main.layout(getPaddingLeft(), getPaddingTop(),
                    getPaddingLeft() + main.getMeasuredWidth(), getPaddingTop() + main.getMeasuredHeight());
        }
        placePanel();
        if (listener != null) listener.onLayoutChanged(panel());
    }

    @Override
    protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
        int save = canvas.save();
        if (listener != null) listener.onDrawChild(canvas, child, drawingTime);
        if (child != mainView() || panel() == null) {
            boolean result = super.drawChild(canvas, child, drawingTime);
            canvas.restoreToCount(save);
            return result;
        }
        if (clipObscured) canvas.clipRect(0, 0, getWidth(), panel().getTop());
        boolean result = super.drawChild(canvas, child, drawingTime);
        int alpha = (int) ((coveredFadeColor >>> 24) * (1f - mSlideOffset));
        if (alpha > 0) canvas.drawColor((alpha << 24) | (coveredFadeColor & 0xffffff));
        canvas.restoreToCount(save);
        return result;
    }

    private boolean isOnDragView(float x, float y) {
        View target = dragView != null ? dragView : panel();
        if (target == null || !target.isShown()) return false;
        int[] here = new int[2];
        int[] there = new int[2];
        getLocationOnScreen(here);
        target.getLocationOnScreen(there);
        float screenX = here[0] + x, screenY = here[1] + y;
        return screenX >= there[0] && screenX < there[0] + target.getWidth()
                && screenY >= there[1] && screenY < there[1] + target.getHeight();
    }

    /** Whether a move from the down point is a drag of the panel. */
    private boolean isDrag(MotionEvent ev) {
        float dx = Math.abs(ev.getX() - downX), dy = Math.abs(ev.getY() - downY);
        return dy > touchSlop && (!forceVerticalSlideGesture || dy > dx);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = lastY = ev.getY();
                dragging = false;
                onDragView = getChildCount() >= 2 && isOnDragView(downX, downY);
                return false;
            case MotionEvent.ACTION_MOVE:
                if (onDragView && !dragging && isDrag(ev)) {
                    dragging = true;
                    lastY = ev.getY();
                }
                return dragging;
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = lastY = ev.getY();
                dragging = false;
                onDragView = getChildCount() >= 2 && isOnDragView(downX, downY);
                return onDragView;
            case MotionEvent.ACTION_MOVE:
                if (!onDragView) return false;
                if (!dragging && isDrag(ev)) {
                    dragging = true;
                    lastY = ev.getY();
                }
                if (dragging && slideRange() > 0) {
                    if (slideAnimator != null) slideAnimator.cancel();
                    float offset = mSlideOffset + (ev.getY() - lastY) / slideRange();
                    lastY = ev.getY();
                    setSlideOffset(Math.max(0f, Math.min(1f, offset)));
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (!onDragView) return false;
                if (dragging) {
                    settle();
                } else if (shouldAllowTap) {
                    if (mSlideOffset < 1f) collapsePane(); else expandPane();
                }
                dragging = false;
                return true;
            case MotionEvent.ACTION_CANCEL:
                if (dragging) settle();
                dragging = false;
                return onDragView;
            default:
                return onDragView;
        }
    }

    /** After a drag the panel goes to the nearer end (and reports reaching it, even if it is there). */
    private void settle() {
        float target = mSlideOffset < 0.5f ? 0f : 1f;
        if (!slideTo(target)) {
            if (target == 0f) dispatchOnPanelExpanded(panel()); else dispatchOnPanelCollapsed(panel());
        }
    }
}
