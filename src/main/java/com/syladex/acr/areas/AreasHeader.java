/*
 * A header bar with a title between a left and a right button, where each button shows either text
 * or an image, never both. It inflates unified_header into itself and applies one of two colour
 * schemes. On every global layout pass it recomputes maximum widths so the title and buttons share
 * the measured width. The layout listener is registered in init, registered again on attach and
 * removed on detach.
 */
package com.syladex.acr.areas;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syladex.acr.R;

public class AreasHeader extends FrameLayout {
    private TextView leftButtonTextView;
    private ImageView leftButtonImageView;
    private TextView titleTextView;
    private TextView rightButtonTextView;
    private ImageView rightButtonImageView;
    private View dividerView;
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    /**
     * False by default, so init applies the classic colours; setUseSettingsStyle reapplies the
     * colours whenever it changes.
     */
    private boolean useSettingsStyle = false;

    public AreasHeader(@NonNull Context context) {
        super(context);
        init(context);
    }

    public AreasHeader(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.unified_header, this, true);

        leftButtonTextView = view.findViewById(R.id.left_button_text);
        leftButtonImageView = view.findViewById(R.id.left_button_image);

        titleTextView = view.findViewById(R.id.title);

        rightButtonTextView = view.findViewById(R.id.right_button_text);
        rightButtonImageView = view.findViewById(R.id.right_button_image);

        dividerView = view.findViewById(R.id.divider);

        updateStyle();
        // Kept in a field so that exactly this listener instance can be removed again on attach
        // and detach.
        layoutListener = () -> updateViewAlignments();
        getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    public void setUseSettingsStyle(boolean useSettingsStyle) {
        this.useSettingsStyle = useSettingsStyle;
        updateStyle();
    }

    private void updateStyle() {
        if (useSettingsStyle) {
            setBackgroundColor(getResources().getColor(R.color.new_settings_background));
            dividerView.setBackgroundColor(getResources().getColor(R.color.color1_shade10));
        } else {
            setBackgroundColor(getResources().getColor(R.color.color2_shade1));
            dividerView.setBackgroundColor(getResources().getColor(R.color.shared_divider_color));
        }
    }

    public void setLeftButtonText(int resId) { setLeftButtonText(getResources().getString(resId)); }

    /**
     * Showing the text variant hides the image variant; the image setter does the reverse, so only
     * one variant of a side is visible.
     */
    public void setLeftButtonText(String text) {
        leftButtonImageView.setVisibility(View.GONE);
        leftButtonTextView.setVisibility(View.VISIBLE);
        leftButtonTextView.setText(text);
    }

    public void setLeftButtonImage(int resId) {
        leftButtonTextView.setVisibility(View.GONE);
        leftButtonImageView.setVisibility(View.VISIBLE);
        leftButtonImageView.setImageResource(resId);
    }

    /**
     * The listener goes only to whichever variant is visible at call time, so this must follow
     * setLeftButtonText or setLeftButtonImage. If neither variant is visible, the listener is
     * dropped. Switching variants afterwards leaves the listener on the now-hidden view.
     */
    public void setLeftButtonOnClickListener(OnClickListener listener) {
        if(leftButtonTextView.getVisibility() == View.VISIBLE) {
            leftButtonTextView.setOnClickListener(listener);
        }
        else if(leftButtonImageView.getVisibility() == View.VISIBLE) {
            leftButtonImageView.setOnClickListener(listener);
        }
    }

    /**
     * Both variants are updated regardless of which one is visible, so the state survives a later
     * switch.
     */
    public void setLeftButtonEnabled(boolean enabled) {
        leftButtonTextView.setEnabled(enabled);
        leftButtonImageView.setEnabled(enabled);
    }

    /**
     * Only the image variant gets a description, because the text variant is announced through its
     * own text.
     */
    public void setLeftButtonContentDescription(String contentDescription) {
        leftButtonImageView.setContentDescription(contentDescription);
    }

    public void setLeftButtonContentDescription(int resId) {
        leftButtonImageView.setContentDescription(getResources().getString(resId));
    }

    public void hideLeftButton() {
        leftButtonImageView.setVisibility(View.GONE);
        leftButtonTextView.setVisibility(View.GONE);
    }

    public void setTitle(int resId) {
        titleTextView.setText(resId);
    }

    public void setTitle(String title) {
        titleTextView.setText(title);
    }

    public void setRightButtonText(int resId) { setRightButtonText(getResources().getString(resId)); }

    public void setRightButtonText(String text) {
        rightButtonImageView.setVisibility(View.GONE);
        rightButtonTextView.setVisibility(View.VISIBLE);
        rightButtonTextView.setText(text);
    }

    public void setRightButtonImage(int resId) {
        rightButtonTextView.setVisibility(View.GONE);
        rightButtonImageView.setVisibility(View.VISIBLE);
        rightButtonImageView.setImageResource(resId);
    }

    /**
     * Like the left side, the listener is attached only to the right variant visible at call time.
     */
    public void setRightButtonOnClickListener(OnClickListener listener) {
        if(rightButtonTextView.getVisibility() == View.VISIBLE) {
            rightButtonTextView.setOnClickListener(listener);
        }
        else if(rightButtonImageView.getVisibility() == View.VISIBLE) {
            rightButtonImageView.setOnClickListener(listener);
        }
    }

    public void setRightButtonEnabled(boolean enabled) {
        rightButtonTextView.setEnabled(enabled);
        rightButtonImageView.setEnabled(enabled);
    }

    public void setRightButtonContentDescription(String contentDescription) {
        rightButtonImageView.setContentDescription(contentDescription);
    }

    public void setRightButtonContentDescription(int resId) {
        rightButtonImageView.setContentDescription(getResources().getString(resId));
    }

    public void hideRightButton() {
        rightButtonImageView.setVisibility(View.GONE);
        rightButtonTextView.setVisibility(View.GONE);
    }

    /**
     * Runs on every global layout. For example, at a width of 1000 px each button is capped at 300
     * px and the title at 400 px, so the three add up to the full width. With no button visible,
     * the title may use the width minus twice the gutter dimension.
     */
    private void updateViewAlignments() {
        int width = getMeasuredWidth();

        int leftRightWidth = (int)(width * 0.3);

        // If even one button is visible on either side, both sides reserve 30 percent each, so the
        // title stays centred.
        boolean hasATwoSidedButton = leftButtonTextView.getVisibility() == View.VISIBLE || leftButtonImageView.getVisibility() == View.VISIBLE || rightButtonTextView.getVisibility() == View.VISIBLE || rightButtonImageView.getVisibility() == View.VISIBLE;

        if(hasATwoSidedButton) {
            // TextView.setMaxWidth requests a new layout, which fires this listener again.
            // Comparing first keeps an unchanged width from causing an endless chain of layout
            // passes.
            if (leftButtonTextView.getMaxWidth() != leftRightWidth) leftButtonTextView.setMaxWidth(leftRightWidth);
            leftButtonImageView.setMaxWidth(leftRightWidth);
            if (rightButtonTextView.getMaxWidth() != leftRightWidth) rightButtonTextView.setMaxWidth(leftRightWidth);
            rightButtonImageView.setMaxWidth(leftRightWidth);

            int titleWidth = (int)(width * 0.4);
            if (titleTextView.getMaxWidth() != titleWidth) titleTextView.setMaxWidth(titleWidth);
        }
        else {
            int titlePadding = getResources().getDimensionPixelOffset(R.dimen.LU_Gutter_Minus1LU) * 2;
            int titleWidth = width - titlePadding;
            if (titleTextView.getMaxWidth() != titleWidth) titleTextView.setMaxWidth(titleWidth);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Removing the listener before adding it prevents a second registration while the one from
        // init is still active.
        if(layoutListener != null) {
            getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // Stops width recalculation once the view has left the window.
        if(layoutListener != null) {
            getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        }
    }
}
