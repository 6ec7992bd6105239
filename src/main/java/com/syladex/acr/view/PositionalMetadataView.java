/*
 * Chooses between two metadata views around the album art: a lower block below it, or overlay text
 * drawn over the art with a gradient foreground. Each measure pass first measures the lower block
 * with no limits to learn its natural height, then lets the normal measure run; on a changed
 * layout, if that natural height exceeds the height the block was given, the overlay is used.
 * Orientation changes also switch directly: portrait shows the lower block, any other orientation
 * the overlay. The child views are looked up after inflation, so measuring and layout rely on
 * onFinishInflate having run first.
 */
package com.syladex.acr.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.view.View;

import com.syladex.acr.R;

/**
 * Helper class responsible for handling positioning of metadata view
 * against album art.
 * Moves the metadata to overlay when it needs more room, by default it is below.
 *
 */
public class PositionalMetadataView extends SyladexLinearLayout {

    private View overlayMetadataText;
    private View lowerMetaData;
    /**
     * Natural height of the lower block, taken with no size limits before the parent's own
     * measure.
     */
    private int lowerDataHeight;
    private RemoteImageView albumArt;

    /**
     * Creates a new instance
     * @param context The parent context
     */
    public PositionalMetadataView(Context context) {
        super(context);
    }

    /**
     * Required method for inflation
     * @param context - the parent context
     * @param attrs - the attrs
     */
    public PositionalMetadataView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        lowerMetaData = findViewById(R.id.lowerMetadataText);
        overlayMetadataText = findViewById(R.id.metadataText);
        albumArt = (RemoteImageView) findViewById(R.id.albumArt);
    }

    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // UNSPECIFIED in both directions lets the view report its full wanted height rather than a
        // height capped by the parent.
        lowerMetaData.measure(MeasureSpec.makeMeasureSpec(0,MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0,MeasureSpec.UNSPECIFIED));
        lowerDataHeight = lowerMetaData.getMeasuredHeight();
        // Runs second so the measured height read later in onLayout comes from this pass rather
        // than the unconstrained one.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @TargetApi(8)
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            showLowerMetadata();
        } else {
            showOverlayMetaData();
        }
    }

    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (changed) {
            // Example: the block wants 120 px but ends up with 80 px, so 120 > 80 and the overlay
            // is shown; with 80 wanted and 80 given it stays below.
            if (lowerDataHeight > lowerMetaData.getMeasuredHeight()) {
                showOverlayMetaData();
            } else {
                showLowerMetadata();
            }
        }
    }

    private void showLowerMetadata() {
        albumArt.setForeground(null);
        lowerMetaData.setVisibility(View.VISIBLE);
        overlayMetadataText.setVisibility(View.GONE);
    }

    private void showOverlayMetaData() {
        albumArt.setForeground(getResources().getDrawable(R.drawable.np_overlay_gradient));
        // INVISIBLE keeps the lower block's space in the layout, while the overlay text is hidden
        // with GONE in the other mode.
        lowerMetaData.setVisibility(View.INVISIBLE);
        overlayMetadataText.setVisibility(View.VISIBLE);
    }

}
