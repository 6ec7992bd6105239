package com.syladex.acr.browse.v2.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.syladex.acr.R;
import com.syladex.acr.browse.v2.actions.BrowseItemActionData;
import com.syladex.acr.view.SyladexImageView;
import com.syladex.sclib.SCIBrowseItem;
import com.syladex.sclib.sclib;

public class BrowseItemInlineHeaderCell extends BrowseItemCell {
    public static final String LOG_TAG = "BrowseItemInlineHeaderCell";
    protected SyladexImageView accessoryButton;

    public BrowseItemInlineHeaderCell(Context context) {
        super(context);
        init();
    }

    public BrowseItemInlineHeaderCell(Context context, Context themeResource) {
        super(context, null, themeResource);
        init();
    }

    public BrowseItemInlineHeaderCell(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init();
    }

    public BrowseItemInlineHeaderCell(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i, null);
        init();
    }

    protected void init() {
        // The button may be missing, so updateAccessoryButton checks it for null. When no item is
        // bound yet, this call changes nothing.
        this.accessoryButton = (SyladexImageView) findViewById(R.id.inlineHeaderAccessoryButton);
        updateAccessoryButton();
    }

    public void subscribe(SCIBrowseItem sCIBrowseItem, int i) {
        super.subscribe(sCIBrowseItem, i);
    }

    public void unsubscribe() {
        super.unsubscribe();
    }

    protected void updateViews(SCIBrowseItem sCIBrowseItem) {
        super.updateViews(sCIBrowseItem);
        if (sCIBrowseItem != null) {
            // Any bound item disables the cell itself; the accessory button is configured
            // separately below.
            setEnabled(false);
            updateAccessoryButton();
        }
    }

    /**
     * Always false, so code that checks for a layout editor treats this cell as running live.
     */
    public boolean isInEditMode() {
        return false;
    }

    // Shows the accessory button only when the item offers an instant action, which it then performs on click.
    protected void updateAccessoryButton() {
        SCIBrowseItem browseItem = getBrowseItem();
        if (browseItem != null && this.accessoryButton != null) {
            final BrowseItemActionData browseItemActionData = new BrowseItemActionData(browseItem, sclib.createDefaultSCIActionFilter(sclib.SC_ACTION_FILTERNAME_INSTANT), false);
            if (browseItemActionData.size() > 0) {
                // 0 is View.VISIBLE and 1 is IMPORTANT_FOR_ACCESSIBILITY_YES.
                this.accessoryButton.setVisibility(0);
                this.accessoryButton.setImportantForAccessibility(1);
                this.accessoryButton.setClickable(true);
                this.accessoryButton.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        // Only the first instant action runs, even when several match the filter.
                        browseItemActionData.getActionAt(0).perform();
                    }
                });
                return;
            }
            // 8 is View.GONE. The empty listener replaces any action set for an item bound
            // earlier.
            this.accessoryButton.setVisibility(8);
            this.accessoryButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                }
            });
        }
    }

    protected int getLayoutId() {
        return R.layout.browse_inline_header_item;
    }
}
