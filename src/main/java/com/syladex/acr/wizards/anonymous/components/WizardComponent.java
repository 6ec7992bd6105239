package com.syladex.acr.wizards.anonymous.components;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.syladex.sclib.SCIPropertyBag;
import com.syladex.sclib.sclibConstants;

/**
 * Base class for all wizard components.
 * For each unique type of WizardComponent, there must exist the following:
 * 1. WizardComponent XML layout - contains the UI and variable definitions for the component's Views.
 * 2. WizardComponent class - contains the data and associated methods used by the component's View XML layout.
 */

public abstract class WizardComponent extends BaseObservable {

    /**
     * Null when the no-argument constructor is used.
     */
    protected Context context;

    // The integer id of the component, distinct within a wizard.
    protected int id;

    // Styles that can be applied to WizardComponent objects.
    public static final String ACCOUNT_STYLE = "ACCOUNT_STYLE";

    /**
     * Marks both an unassigned id and an unassigned parent container.
     */
    public static final int UNKNOWN = -1;

    // The type of container the component belongs to.
    public static final int HEADER_IMAGE = 0;
    public static final int HEADER = 1;
    public static final int CANVAS = 2;
    public static final int FOOTER = 3;

    // Keep track of whether the component is supposed to break from a header.
    private boolean breakFromHeader;

    // Keep track of whether the component is supposed to be pinned to the bottom of the wizard view.
    private boolean pinToBottom;


    // Bound from within the wizard component XML files
    protected boolean isInvisible;
    protected int parentContainer;
    protected boolean isFirstComponent; // whether the component belongs to a new parent container then its predecessor

    // Is this an 'Account' wizard component that should be styled specially?
    protected final boolean isAccount;

    /**
     * Passes a null bag and context, so isAccount is false and context stays null.
     */
    public WizardComponent()
    {
        this(null, null);
    }

    public WizardComponent(SCIPropertyBag cb, Context context)
    {
        id = UNKNOWN;

        // Components start invisible until their owner shows them.
        this.isInvisible = true;
        this.parentContainer = UNKNOWN;
        this.isFirstComponent = false;

        this.context = context;
        // A null bag is guarded here, and ACCOUNT_STYLE is read as a boolean flag from the bag.
        this.isAccount = cb != null && cb.getBoolProp(ACCOUNT_STYLE);
    }

    // Data binding getters/setters.

    public int getId() {
        return id;
    }

    /**
     * Not bindable, so no change notice is sent.
     */
    public void setId(int newId) {
        id = newId;
    }

    @Bindable
    public boolean getIsInvisible()
    {
        return isInvisible;
    }
    public void setIsInvisible(boolean newIsInvisible)
    {
        // Observers are notified only when the value really changes. The other bindable setters
        // follow the same rule.
        if (isInvisible != newIsInvisible)
        {
            isInvisible = newIsInvisible;
            notifyPropertyChanged(58);
        }
    }

    @Bindable
    public int getParentContainer()
    {
        return parentContainer;
    }

    public void setParentContainer(int newParentContainer)
    {
        if (parentContainer != newParentContainer)
        {
            parentContainer = newParentContainer;
            notifyPropertyChanged(75);
        }
    }

    @Bindable
    public boolean getIsFirstComponent()
    {
        return isFirstComponent;
    }

    public void setIsFirstComponent(boolean newIsFirstComponent)
    {
        if (isFirstComponent != newIsFirstComponent)
        {
            isFirstComponent = newIsFirstComponent;
            notifyPropertyChanged(55);
        }
    }

    /**
     * The break and pin flags are plain fields with no change notice.
     */
    public void setBreakFromHeader(boolean value)
    {
        breakFromHeader = value;
    }

    public boolean breakFromHeader()
    {
        return breakFromHeader;
    }

    public void setPinToBottom(boolean value)
    {
        pinToBottom = value;
    }

    public boolean pinToBottom()
    {
        return pinToBottom;
    }

    /**
     * Checks if a new property bag represents an update to the current wizard component.
     * This method checks the WIZARD_COMPONENT_KEY_ID key of the cb and compares it against the current component id.
     * Update flows to the component only if the ids are the same.
     * @param cb the wizard component update bag supplied by sclib.
     * @return true if the update's id is the same as the component's id, false otherwise.
     */
    public boolean canUpdateComponent(SCIPropertyBag cb) {
        // cb must be non-null. A component whose id is still UNKNOWN matches an update carrying id
        // -1.
        int updateId = cb.getIntProp(sclibConstants.WIZARD_COMPONENT_KEY_ID);
        return id == updateId;
    }
    /**
     * Update the wizard component with any new state stored in the update bag.
     * Sub-classes should implement {@link WizardComponent#updateComponent(SCIPropertyBag)} to unpack the update and use the new wizard component state to update their view.
     * @param cb the wizard component update bag supplied by sclib.
     */
    public abstract void updateComponent(SCIPropertyBag cb);

    /**
     * Generate an instance of the component's View hierarchy.
     * @param parent the View that will become the parent of the component's hierarchy.
     * @return a View representing the component's root.
     */
    public abstract View getComponentView(ViewGroup parent);

    /**
     * Generate a string representation of the component's internal data for logging.
     * @return a string representing the component's internal data.
     */
    public abstract String logString();
}
