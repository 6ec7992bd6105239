/*
 * Wizard view for the full-modal wizard; the shorter constructors chain to the three-argument one
 * with null attributes and style 0, and the inflated layout comes from getWizardLayoutId.
 */
package com.syladex.acr.wizards.fullmodal;

import android.content.Context;
import android.util.AttributeSet;

import com.syladex.acr.R;
import com.syladex.acr.wizards.WizardView;

public class WizardFullModalView extends WizardView {
    @SuppressWarnings("unused")
	public static final String LOG_TAG = "WizardFullModalView";

	public WizardFullModalView(Context context) {
		this(context, null);
	}

	public WizardFullModalView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}
	public WizardFullModalView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	@Override
	protected void inflateView(Context context) {
		super.inflateView(context);
	}

	@Override
	protected int getWizardLayoutId() { return R.layout.wizard_full_modal_flipper; }

}
