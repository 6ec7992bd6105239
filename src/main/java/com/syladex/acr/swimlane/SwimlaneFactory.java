/*
 * Builds the rows of a browse page inside a vertical LinearLayout: for each item of a parent
 * browse data source it adds a header, a RecyclerView lane with an empty-state cell, and
 * optionally a coloured separator. The component type stored in each item's attributes decides the
 * adapter (list or grid), the span count and orientation of the layout manager, and the special
 * handling of text and hero-header items. Later refreshes go through updateSwimlaneInView, which
 * rebuilds the adapter only when the child data source differs, and otherwise rebuilds just the
 * layout manager and keeps the scroll position. Header refreshes fill the title, the eyebrow text
 * or a partner logo, a favourite star, a hide button and a push chevron. Star taps keep a per-URI
 * revert timer in a shared map, and each header refresh cancels the timer for its item.
 */
package com.syladex.acr.swimlane;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.os.Parcelable;
import android.view.HapticFeedbackConstants;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syladex.acr.R;
import com.syladex.acr.application.PartnerAttributionLogoManager;
import com.syladex.acr.browse.v2.actions.BrowseItemActionData;
import com.syladex.acr.browse.v2.adapters.IDataSourceHandler;
import com.syladex.acr.browse.v2.view.BrowseItemCell;
import com.syladex.acr.browse.v2.view.BrowseItemSwimlaneEmptyViewCell;
import com.syladex.acr.browse.v2.view.BrowseItemTextView;
import com.syladex.acr.browse.v2.view.ServiceBrowseHeaderView;
import com.syladex.acr.nowplaying.SyladexHomeActivity;
import com.syladex.acr.sclib.EnumeratorAdapter;
import com.syladex.acr.util.AlbumArtSize;
import com.syladex.acr.util.LibraryUtils;
import com.syladex.acr.util.NavigationUtils;
import com.syladex.acr.util.SLog;
import com.syladex.acr.util.StringUtils;
import com.syladex.acr.view.HeroHeaderView;
import com.syladex.acr.view.SyladexButton;
import com.syladex.acr.view.SyladexImageView;
import com.syladex.sclib.SCFixedSCUriID;
import com.syladex.sclib.SCIActionNoArgDescriptor;
import com.syladex.sclib.SCIBrowseDataSource;
import com.syladex.sclib.SCIBrowseItem;
import com.syladex.sclib.SCIEnumerator;
import com.syladex.sclib.SCILibrary;
import com.syladex.sclib.SCIPropertyBag;
import com.syladex.sclib.SCImageResource;
import com.syladex.sclib.SCImageUriType;
import com.syladex.sclib.ServiceAttributionLogoType;
import com.syladex.sclib.sclib;
import com.syladex.sclib.sclibConstants;

import java.util.HashMap;
import java.util.Map;

/**
 * Helper class to create a view for a swim lane.
 */

public class SwimlaneFactory {

    private final static String LOG_TAG = SwimlaneFactory.class.getSimpleName();

    /**
     * Read by addSwimlane and by the text branch of updateSwimlaneInView, so changing it affects
     * only lanes added or refreshed afterwards.
     */
    public boolean useSeparators = true;
    private Context context;
    /**
     * Set only by the fixed-URI constructor; it stays null when the data-source constructor is
     * used.
     */
    private String title;
    /**
     * Parent source whose items each become one lane. The fixed-URI constructor leaves it unset
     * when the library manager returns no library.
     */
    private SCIBrowseDataSource swimlanesDataSource;
    /**
     * Passed only to grid adapters; list adapters ignore it.
     */
    private int imageSize;
    /**
     * Upper bound on spans (rows of the horizontal grid) for COMPONENT_SWIMLANE_LIST lanes, and
     * the row count given to their adapter.
     */
    private final int maxRowsForListSwimlane = 4;
    /**
     * Grid lanes lay out as a single horizontal row.
     */
    private final int maxRowsForGridSwimlane = 1;
    /**
     * Span count for vertical COMPONENT_LIST lanes and the row count handed to their list adapter.
     */
    private final int maxRowsForList = 1;
    /**
     * May stay null; the wrappers installed by handleSwimlaneDisplayModeChange read it at click
     * time and check for null.
     */
    private IDataSourceHandler.OnItemClickListener clickListener;
    private PageType pageType;
    /**
     * Only the data-source constructor sets it. With the other constructor it is null, and push
     * clicks then do nothing because a null reference fails the instanceof check.
     */
    private Context activityContext;
    private SwimlaneAdapter swimlaneAdapter;
    /**
     * One decoration instance, created lazily in setupRecyclerView and added to every lane's
     * RecyclerView.
     */
    private SwimlaneHorizontalDividerItemDecoration swimlaneDividerItemDecoration;

    /**
     * Maps a lane item's SCUri to the timer that reverts its star icon. All access is synchronized
     * on the map itself, because the click handler, the timer callback and header refreshes all
     * touch it.
     */
    private Map<String, CountDownTimer> hopefulStarTimers = new HashMap<>();
    /**
     * The interval equals the duration, so the timer is used for its onFinish callback.
     */
    private final long HOPEFUL_TIMER_MILLIS = 1750;

    /**
     * Selects the empty-view mode, whether partner logos are fetched, and the tab routing used by
     * header push clicks.
     */
    public enum PageType { MySyladex, HelpAndTips, BrowseUI }

    /**
     * This constructor should be used when you have a set of SCUris that you want to show
     * as swimlanes.
     *
     * @param context The context to create views with.
     */
    public SwimlaneFactory(Context context, SCFixedSCUriID swimlaneFixedSCUri, int imageSize, PageType pageType) {
        this.context = context;
        // The title is resolved from the fixed URI before the library is queried, because it is
        // also passed as the browse data source's title.
        this.title = sclib.SCLibGetFixedSCUriTitle(swimlaneFixedSCUri);
        SCILibrary library = LibraryUtils.getSCLibManager().getLibrary();
        if (library != null) {
            this.swimlanesDataSource = library.createBrowseDataSource(sclib.SCLibGetFixedSCUri(swimlaneFixedSCUri), this.title);
        }
        this.imageSize = imageSize;
        this.pageType = pageType;
    }

    /**
     * This constructor should be used when you have a parent SCI browse data source.
     *
     * @param context The context to create views with.
     */
    public SwimlaneFactory(Context context, SCIBrowseDataSource dataSource, int imageSize, Context activityContext, PageType pageType) {
        // Nothing is derived from the source here; title stays null and getTitle returns null for
        // this factory.
        this.context = context;
        this.activityContext = activityContext;
        this.swimlanesDataSource = dataSource;
        this.imageSize = imageSize;
        this.pageType = pageType;
    }

    /**
     * Replaces the shared decoration. Lanes already set up keep the old instance; only lanes set
     * up afterwards receive the new one.
     */
    public void setSwimlaneDividerItemDecoration(int marginInPx) {
        this.swimlaneDividerItemDecoration = new SwimlaneHorizontalDividerItemDecoration(context, marginInPx);
    }

    /**
     * The listener is not attached directly to adapters; it is forwarded by wrappers that
     * handleSwimlaneDisplayModeChange installs after an item change.
     */
    public void setClickListener(IDataSourceHandler.OnItemClickListener listener) {
        this.clickListener = listener;
    }

    /**
     * Method to add view for the swim lane for the index that is passed in.
     *
     * @param container The container view to add the swim lane to.
     */
    public SwimlaneAdapter addSwimlaneToView(LinearLayout container, int index) {
        // The upper bound is the count of non-null items, not the raw item count. For example,
        // with 5 items of which one is null, only indexes 0 to 3 pass. The method returns null
        // when the check fails or when the item at the index is null.
        SwimlaneAdapter adapter = null;
        if (container != null && index >= 0 && index < getNumSwimlanes()) {
            adapter = addSwimlane(container, index);
        }

        return adapter;
    }

    /**
     * Method to add views for all swim lanes to The Linear Container
     *
     * @param container The container view to add the swim lanes to.
     */
    public void addSwimlanesToView(LinearLayout container) {
        // Every raw index is visited; addSwimlane skips null items. The adapters created are not
        // returned to the caller.
        if (container != null) {
            for (int i = 0; i < swimlanesDataSource.getNumItems(); i++) {
                addSwimlane(container, i);
            }
        }
    }

    /**
     * Order matters: the header, then the lane, then the separator are appended to the same
     * layout, so each lane reads top to bottom in that order.
     */
    private SwimlaneAdapter addSwimlane(LinearLayout layout, int index) {
        SCIBrowseItem browseItem = swimlanesDataSource.getItemAtIndex(index);
        SwimlaneAdapter adapter = null;
        if (browseItem != null) {
            this.setSwimlaneHeader(layout, browseItem);
            adapter = this.setSwimlane(layout, browseItem);
            if (useSeparators) {
                // Text lanes get the hero divider colour; all other types use the shared divider
                // colour from createSwimlaneSeparator().
                if (this.getComponentType(browseItem) == SCIBrowseItem.SCBrowseItemComponentType.COMPONENT_TEXT) {
                    layout.addView(createSwimlaneSeparator(R.color.hero_divider_color));
                } else {
                    layout.addView(createSwimlaneSeparator());
                }
            }
        }
        return adapter;
    }

    /*
    This method is used to set the swim lane header with the data and display.
     */
    private void setSwimlaneHeader(LinearLayout layout, SCIBrowseItem browseItem) {
        // Inflated with attachToRoot false so that it can be filled first and then appended after
        // any earlier lanes.
        FrameLayout headerView = (FrameLayout) LayoutInflater.from(context).inflate(R.layout.swimlane_header, layout, false);
        if (headerView != null) {
            updateSwimlaneHeader(headerView, browseItem);
            layout.addView(headerView);
        }
    }

    private SwimlaneAdapter setSwimlane(LinearLayout swimlanesContainer, SCIBrowseItem browseItem) {
        ViewGroup swimlaneLayout = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.swimlane_item_layout, swimlanesContainer, false);
        RecyclerView recyclerView = swimlaneLayout.findViewById(R.id.recycler_view);
        // The lane is attached before its adapter is created, so the lane sits in the container
        // before createAdapter registers the observer that reads it.
        swimlanesContainer.addView(swimlaneLayout);
        BrowseItemSwimlaneEmptyViewCell emptyView = new BrowseItemSwimlaneEmptyViewCell(context);
        // The empty-state cell is appended next to the RecyclerView. updateSwimlaneItemView later
        // finds it by its tag to decide which of the two is visible.
        swimlaneLayout.addView(emptyView);
        // swimlaneAdapter is a field, so it always holds the adapter this factory created most
        // recently; the listener below takes its own lane's adapter from the recycler view.
        swimlaneAdapter = createAdapter(swimlanesContainer, browseItem);
        // On an item change, the listener saves the layout manager's scroll state and reruns the
        // full update for the whole container. It then switches the adapter now on the
        // RecyclerView into real-item mode and restores the saved state onto the current layout
        // manager.
        swimlaneAdapter.setItemChangeListener(new SwimlaneAdapter.ItemChangeListener() {
            @Override
            public void onSwimlaneItemChanged(SCIBrowseItem sciBrowseItem) {
                Parcelable state = recyclerView.getLayoutManager().onSaveInstanceState();
                updateSwimlaneInView(swimlanesContainer, sciBrowseItem);
                handleSwimlaneDisplayModeChange((SwimlaneAdapter) recyclerView.getAdapter());
                recyclerView.getLayoutManager().onRestoreInstanceState(state);
            }
        });
        // The adapter must be set before setupRecyclerView, which reads its item count to size the
        // spans.
        recyclerView.setAdapter(swimlaneAdapter);
        setupRecyclerView(recyclerView, browseItem);
        // Runs the empty-state check for the new lane, which hides the RecyclerView if the empty
        // cell decides to show.
        updateSwimlaneItemView(swimlanesContainer, browseItem);
        return swimlaneAdapter;
    }

    /**
     * Builds the initial layout manager. For COMPONENT_SWIMLANE_LIST the span count is min(count,
     * 4): 3 items give 3 rows and 10 items give 4. COMPONENT_LIST uses min(count, 1) in a vertical
     * layout, and every other type uses one horizontal row.
     */
    private void setupRecyclerView(RecyclerView recyclerView, SCIBrowseItem browseItem) {
        int columns = 1;
        // Used only as the margin of the shared decoration when none has been set yet.
        int horizontalMargin = (int) context.getResources().getDimension(R.dimen.LU_Gutter_Minus1LU);
        int orientation = LinearLayoutManager.HORIZONTAL;


        switch(this.getComponentType(browseItem)) {
            case COMPONENT_LIST:
                columns = Math.min(recyclerView.getAdapter().getItemCount(), maxRowsForList);
                orientation = LinearLayoutManager.VERTICAL;
                break;

            case COMPONENT_SWIMLANE_LIST:
                columns = Math.min(recyclerView.getAdapter().getItemCount(), maxRowsForListSwimlane);
                break;

            default:
                columns = maxRowsForGridSwimlane;
                break;
        }

        if (orientation == LinearLayoutManager.HORIZONTAL) {
            // In a horizontal grid the span count is the number of rows, so the items scroll
            // sideways across those rows.
            recyclerView.setLayoutManager(new WrapContentGridLayoutManager(context, columns, LinearLayoutManager.HORIZONTAL, false,
                (SwimlaneAdapter) recyclerView.getAdapter()));
            // Prefetch is turned off for both orientations.
            recyclerView.getLayoutManager().setItemPrefetchEnabled(false);
        } else {
            recyclerView.setLayoutManager(new WrapContentGridLayoutManager(context, columns, LinearLayoutManager.VERTICAL, false,
                    (SwimlaneAdapter) recyclerView.getAdapter()));
            recyclerView.getLayoutManager().setItemPrefetchEnabled(false);
        }
        // The decoration is created at most once from the gutter dimension, unless
        // setSwimlaneDividerItemDecoration was called earlier.
        if (swimlaneDividerItemDecoration == null) {
            this.setSwimlaneDividerItemDecoration(horizontalMargin);
        }
        recyclerView.addItemDecoration(swimlaneDividerItemDecoration);
    }

    /**
     * Same mapping as setupRecyclerView, but the item count is clamped to at least 1. An empty
     * list lane therefore gets 1 span instead of 0, and default types keep 1 horizontal row. No
     * decoration is added here, so refreshes do not stack decorations.
     */
    private void updateLayoutManager(RecyclerView recyclerView, SCIBrowseItem browseItem) {
        int columns = 1;
        int orientation = LinearLayoutManager.HORIZONTAL;

        switch(this.getComponentType(browseItem)) {
            case COMPONENT_LIST:
                columns = Math.min(Math.max(1, recyclerView.getAdapter().getItemCount()), maxRowsForList);
                orientation = LinearLayoutManager.VERTICAL;
                break;

            case COMPONENT_SWIMLANE_LIST:
                columns = Math.min(Math.max(1, recyclerView.getAdapter().getItemCount()), maxRowsForListSwimlane);
                break;

            default:
                break;
        }

        if (orientation == LinearLayoutManager.HORIZONTAL) {
            recyclerView.setLayoutManager(new WrapContentGridLayoutManager(context, columns, LinearLayoutManager.HORIZONTAL, false,
                    (SwimlaneAdapter) recyclerView.getAdapter()));
            recyclerView.getLayoutManager().setItemPrefetchEnabled(false);
        } else {
            recyclerView.setLayoutManager(new WrapContentGridLayoutManager(context, columns, LinearLayoutManager.VERTICAL, false,
                    (SwimlaneAdapter) recyclerView.getAdapter()));
            recyclerView.getLayoutManager().setItemPrefetchEnabled(false);
        }
    }

    /**
     * Re-queries the data source on every call and counts only the non-null items.
     */
    private int getNumSwimlanes() {
        int swimlaneCount = 0;

        for (int i = 0; i < swimlanesDataSource.getNumItems(); i++) {
            if (swimlanesDataSource.getItemAtIndex(i) != null) {
                swimlaneCount++;
            }
        }

        return swimlaneCount;
    }

    public String getTitle() {
        return this.title;
    }

    public SCIBrowseDataSource getSwimlanesDataSource() {
        return this.swimlanesDataSource;
    }

    public SwimlaneAdapter updateSwimlaneInView(LinearLayout layout, int index) {
        // A null item at this index makes the overload below return null without touching the
        // views.
        SCIBrowseItem browseItem = swimlanesDataSource.getItemAtIndex(index);
        return this.updateSwimlaneInView(layout, browseItem);
    }

    /**
     * Refreshes a lane in place and returns the adapter now in use. It returns null for a null
     * item, for a container without a RecyclerView, and for text items.
     */
    public SwimlaneAdapter updateSwimlaneInView(LinearLayout container, SCIBrowseItem item) {
        if (item == null) {
            return null;
        }

        // findViewById returns the first RecyclerView under the container.
        RecyclerView recyclerView = (RecyclerView) container.findViewById(R.id.recycler_view);
        if (recyclerView == null) {
            return null;
        }

        SCIBrowseItem.SCBrowseItemComponentType componentType = this.getComponentType(item);

        // A text item replaces everything in the container with an optional hero-coloured
        // separator and a text view, and no adapter is returned.
        if (componentType == SCIBrowseItem.SCBrowseItemComponentType.COMPONENT_TEXT) {
            container.removeAllViews();
            if (useSeparators) {
                container.addView(createSwimlaneSeparator(R.color.hero_divider_color));
            }
            BrowseItemTextView textView = new BrowseItemTextView(context, item);
            container.addView(textView);
            return null;
        }

        // The container's views are swapped for a hero header, but unlike the text case the method
        // keeps going. The header, empty-state and adapter steps below still run.
        if (componentType == SCIBrowseItem.SCBrowseItemComponentType.COMPONENT_HEADER) {
            container.removeAllViews();
            HeroHeaderView heroHeaderView = new HeroHeaderView(context, item, LayoutInflater.from(context), this.getSwimlanesDataSource(), activityContext);
            container.addView(heroHeaderView);
        }
        this.updateSwimlaneHeader(container, item);

        // The cast assumes the RecyclerView's adapter was created by this factory.
        SwimlaneAdapter adapter = (SwimlaneAdapter) recyclerView.getAdapter();

        SCIBrowseDataSource oldDataSource = adapter.getSwimlaneDataSource();

        SCIBrowseDataSource newDataSource = item.getChildDataSource();

        // The empty state is re-evaluated when there is no child source or when the source carries
        // an empty-results action.
        if (newDataSource == null || null != newDataSource.getEmptyResultsAction()) {
            this.updateSwimlaneItemView(container, item);
        }

        // Only want to recreate the adapter if something actually changed
        if (oldDataSource == null || newDataSource == null || oldDataSource.isGone() ||
                !oldDataSource.getSCUri().equals(newDataSource.getSCUri()) ||
                oldDataSource.getNumItems() != newDataSource.getNumItems()) {
            // A rebuild happens, for example, when the URI stays the same but the item count goes
            // from 5 to 6, or when the old source reports that it is gone.
            swimlaneAdapter = this.createAdapter(container, item);
            // Uses the same save, update and restore sequence as the listener in setSwimlane,
            // bound to this container.
            swimlaneAdapter.setItemChangeListener(new SwimlaneAdapter.ItemChangeListener() {
                @Override
                public void onSwimlaneItemChanged(SCIBrowseItem sciBrowseItem) {
                    Parcelable state = recyclerView.getLayoutManager().onSaveInstanceState();
                    updateSwimlaneInView(container, sciBrowseItem);
                    handleSwimlaneDisplayModeChange((SwimlaneAdapter) recyclerView.getAdapter());
                    recyclerView.getLayoutManager().onRestoreInstanceState(state);
                }
            });

            recyclerView.setAdapter(swimlaneAdapter);
            // A new layout manager is required because the span count depends on the new adapter's
            // item count.
            this.updateLayoutManager(recyclerView, item);

            // A loading item gets one more empty-state check after the adapter swap.
            if (item.isLoading()) {
                this.updateSwimlaneItemView(container, item);
            }

            return swimlaneAdapter;
        } else {
            // The adapter is kept, but the span is still recalculated from the current item count;
            // the new layout manager keeps the lane's scroll position.
            Parcelable state = recyclerView.getLayoutManager().onSaveInstanceState();
            this.updateLayoutManager(recyclerView, item);
            recyclerView.getLayoutManager().onRestoreInstanceState(state);
            return adapter;
        }
    }

    /**
     * Default separator, used between all lanes that are not text lanes.
     */
    private FrameLayout createSwimlaneSeparator() {
        return createSwimlaneSeparator(R.color.shared_divider_color);
    }

    private FrameLayout createSwimlaneSeparator(int colorResource) {
        FrameLayout divider = new FrameLayout(context);
        // Full-width strip whose height comes from a dimension resource; only its background
        // colour varies.
        int height = context.getResources().getDimensionPixelSize(R.dimen.swimlane_recycler_view_separator_height);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, height);
        divider.setLayoutParams(params);
        int color = context.getResources().getColor(colorResource);
        divider.setBackgroundColor(color);
        return divider;
    }

    /**
     * A null layout is ignored. The item at the index is passed on as it is.
     */
    public void updateSwimlaneHeaderInView(LinearLayout layout, int index) {
        if (layout != null) {
            SCIBrowseItem browseItem = swimlanesDataSource.getItemAtIndex(index);
            this.updateSwimlaneHeader(layout, browseItem);
        }
    }

    /**
     * Falls back to COMPONENT_DEFAULT when the item is null, has no attribute bag, or lacks the
     * component-type property. Otherwise the stored int is mapped to the enum by swigToEnum.
     */
    private SCIBrowseItem.SCBrowseItemComponentType getComponentType(SCIBrowseItem item) {
        SCIBrowseItem.SCBrowseItemComponentType type = SCIBrowseItem.SCBrowseItemComponentType.COMPONENT_DEFAULT;
        if (item != null) {
            SCIPropertyBag pb = item.getAttributes();
            if (pb != null && pb.doesPropExist(sclib.SCBROWSEITEM_ATTR_INT_COMPONENTTYPE)) {
                type = SCIBrowseItem.SCBrowseItemComponentType.swigToEnum(pb.getIntProp(sclib.SCBROWSEITEM_ATTR_INT_COMPONENTTYPE));
            }
        }
        return type;
    }

    /**
     * List lanes get a SwimlaneListAdapter with 1 row and a true flag. Swimlane-list lanes get 4
     * rows and a false flag. Every other type gets a grid adapter sized by imageSize.
     */
    private SwimlaneAdapter createAdapter(LinearLayout container, SCIBrowseItem item) {
        SwimlaneAdapter adapter = null;
        switch(this.getComponentType(item)) {
            case COMPONENT_LIST:
                adapter = new SwimlaneListAdapter(item, maxRowsForList, activityContext, true);
                break;

            case COMPONENT_SWIMLANE_LIST:
                adapter = new SwimlaneListAdapter(item, maxRowsForListSwimlane, activityContext, false);
                break;

            default:
                adapter = new SwimlaneGridAdapter(imageSize, item, activityContext);
                break;
        }
        final SwimlaneAdapter swimlaneAdapter = adapter;
        // Only the full onChanged notification is overridden, so range notifications do not
        // trigger the empty-state check. The observer captures the container passed in here.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                super.onChanged();
                dataObserverOnChanged(container, swimlaneAdapter);
            }
        });
        return adapter;
    }

    /**
     * Only adapters that report being subscribed update the empty state; other change
     * notifications leave visibility as it is.
     */
    private void dataObserverOnChanged(LinearLayout container, SwimlaneAdapter adapter) {
        // Handle empty results for the swimlane
        if (adapter.isSubscribed()) {
            this.updateSwimlaneItemView(container, adapter);
        }
    }

    /**
     * Sets LU_10 when an eyebrow line is shown and LU_9 otherwise, replacing the layout params
     * with full-width LinearLayout params.
     */
    private void udpateHeaderViewHeight(View view, boolean includeEyebrow) {
        int pixelHeight = context.getResources().getDimensionPixelSize(includeEyebrow ? R.dimen.LU_10 : R.dimen.LU_9);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, pixelHeight);
        view.setLayoutParams(params);
    }

    private void updateSwimlaneHeader( View container, final SCIBrowseItem swimlaneBrowseItem) {
        // Cancels and drops any pending star-revert timer for this item, so the star drawn by this
        // refresh is not switched back by a timer started before it.
        synchronized (hopefulStarTimers) {
            if (hopefulStarTimers != null && !hopefulStarTimers.isEmpty()) {
                CountDownTimer countdownTimer = hopefulStarTimers.get(swimlaneBrowseItem.getSCUri());
                if (countdownTimer != null) {
                    countdownTimer.cancel();
                    hopefulStarTimers.remove(swimlaneBrowseItem.getSCUri());
                }
            }
        }

        // For hero-header items, the service header is searched for two levels above the container
        // and hidden.
        if (this.getComponentType(swimlaneBrowseItem) == SCIBrowseItem.SCBrowseItemComponentType.COMPONENT_HEADER) {
            // hide header view if the component type is header.
            View parentLayout = (View)container.getParent();
            if (parentLayout != null) {
                View grandParentView = (View) parentLayout.getParent();
                if (grandParentView != null) {
                    ServiceBrowseHeaderView serviceHeaderView = grandParentView.findViewById(R.id.serviceHeader);
                    if (serviceHeaderView != null) {
                        serviceHeaderView.setVisibility (View.GONE);
                    }
                }
            }
        }

        // Containers without the header layout, such as one rebuilt for a text item, only log and
        // stop here.
        final FrameLayout headerLayout = container.findViewById(R.id.swimlane_header_layout);
        if (headerLayout == null) {
            SLog.e(LOG_TAG, "Header view is not available");
            return;
        }
        final View contentView = headerLayout.findViewById(R.id.swimlane_header_content);
        final View loadingView = headerLayout.findViewById(R.id.swimlane_header_loading);
        if (contentView == null || loadingView == null) {
            SLog.e(LOG_TAG, "Header contentView (" + contentView + ") or loadingView (" + loadingView + ") is not available");
            return;
        }

        // A null or loading item shows only the loading view at the short height and returns
        // before the title, star, hide button and chevron are set.
        if (swimlaneBrowseItem == null || swimlaneBrowseItem.isLoading()) {
            // Set loading state
            udpateHeaderViewHeight(headerLayout, false);
            contentView.setVisibility(View.GONE);
            loadingView.setVisibility(View.VISIBLE);

            return;
        }

        TextView headerText = headerLayout.findViewById(R.id.swimlane_header_text);
        if (headerText != null) {
            headerText.setText(swimlaneBrowseItem.getPrimaryTitle());
            headerText.setContentDescription(swimlaneBrowseItem.getPrimaryTitle());
        }

        // The eyebrow views are looked up from the container, not from the header layout.
        final TextView eyebrowTextView = container.findViewById(R.id.swimlane_eyebrow_text);
        final String eyebrowTextString = swimlaneBrowseItem.getSecondaryTitle();
        final SyladexImageView eyebrowImage = container.findViewById(R.id.swimlane_eyebrow_attribution_image);

        SCIBrowseDataSource childDataSource = swimlaneBrowseItem.getChildDataSource();
        // The eyebrow is updated only when the text view, the image and a child data source all
        // exist; otherwise the earlier eyebrow state and height remain.
        if (eyebrowTextView != null && eyebrowImage != null && childDataSource != null) {
            eyebrowTextView.setText(eyebrowTextString);
            SCImageResource attributionImageResource = childDataSource.getServiceAttributionLogo(ServiceAttributionLogoType.ATTRIBUTION_FULL_LOGO);
            // The attribution logo is only requested on the MySyladex page, and only when the source
            // provides an image URI.
            if ((pageType == PageType.MySyladex) && (attributionImageResource.uriType() != SCImageUriType.IMAGE_URI_NONE)) {
                PartnerAttributionLogoManager partnerAttributionLogoManager = PartnerAttributionLogoManager.getInstance(AlbumArtSize.SIZE_SMALL_LOGO);
                // Converts the dimension from pixels to density-independent units; for example, 20
                // px at density 2.0 gives a requested size of 10.
                float localImageSize = context.getResources().getDimension(R.dimen.LU_2_5) / context.getResources().getDisplayMetrics().density;
                PartnerAttributionLogoManager.ILogoDownloadListener logoDownloadListener = new PartnerAttributionLogoManager.ILogoDownloadListener() {
                    @Override
                    public void logoRetrieved(Bitmap bm) {
                        Drawable serviceIconDrawable = new BitmapDrawable(context.getResources(), bm);
                        serviceIconDrawable.setColorFilter(context.getResources().getColor(R.color.color1_shade1), PorterDuff.Mode.SRC_IN);
                        eyebrowImage.setImageDrawable(serviceIconDrawable);
                        eyebrowImage.setVisibility(View.VISIBLE);
                        String nickname = swimlaneBrowseItem.getBrowseItemText(SCIBrowseItem.SCBrowseItemText.BIT_SERVICE_NICKNAME);
                        eyebrowTextView.setText(nickname);
                        eyebrowTextView.setVisibility(StringUtils.isNotEmptyOrNull(nickname) ? View.VISIBLE : View.GONE);

                        // The logo layout uses the taller LU_11_5 height.
                        updateHeaderLayoutHeight(container, R.dimen.LU_11_5);
                        eyebrowImage.setContentDescription(eyebrowTextString);
                        eyebrowTextView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
                    }

                    @Override
                    public void logoFailed() {
                        // Our image failed to load, so display as a text swimlane
                        eyebrowImage.setVisibility(View.GONE);
                        eyebrowTextView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                        // Reverts to the same text-only state as the branch without a logo.
                        eyebrowTextView.setText(eyebrowTextString);
                        eyebrowTextView.setVisibility(StringUtils.isNotEmptyOrNull(eyebrowTextString) ? View.VISIBLE : View.GONE);
                        updateHeaderLayoutHeight(container, StringUtils.isNotEmptyOrNull(eyebrowTextString) ? R.dimen.LU_10 : R.dimen.LU_9);
                    }
                };
                // The value returned by the logo manager is kept as the image's tag; the branch
                // without a logo clears the tag.
                eyebrowImage.setTag(partnerAttributionLogoManager.getBitmapFromUri(attributionImageResource, (int)localImageSize, logoDownloadListener));
            } else {
                eyebrowImage.setTag(null);
                eyebrowImage.setVisibility(View.GONE);
                eyebrowTextView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                eyebrowTextView.setText(eyebrowTextString);
                eyebrowTextView.setVisibility(StringUtils.isNotEmptyOrNull(eyebrowTextString) ? View.VISIBLE : View.GONE);
                updateHeaderLayoutHeight(container, StringUtils.isNotEmptyOrNull(eyebrowTextString) ? R.dimen.LU_10 : R.dimen.LU_9);
            }
            // This call and updateHeaderLayoutHeight both set the params of the same header
            // layout, so whichever runs last decides the height. A logo callback that arrives
            // later sets LU_11_5 over the value set here.
            udpateHeaderViewHeight(headerLayout, StringUtils.isNotEmptyOrNull(eyebrowTextString));
        }

        // The chevron is hidden and the row made unclickable first, so a refresh that no longer
        // qualifies for a push removes the old click behaviour. The row is assumed present
        // whenever the chevron is.
        TableRow headerRow = (TableRow) headerLayout.findViewById(R.id.swimlane_header);
        ImageView chevron = headerLayout.findViewById(R.id.swimlane_header_chevron);
        if (chevron != null) {
            chevron.setVisibility(View.GONE);
            headerRow.setClickable(false);
        }

        displayStarButtonForSwimlaneIfNecessary(swimlaneBrowseItem, (SyladexImageView) headerLayout.findViewById(R.id.swimlane_header_favorite));

        SyladexButton hideButton = headerLayout.findViewById(R.id.swimlane_hide_button);
        // The hide-button check runs first and sets the button's visibility whatever the rest
        // evaluates to. The push chevron appears only when no hide button was shown, the chevron
        // exists, and shouldShowHeaderPushButton agrees.
        if (!displayHideButtonForSwimlaneIfNecessary(swimlaneBrowseItem, hideButton) && (chevron != null) && shouldShowHeaderPushButton(swimlaneBrowseItem)) {
            View.OnClickListener clickListener = createPushURIOnClickListener(swimlaneBrowseItem.getSCUri(),
                    swimlaneBrowseItem.getPrimaryTitle());
            headerRow.setClickable(true);
            headerRow.setOnClickListener(clickListener);
            chevron.setVisibility(View.VISIBLE);
        }


        // Content replaces the loading view only at the end of the non-loading path, after all the
        // header parts are set.
        contentView.setVisibility(View.VISIBLE);
        loadingView.setVisibility(View.GONE);
    }

    /**
     * Looks up the header layout under the given container and does nothing when it is absent.
     */
    private void updateHeaderLayoutHeight(View container, int heightRes) {
        final FrameLayout headerLayout = container.findViewById(R.id.swimlane_header_layout);
        if (headerLayout != null) {
            int height = context.getResources().getDimensionPixelSize(heightRes);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
            headerLayout.setLayoutParams(params);
        }
    }

    /**
     * The empty cell decides from the browse item whether it shows, and the result drives the
     * RecyclerView's visibility. findViewWithTag returns the first tagged cell under the
     * container.
     */
    private void updateSwimlaneItemView(View container, SCIBrowseItem browseItem) {
        BrowseItemSwimlaneEmptyViewCell emptyView = (BrowseItemSwimlaneEmptyViewCell) container.findViewWithTag(
                BrowseItemSwimlaneEmptyViewCell.TAG);
        boolean showEmptyLayout = emptyView != null ? emptyView.showEmptyView(browseItem, pageType == PageType.MySyladex) : false;
        this.updateSwimlaneItemView(container, showEmptyLayout);
    }

    /**
     * Same as the item overload, except that the empty cell judges emptiness from the adapter.
     */
    private void updateSwimlaneItemView(View container, SwimlaneAdapter adapter) {
        BrowseItemSwimlaneEmptyViewCell emptyView = (BrowseItemSwimlaneEmptyViewCell) container.findViewWithTag(
                BrowseItemSwimlaneEmptyViewCell.TAG);
        boolean showEmptyLayout = emptyView != null ? emptyView.showEmptyView(adapter, pageType == PageType.MySyladex) : false;
        this.updateSwimlaneItemView(container, showEmptyLayout);

    }

    /**
     * The RecyclerView is hidden exactly when the empty view is shown, and shown otherwise.
     */
    private void updateSwimlaneItemView(View container, boolean showEmptyView) {
        View recyclerView = container.findViewById(R.id.recycler_view);
        if (recyclerView != null) {
            recyclerView.setVisibility(showEmptyView ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Called after an item change. It switches grid adapters from placeholder to real browse
     * items, applies the activity's themed context, and routes clicks to the current
     * clickListener.
     */
    private void handleSwimlaneDisplayModeChange(SwimlaneAdapter adapter) {
        if (adapter instanceof SwimlaneGridAdapter) {
            ((SwimlaneGridAdapter) adapter).setShouldUseRealBrowseItem(true);
        }
        adapter.setThemedContext(activityContext);
        adapter.setOnItemClickListener(new IDataSourceHandler.OnItemClickListener() {
            @Override
            public void onItemClick(BrowseItemCell cell) {
                if (clickListener != null) {
                    clickListener.onItemClick(cell);
                }
            }

            @Override
            public boolean onItemLongClick(BrowseItemCell cell) {
                if (clickListener != null) {
                    return clickListener.onItemLongClick(cell);
                }
                // Without a listener, the long click reports that it was not handled.
                return false;
            }
        });
    }

    /**
     * Displays the favorites "hopeful" star button if we can add the given swimlane to favorites
     * or remove it from favorites found in the swimlane browse item.
     * @param browseItem the browse item to get actions from
     * @param favoritesStarButton the view of the button to set visibility of
     * @return true if the star button is shown and false otherwise
     */
    private boolean displayStarButtonForSwimlaneIfNecessary(final SCIBrowseItem browseItem, SyladexImageView favoritesStarButton) {
        if (favoritesStarButton == null) {
            // Button is not present.
            return false;
        }

        // Hidden first, so a refresh that finds no qualifying action leaves the star hidden.
        favoritesStarButton.setVisibility(View.GONE);

        SCIBrowseDataSource dataSource = null;
        dataSource = browseItem != null ? browseItem.getChildDataSource() : null;
        if (dataSource != null) {
            final SCIEnumerator enumerator = browseItem.getActions();
            SCIPropertyBag attributes = browseItem.getAttributes();
            // The star requires both a child data source and the show-favorite-star attribute.
            boolean showStarIcon = attributes.getBoolProp(sclib.SCBROWSEITEM_ATTR_BOOL_SHOWFAVORITESTAR);
            if (showStarIcon) {
                for (SCIActionNoArgDescriptor descriptor : new EnumeratorAdapter<SCIActionNoArgDescriptor>(enumerator,
                        sclib.SCIACTION_NOARG_DESCRIPTOR_INTERFACE)) {
                    // The first collection-category action that is either add-favorite or
                    // delete-item wins, and the loop returns right after it.
                    if (descriptor.getCategory().equals(sclib.SC_ACTION_CATEGORY_COLLECTION)
                            && (descriptor.getActionID().equals(sclib.SC_ACTIONID_ADD_FAVORITE)
                            || descriptor.getActionID().equals(sclib.SC_ACTIONID_DELETE_ITEM))) {

                        // With add-favorite the resting icon is the empty star and a tap previews
                        // the filled one; with delete-item the two are reversed.
                        int favoritesOff = descriptor.getActionID().equals(sclib.SC_ACTIONID_ADD_FAVORITE) ?
                                R.drawable.favorites : R.drawable.favorited;
                        int favoritesOn = descriptor.getActionID().equals(sclib.SC_ACTIONID_ADD_FAVORITE) ?
                                R.drawable.favorited : R.drawable.favorites;

                        favoritesStarButton.setImageResource(favoritesOff);
                        favoritesStarButton.setContentDescription(descriptor.getLabel());
                        favoritesStarButton.setVisibility(View.VISIBLE);
                        // A tap gives haptic feedback, shows the toggled icon, and restarts this
                        // URI's timer. After 1750 ms the timer restores the resting icon and
                        // removes its map entry. The action is performed after the timer is
                        // registered.
                        favoritesStarButton.setOnClickListener(v-> {
                            ((SyladexImageView) v).performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP);
                            // Show the toggled state until the timer reverts it
                            ((SyladexImageView) v).setImageResource(favoritesOn);
                            synchronized (hopefulStarTimers) {
                                CountDownTimer countdownTimer = hopefulStarTimers.get(browseItem.getSCUri());
                                if (countdownTimer != null) {
                                    countdownTimer.cancel();
                                }
                                countdownTimer = new CountDownTimer(HOPEFUL_TIMER_MILLIS, HOPEFUL_TIMER_MILLIS) {
                                    @Override
                                    public void onTick(long l) {}

                                    @Override
                                    public void onFinish() {
                                        ((SyladexImageView) v).setImageResource(favoritesOff);
                                        hopefulStarTimers.remove(browseItem.getSCUri());
                                    }
                                }.start();

                                // The entry is stored under the same URI that updateSwimlaneHeader
                                // uses, so a header refresh can cancel the revert.
                                hopefulStarTimers.put(browseItem.getSCUri(), countdownTimer);
                            }

                            descriptor.getAction().perform();
                        });

                        return true;
                    }
                }
            }
        }

        return false;
    }

    /**
     * Shows the button for the first swimlane-category hide action, labelled and wired to perform
     * it. It returns true only in that case and leaves the button hidden otherwise.
     */
    private boolean displayHideButtonForSwimlaneIfNecessary(SCIBrowseItem browseItem, SyladexButton hideButton) {
        if (hideButton == null) {
            return false;
        }

        hideButton.setVisibility(View.GONE);

        SCIBrowseDataSource dataSource = null;
        dataSource = browseItem != null ? browseItem.getChildDataSource() : null;
        if (dataSource != null) {
            final SCIEnumerator enumerator = browseItem.getActions();
            for (SCIActionNoArgDescriptor descriptor : new EnumeratorAdapter<SCIActionNoArgDescriptor>(enumerator,
                    sclib.SCIACTION_NOARG_DESCRIPTOR_INTERFACE)) {
                if (descriptor.getCategory().equals(sclib.SC_ACTION_CATEGORY_SWIMLANE) && descriptor.getActionID().equals(sclib.SC_ACTIONID_HIDE_SWIMLANE)) {
                    hideButton.setText(descriptor.getLabel());
                    hideButton.setOnClickListener(v-> {
                        descriptor.getAction().perform();
                    });
                    hideButton.setVisibility(View.VISIBLE);

                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Allows a push only for items with a child source that can push and have no edit-category
     * action, and only when the source has items or no error message. For example, 0 items with a
     * non-zero last browse result and a non-empty error text give false, while 0 items with a
     * result of 0 give true.
     */
    private boolean shouldShowHeaderPushButton(SCIBrowseItem browseItem) {
        boolean showPushButton = false;

        SCIBrowseDataSource dataDource = browseItem != null ? browseItem.getChildDataSource() : null;
        if (dataDource != null) {
            BrowseItemActionData actionData = new BrowseItemActionData(browseItem,
                    sclib.createDefaultSCIActionFilter(sclib.SC_ACTION_FILTERNAME_DEFAULT));

            boolean hasEditAction = actionData.containsCategory(sclibConstants.SC_ACTION_CATEGORY_EDIT);

            String dsErrMsg = dataDource.getPresentationText(SCIBrowseDataSource.PresentationTextType.TEXT_TYPE_LAST_ERROR_MESSAGE);
            boolean hasErrMsg = dataDource.getLastBrowseResult() != 0 &&
                    StringUtils.isNotEmptyOrNull(dsErrMsg);

            if ((dataDource.getNumItems() > 0 || !hasErrMsg) &&
                    browseItem.canPush() &&
                    !hasEditAction) {
                showPushButton = true;
            }
        }

        return showPushButton;
    }

    /**
     * The URI and title are captured when the header is built, while pageType and activityContext
     * are read when the click happens.
     */
    private View.OnClickListener createPushURIOnClickListener(String pushUri, final String pushTitle) {
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // MySyladex routes to HOME and BrowseUI to BROWSE. HelpAndTips keeps DEFAULT.
                NavigationUtils.TabNavigationRouting route = NavigationUtils.TabNavigationRouting.DEFAULT;
                switch (pageType) {
                    case MySyladex:
                        route = NavigationUtils.TabNavigationRouting.HOME;
                        break;
                    case BrowseUI:
                        route = NavigationUtils.TabNavigationRouting.BROWSE;
                        break;
                }
                // If activityContext is not a SyladexHomeActivity, the click does nothing.
                if (activityContext instanceof SyladexHomeActivity) {
                    SyladexHomeActivity browseActivity = (SyladexHomeActivity) activityContext;
                    browseActivity.pushURI(pushUri, pushTitle, false, route);
                }
            }
        };
        return listener;
    }
}
