/*
 * Account-flavoured wizard navigation bar: it reuses the base bar's buttons and listener wiring
 * but uses its own layout, removes the arrow icons, and shows a logo in place of the title
 * whenever the title text is empty. All header changes go through updateHeaderView, which runs
 * once at inflation and again on each title change. Taps on the logo are reported as title
 * presses.
 */
package com.syladex.acr.wizards;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.syladex.acr.R;
import com.syladex.acr.util.StringUtils;

public class WizardAccountNavBar extends WizardNavBar {

    /**
     * Assigned inside inflateView, which the base constructor calls before this class's own fields
     * are initialised; with no initialiser here the assignment survives, whereas adding one (even
     * = null) would overwrite it after construction.
     */
    protected View logoView;

    public WizardAccountNavBar(Context context) {
        this(context, null);
    }

    public WizardAccountNavBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WizardAccountNavBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void inflateView(Context context) {
        // The base call must come first: it inflates the layout from getNavBarLayoutId and sets
        // navTitle and both buttons, which the following lines use.
        super.inflateView(context);
        logoView = findViewById(R.id.logoView);
        logoView.setOnClickListener(this);
        updateHeaderView();
        // The base inflation has just attached the arrow drawables; clearing them here makes this
        // bar text-only from the start.
        nextButton.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        prevButton.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
    }

    @Override
    public void updateButtons(boolean shouldShowNextButton, boolean hideIcon, String nextButtonTitle, boolean shouldShowBackButton, boolean hideBackIcon, String backButtonTitle) {
        if(shouldShowNextButton) {
            nextButton.setVisibility(View.VISIBLE);
            nextButton.setText(nextButtonTitle);
        } else {
            nextButton.setVisibility(View.INVISIBLE);
        }

        if(shouldShowBackButton) {
            prevButton.setVisibility(View.VISIBLE);
            prevButton.setText(backButtonTitle);
        } else {
            prevButton.setVisibility(View.INVISIBLE);
        }

        // Both flags are true because this bar never shows arrows, so the hideIcon arguments are
        // ignored and no icon width is counted.
        setEqualButtonWidth(true, true);
        enableButtons();
    }

    @Override
    public void setNavTitle(String title) {
        super.setNavTitle(title);
        updateHeaderView();
    }

    private void updateHeaderView() {
        // The title and logo are mutually exclusive: a non-empty title shows the title and removes
        // the logo from layout, otherwise the logo takes its place.
        boolean shouldShowTitle = (navTitle != null && StringUtils.isNotEmptyOrNull(navTitle.getText()));

        navTitle.setVisibility(shouldShowTitle ? View.VISIBLE : View.GONE);
        logoView.setVisibility(shouldShowTitle ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onClick(View v) {
        if(v == logoView) {
            if(actionListener != null) {
                actionListener.onTitlePressed();
            }
        } else {
            super.onClick(v);
        }
    }

    @Override
    protected int getNavBarLayoutId() {
        return R.layout.wizard_account_nav_bar;
    }
}
