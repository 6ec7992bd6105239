package com.syladex.acr.settings;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * A view used to display the pinned items on the SettingsMenu screens
 * This view closely resembles a RecyclerView but does not recycle views.
 */
public class PinnedItemsContainer extends LinearLayout
{
    private List<SettingsMenuItem> pinnedItems = new ArrayList<>();
    private Context context;

    public PinnedItemsContainer( Context context )
    {
        super( context );
        setup( context );
    }

    public PinnedItemsContainer( Context context, @Nullable AttributeSet attrs )
    {
        super( context, attrs );
        setup( context );
    }

    public PinnedItemsContainer( Context context, @Nullable AttributeSet attrs, int defStyleAttr )
    {
        super( context, attrs, defStyleAttr );
        setup( context );
    }

    private void setup( Context context )
    {
        this.context = context;
    }

    /**
     * Rebuilds every child only when the sequence of pinned IDs differs. Otherwise the existing
     * views are re-evaluated in place without inflating again.
     */
    public void setItems( SettingsMenuItemList items )
    {
        if ( hasChangedItemIds( items ) ) // full change
        {
            // remove any children we already have (unbinds them)
            this.removeAllViews();

            // Clean up existing items
            for ( SettingsMenuItem oldItem : pinnedItems )
            {
                // Unsubscribe the old items before their references are dropped.
                oldItem.unsubscribe();
            }
            pinnedItems.clear();
            // add all new children
            for ( int i = 0; i < items.getPinnedItemsCount(); i++ )
            {
                SettingsMenuItem item = items.getPinnedItemAt( i );
                pinnedItems.add( item );

                bindSettingsItem( item );
            }
        }
        // update all of the existing children
        else
        {
            // In this branch pinnedItems is not replaced, so the views stay bound to the earlier
            // item objects that carry the same IDs.
            for ( int i = 0; i < this.getChildCount(); i++ )
            {
                View view = this.getChildAt( i );
                ViewDataBinding binding = DataBindingUtil.getBinding( view );
                if ( binding != null ) binding.invalidateAll();
            }
        }
    }

    private void bindSettingsItem( SettingsMenuItem item )
    {
        int layout = SettingsMenuViewBindingUtils.getMenuItemLayout( item );
        View view = LayoutInflater.from( context ).inflate( layout, this, false );
        // The view is inflated detached so the binding can be created first, then added with
        // addView.
        ViewDataBinding binding = DataBindingUtil.bind( view );
        addView( binding.getRoot() );
        // binding variable id of the menu item
        binding.setVariable( 70, item );
        // Apply the bindings now so the new child shows its values immediately instead of on the
        // next frame.
        binding.executePendingBindings();
    }

    private boolean hasChangedItemIds( SettingsMenuItemList items )
    {
        // Same IDs in a different order count as a change, because the comparison is by position.
        if ( items.getPinnedItemsCount() != pinnedItems.size() )
            return true;

        for ( int i = 0; i < items.getPinnedItemsCount(); i++ )
        {
            // TextUtils.equals treats two null IDs as equal.
            SettingsMenuItem item = items.getPinnedItemAt( i );
            // Built only for its ID: unsubscribed at once, or its sinks would stay attached.
            item.unsubscribe();
            if ( !TextUtils.equals( item.getID(), pinnedItems.get( i ).getID() ) )
                return true;
        }

        // We have the exact same list of pinned items
        return false;
    }
}
