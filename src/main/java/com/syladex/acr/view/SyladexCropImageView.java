package com.syladex.acr.view;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

/**
 * Image view that fills itself with its image, keeping the image's proportions and cropping what
 * sticks out, through the image matrix. CENTER_CROP crops both sides equally; LEFT_CENTER_CROP
 * keeps the image's left edge and crops on the right. Vertically both crop equally at the top and
 * bottom.
 */
public class SyladexCropImageView extends SyladexImageView {

    public enum CropType {
        CENTER_CROP,
        LEFT_CENTER_CROP
    }

    private CropType cropType = CropType.CENTER_CROP;

    public SyladexCropImageView(Context context) {
        super(context);
        setScaleType(ScaleType.MATRIX);
    }

    public SyladexCropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
    }

    public SyladexCropImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setScaleType(ScaleType.MATRIX);
    }

    public void setCropType(CropType cropType) {
        this.cropType = cropType;
        updateCropMatrix();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        updateCropMatrix();
    }

    @Override
    public void setImageResource(int resId) {
        super.setImageResource(resId);
        updateCropMatrix();
    }

    @Override
    protected boolean setFrame(int l, int t, int r, int b) {
        boolean changed = super.setFrame(l, t, r, b);
        updateCropMatrix();
        return changed;
    }

    /**
     * Scales the image by the larger of the two ratios between the view's content box and the
     * image, so that it covers the box. For example, a 400 by 200 image in a 100 by 100 view is
     * scaled by 0.5 to 200 by 100: CENTER_CROP moves it 50 px left, LEFT_CENTER_CROP leaves it at 0.
     */
    private void updateCropMatrix() {
        Drawable drawable = getDrawable();
        int viewWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        int viewHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        if (drawable == null || cropType == null || viewWidth <= 0 || viewHeight <= 0) {
            return;
        }
        int imageWidth = drawable.getIntrinsicWidth();
        int imageHeight = drawable.getIntrinsicHeight();
        if (imageWidth <= 0 || imageHeight <= 0) {
            return;
        }

        float scale = Math.max((float) viewWidth / imageWidth, (float) viewHeight / imageHeight);
        float dx = cropType == CropType.CENTER_CROP ? (viewWidth - imageWidth * scale) / 2f : 0f;
        float dy = (viewHeight - imageHeight * scale) / 2f;

        Matrix matrix = new Matrix();
        matrix.setScale(scale, scale);
        matrix.postTranslate(Math.round(dx), Math.round(dy));
        setImageMatrix(matrix);
    }
}
