/*
 * Base bottom bar for setup wizard screens, holding back and next buttons with state-dependent
 * arrow icons and a tappable title. Construction inflates a layout chosen by getNavBarLayoutId and
 * wires every child to this view's onClick, which forwards taps to one ActionListener. Screens
 * then call updateButtons to set text, visibility and icons, which also equalises the two button
 * widths and re-enables both. Subclasses change the layout or icons by overriding inflateView and
 * getNavBarLayoutId.
 */
package com.syladex.acr.wizards;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.StateListDrawable;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syladex.acr.R;
import com.syladex.acr.util.ImageUtils;
import com.syladex.acr.util.StringUtils;
import com.syladex.acr.view.SyladexButton;

public class WizardNavBar extends LinearLayout implements View.OnClickListener {

    protected SyladexButton nextButton;
    protected SyladexButton prevButton;
    protected TextView navTitle;

    private StateListDrawable nextArrow;
    private StateListDrawable prevArrow;

    /**
     * Callbacks for taps on the bar; none fire until setActionListener supplies a listener.
     */
    public static interface ActionListener {

        public void onNextPressed();

        public void onPrevPressed();

        public void onTitlePressed();

    }

    protected ActionListener actionListener;

    public WizardNavBar(Context context) {
        this(context, null);
    }

    public WizardNavBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WizardNavBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // inflateView is overridable and runs during construction, so an override executes before
        // its subclass's field initialisers.
        inflateView(context);
    }

    protected void inflateView(Context context) {
        LayoutInflater.from(context).inflate(getNavBarLayoutId(), this);
        nextButton = (SyladexButton) findViewById(R.id.nextButton);
        prevButton = (SyladexButton) findViewById(R.id.backButton);
        navTitle = (TextView) findViewById(R.id.navTitle);
        // The title starts hidden from accessibility services and becomes important only once
        // setNavTitle gives it non-empty text.
        navTitle.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);

        nextButton.setOnClickListener(this);
        prevButton.setOnClickListener(this);
        navTitle.setOnClickListener(this);

        // A StateListDrawable uses the first entry whose states match, so order matters: a pressed
        // button shows the pressed image even when disabled, and the empty state set, which
        // matches everything, must stay last as the default.
        nextArrow = new StateListDrawable();
        nextArrow.addState(new int[]{ android.R.attr.state_pressed},
                new BitmapDrawable(context.getResources(),
                        ImageUtils.getSvgFromResource(context.getResources(), R.raw.ic_wiz_next_pressed, 0, 0)));
        nextArrow.addState(new int[]{ -android.R.attr.state_enabled},
                new BitmapDrawable(context.getResources(),
                        ImageUtils.getSvgFromResource(context.getResources(), R.raw.ic_wiz_next_disabled, 0, 0)));
        nextArrow.addState(new int[]{ },
                new BitmapDrawable(context.getResources(),
                        ImageUtils.getSvgFromResource(context.getResources(), R.raw.ic_wiz_next, 0, 0)));

        nextButton.setCompoundDrawablesWithIntrinsicBounds(null, null, nextArrow, null);

        // Same ordering as the next arrow: pressed, then disabled, then default.
        prevArrow = new StateListDrawable();
        prevArrow.addState(new int[]{ android.R.attr.state_pressed},
                new BitmapDrawable(context.getResources(),
                        ImageUtils.getSvgFromResource(context.getResources(), R.raw.ic_wiz_back_pressed, 0, 0)));
        prevArrow.addState(new int[]{ -android.R.attr.state_enabled},
                new BitmapDrawable(context.getResources(),
                        ImageUtils.getSvgFromResource(context.getResources(), R.raw.ic_wiz_back_disabled, 0, 0)));
        prevArrow.addState(new int[]{ },
                new BitmapDrawable(context.getResources(),
                        ImageUtils.getSvgFromResource(context.getResources(), R.raw.ic_wiz_back, 0, 0)));

        prevButton.setCompoundDrawablesWithIntrinsicBounds(prevArrow, null, null, null);

        this.setBackgroundResource(R.drawable.wizard_navbar_bg);
    }

    /**
     * hideIcon and hideBackIcon only take effect for a button being shown; a hidden button keeps
     * whatever icon it had.
     */
    public void updateButtons(boolean shouldShowNextButton, boolean hideIcon, String nextButtonTitle, boolean shouldShowBackButton, boolean hideBackIcon, String backButtonTitle) {
        if(shouldShowNextButton) {
            nextButton.setVisibility(View.VISIBLE);
            nextButton.setText(nextButtonTitle);
            if(hideIcon) {
                nextButton.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            } else {
                nextButton.setCompoundDrawablesWithIntrinsicBounds(null, null, nextArrow, null);
            }
        } else {
            // INVISIBLE rather than GONE keeps the button's space in the layout, so the other
            // button does not shift position.
            nextButton.setVisibility(View.INVISIBLE);
        }

        if(shouldShowBackButton) {
            prevButton.setVisibility(View.VISIBLE);
            prevButton.setText(backButtonTitle);
            if(hideBackIcon) {
                prevButton.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            } else {
                prevButton.setCompoundDrawablesWithIntrinsicBounds(prevArrow, null, null, null);
            }
        } else {
            prevButton.setVisibility(View.INVISIBLE);
        }

        // Runs after text and icons are set, because the computed widths depend on both.
        setEqualButtonWidth(hideBackIcon, hideIcon);
        enableButtons();
    }

    /**
     * Restores default labels, visibility and enabled state but leaves icons and widths as the
     * last updateButtons call set them.
     */
    public void resetButtons() {
        nextButton.setVisibility(View.VISIBLE);
        prevButton.setVisibility(View.VISIBLE);
        nextButton.setText(R.string.setup_wizard_next);
        prevButton.setText(R.string.setup_wizard_back);
        nextButton.setEnabled(true);
        prevButton.setEnabled(true);
    }

    public void enableButtons() {
        nextButton.setEnabled(true);
        prevButton.setEnabled(true);
    }

    public void disableButtons() {
        nextButton.setEnabled(false);
        prevButton.setEnabled(false);
    }

    public void setNavTitle(final String title) {
        navTitle.setText(title);
        navTitle.setImportantForAccessibility(StringUtils.isNotEmptyOrNull(title) ? View.IMPORTANT_FOR_ACCESSIBILITY_YES : View.IMPORTANT_FOR_ACCESSIBILITY_NO);
    }

    public void setActionListener(ActionListener actionListener) {
        this.actionListener = actionListener;
    }

    public void onClick(View v) {
        // With no listener set every tap is dropped; a view other than the three known ones is
        // also ignored.
        if (actionListener != null) {
            if (v == prevButton) {
                actionListener.onPrevPressed();
            } else if (v == nextButton) {
                actionListener.onNextPressed();
            } else if (v == navTitle) {
                actionListener.onTitlePressed();
            }
        }
    }

    /**
     * Sizes both buttons to the wider one's needed width so the bar looks symmetric; the flags
     * must match whether each button currently shows its arrow, since icon width is added only
     * when it does.
     */
    protected void setEqualButtonWidth(Boolean shouldHideBackIcon, Boolean shouldHideNextIcon){
        // measure(0, 0) passes an UNSPECIFIED spec of size zero, letting each button measure at
        // its natural size.
        prevButton.measure(0, 0);
        nextButton.measure(0, 0);

        TextPaint textPaint = prevButton.getPaint();
        TextPaint textPaint2 = nextButton.getPaint();
        //width of each button from its text, paddings and, if shown, its icon
        float backButtonTextWidth = textPaint.measureText(prevButton.getText().toString()) + prevButton.getPaddingStart() + prevButton.getPaddingEnd() + (shouldHideBackIcon ? 0 : prevArrow.getIntrinsicWidth() + prevButton.getCompoundDrawablePadding());
        float nextButtonTextWidth = textPaint2.measureText(nextButton.getText().toString()) + nextButton.getPaddingStart() + nextButton.getPaddingEnd() + (shouldHideNextIcon ? 0 : nextArrow.getIntrinsicWidth() + nextButton.getCompoundDrawablePadding());

        // A button that is not VISIBLE counts as zero, so only visible buttons decide the shared
        // width.
        int backButtonWidth = prevButton.getVisibility() == View.VISIBLE ? (int) backButtonTextWidth : 0;
        int nextButtonWidth = nextButton.getVisibility() == View.VISIBLE ? (int) nextButtonTextWidth : 0;

        // Both assignments give the larger width; for example back 120 and next 90 sets both
        // buttons to 120, and a hidden back button (0) with next 90 sets both to 90.
        nextButton.setWidth((backButtonWidth > nextButtonWidth) ? backButtonWidth : nextButtonWidth);
        prevButton.setWidth((backButtonWidth <= nextButtonWidth) ? nextButtonWidth : backButtonWidth);
    }

    /**
     * Subclasses override this to inflate a different layout, which must still contain nextButton,
     * backButton and navTitle.
     */
    protected int getNavBarLayoutId() {
        return R.layout.wizard_nav_bar;
    }
}
