/*
 * A list cell for an inline header row in the browse view, built on BrowseItemCell, with an
 * optional accessory image button. Every constructor calls init after the superclass is built, and
 * init looks up the button and refreshes it. Binding a non-null item through updateViews disables
 * the cell itself and then refreshes the button again. The button's visibility and click action
 * come from the item's instant actions.
 */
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

    public BrowseItemInlineHeaderCell(Context context, Context activityContext) {
        super(context, null, activityContext);
        init();
    }

    public BrowseItemInlineHeaderCell(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BrowseItemInlineHeaderCell(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr, null);
        init();
    }

    protected void init() {
        // If the layout has no view with this id, the field stays null and updateAccessoryButton
        // does nothing.
        this.accessoryButton = (SyladexImageView) findViewById(R.id.inlineHeaderAccessoryButton);
        // No item may be bound yet at construction, and then the button is left as the layout set
        // it.
        updateAccessoryButton();
    }

    public void subscribe(SCIBrowseItem browseItem, int position) {
        super.subscribe(browseItem, position);
    }

    public void unsubscribe() {
        super.unsubscribe();
    }

    protected void updateViews(SCIBrowseItem browseItem) {
        super.updateViews(browseItem);
        if (browseItem != null) {
            // This runs only for a non-null item and only after the superclass has applied it.
            setEnabled(false);
            updateAccessoryButton();
        }
    }

    /**
     * Always reports false, so any check of isInEditMode on this cell takes the runtime path.
     */
    public boolean isInEditMode() {
        return false;
    }

    // Shows the accessory button only when the item offers an instant action, which it then performs on click.
    protected void updateAccessoryButton() {
        SCIBrowseItem browseItem = getBrowseItem();
        if (browseItem != null && this.accessoryButton != null) {
            // With two instant actions, for example, size is 2, the button shows, and a click runs
            // only the action at index 0.
            final BrowseItemActionData browseItemActionData = new BrowseItemActionData(browseItem, sclib.createDefaultSCIActionFilter(sclib.SC_ACTION_FILTERNAME_INSTANT), false);
            if (browseItemActionData.size() > 0) {
                this.accessoryButton.setVisibility(View.VISIBLE);
                this.accessoryButton.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                this.accessoryButton.setClickable(true);
                this.accessoryButton.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        // The click uses the action list captured when the item was bound, not a
                        // new lookup.
                        browseItemActionData.getActionAt(0).perform();
                    }
                });
                return;
            }
            // The empty listener replaces any action set for an item bound earlier.
            this.accessoryButton.setVisibility(View.GONE);
            this.accessoryButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                }
            });
        }
    }

    protected int getLayoutId() {
        // This layout must hold inlineHeaderAccessoryButton, or init finds no button.
        return R.layout.browse_inline_header_item;
    }
}
