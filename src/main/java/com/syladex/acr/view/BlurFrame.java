package com.syladex.acr.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * FrameLayout that draws, behind its children, a blurred and darkened copy of the part of another
 * view (the root view given to setRootView) that lies under it. The copy is taken each time the
 * frame draws: the root is drawn into a bitmap at a fraction of its size, and that bitmap is
 * stretched back over the frame with filtering, which blurs it.
 */
public class BlurFrame extends FrameLayout {

    /** The copy is drawn at 1/DOWNSCALE of the frame's size. */
    private static final int DOWNSCALE = 8;
    /** Black at 40% over the blurred copy. */
    private static final int DIM_COLOR = 0x66000000;

    private View rootView;
    private Bitmap blurBitmap;
    private boolean capturing;
    private final Paint bitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG);
    private final Rect frameRect = new Rect();
    private final int[] rootLocation = new int[2];
    private final int[] frameLocation = new int[2];

    public BlurFrame(Context context) {
        super(context);
        setWillNotDraw(false);
    }

    public BlurFrame(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public BlurFrame(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
    }

    /**
     * @param rootView the view whose blurred copy is drawn behind the children, or null for none
     */
    public void setRootView(View rootView) {
        this.rootView = rootView;
        invalidate();
    }

    @Override
    public void draw(Canvas canvas) {
        // The root may contain this frame; while it draws into the copy, the frame draws nothing.
        if (capturing) {
            return;
        }
        super.draw(canvas);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (rootView == null || getWidth() <= 0 || getHeight() <= 0) {
            return;
        }
        int bitmapWidth = Math.max(1, getWidth() / DOWNSCALE);
        int bitmapHeight = Math.max(1, getHeight() / DOWNSCALE);
        if (blurBitmap == null || blurBitmap.getWidth() != bitmapWidth || blurBitmap.getHeight() != bitmapHeight) {
            blurBitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888);
        }
        blurBitmap.eraseColor(0);

        // Draws the root shifted so that the part under this frame lands in the bitmap.
        rootView.getLocationInWindow(rootLocation);
        getLocationInWindow(frameLocation);
        Canvas blurCanvas = new Canvas(blurBitmap);
        blurCanvas.scale(bitmapWidth / (float) getWidth(), bitmapHeight / (float) getHeight());
        blurCanvas.translate(rootLocation[0] - frameLocation[0], rootLocation[1] - frameLocation[1]);
        capturing = true;
        try {
            rootView.draw(blurCanvas);
        } finally {
            capturing = false;
        }

        frameRect.set(0, 0, getWidth(), getHeight());
        canvas.drawBitmap(blurBitmap, null, frameRect, bitmapPaint);
        canvas.drawColor(DIM_COLOR);
    }
}
