/*
 * Shows a wizard's tutorial states as swipeable cards inside a sliding-up panel over a dimmed
 * window. The NudgeFragment base builds the pager from getNumberOfPages and createPageController.
 * Each page controller inflates a card and fills it with the view of the matching wizard state.
 * The panel expands on creation and ends when it collapses, which happens from the exit button,
 * from back on the first card, or from the last card's done button. onPanelCollapsed performs the
 * wizard's done action only after that button, then notifies the dismiss listener. Page changes
 * start or stop video components and track the furthest card reached; onDestroy reports that card
 * together with the done flag.
 */
package com.syladex.acr.nowplaying;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.syladex.acr.R;
import com.syladex.acr.browse.v2.actions.sclib.SCLibActionItem;
import com.syladex.acr.view.SyladexButton;
import com.syladex.acr.view.SyladexImageView;
import com.syladex.acr.wizards.Wizard;
import com.syladex.acr.wizards.anonymous.AnonymousWizardState;
import com.syladex.acr.wizards.anonymous.components.WizardVideoBaseComponent;
import com.syladex.sclib.SCIActionDescriptor;
import com.syladex.sclib.SCIPropertyBag;
import com.syladex.sclib.sclib;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import java.util.ArrayList;

public class TutorialCardsNudgeFragment extends NudgeFragment
        implements SlidingUpPanelLayout.PanelSlideListener {

    /**
     * Event, property and category keys for the metrics report sent in onDestroy.
     */
    public static final String METRICS_EVENT_CARDS = "educationCards";
    public static final String METRICS_EVENT_PROPERTY_CARDS_INDEX = "furthestCardIndex";
    public static final String METRICS_EVENT_PROPERTY_DONE_BUTTON_PRESSED = "doneButtonPressed";
    public static final String METRICS_CATEGORY = "application";

    SlidingUpPanelLayout slidingUpPanel;
    SyladexImageView backButton;


    Wizard wizard;
    ArrayList<AnonymousWizardState> wizardStates;
    SCIActionDescriptor doneAction;
    /**
     * Set only by the last card's bottom button. It gates the done action on collapse and is
     * reported in the metrics.
     */
    boolean shouldFireDoneAction;
    /**
     * Zero-based index of the furthest page shown. It only grows.
     */
    int furthestPage = 0;

    //******************************************************************************
    //**** TutorialCardsNudgeFragment
    //******************************************************************************
    public TutorialCardsNudgeFragment(Wizard wizard, ArrayList<AnonymousWizardState> wizardStates) {
        super();
        this.wizard = wizard;
        // The done action is read once here. It may be null, which the page controller handles by
        // falling back to a default button label.
        doneAction = wizard.getWizard().getCardsDoneAction();
        this.wizardStates = wizardStates;
        shouldFireDoneAction = false;
    }

    //******************************************************************************
    //**** onCreateThemedView
    //******************************************************************************
    public View onCreateThemedView(final LayoutInflater inflater,
                                   final ViewGroup parentContainer,
                                   final Bundle savedInstanceState)
    {
        // The base class inflates the layout and sets up the inherited pager field used below.
        View superView = super.onCreateThemedView(inflater, parentContainer, savedInstanceState);

        slidingUpPanel = (SlidingUpPanelLayout)superView.findViewById(R.id.slidingUpPanel);
        slidingUpPanel.setPanelSlideListener(this);
        // With zero panel height, a collapsed panel leaves nothing on screen, so collapsing acts
        // as dismissal.
        slidingUpPanel.setPanelHeight(0);
        slidingUpPanel.setForceVerticalSlideGesture(true);
        slidingUpPanel.setDragView(superView.findViewById(R.id.backingCardFrame));
        slidingUpPanel.setCoveredFadeColor(getResources().getColor(R.color.transparent));
        slidingUpPanel.setShouldAllowTap(false);

        //Hide button view when there is only one state
        if(pager != null && pager.getAdapter()!=null && pager.getAdapter().getCount()<2) {
            final View buttonView = superView.findViewById(R.id.bottomButtons);
            if(buttonView!=null) {
                buttonView.setVisibility(View.GONE);
            }
        }

        // Starts the window at half-opaque black (alpha 128 of 255), the same value onPanelSlide
        // gives at offset 0.
        getLifecycleActivity().getWindow().setBackgroundDrawable(
                new ColorDrawable(Color.argb(128, 0, 0, 0)));

        backButton = (SyladexImageView)superView.findViewById(R.id.backButton);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // onPageSelected also resets this to invisible on each page change.
        backButton.setVisibility(View.INVISIBLE);

        SyladexImageView exitButton = (SyladexImageView)superView.findViewById(R.id.exitButton);
        exitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Exit collapses without setting shouldFireDoneAction, so the done action is
                // skipped.
                slidingUpPanel.collapsePane();
            }
        });

        pager.enableSwipe(true);
        pager.setHeightMatchToWidth(false);
        // Called by hand so the first page's videos start and furthestPage begins at 0. It must
        // run after backButton is assigned, because onPageSelected sets its visibility.
        onPageSelected(0);
        // The cards slide up over the screen.
        slidingUpPanel.expandPane();

        return superView;
    }

    //******************************************************************************
    //**** Pager Overrides
    //******************************************************************************
    @Override
    protected int getNumberOfPages() {
        // One page per wizard state; the page controller indexes wizardStates by page id, so the
        // two must stay equal.
        return wizardStates.size();
    }

    @Override
    protected INudgePageController createPageController(Context context, ViewGroup pager, int pageId) {
        return new TutorialNudgePageController(context, pageId, pager);
    }

    @Override
    protected int getLayout() {
        return R.layout.cards_tutorial_inner_layout;
    }

    @Override
    protected int getFullDotResource() {
        return R.raw.nudge_dot_full_dark;
    }

    public void onDrawChild(Canvas canvas, View child, long drawingTime) {

    }

    //******************************************************************************
    //**** SlidingListener Overrides
    //******************************************************************************

    @Override
    public void onPanelSlide(View panel, float slideOffset) {
        // The dim fades as the panel moves: alpha = 128 × (1 − offset). Offset 0 gives 128, 0.5
        // gives 64, and 1 gives 0.
        getLifecycleActivity().getWindow().setBackgroundDrawable(
                new ColorDrawable(Color.argb((int)(128 * (1.0f - slideOffset)), 0, 0, 0)));
    }

    @Override
    public void onPanelExpanded(View panel) {

    }

    @Override
    public void onPanelCollapsed(View panel) {
        // The action item is created on every collapse, but it is performed only when the done
        // button was pressed and creation returned an item.
        SCLibActionItem action = SCLibActionItem.createActionItem(doneAction);

        if(shouldFireDoneAction && null != action) {
            action.perform();
        }
        // The dismiss listener comes from the base class and may be unset.
        if(dismissListener!=null) {
            dismissListener.onSyladexDialogDismissed();
        }
    }

    public void onLayoutChanged(View panel) {

    }

    //******************************************************************************
    //**** OnBackPressed
    //******************************************************************************
    public boolean onBackPressed() {
        // On a later card, back steps one card left with animation. On the first card it collapses
        // the panel and so dismisses it. Returning true always marks the press as consumed.
        if(pager.getCurrentItem() > 0) {
            pager.setCurrentItem(Math.max(pager.getCurrentItem()-1, 0), true);
        } else {
            slidingUpPanel.collapsePane();
        }
        return true;
    }


    //******************************************************************************
    //**** onPageSelected - Override to update video components.
    //******************************************************************************
    public void onPageSelected(int position) {
        super.onPageSelected(position);
        // Every state's video components are notified, not just the new page's: the selected page
        // gets onPageSelected and all others get onPageChanged.
        for (int i=0;i<wizardStates.size();i++) {
            ArrayList<?> componentList = wizardStates.get(i).componentList;
            for (int a = 0; a < componentList.size(); a++) {
                if ((componentList.get(a)) instanceof WizardVideoBaseComponent) {
                    if (i == position) {
                        ((WizardVideoBaseComponent) componentList.get(a)).onPageSelected();
                    } else {
                        ((WizardVideoBaseComponent) componentList.get(a)).onPageChanged();
                    }
                }
            }
        }
        // For example, swiping to page 3 and back to page 1 leaves furthestPage at 3, which
        // onDestroy reports as 4.
        furthestPage = Math.max(furthestPage, position);
        backButton.setVisibility(View.INVISIBLE);

    }

    //******************************************************************************
    //**** onDestroy - Report metrics events.
    //******************************************************************************
    public void onDestroy()
    {
        super.onDestroy();

        SCIPropertyBag props = sclib.createPropertyBag();
        // Adding 1 turns the zero-based index into a count of cards reached.
        props.setIntProp(METRICS_EVENT_PROPERTY_CARDS_INDEX, furthestPage+1);
        props.setBoolProp(METRICS_EVENT_PROPERTY_DONE_BUTTON_PRESSED, shouldFireDoneAction);
        sclib.getAppReportingInstance().reportEventWithProps(METRICS_CATEGORY, METRICS_EVENT_CARDS, props);
    }

    //******************************************************************************
    //**** TutorialNudgePageController
    //******************************************************************************
    private class TutorialNudgePageController implements INudgePageController
    {
        LinearLayout nudgePage;

        //******************************************************************************
        //**** Constructor
        //******************************************************************************
        public TutorialNudgePageController(Context context, int pageId, ViewGroup pager)
        {
            LayoutInflater inflater = LayoutInflater.from(context);
            // Inflated against the pager for layout params, but not attached; the base pager adds
            // the returned page itself.
            nudgePage = (LinearLayout)inflater.inflate(R.layout.cards_tutorial_page_layout, pager, false);
            LinearLayout card = (LinearLayout)nudgePage.findViewById(R.id.pageHolder);
            final SyladexButton bottomButton = (SyladexButton)nudgePage.findViewById(R.id.bottomButton);
            LinearLayout buttonHolder = (LinearLayout)nudgePage.findViewById(R.id.bottomButtonHolder);

            // The last card is the one whose id is size − 1; with 4 states that is page 3. Only
            // that card shows the bottom button.
            boolean lastCard = pageId==wizardStates.size()-1;
            if(doneAction!=null) {
                bottomButton.setText(doneAction.getLabel());
            } else {
                bottomButton.setText(getResources().getText(R.string.playback_tips_done));
            }
            buttonHolder.setVisibility(lastCard?View.VISIBLE:View.GONE);
            bottomButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The flag is set before collapsing so that onPanelCollapsed sees it and
                    // performs the done action.
                    shouldFireDoneAction = true;
                    slidingUpPanel.collapsePane();
                }
            });

            AnonymousWizardState wizardState = wizardStates.get(pageId);
            // The wizard state builds its own view for this card. A null result leaves the card
            // empty.
            View view = wizardState.createView(card);
            if(view!=null) {
                card.addView(view);
            }
        }

        //******************************************************************************
        //**** INudgePageController Overrides
        //******************************************************************************

        public String toString()
        {
            // A fixed name, the same for every page.
            return "TutorialNudgePageController";
        }

        public View getNudgePage()
        {
            return nudgePage;
        }
    }

}
