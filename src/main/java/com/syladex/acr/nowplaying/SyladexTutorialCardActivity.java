/*
 * Shows a wizard's states as tutorial cards. The wizard arrives as an object id in the intent; it
 * is fetched from the application data store, the entry is cleared, and the wizard is started
 * against the layout's WizardView. Each state change is recorded with its components, and the
 * wizard is advanced at once. When the wizard finishes, the recorded states go to a
 * TutorialCardsNudgeFragment, whose dismissal closes the activity; with none recorded the activity
 * closes right away.
 */
package com.syladex.acr.nowplaying;

import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;

import com.syladex.acr.R;
import com.syladex.acr.application.SyladexApplication;
import com.syladex.acr.browse.v2.pages.ActionDialogFragment;
import com.syladex.acr.util.SLog;
import com.syladex.acr.wizards.SyladexWizardActivity;
import com.syladex.acr.wizards.Wizard;
import com.syladex.acr.wizards.WizardView;
import com.syladex.acr.wizards.anonymous.AnonymousWizardState;
import com.syladex.sclib.SCIEnumerator;

import java.util.ArrayList;

public class SyladexTutorialCardActivity extends SyladexWizardActivity implements ActionDialogFragment.ISyladexDialogDismissListener, Wizard.IWizardEventSinkDelegate {

    Wizard cardWizard;
    /**
     * Gains one entry per onStateChanged and is handed whole to the cards fragment; it is created
     * empty only in onCreate, so a later onNewIntent appends to states already gathered.
     */
    ArrayList<AnonymousWizardState> wizardStates;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The cards take their wizard in onNewIntent; the base, which would run the intent's wizard
        // in its own screen, gets the intent without it.
        Intent intent = getIntent();
        setIntent(new Intent());
        super.onCreate(savedInstanceState);
        setIntent(intent);
        SLog.e(LOG_TAG, "On Create Called");
        setContentView(R.layout.cards_tutorial_layout);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        wizardView = (WizardView) findViewById(R.id.wizardView);
        wizardStates = new ArrayList<AnonymousWizardState>();
        // First launch takes the same wizard lookup path as a later delivered intent.
        onNewIntent(intent);
    }

    // Called by Android OS when the intent is sent
    @Override
    public void onNewIntent(Intent intent) {
        SLog.e(LOG_TAG, "onNewIntent Called");
        Long oid = (Long) intent.getExtras().get("WIZARD_OBJECT");
        cardWizard = (Wizard) SyladexApplication.getAppDataStore().get(oid);
        // The entry is cleared right after the read, so the store holds the wizard only until it
        // is taken here.
        SyladexApplication.getAppDataStore().clear(oid);

        if (cardWizard != null) {
            wizardView.setDebugWizard(cardWizard.isDebugMode());
            // The sink is set before init and start so the first state change already reaches
            // onStateChanged.
            cardWizard.setEventSinkDelegate(this);
            cardWizard.init(wizardView, this);
            cardWizard.start();
            cardWizard.resume();
        } else {
            SLog.e(LOG_TAG, "The wizard object was nowhere to be found! Intent:" + intent);
            finish();
        }
    }

    /** Back goes to the previous card, and from the first closes the cards. */
    @Override
    public void onBackPressed() {
        Fragment cards = getSupportFragmentManager().findFragmentById(R.id.wizardFrame);
        // The fragment's onBackPressed returns true when it handled back by stepping to an earlier
        // card; otherwise, or with no cards fragment shown, default back handling runs.
        if (!(cards instanceof TutorialCardsNudgeFragment) || !((TutorialCardsNudgeFragment) cards).onBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    public void onSyladexDialogDismissed() {
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (cardWizard != null) cardWizard.resume();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (cardWizard != null) cardWizard.pause();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Only a finishing activity ends the wizard; a stop from merely leaving the screen keeps
        // it for a later onResume.
        if (isFinishing() && cardWizard != null) {
            cardWizard.wizardFinished();
        }
    }

    @Override
    protected boolean canRunWithoutWifi() {
        return true;
    }

    @Override
    public boolean canRunInLC() {
        return true;
    }

    @Override
    protected void unregisterServiceAppInteropCallback() {
    }

    @Override
    protected void registerServiceAppInteropCallback() {        
    }

    @Override
    protected boolean shouldClearNotifications() {
        return false;
    }

    @Override
    public void onStateChanged(Wizard _wizard) {
        SCIEnumerator components = _wizard.getWizard().getWizardComponentsForCurrentState();
        // Snapshots the state and the components it offers, so the cards can show it after the
        // wizard has moved on.
        AnonymousWizardState wizardState = new AnonymousWizardState(_wizard, _wizard.getState(), components);
        wizardStates.add(wizardState);
        // Advancing right away gathers the states one after another without waiting for user
        // input.
        _wizard.transitionNext();
    }

    @Override
    public void onWizardFinished(Wizard _wizard) {
        // A wizard that finished after three state changes yields three cards; one that finished
        // with none shows nothing and closes.
        if (wizardStates.size() > 0) {
            TutorialCardsNudgeFragment nudgeFragment = new TutorialCardsNudgeFragment(cardWizard, wizardStates);
            nudgeFragment.setDismissListener(this);
            // commitAllowingStateLoss lets the fragment be added even if the wizard finishes after
            // the activity's state was saved.
            getSupportFragmentManager().beginTransaction().add(R.id.wizardFrame, nudgeFragment).commitAllowingStateLoss();
        } else {
            finish();
        }
    }

    @Override
    public void onWizardCompleted(Wizard _wizard) {}
}
