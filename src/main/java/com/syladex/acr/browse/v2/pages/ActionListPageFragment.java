package com.syladex.acr.browse.v2.pages;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.syladex.acr.R;
import com.syladex.acr.browse.v2.PageFragment;
import com.syladex.acr.browse.v2.actions.ActionItem;
import com.syladex.acr.browse.v2.actions.ActionSet;
import com.syladex.acr.util.Screen;
import com.syladex.acr.util.StringUtils;

/**
 * A page of an action sheet: the actions of a set, one row each (the label, and the description
 * under it when the action has one). A tap on a row tells the click listener. The list is no
 * taller than the screen leaves beside the sheet's header and footer (setHeightWithoutList);
 * past that it scrolls.
 */
public class ActionListPageFragment extends PageFragment {

    public interface OnActionClickListener {
        void onActionClick(ActionItem action);
    }

    private final ActionSet actionSet;
    private OnActionClickListener clickListener;
    private int heightWithoutListDp;

    public ActionListPageFragment(ActionSet actionSet) {
        this.actionSet = actionSet;
    }

    /**
     * @param dp the height of what the sheet shows besides this page's list
     */
    public void setHeightWithoutList(int dp) {
        heightWithoutListDp = dp;
    }

    public void setClickListener(OnActionClickListener listener) {
        clickListener = listener;
    }

    @Override
    public View onCreateThemedView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.action_list_fragment, container, false);
        ViewGroup list = view.findViewById(R.id.actionMenu);
        for (ActionItem action : actionSet.getActions()) {
            View row = inflater.inflate(R.layout.action_list_item_cell, list, false);
            ((TextView) row.findViewById(R.id.actionTextLine1)).setText(action.getLabel());
            String description = action.getDescription();
            if (StringUtils.isNotEmptyOrNull(description)) {
                TextView line2 = row.findViewById(R.id.actionTextLine2);
                line2.setText(description);
                line2.setVisibility(View.VISIBLE);
            }
            row.setOnClickListener(v -> {
                if (clickListener != null) {
                    clickListener.onActionClick(action);
                }
            });
            list.addView(row);
        }
        limitHeight(view, heightWithoutListDp);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The actions are all there from the start.
        notifyPageLoaded();
    }

    /**
     * Keeps a page's view no taller than the screen less the given height (in dp), once it has
     * been laid out taller; 0 sets no limit.
     */
    static void limitHeight(View view, int heightWithoutListDp) {
        if (heightWithoutListDp <= 0) {
            return;
        }
        view.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            int maxHeight = new Screen(v.getContext()).heightPx() - Screen.dpToPx(heightWithoutListDp);
            ViewGroup.LayoutParams params = v.getLayoutParams();
            if (params != null && bottom - top > maxHeight && params.height != maxHeight) {
                params.height = maxHeight;
                v.post(() -> v.setLayoutParams(params));
            }
        });
    }
}
