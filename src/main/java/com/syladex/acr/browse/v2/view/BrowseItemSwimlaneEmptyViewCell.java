/*
 * Shows a placeholder cell in a swimlane when its browse data has no items, switching among three
 * inflated sub-layouts: an action prompt, an error message, or a no-items message with optional
 * artwork. The public showEmptyView overloads find a data source from a browse item or adapter and
 * pass it to the private data-source overload; without a source they show the invalid-message
 * view. The data-source path hides the cell and returns false when items exist; otherwise it picks
 * one sub-layout and returns true. updateHeight runs after every show and on every measure, sizing
 * the cell from the window width and caching that width in a view tag.
 */
package com.syladex.acr.browse.v2.view;

import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.syladex.acr.R;
import com.syladex.acr.browse.v2.actions.sclib.SCLibActionItem;
import com.syladex.acr.swimlane.SwimlaneAdapter;
import com.syladex.acr.util.AlbumArtSize;
import com.syladex.acr.util.ImageViewAlbumArtController;
import com.syladex.acr.util.StringUtils;
import com.syladex.sclib.SCIActionDescriptor;
import com.syladex.sclib.SCIBrowseDataSource;
import com.syladex.sclib.SCIBrowseItem;

public class BrowseItemSwimlaneEmptyViewCell extends FrameLayout {

    public static final String TAG = BrowseItemSwimlaneEmptyViewCell.class.getSimpleName();
    /**
     * Used as the key for setTag/getTag in updateHeight; View.setTag(int, Object) requires a
     * resource id as key, so a layout id serves that role.
     */
    private static final int TAG_SWIMLANE_ITEM_EMPTY_LAYOUT = R.layout.swimlane_empty_state;

    private TextView emptyWithActionMessage;
    private TextView emptyWithActionButton;
    private TextView emptyWithErrorTextView;
    private TextView emptyWithNoItemsTextView;
    private ViewGroup emptyWithAction;
    private ViewGroup emptyWithError;
    private ViewGroup emptyWithNoItems;
    private ImageView emptyWithNoItemsIcon;

    public BrowseItemSwimlaneEmptyViewCell(Context context) {
        super(context);
        init(context);
    }

    public BrowseItemSwimlaneEmptyViewCell(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public BrowseItemSwimlaneEmptyViewCell(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // updateHeight only writes the height into the layout params, so it does not change the
        // size this measure pass has just computed.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        updateHeight();
    }

    /**
     * Inflates the layout into this frame with attachToRoot true, then caches the sub-views; every
     * show method dereferences these fields, so this must run first, which each constructor
     * guarantees.
     */
    private void init(Context context) {
        setTag(TAG);
        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.swimlane_empty_state, this, true);

        emptyWithAction = (ViewGroup)findViewById(R.id.empty_state_with_action);
        emptyWithActionMessage = (TextView)emptyWithAction.findViewById(R.id.empty_action_body);
        emptyWithActionButton = (TextView)emptyWithAction.findViewById(R.id.empty_action);

        emptyWithError = (ViewGroup)findViewById(R.id.empty_state_with_error);
        emptyWithErrorTextView = (TextView)emptyWithError.findViewById(R.id.empty_state_error_body);

        emptyWithNoItems = (ViewGroup)findViewById(R.id.empty_state_with_no_items);
        emptyWithNoItemsTextView = (TextView)emptyWithNoItems.findViewById(R.id.empty_state);
        emptyWithNoItemsIcon = (ImageView)emptyWithNoItems.findViewById(R.id.empty_icon);
    }

    /**
     * Returns true whenever the empty cell ends up visible; a null item or one without a child
     * data source falls back to the generic invalid message.
     */
    public boolean showEmptyView(SCIBrowseItem item, boolean showError) {
        if(null != item) {
            final SCIBrowseDataSource dataSource = item.getChildDataSource();
            if (null != dataSource) {
                return showEmptyView(dataSource, showError);
            }
        }
        showInvalidView(showError);
        updateHeight();
        setVisibility(View.VISIBLE);
        return true;
    }

    /**
     * Same fallback as the item overload, but the data source comes from the swimlane adapter.
     */
    public boolean showEmptyView(SwimlaneAdapter swimlaneAdapter, boolean showError) {
        if(null != swimlaneAdapter) {
            final SCIBrowseDataSource dataSource = swimlaneAdapter.getSwimlaneDataSource();
            if (null != dataSource) {
                return showEmptyView(dataSource, showError);
            }
        }
        showInvalidView(showError);
        updateHeight();
        setVisibility(View.VISIBLE);
        return true;
    }

    private void showInvalidView(boolean showError) {
        showInvalidView(getResources().getString(R.string.swimlane_invalid_message), showError);
    }

    /**
     * When showError is false, only the action and no-items groups are hidden; the error group
     * keeps its previous visibility and text.
     */
    private void showInvalidView(String showMessage, boolean showError) {
        if (showError) {
            emptyWithErrorTextView.setText(showMessage);
            emptyWithError.setVisibility(View.VISIBLE);
        }
        emptyWithAction.setVisibility(View.GONE);
        emptyWithNoItems.setVisibility(View.GONE);
    }

    private void showEmptyViewWithAction(final String message, final SCIActionDescriptor emptyResultsAction) {
        emptyWithActionMessage.setText(message);
        emptyWithActionButton.setText(emptyResultsAction.getLabel());
        // Each tap builds a new action item from the captured descriptor and performs it.
        emptyWithActionButton.setOnClickListener(view -> SCLibActionItem.createActionItem(emptyResultsAction).perform());

        emptyWithAction.setVisibility(View.VISIBLE);
        emptyWithError.setVisibility(View.GONE);
        emptyWithNoItems.setVisibility(View.GONE);
    }

    private void showEmptyViewWithNoItems(boolean hasLastError, String message, SCIBrowseDataSource dataSource) {
        emptyWithNoItemsTextView.setText(message);

        SCIBrowseItem.SCAlbumArtType placeholderArtType =
            dataSource.getPresentationArtworkArtType(SCIBrowseDataSource.PresentationArtworkType.ARTWORK_EMPTY);

        // The icon is dropped when the message is an error or the source reports no empty-state
        // artwork; otherwise the controller loads the ARTWORK_EMPTY image at browse size.
        if(hasLastError || placeholderArtType == SCIBrowseItem.SCAlbumArtType.ART_NONE) {
            emptyWithNoItemsIcon.setVisibility(View.GONE);
        } else {
            ImageViewAlbumArtController aaController =
                new ImageViewAlbumArtController(AlbumArtSize.SIZE_BROWSE, emptyWithNoItemsIcon);
            aaController.setImageFromDataSource(dataSource,
                SCIBrowseDataSource.PresentationArtworkType.ARTWORK_EMPTY);
            emptyWithNoItemsIcon.setVisibility(View.VISIBLE);
        }

        emptyWithNoItems.setVisibility(View.VISIBLE);
        emptyWithError.setVisibility(View.GONE);
        emptyWithAction.setVisibility(View.GONE);
    }

    /**
     * Example: zero items, nonzero last browse result and a non-empty error text give hasLastError
     * true, so that text becomes the message; with no empty action and a non-placeholder
     * background, the no-items view shows it with the icon hidden.
     */
    private boolean showEmptyView(SCIBrowseDataSource dataSource, boolean showError) {
        if (dataSource.getNumItems() > 0) {
            setVisibility(View.GONE);
            return false;
        }

        // This is the logic that populates the empty view
        final SCIActionDescriptor emptyResultsAction = dataSource.getEmptyResultsAction();
        final String lastErrorMessage = dataSource.getPresentationText(SCIBrowseDataSource.PresentationTextType.TEXT_TYPE_LAST_ERROR_MESSAGE);
        // Both conditions are needed: a nonzero result with empty error text falls back to the
        // pinned empty message.
        boolean hasLastError = dataSource.getLastBrowseResult() != 0 && StringUtils.isNotEmptyOrNull(lastErrorMessage);
        final String emptyMessage = hasLastError ? lastErrorMessage :
            dataSource.getPresentationText(SCIBrowseDataSource.PresentationTextType.TEXT_TYPE_EMPTY_MESSAGE_PINNED);

        // An empty-results action takes priority over the background style.
        if (emptyResultsAction != null) {
            showEmptyViewWithAction(emptyMessage, emptyResultsAction);
        } else {
            final SCIBrowseDataSource.PresentationEmptyBackgroundStyle emptyBackgroundStyle =
                    dataSource.getEmptyBackgroundStyle();

            // The placeholder style reuses the invalid view with the source's message, which
            // appears only when showError is true.
            if (emptyBackgroundStyle == SCIBrowseDataSource.PresentationEmptyBackgroundStyle.EMPTY_BACKGROUND_STYLE_PLACEHOLDER) {
                showInvalidView(emptyMessage, showError);
            } else {
                showEmptyViewWithNoItems(hasLastError, emptyMessage, dataSource);
            }
        }
        updateHeight();
        setVisibility(View.VISIBLE);
        return true;
    }

    /**
     * Recomputes only when the window size differs from the one cached under
     * TAG_SWIMLANE_ITEM_EMPTY_LAYOUT, so repeated measures at the same size do no resource
     * lookups.
     */
    private void updateHeight() {
        Context context = getContext();
        if (null != context) {
            Object tag = getTag(TAG_SWIMLANE_ITEM_EMPTY_LAYOUT);
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            Point currentWindowSize = new Point();

            Display display = wm.getDefaultDisplay();
            display.getSize(currentWindowSize);

            // Recomputes when nothing is cached yet, or when the width is positive and the size
            // changed; a zero width with a cached size keeps the old height.
            if (null == tag || ((currentWindowSize.x > 0) && !currentWindowSize.equals(tag))) {
                setTag(TAG_SWIMLANE_ITEM_EMPTY_LAYOUT, currentWindowSize);

                // get the different layout parameters

                int numColumns = context.getResources().getInteger(R.integer.grid_num_columns);
                int horizontalGutter = context.getResources().getDimensionPixelSize(R.dimen.LU_Gutter);
                int screenWidth = currentWindowSize.x;
                // Width left after numColumns + 1 gutters, split evenly; e.g. width 1080, gutter
                // 16, 3 columns gives (1080 − 64) / 3 = 338 with integer division.
                int sizeOfCell = (screenWidth - horizontalGutter * (numColumns + 1)) / numColumns;
                // Matches one grid item's height: the square art cell plus its metadata strip plus
                // the swimlane scrollbar, so the empty cell lines up with filled swimlanes.
                int height = sizeOfCell + context.getResources().getDimensionPixelSize(R.dimen.grid_item_metadata_height) + getResources().getDimensionPixelSize(R.dimen.swimlane_scrollbar_total_height);

                // The cell expects FrameLayout.LayoutParams from its parent; the height is
                // assigned only when it differs.
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams)getLayoutParams();
                if (params.height != height) {
                    params.height = height;
                }
            }
        }
    }
}
