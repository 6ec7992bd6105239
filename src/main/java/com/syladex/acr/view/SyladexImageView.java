package com.syladex.acr.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.syladex.acr.util.ImageUtils;

/**
 * The app's image view. Besides the platform's images it shows the app's raw images: SVGs drawn
 * by androidsvg, or bitmaps.
 */
public class SyladexImageView extends ImageView {

    public SyladexImageView(Context context) {
        super(context);
    }

    public SyladexImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SyladexImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Shows a raw image resource.
     *
     * @param rawResId   an SVG or a bitmap under res/raw
     * @param sizeToView true to draw an SVG at the view's current size (when it has one) rather
     *                   than at the SVG's own size
     */
    public void setRawImageResource(int rawResId, boolean sizeToView) {
        int width = sizeToView ? getWidth() : 0;
        int height = sizeToView ? getHeight() : 0;
        Bitmap bitmap = ImageUtils.getSvgFromResource(getResources(), rawResId, width, height);
        if (bitmap == null) {
            bitmap = BitmapFactory.decodeResource(getResources(), rawResId);
        }
        setImageBitmap(bitmap);
    }
}
