package com.syladex.acr.browse.v2.pages;

import android.content.ClipData;
import android.os.Bundle;
import android.view.DragEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.syladex.acr.R;
import com.syladex.acr.browse.v2.actions.ActionItem;
import com.syladex.acr.browse.v2.actions.ActionSet;
import com.syladex.acr.browse.v2.actions.sclib.SCLibActionItem;
import com.syladex.acr.browse.v2.adapters.IDataSourceHandler;
import com.syladex.acr.browse.v2.view.BrowseItemCell;
import com.syladex.sclib.SCIBrowseDataSource;
import com.syladex.sclib.SCIBrowseItem;
import com.syladex.sclib.sclib;

/**
 * A data source page whose items the user can reorder and delete while it is in edit mode. The
 * header's right button enters edit mode ("Edit") and leaves it ("Done"); an edit-only page
 * (setEditOnly) offers only "Done". A page made with the argument ARG_INIT_IN_EDIT_MODE starts in
 * edit mode.
 * <p>
 * In edit mode a tap on an item does nothing, a long press (or a touch on the cell's
 * R.id.itemDragger) picks the item up to drop it on another row, and the cell's
 * R.id.deleteItemButton deletes it. Both go through the item's engine actions:
 * SC_ACTIONID_MOVE_ITEM (the target index in SCACTN_INTPROP_INTEGER_INPUT) and
 * SC_ACTIONID_DELETE_ITEM; the engine then reports the changed data source.
 */
public abstract class DataSourceEditPageFragment extends DataSourceAbsListPageFragment {

    public static final String ARG_INIT_IN_EDIT_MODE = "ARG_INIT_IN_EDIT_MODE";

    public interface EditModeChangeListener {
        void onEditModeChange(boolean inEditMode, DataSourceEditPageFragment fragment);
    }

    private boolean inEditMode;
    private boolean editOnly;
    private EditModeChangeListener editModeChangeListener;

    /** Hands taps to the page's listener outside edit mode; in edit mode a long press drags. */
    private final IDataSourceHandler.OnItemClickListener editModeItemClickListener = new IDataSourceHandler.OnItemClickListener() {
        @Override
        public void onItemClick(BrowseItemCell cell) {
            if (!inEditMode && onItemClickListener != null) {
                onItemClickListener.onItemClick(cell);
            }
        }

        @Override
        public boolean onItemLongClick(BrowseItemCell cell) {
            if (inEditMode) {
                return startDrag(cell);
            }
            return onItemClickListener != null && onItemClickListener.onItemLongClick(cell);
        }
    };

    public DataSourceEditPageFragment() {
    }

    public DataSourceEditPageFragment(SCIBrowseDataSource browseDataSource) {
        super(browseDataSource);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null && arguments.getBoolean(ARG_INIT_IN_EDIT_MODE)) {
            inEditMode = true;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (adapterListView != null) {
            adapterListView.setOnDragListener(this::onDrag);
        }
        onEditModeChange(inEditMode);
    }

    /** A page that exists only to edit: it offers no way back into edit mode once left. */
    public void setEditOnly(boolean editOnly) {
        this.editOnly = editOnly;
    }

    public void setEditModeChangeListener(EditModeChangeListener listener) {
        editModeChangeListener = listener;
    }

    public boolean isInEditMode() {
        return inEditMode;
    }

    public void setInEditMode(boolean inEditMode) {
        if (this.inEditMode == inEditMode) {
            return;
        }
        this.inEditMode = inEditMode;
        onEditModeChange(inEditMode);
        if (editModeChangeListener != null) {
            editModeChangeListener.onEditModeChange(inEditMode, this);
        }
    }

    /** @return true when the data source can be edited now */
    protected boolean canEdit() {
        return browseDataSource != null && browseDataSource.isValid();
    }

    /** Shows the page in or out of edit mode: the header's button and the cells. */
    protected void onEditModeChange(boolean editModeActive) {
        updateEditButton();
        if (dataSourceAdapter != null) {
            dataSourceAdapter.refresh();
        }
    }

    @Override
    protected IDataSourceHandler.OnItemClickListener getAdapterOnItemClickListener() {
        return editModeItemClickListener;
    }

    @Override
    public void onDataSourceUpdated() {
        super.onDataSourceUpdated();
        updateEditButton();
    }

    /** "Done" works whatever the data source holds. */
    @Override
    protected boolean enableRightButton() {
        return inEditMode || super.enableRightButton();
    }

    private void updateEditButton() {
        if (inEditMode || (!editOnly && canEdit())) {
            pageHeaderController.setRightOnClickListener(v -> setInEditMode(!inEditMode));
            pageHeaderController.setRightButtonText(getString(inEditMode ? R.string.done_button_name : R.string.edit_button_name));
            pageHeaderController.setRightButtonEnabled(enableRightButton());
        } else {
            pageHeaderController.setRightOnClickListener(null);
        }
    }

    /** In edit mode, shows the cell's delete button (for an item that can be deleted) and drag handle. */
    @Override
    public void updateCellView(BrowseItemCell cell, final int index) {
        super.updateCellView(cell, index);
        View deleteButton = cell.findViewById(R.id.deleteItemButton);
        if (deleteButton != null) {
            boolean canDelete = inEditMode && findItemAction(index, sclib.SC_ACTIONID_DELETE_ITEM) != null;
            deleteButton.setVisibility(canDelete ? View.VISIBLE : View.GONE);
            deleteButton.setOnClickListener(v -> deleteItem(index));
        }
        View dragger = cell.findViewById(R.id.itemDragger);
        if (dragger != null) {
            dragger.setVisibility(inEditMode ? View.VISIBLE : View.GONE);
            dragger.setOnTouchListener((v, event) -> event.getActionMasked() == MotionEvent.ACTION_DOWN && startDrag(cell));
        }
    }

    /** Moves the item at one index to another, through the item's move action. */
    public void moveItem(int fromIndex, int toIndex) {
        SCLibActionItem action = findItemAction(fromIndex, sclib.SC_ACTIONID_MOVE_ITEM);
        if (action != null) {
            action.addIntegerToPropertyBag(sclib.SCACTN_INTPROP_INTEGER_INPUT, toIndex);
            action.perform();
        }
    }

    /** Deletes the item at the index, through the item's delete action. */
    public void deleteItem(int index) {
        SCLibActionItem action = findItemAction(index, sclib.SC_ACTIONID_DELETE_ITEM);
        if (action != null) {
            action.perform();
        }
    }

    /** The item's engine edit action with the given id (not a favourite's delete), or null when it has none. */
    private SCLibActionItem findItemAction(int index, String actionId) {
        if (browseDataSource == null || index < 0 || index >= browseDataSource.getNumItems()) {
            return null;
        }
        SCIBrowseItem item = browseDataSource.getItemAtIndex(index);
        if (item == null) {
            return null;
        }
        for (ActionItem action : new ActionSet(item.getActions()).getActions()) {
            if (actionId.equals(action.getActionID()) && action instanceof SCLibActionItem
                    && sclib.SC_ACTION_CATEGORY_EDIT.equals(((SCLibActionItem) action).getCategory())) {
                return (SCLibActionItem) action;
            }
        }
        return null;
    }

    /** The item index of a cell in the list, or -1 when it is not in it. */
    private int getItemIndex(View cell) {
        int position = adapterListView.getPositionForView(cell);
        return position == AdapterView.INVALID_POSITION ? -1 : position - getHeaderCount();
    }

    private int getHeaderCount() {
        return adapterListView instanceof ListView ? ((ListView) adapterListView).getHeaderViewsCount() : 0;
    }

    /** Picks up the cell's item; it moves where it is dropped on the list. */
    private boolean startDrag(BrowseItemCell cell) {
        if (adapterListView == null) {
            return false;
        }
        int index = getItemIndex(cell);
        if (index < 0 || findItemAction(index, sclib.SC_ACTIONID_MOVE_ITEM) == null) {
            return false;
        }
        return cell.startDragAndDrop(ClipData.newPlainText("", ""), new View.DragShadowBuilder(cell), index, 0);
    }

    private boolean onDrag(View list, DragEvent event) {
        switch (event.getAction()) {
            case DragEvent.ACTION_DRAG_STARTED:
                return event.getLocalState() instanceof Integer;
            case DragEvent.ACTION_DROP:
                int position = adapterListView.pointToPosition((int) event.getX(), (int) event.getY());
                int toIndex = position == AdapterView.INVALID_POSITION ? -1 : position - getHeaderCount();
                int fromIndex = (Integer) event.getLocalState();
                if (toIndex >= 0 && toIndex < browseDataSource.getNumItems() && toIndex != fromIndex) {
                    moveItem(fromIndex, toIndex);
                }
                return true;
            default:
                return true;
        }
    }
}
