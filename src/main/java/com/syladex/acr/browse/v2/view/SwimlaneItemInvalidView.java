/*
 * Grid that fills one row with placeholder cells. It draws one cell per column, and no cell can be
 * selected or tapped. The adapter re-reads the column count from resources on each getCount. When
 * that number differs from the last one seen, it updates the grid's column setting and notifies
 * observers, so the row stays one full row wide.
 */
package com.syladex.acr.browse.v2.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;

import com.syladex.acr.R;

public class SwimlaneItemInvalidView extends GridView {

	public SwimlaneItemInvalidView(Context context) {
		super(context);
		init(context);
	}
	
	public SwimlaneItemInvalidView(Context context, AttributeSet attrs){
		super(context, attrs);
		init(context);
	}
	
	public SwimlaneItemInvalidView(Context context, AttributeSet attrs, int defStyle){
		super(context, attrs, defStyle);
		init(context);
	}
	
	private void init(Context context){
		setAdapter(new SwimlaneItemInvalidAdapter(context, this));
	}
	
	public static class SwimlaneItemInvalidAdapter extends BaseAdapter{
		
		private Context context;
		private int oldCount;
		private GridView gridView;
		
		SwimlaneItemInvalidAdapter(Context context, GridView gridView){
			this.context = context;
			this.gridView = gridView;
			// This records the starting column count, so the first getCount does not report a
			// change.
			oldCount = context.getResources().getInteger(R.integer.grid_num_columns);
		}
		
		@Override
		public int getCount() {
			int count = context.getResources().getInteger(R.integer.grid_num_columns);

			// Column count changed: update the grid and refresh the data
			if (oldCount != count){
				// The stored count is updated before notifying, so the refresh that follows sees
				// no change and does not notify again.
				oldCount = count;
				gridView.setNumColumns(count);
				notifyDataSetChanged();
			}
			return count;
		}

		@Override
		public Object getItem(int position) {
			return null;
		}

		@Override
		public long getItemId(int position) {
			return 0;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			if(convertView == null){
				return new BrowseItemInvalidViewCell(context);
			}else{
				((BrowseItemInvalidViewCell)convertView).applyLiquidSizing();
				return convertView;
			}
		}
		
		@Override
		public boolean areAllItemsEnabled() {
			// All positions are disabled, so the placeholders never respond to taps or show
			// selection.
			return false;
		}
		
		@Override
		public boolean isEnabled(int position) {
			return false;
		}
	}

}
