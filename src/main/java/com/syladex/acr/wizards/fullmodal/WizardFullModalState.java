/*
 * Full-modal wizard page: an anonymous-account wizard state that always renders its components
 * with the wizard_full_modal layout.
 */
package com.syladex.acr.wizards.fullmodal;

import com.syladex.acr.R;
import com.syladex.acr.wizards.Wizard;
import com.syladex.acr.wizards.anonymous.AnonymousWizardAccountState;
import com.syladex.sclib.SCIEnumerator;

public class WizardFullModalState<W extends Wizard> extends AnonymousWizardAccountState
{
	public WizardFullModalState(Wizard wizard, int pageNumber, SCIEnumerator wizardComponents) {
		super(wizard, pageNumber, wizardComponents, R.layout.wizard_full_modal);


	}

}
