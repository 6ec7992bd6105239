package com.syladex.acr.browse.v2.actions.sclib;

import com.syladex.acr.browse.v2.actions.ActionItem;
import com.syladex.acr.util.LibraryUtils;
import com.syladex.sclib.SCIAction;
import com.syladex.sclib.SCIActionContext;
import com.syladex.sclib.SCIActionDelegateSwigBase;
import com.syladex.sclib.SCIActionDescriptor;
import com.syladex.sclib.SCIActionNoArgDescriptor;
import com.syladex.sclib.SCIObj;
import com.syladex.sclib.SCIPropertyBag;
import com.syladex.sclib.SCIStringArray;
import com.syladex.sclib.SCImageResource;
import com.syladex.sclib.sclibConstants;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * An action of the engine, from its descriptor. The item keeps one action context: what is put
 * in its property bag stays there for every later perform until the bag is cleared, and
 * performing runs that context in the engine.
 */
public class SCLibActionItem extends ActionItem {

    public interface ActionCompletionCallback {
        void onActionCompleted(SCIActionContext actionContext);
    }

    public interface AuthorizationCallback {
        void onAuthorizationResult(boolean authorized);
    }

    /** Authorization items held until the engine has completed their action. */
    private static final Set<SCLibActionItem> pendingAuthorizations = Collections.synchronizedSet(new HashSet<>());

    private final SCIActionNoArgDescriptor descriptor;
    private SCIActionContext actionContext;
    /** Held here so the engine's callback reaches it for as long as the context may call it. */
    private SCIActionDelegateSwigBase completionDelegate;

    public SCLibActionItem(SCIActionNoArgDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    /**
     * Null for a null descriptor, or for one that is not a no-argument action.
     */
    public static SCLibActionItem createActionItem(SCIActionDescriptor descriptor) {
        SCIActionNoArgDescriptor noArgDescriptor = LibraryUtils.cast(descriptor, SCIActionNoArgDescriptor.class);
        return noArgDescriptor == null ? null : new SCLibActionItem(noArgDescriptor);
    }

    /**
     * Performs the engine's authorization request and tells the callback whether the user may go
     * on. Without a request (a null descriptor) the user is authorized at once. The request is
     * refused when the engine marks it as not performed.
     */
    public static void performWithAuthorization(SCIActionDescriptor authorizationAction, final AuthorizationCallback callback) {
        SCLibActionItem item = createActionItem(authorizationAction);
        if (item == null) {
            callback.onAuthorizationResult(true);
            return;
        }
        pendingAuthorizations.add(item);
        item.performWithCallback(actionContext -> {
            pendingAuthorizations.remove(item);
            callback.onAuthorizationResult(!actionContext.getPropertyBag().getBoolProp(sclibConstants.SCACTN_BOOLPROP_ACTION_NOT_PERFORMED));
        });
    }

    @Override
    public String getActionID() {
        return descriptor.getActionID();
    }

    @Override
    public String getLabel() {
        return descriptor.getLabel();
    }

    /** The action's category, one of the SC_ACTION_CATEGORY_ constants. */
    public String getCategory() {
        return descriptor.getCategory();
    }

    @Override
    public String getDescription() {
        return descriptor.getDescription();
    }

    @Override
    public SCImageResource getImageResource() {
        return descriptor.getImageResource();
    }

    /** The context perform() runs, made from the descriptor on first use. */
    public SCIActionContext getActionContext() {
        if (actionContext == null) {
            actionContext = descriptor.getAction();
        }
        return actionContext;
    }

    public void clearPropertyBag() {
        SCIPropertyBag bag = getActionContext().getPropertyBag();
        SCIStringArray keys = bag.getKeys();
        for (long i = 0; i < keys.size(); i++) {
            bag.removeProp(keys.getAt(i));
        }
    }

    public void addStringToPropertyBag(String key, String value) {
        getActionContext().getPropertyBag().setStrProp(key, value);
    }

    public void addIntegerToPropertyBag(String key, int value) {
        getActionContext().getPropertyBag().setIntProp(key, value);
    }

    public void addObjectToPropertyBag(String key, SCIObj value) {
        getActionContext().getPropertyBag().setObjProp(key, value);
    }

    @Override
    public void perform() {
        SCIActionContext context = getActionContext();
        if (context != null) {
            context.setDelegate(null);
            completionDelegate = null;
            context.perform();
        }
    }

    /**
     * Performs the action; the callback gets the context once the engine has completed it, with
     * what the engine put in its property bag.
     */
    public void performWithCallback(final ActionCompletionCallback callback) {
        SCIActionContext context = getActionContext();
        if (context != null) {
            completionDelegate = new SCIActionDelegateSwigBase() {
                @Override
                public void asyncActionHasCompleted(SCIAction action, SCIActionContext completedContext) {
                    callback.onActionCompleted(completedContext);
                }
            };
            context.setDelegate(completionDelegate);
            context.perform();
        }
    }
}
