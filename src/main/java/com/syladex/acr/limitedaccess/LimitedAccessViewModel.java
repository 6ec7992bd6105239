/*
 * Mirrors the controller singleton's limited-access state into LiveData fields that a screen can
 * observe. The constructor subscribes an event sink and then runs a forced refresh. After that,
 * connectivity-change events refresh only when the controller reports a state other than none, and
 * updateDataModelAfterTransition always refreshes. Each refresh copies the title, bodies and three
 * action groups, derives a button label and a has-button flag from each group, and finally sets
 * visibility and dismissability. onCleared unsubscribes the sink, so the controller stops calling
 * into a discarded model.
 */
package com.syladex.acr.limitedaccess;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.syladex.acr.R;
import com.syladex.acr.application.SyladexApplication;
import com.syladex.acr.sclib.EnumeratorAdapter;
import com.syladex.sclib.SCIActionNoArgDescriptor;
import com.syladex.sclib.SCIController;
import com.syladex.sclib.SCIEnumerator;
import com.syladex.sclib.SCIEventSinkSwigBase;
import com.syladex.sclib.SCIObj;
import com.syladex.sclib.sclib;
import com.syladex.sclib.sclibConstants;

/**
 * View Model for Limited Access Screen
 *
 */

public class LimitedAccessViewModel extends ViewModel {

    /**
     * Taken once in the constructor and shared by every refresh and by onCleared.
     */
    private SCIController controller;

    private MutableLiveData<Boolean> shouldShow;

    private MutableLiveData<Boolean> canDismissState;

    private MutableLiveData<String> title;

    private MutableLiveData<String> body;

    private MutableLiveData<String> accessibilityBody;

    /**
     * Raw action groups; the matching button text and has-button fields are derived from these in
     * stateChanged.
     */
    private MutableLiveData<SCIEnumerator> mainActions;

    private MutableLiveData<SCIEnumerator> moreActions;

    private MutableLiveData<SCIEnumerator> tertiaryActions;

    private MutableLiveData<String> primaryButtonText;

    private MutableLiveData<String> secondaryButtonText;

    private MutableLiveData<String> tertiaryButtonText;

    private MutableLiveData<Boolean> hasPrimaryButton;

    private MutableLiveData<Boolean> hasSecondaryButton;

    private MutableLiveData<Boolean> hasTertiaryButton;

    /**
     * Kept so the exact instance registered in the constructor can be unsubscribed in onCleared.
     */
    private LimitedAccessEventSink controllerEventSink;

    public LimitedAccessViewModel() {
        controller = SCIController.getSingleton();

        shouldShow = new MutableLiveData<>();
        canDismissState = new MutableLiveData<>();

        title = new MutableLiveData<>();
        body = new MutableLiveData<>();
        accessibilityBody = new MutableLiveData<>();
        mainActions = new MutableLiveData<>();
        moreActions = new MutableLiveData<>();
        tertiaryActions = new MutableLiveData<>();

        primaryButtonText = new MutableLiveData<>();
        secondaryButtonText = new MutableLiveData<>();
        tertiaryButtonText = new MutableLiveData<>();

        hasPrimaryButton = new MutableLiveData<>();
        hasSecondaryButton = new MutableLiveData<>();
        hasTertiaryButton = new MutableLiveData<>();

        controllerEventSink = new LimitedAccessEventSink();
        controller.subscribe(controllerEventSink);

        // Forced so every field gets a value even when the controller reports LA_STATE_NONE at
        // construction.
        stateChanged(true);
    }

    @Override
    protected void onCleared() {
        // Unsubscribes before the model is discarded, so later controller events no longer reach
        // stateChanged.
        controller.unsubscribe(controllerEventSink);
        super.onCleared();
    }

    public LiveData<Boolean> getShouldShow() { return shouldShow; }

    public LiveData<Boolean> getCanDismissState() { return canDismissState; }

    public LiveData<String> getTitle() { return title; }

    public LiveData<String> getBody() { return body; }

    public LiveData<String> getAccessibilityBody() { return accessibilityBody; }

    public LiveData<SCIEnumerator> getMainActions() { return mainActions;}

    public LiveData<SCIEnumerator> getMoreActions() { return moreActions; }

    public LiveData<SCIEnumerator> getTertiaryActions() { return tertiaryActions; }

    public LiveData<String> getPrimaryButtonText() {
        return primaryButtonText;
    }

    public LiveData<String> getSecondaryButtonText() { return secondaryButtonText; }

    public LiveData<String> getTertiaryButtonText() {
        return tertiaryButtonText;
    }

    public LiveData<Boolean> getHasPrimaryButton() { return hasPrimaryButton; }

    public LiveData<Boolean> getHasSecondaryButton() { return hasSecondaryButton; }

    public LiveData<Boolean> getHasTertiaryButton() { return hasTertiaryButton; }

    /**
     * A value set here stays only until the next refresh, which recomputes the primary label from
     * the main actions.
     */
    public void setPrimaryButtonText(String text) {
        primaryButtonText.setValue(text);
    }

    public void updateDataModelAfterTransition() {
        stateChanged(true);
    }

    /**
     * With force false and the state LA_STATE_NONE, it returns early and every field keeps its
     * last value; with force true it always refreshes.
     */
    private void stateChanged(boolean force) {
        if (controller.LAState() == SCIController.LimitedAccessState.LA_STATE_NONE && !force)
            return;

        title.setValue(controller.LATitle());
        body.setValue(controller.LABody());
        accessibilityBody.setValue(controller.LAAccessibilityBody());

        SCIEnumerator mainActionsEnumerator = controller.LAMainActions();
        mainActions.setValue(mainActionsEnumerator);
        applyButtonValue(mainActionsEnumerator, primaryButtonText);
        // A null enumerator and an empty one both give false, matching the null label that
        // applyButtonValue sets for a count of 0.
        boolean hasMainActions = (mainActionsEnumerator != null && mainActionsEnumerator.count() > 0);
        hasPrimaryButton.setValue(hasMainActions);

        SCIEnumerator moreActionsEnumerator = controller.LAMoreActions();
        moreActions.setValue(moreActionsEnumerator);
        applyButtonValue(moreActionsEnumerator, secondaryButtonText);
        boolean hasMoreActions = (moreActionsEnumerator != null && moreActionsEnumerator.count() > 0);
        hasSecondaryButton.setValue(hasMoreActions);

        SCIEnumerator tertiaryActionsEnumerator = controller.LATertiaryActions();
        tertiaryActions.setValue(tertiaryActionsEnumerator);
        applyButtonValue(tertiaryActionsEnumerator, tertiaryButtonText);
        boolean hasTertiaryActions = (tertiaryActionsEnumerator != null && tertiaryActionsEnumerator.count() > 0);
        hasTertiaryButton.setValue(hasTertiaryActions);

        // Set after the content fields, so an observer reacting to these values can already read
        // the updated title, body and actions.
        shouldShow.setValue(controller.shouldShowLimitedAccess());
        canDismissState.setValue(controller.canDismissState());
    }

    /**
     * Picks a label by action count: 0 (or a null enumerator) gives null, 1 gives that action's
     * own label, and more than 1 gives the generic "more options" string resource; for example,
     * three main actions label the primary button with that resource string.
     */
    private void applyButtonValue(SCIEnumerator buttonActionsEnumerator, MutableLiveData<String> liveDataToSet) {
        int mainActionsCount = buttonActionsEnumerator == null ? 0 : buttonActionsEnumerator.count();
        String stringToUse = null;
        if (mainActionsCount == 1) {
            EnumeratorAdapter<?> adapter =
                    new EnumeratorAdapter<>(buttonActionsEnumerator,
                            sclib.SCIACTION_NOARG_DESCRIPTOR_INTERFACE);
            // The cast expects the single action to implement the no-arg descriptor interface used
            // to build the adapter.
            SCIActionNoArgDescriptor mainAction = (SCIActionNoArgDescriptor) adapter.next();
            stringToUse = (mainAction != null) ? mainAction.getLabel() : null;
        } else if (mainActionsCount > 1) {
            stringToUse = SyladexApplication.getInstance().getApplicationContext().
                    getResources().getString(R.string.limited_access_more_options);
        }
        liveDataToSet.setValue(stringToUse);
    }

    private class LimitedAccessEventSink extends SCIEventSinkSwigBase {
        @Override
        public void dispatchEvent(SCIObj sender, String signal) {
            // Any other signal is ignored; the non-forced refresh skips the update while the state
            // is LA_STATE_NONE.
            if (signal.equals(sclibConstants.SCICONTROLLER_ONCONNECTIVITYSTATECHANGED_EVENT)) {
                stateChanged(false);
            }
        }
    };
}
