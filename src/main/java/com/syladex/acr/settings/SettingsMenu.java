/*
 * Wraps a native SCISettingsMenu as the data-binding model for one settings screen. The
 * constructor builds the item list and subscribes an event sink to the menu. If the menu is still
 * loading, it also schedules the loading indicator. The sink turns menu events into item rebuilds,
 * property notifications or a switch to a valid menu. Bindable getters give the layout the title,
 * items, divider decoration, scroll listener, save state and indicator, and item clicks are passed
 * to the menu by index. unsubscribe() detaches the sink and clears the items when the screen is
 * finished.
 */
package com.syladex.acr.settings;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.ItemDecoration;

import com.syladex.acr.R;
import com.syladex.acr.util.StringUtils;
import com.syladex.sclib.SCIActionDescriptor;
import com.syladex.sclib.SCIEventSinkSwigBase;
import com.syladex.sclib.SCIObj;
import com.syladex.sclib.SCISettingsMenu;
import com.syladex.sclib.sclib;

public class SettingsMenu extends BaseObservable implements SettingsMenuItem.ItemClickHandler {
    private static final String LOG_TAG = "SettingsMenu";

    private final Resources res;
    private final SCISettingsMenu menu;
    private final SettingsNavigationHandler navHandler;

    private SettingsMenuItemList items;
    private SettingEventSink sink;
    private final InputMethodManager inputMethodManager;

    // The loading indicator is hidden once the menu reports it has loaded
    private final Handler handler;
    /**
     * Set only by the delayed runnable and cleared only by the menu-loaded event.
     */
    private boolean showLoadingIndicator = false;

    // only show the loading indicator if loading takes longer than this delay
    private static final int LOADING_INDICATOR_DELAY_MS = 350;
    private Runnable showLoadingIndicatorRunnable = () -> {
        showLoadingIndicator = true;
        // binding id of the loading indicator property
        notifyPropertyChanged( 98 );
    };

    SettingsMenu( Activity activity, SCISettingsMenu menu, SettingsNavigationHandler navHandler )
    {
        res = activity.getResources();
        this.menu = menu;
        this.navHandler = navHandler;
        this.inputMethodManager = (InputMethodManager) activity.getSystemService( Context.INPUT_METHOD_SERVICE );

        // A Handler made with no arguments uses the looper of the thread that builds this menu, so
        // the delayed runnable runs on that same thread.
        handler = new Handler();
        // The scroll cache capacity depends on the menu style and the window size, so it is
        // computed while the list is built.
        items = new SettingsMenuItemList( menu, this, navHandler, activity, calculateItemListScrollCacheCapacity( activity ) );

        sink = new SettingEventSink();
        menu.subscribe( sink );

        // If the menu finishes loading within the delay, the sink removes the runnable before it
        // runs. A 200 ms load therefore never shows the indicator.
        if ( menu.isLoading() )
        {
            handler.postDelayed( showLoadingIndicatorRunnable, LOADING_INDICATOR_DELAY_MS );
        }
    }

    /**
     * For browse menus the capacity is twice the number of items that fit along the window's long
     * edge: a 1920 px edge with 120 px items gives 16, so the capacity is 32. Other styles cache
     * every scrolling item, so 10 items with 2 pinned give 8. If the decor view has not been laid
     * out yet, its size is 0 and a browse menu gets a capacity of 0.
     */
    private int calculateItemListScrollCacheCapacity( Activity activity )
    {
        int span;
        if ( menu.getStyle() == SCISettingsMenu.Style.STYLE_BROWSE )
        {
            // Set the cache to 2 * num items that fit on the screen's long edge.
            Window window = activity.getWindow();
            //
            // assume an item is: LU_7 high.
            int longEdge = Math.max( window.getDecorView().getHeight(), window.getDecorView().getWidth() );
            span = longEdge / (int) res.getDimension( R.dimen.LU_7 );
        }
        else
        {
            return (int) (menu.size() - menu.getPinnedItemCount());
        }
        return 2 * span;
    }

    @Bindable
    public String getTitle()
    {
        // Null and empty titles both become an empty string, so the binding never receives null.
        if ( StringUtils.isNotEmptyOrNull( menu.getTitle() ) )
            return menu.getTitle();
        else
            return "";
    }


    /**
     * Draws a divider along the bottom of each scrolling item whose isBottomDividerVisible() is
     * true, inset by LU_3 on both sides. getItemOffsets reserves the divider's intrinsic height
     * below that item so the line does not overlap the next row.
     */
    @Bindable
    public ItemDecoration getItemDecoration()
    {
        Drawable divider = res.getDrawable( R.drawable.settings_menu_item_divider );
        final int pad = (int) res.getDimension( R.dimen.LU_3 );
        ItemDecoration decoration = new ItemDecoration()
        {
            private Rect mBounds = new Rect();

            @Override
            public void onDraw( Canvas canvas, RecyclerView parent, RecyclerView.State state )
            {
                canvas.save();
                int left;
                int right;

                left = parent.getPaddingLeft() + pad;
                right = parent.getWidth() - parent.getPaddingRight() - pad;

                int top;
                int bottom;
                // Clipping to the padded, inset area keeps dividers out of the list padding while
                // it scrolls.
                canvas.clipRect( left, parent.getPaddingTop(), right,
                        parent.getHeight() - parent.getPaddingBottom() );
                // Skip the last child so no divider is drawn below it, and make sure the index is valid
                for ( int i = 0; i < parent.getChildCount() - 1; i++ )
                {
                    View child = parent.getChildAt( i );
                    final int adapterPosition = parent.getChildAdapterPosition( child );
                    // A child that is being removed or animated can report NO_POSITION (-1) or a
                    // position past the current list, so such children are skipped.
                    if ( adapterPosition >= 0 && adapterPosition < items.getScrollingItemsCount() )
                    {
                        if ( items.getScrollingItemAt( adapterPosition ).isBottomDividerVisible() )
                        {
                            parent.getDecoratedBoundsWithMargins( child, mBounds );
                            // Adding the translation keeps the divider attached to a child that is
                            // moving during an item animation.
                            bottom = mBounds.bottom + (int) child.getTranslationY();
                            top = bottom - divider.getIntrinsicHeight();
                            divider.setBounds( left, top, right, bottom );
                            divider.draw( canvas );
                        }
                    }
                }
                canvas.restore();

            }

            @Override
            public void getItemOffsets( Rect outRect, View view, RecyclerView parent, RecyclerView.State state )
            {
                final int adapterPosition = parent.getChildAdapterPosition( view );
                if ( adapterPosition >= 0 && adapterPosition < items.getScrollingItemsCount() )
                {
                    // reserve space for the divider below the item
                    outRect.set( 0, 0, 0, items.getScrollingItemAt( adapterPosition ).isBottomDividerVisible() ? divider.getIntrinsicHeight() : 0 );
                }
            }
        };
        return decoration;
    }


    @Bindable
    public SettingsMenuItemList getItems()
    {
        return items;
    }

    @Bindable
    public boolean getHasPinnedItems()
    {
        // Read from the current list, so after an item rebuild the value follows the
        // notifyChange() call in the sink.
        return items.getPinnedItemsCount() > 0;
    }

    @Bindable
    public RecyclerView.OnScrollListener getScrollListener()
    {
        return scrollListener;
    }

    @Bindable
    public boolean getShowLoadingIndicator()
    {
        return showLoadingIndicator;
    }

    /**
     * The sink is set to null, so a second call does not unsubscribe again. The items are still
     * cleared on every call.
     */
    public void unsubscribe()
    {
        if ( sink != null )
        {
            menu.unsubscribe( sink );
            sink = null;
        }
        items.clearAllItems();
    }

    public String getUrl()
    {
        return menu.getUrlAsString();
    }

    public SCISettingsMenu.Style getStyle()
    {
        return menu.getStyle();
    }

    public SCIActionDescriptor getSaveAction()
    {
        return menu.getSaveAction();
    }

    public SCIActionDescriptor getCancelAction()
    {
        return menu.getCancelAction();
    }

    public boolean isInvalid()
    {
        return menu.isInvalid();
    }

    @Bindable
    public boolean getCanSave()
    {
        return menu.canSave();
    }


    @Override
    public void onItemClicked( SettingsMenuItem item )
    {
        // indexOf gives a negative index for an item no longer in the list, such as one clicked
        // after a rebuild, and that click is dropped.
        int idx = items.indexOf( item );
        if ( idx >= 0 )
        {
            menu.didSelectItemAtIndex( idx );
        }
    }

    private RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener()
    {
        @Override
        public void onScrollStateChanged( RecyclerView recyclerView, int newState )
        {
            // Hide the keyboard whenever the user starts dragging the list.
            // The 'newState' of '1' is RecyclerView.SCROLL_STATE_DRAGGING
            if ( newState == 1 && inputMethodManager.isAcceptingText() )
                inputMethodManager.hideSoftInputFromWindow( recyclerView.getWindowToken(), 0 );
        }
    };

    /**
     * Each recognized event causes exactly one kind of update. Any other event is ignored.
     */
    private class SettingEventSink extends SCIEventSinkSwigBase
    {
        public void dispatchEvent( SCIObj obj, String event )
        {
            if ( event.equals( sclib.SCISETTINGSMENU_ONITEMSCHANGED_EVENT ) )
            {
                // Rebuild the items and force a full refresh.
                items.onMenuUpdated();
                // notifyChange() refreshes every bound property of this model, so the items, the
                // pinned state and the decoration are read again after the rebuild.
                notifyChange();
            }
            else if ( event.equals( sclib.SCISETTINGSMENU_ONVALIDCHANGED_EVENT ) )
            {
                // Leaves the choice of which menu to show to the navigation handler.
                navHandler.goToValidMenu();
            }
            else if ( event.equals( sclib.SCISETTINGSMENU_ONMENULOADED_EVENT ) )
            {
                // Remove the runnable from the handler so it doesn't show up
                handler.removeCallbacks( showLoadingIndicatorRunnable );
                // The indicator needs hiding only if it is showing. If the runnable never ran,
                // there is no change to report.
                if ( showLoadingIndicator )
                {
                    showLoadingIndicator = false;
                    notifyPropertyChanged( 98 );
                }
            }
            else if ( event.equals( sclib.SCISETTINGSMENU_ONCANSAVECHANGED_EVENT ) )
            {
                // These remaining events only tell the binding that a single property, named by
                // its id, has changed.
                notifyPropertyChanged( 15 );
            }
            else if ( event.equals( sclib.SCISETTINGSMENU_ONTITLECHANGED_EVENT ) )
            {
                notifyPropertyChanged( 119 );
            }
        }
    }
}
