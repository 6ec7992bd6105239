package com.syladex.acr.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A layer over the screen that shows first-run hints: one HintBoxView next to each hint's view.
 * While hints are shown the layer takes every touch; a tap dismisses them all and tells the
 * listener. Between hints the layer is gone.
 */
public class HintsView extends FrameLayout {

    /**
     * One hint: its text, the view it is about and where its box goes.
     */
    public static class Hint {
        public View targetView;
        public String hintText;
        public HintBoxView.HintPosition hintPosition;
        /** More room between the box and the edge it lines up with, in pixels. */
        public int extraXMargin;
    }

    public interface OnHintsDismissedListener {
        /**
         * Called once, when the user dismisses the hints shown.
         */
        void onHintsDismissed();
    }

    private final List<Hint> shownHints = new ArrayList<>();
    private final List<HintBoxView> boxes = new ArrayList<>();
    private OnHintsDismissedListener dismissedListener;
    private final Rect targetRect = new Rect();
    private final int[] targetLocation = new int[2];
    private final int[] ownLocation = new int[2];

    /**
     * The hints' views may move in the same layout pass as this layer, after it; the boxes follow
     * them once the pass is over.
     */
    private final ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            placeBoxes();
        }
    };

    public HintsView(Context context) {
        super(context);
        init();
    }

    public HintsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public HintsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissHints();
            }
        });
    }

    /**
     * Shows the hints, replacing any shown. Null slots are skipped; with none left the layer
     * stays gone and the listener is not called.
     */
    public void showHints(Hint[] hints, OnHintsDismissedListener listener) {
        forceDismissHints();
        if (hints != null) {
            for (Hint hint : hints) {
                if (hint == null) {
                    continue;
                }
                HintBoxView box = new HintBoxView(getContext(), hint.hintText, hint.hintPosition);
                LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                // Measured inside the screen margins; placed by placeBoxes.
                params.leftMargin = box.getScreenMargin();
                params.rightMargin = box.getScreenMargin();
                addView(box, params);
                shownHints.add(hint);
                boxes.add(box);
            }
        }
        if (boxes.isEmpty()) {
            return;
        }
        dismissedListener = listener;
        setVisibility(VISIBLE);
        bringToFront();
    }

    /**
     * Takes the hints away without telling the listener, for when the screen changes under them.
     */
    public void forceDismissHints() {
        dismissedListener = null;
        removeHints();
    }

    private void dismissHints() {
        OnHintsDismissedListener listener = dismissedListener;
        dismissedListener = null;
        removeHints();
        if (listener != null) {
            listener.onHintsDismissed();
        }
    }

    private void removeHints() {
        for (HintBoxView box : boxes) {
            removeView(box);
        }
        boxes.clear();
        shownHints.clear();
        setVisibility(GONE);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        placeBoxes();
    }

    /**
     * Lays each box out next to its hint's view, whose place is read on screen.
     */
    private void placeBoxes() {
        if (boxes.isEmpty()) {
            return;
        }
        getLocationInWindow(ownLocation);
        for (int i = 0; i < boxes.size(); i++) {
            Hint hint = shownHints.get(i);
            View target = hint.targetView;
            target.getLocationInWindow(targetLocation);
            int targetLeft = targetLocation[0] - ownLocation[0];
            int targetTop = targetLocation[1] - ownLocation[1];
            targetRect.set(targetLeft, targetTop, targetLeft + target.getWidth(), targetTop + target.getHeight());
            boxes.get(i).layoutNextTo(targetRect, getWidth(), hint.extraXMargin);
        }
    }
}
