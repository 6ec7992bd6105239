/*
 * Adapts the scrolling part of a SettingsMenuItemList to a RecyclerView, with one view type for
 * each menu item style. setData replaces the list and refreshes everything. Positions index
 * getScrollingItemAt, so pinned items never appear here. Each holder is inflated through data
 * binding, bound to its item and told when it is recycled.
 */
package com.syladex.acr.settings;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syladex.acr.util.BindableRecyclerAdapter;

public class SettingsMenuItemAdapter extends RecyclerView.Adapter<SettingsMenuItemHolder> implements BindableRecyclerAdapter<SettingsMenuItemList>
{
    private static final String LOG_TAG = "SettingsMenuItemAdapter";

    private final Context context;
    private SettingsMenuItemList items;


    SettingsMenuItemAdapter( Context context )
    {
        this.context = context;
        // Stable ids come from the hash of each item's string ID, so an item keeps its id across a
        // full refresh as long as its ID is unchanged.
        setHasStableIds( true );
    }

    @Override
    public int getItemViewType( int position )
    {
        // The style's attribute value serves as the view type, and onCreateViewHolder turns it
        // back into a style with fromAttr to choose the layout.
        return SettingsMenuViewBindingUtils.getMenuItemStyle( items.getScrollingItemAt( position ) ).getAttrValue();
    }

    @NonNull
    @Override
    public SettingsMenuItemHolder onCreateViewHolder( ViewGroup viewGroup, int viewType )
    {
        int layout = SettingsMenuViewBindingUtils.getMenuItemLayout( SettingsMenuViewBindingUtils.MenuItemStyle.fromAttr( viewType ) );

        View view = LayoutInflater.from( context ).inflate( layout, viewGroup, false );
        ViewDataBinding binding = DataBindingUtil.bind( view );

        return new SettingsMenuItemHolder( binding );
    }


    @Override
    public void onBindViewHolder( SettingsMenuItemHolder holder, int position )
    {
        holder.bind( items.getScrollingItemAt( position ) );
    }

    @Override
    public void onViewRecycled( SettingsMenuItemHolder holder )
    {
        holder.onRecycled();
    }

    @Override
    public int getItemCount()
    {
        return items.getScrollingItemsCount();
    }

    int getSpanSize( int position )
    {
        // Read by the fragment's span lookup, which needs 1 for a half-row item and 2 for a full
        // row.
        return items.getScrollingItemAt( position ).getSpanCount();
    }

    @Override
    public long getItemId( int position )
    {
        return items.getScrollingItemAt( position ).getID().hashCode();

    }

    @Override
    public void setData( SettingsMenuItemList items )
    {
        this.items = items;

        // This is a full refresh, but with stable ids the RecyclerView can still match existing
        // views to their items.
        notifyDataSetChanged();
    }
}
