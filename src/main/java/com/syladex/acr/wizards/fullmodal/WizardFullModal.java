/*
 * Wizard variant whose pages are built as full-modal states; when no menu items are given, page
 * creation falls back to the anonymous wizard's own behavior.
 */
package com.syladex.acr.wizards.fullmodal;

import com.syladex.acr.wizards.WizardState;
import com.syladex.acr.wizards.anonymous.AnonymousWizard;
import com.syladex.acr.wizards.anonymous.AnonymousWizardState;
import com.syladex.sclib.SCIAction;
import com.syladex.sclib.SCIActionContext;
import com.syladex.sclib.SCIEnumerator;
import com.syladex.sclib.SCIWizard;

public class WizardFullModal extends AnonymousWizard 
{
    @SuppressWarnings("unused")
	public static final String LOG_TAG = "WizardFullModal";
 
    public WizardFullModal(SCIAction action, SCIActionContext actionContext, SCIWizard sciWizard)
    {
    	super(action, actionContext, sciWizard);
    }
    
    @Override
    public AnonymousWizardState buildState(int pageNumber) 
    {
    	// Builds the page from the components the underlying wizard reports for its current state,
    	// not from a supplied enumerator.
    	return new WizardFullModalState<WizardFullModal>(this, pageNumber, sciWizard.getWizardComponentsForCurrentState());
	}

	@Override
	protected WizardState createState(int pageNumber, SCIEnumerator menuItems) 
	{
		// Only a non-null enumerator gets a full-modal page; with null items the parent class
		// chooses the state.
		if (menuItems != null) { 
			return new WizardFullModalState<WizardFullModal>(this, pageNumber, menuItems);
		} else {
	    	return super.createState(pageNumber, menuItems);
		}
	}
}
