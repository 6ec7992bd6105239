/*
 * Dialog listing the groups that are currently playing, so the user can pick which group's music
 * the rooms being grouped should join. Each list cell shows the group's now-playing title,
 * subtitle, art and play indicator, and is keyed by the group ID stored as its tag. Now-playing
 * events refresh the matching visible cell, and picking a row saves the grouping fragment's
 * devices to that group and closes it. The dialog closes itself when stopped.
 */
package com.syladex.acr.zonemenu;

import android.animation.LayoutTransition;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.syladex.acr.R;
import com.syladex.acr.SyladexDialogFragment;
import com.syladex.acr.sclib.sinks.AllNowPlayingEventSink;
import com.syladex.acr.sclib.sinks.HouseholdEventSink;
import com.syladex.acr.sclib.sinks.NowPlayingEventSink;
import com.syladex.acr.sclib.wrappers.Household;
import com.syladex.acr.sclib.wrappers.NowPlaying;
import com.syladex.acr.sclib.wrappers.ZoneGroup;
import com.syladex.acr.util.LibraryUtils;
import com.syladex.acr.util.SLog;
import com.syladex.acr.util.SyladexPopupFragment;
import com.syladex.acr.util.StringUtils;
import com.syladex.acr.view.PlayIndicatorView;
import com.syladex.acr.view.RemoteImageView;
import com.syladex.acr.view.SyladexButton;
import com.syladex.acr.view.SyladexListView;

import java.util.List;

public class GroupingMusicPickerFragment extends SyladexDialogFragment 
                                            implements AdapterView.OnItemClickListener,
                                                       AllNowPlayingEventSink.AllNowPlayingEventListener
{
    private static final String LOG_TAG = GroupingMusicPickerFragment.class.getSimpleName();
    
    protected View mainView;
    protected SyladexListView nowPlayingGroupList;
    /**
     * Group IDs to list; the adapter reads this same list, so its order is the row order.
     */
    protected List<String> nowPlayingGroups;
    /**
     * Receives the chosen group; when null, row clicks do nothing.
     */
    protected RoomGroupingFragment groupingFragment;
    
    protected MusicPickerAdapter nowPlayingGroupAdapter;

    protected Context context;

    public GroupingMusicPickerFragment(List<String> nowPlayingGroups, RoomGroupingFragment groupingFragment)
    {
        this.nowPlayingGroups = nowPlayingGroups;
        this.groupingFragment = groupingFragment;
    }

    public void show(FragmentManager manager, String tag, View anchorView)
    {
    	show(manager, tag, anchorView, Gravity.BOTTOM | Gravity.LEFT);
    }
    
    public void show(FragmentManager manager, String tag, View anchorView, int gravity) {
    	show(manager, tag, anchorView, gravity, false, null);
    }

    /**
     * With a null anchor this shows as a plain dialog; otherwise a separate popup fragment is
     * configured with the gravity and centering flag and shown against the anchor.
     */
    public void show(FragmentManager manager, String tag, View anchorView, int gravity, boolean centerInsideAnchor, View arrowView) 
    {
    	// If no anchor view is present, let regular Dialog behavior take over
    	if (null == anchorView)
    	{
    		show(manager, tag);
    		return;
    	}
    	
    	SyladexPopupFragment popupFragment = new SyladexPopupFragment();
    	popupFragment.setGravity(gravity);
    	popupFragment.setCenterInsideAnchor(centerInsideAnchor);
    	popupFragment.show(manager, tag, anchorView);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        super.onCreateView(inflater, container, savedInstanceState);
        context = inflater.getContext();
        // Inflated without attaching, because the dialog fragment attaches the returned view
        // itself.
        mainView = inflater.inflate(getLayoutId(), container, false);
        LayoutTransition transition = new LayoutTransition();
        transition.setDuration(100);
        // CHANGING animates the layout over 100 ms when children change size, for example when a
        // title or subtitle is hidden.
        transition.enableTransitionType(LayoutTransition.CHANGING);
        ((ViewGroup)mainView).setLayoutTransition(transition);        

        SyladexButton cancelButton = (SyladexButton)mainView.findViewById(R.id.groupingPickerCancel);
        cancelButton.setOnClickListener(new View.OnClickListener() 
        {
            @Override
            public void onClick(View v) 
            {
                dismiss();
            }
        });
        
        nowPlayingGroupList = (SyladexListView)mainView.findViewById(R.id.groupingPickerList);
        // The adapter gets the context captured above, so that assignment must come first.
        nowPlayingGroupAdapter = new MusicPickerAdapter(context, nowPlayingGroups);
        nowPlayingGroupList.setAdapter(nowPlayingGroupAdapter);
        nowPlayingGroupList.setOnItemClickListener(this);
        
        return mainView;
    }

    @Override
    public void onResume() 
    {
        super.onResume();
    }
    
    @Override
    public void onStop() 
    {
        super.onStop();
        
        // Only a fragment shown as a dialog is dismissed on stop, with state loss allowed because
        // state may already be saved by then.
        if (getShowsDialog()) {
        	dismissAllowingStateLoss();
        }
    }
    
    @Override
    public void onSubscribeEventSinks() 
    {
        super.onSubscribeEventSinks();
        // Now-playing events reach the list only while subscribed; removal happens in
        // onUnsubscribeEventSinks.
        AllNowPlayingEventSink.getInstance().addListener(this);
    }

    @Override
    public void onUnsubscribeEventSinks() 
    {
        super.onUnsubscribeEventSinks();
        AllNowPlayingEventSink.getInstance().removeListener(this);
    }

    // AllNowPlayingEventListener

	@Override
	public void onNowPlayingEvent(NowPlaying nowPlaying,
			NowPlayingEventSink.NowPlayEvent nowPlayEvent) {
		if (nowPlaying != null) {
			// getView tags each cell with its group ID, so only a cell currently on screen for
			// this group is found; other groups are refreshed when their cell is next built.
			View groupCell = nowPlayingGroupList.findViewWithTag(nowPlaying.getZoneGroup().getID());
			// Other now-playing events are ignored; only a music change refreshes the cell.
			if (nowPlayEvent == NowPlayingEventSink.NowPlayEvent.OnMusicChanged && groupCell != null) {
				nowPlayingGroupAdapter.updateNowPlaying(groupCell, nowPlaying);
			}
		} else {
			SLog.e(LOG_TAG, "onNowPlayingEvent() is invoked while nowPlaying is null");
		}		
	}
    
	// OnItemClickListener

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		if (null != groupingFragment) {
			String groupID = nowPlayingGroupAdapter.getItem(position);
			// Saves the grouping into the selected group, then closes the grouping fragment with
			// false, unlike the cancel path, which passes true.
			groupingFragment.saveDevices(groupID);
			groupingFragment.dismissFragment(false);
		}
	}

	// Adapter for the individually played groups
	private class MusicPickerAdapter extends BaseAdapter
	{
	    List<String> nowPlayingGroupings;
	    Context themedContext;

	    private MusicPickerAdapter(Context context, List<String> nowPlayGroupings)
	    {
	        this.nowPlayingGroupings = nowPlayGroupings;
	        themedContext = new ContextThemeWrapper(context, R.style.UnifiedTheme_Light);
	    }
	    
	    @Override
	    public int getCount()
	    {
	        return this.nowPlayingGroupings.size();
	    }
	    
	    @Override
	    public String getItem(int position)
	    {
	        return this.nowPlayingGroupings.get(position);
	    }
	    
	    @Override
	    public long getItemId(int position)
	    {
	        // Row position doubles as the ID, so IDs do not follow an item if the list changes.
	        return position;
	    }
	    
	    @Override
	    public View getView(int position, View convertView, ViewGroup parent)
	    {
	        // A fresh cell is inflated for every row with the light theme, so no state carries
	        // over from an earlier view.
	        LayoutInflater inflater =  LayoutInflater.from(themedContext);
	        View cellView = inflater.inflate(getCellLayoutId(), parent, false);
	        String nowPlayingGroup = getItem(position);
	        // This tag is what onNowPlayingEvent uses to find the cell later.
	        cellView.setTag(nowPlayingGroup);
	        
	        // Without a household or now-playing data, the cell is returned with its layout
	        // defaults.
	        if (LibraryUtils.getHousehold() != null) {
	            ZoneGroup group = LibraryUtils.getHousehold().lookupZoneGroup(nowPlayingGroup);
	            NowPlaying playing = NowPlaying.getNowPlaying(group);
	        	if (playing != null)
		        {
		            return updateNowPlaying(cellView, playing);
		        }
	        }
	        
	        return cellView;
	    }
	    
	    public View updateNowPlaying(View view, NowPlaying playing) {
	    	if (view != null && playing != null) {
		        // Index 0 is the title line and index 1 the subtitle; null metadata leaves both
		        // empty and hidden.
		        String[] metaData = playing.getDoubleLineMetaData();
		        String groupID = playing.getZoneGroup().getID();

		        TextView cellTitle = (TextView)view.findViewById(R.id.groupingPickerCellTitle);
		        TextView cellSubtitle = (TextView)view.findViewById(R.id.groupingPickerCellSubtitle);
		        PlayIndicatorView playIndicator = (PlayIndicatorView)view.findViewById(R.id.groupingPickerCellPlayingIndicator);
		  
		        // Binds the indicator to the activity's controller for this group, so the fragment
		        // must be attached to an activity.
		        playIndicator.setController(getSyladexActivity().getHouseholdController().getPlayIndicatorController(groupID));
		
		        cellTitle.setText((metaData != null ? metaData[0] : ""));
		        cellSubtitle.setText((metaData != null ? metaData[1] : ""));
		        // Empty lines are removed from the layout, so a cell with no subtitle shows only
		        // the title line.
		        cellTitle.setVisibility(StringUtils.isEmptyOrNull(cellTitle.getText()) ? View.GONE : View.VISIBLE);
		        cellSubtitle.setVisibility(StringUtils.isEmptyOrNull(cellSubtitle.getText()) ? View.GONE : View.VISIBLE);
		        // The indicator is shown only while isPlaying reports true.
		        playIndicator.setVisibility(playing.isPlaying() ? View.VISIBLE : View.GONE);
		        
		        RemoteImageView imageView = (RemoteImageView)view.findViewById(R.id.groupingPickerCellAlbumArt);
		        imageView.setSmallImageFromNowPlaying(playing);
	    	}
	        return view;
	    }
	    
	    protected int getCellLayoutId() {
	        return R.layout.grouping_music_picker_cell;
	    }
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		// Untitled dialog with a transparent window so the layout draws its own background, fixed
		// to popupWidth wide and as tall as its content.
		Dialog dlg = new Dialog(getLifecycleActivity());
		dlg.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dlg.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

		dlg.getWindow().setLayout(getResources().getDimensionPixelSize(R.dimen.popupWidth), ViewGroup.LayoutParams.WRAP_CONTENT);

		return dlg;
	}
	
	@Override
	public void onHouseholdEvent(Household household, HouseholdEventSink.HouseholdEvent event) {
	}

	protected int getLayoutId() {
		return R.layout.grouping_music_picker;
	}
	
	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		
		// Hide keyboard incase we open this from a keyboard context
		InputMethodManager inputMgr = (InputMethodManager)getLifecycleActivity().getSystemService(Context.INPUT_METHOD_SERVICE);

		// Hides the keyboard only when an input is active and a view has focus, since the window
		// token comes from the focused view.
		if (inputMgr.isAcceptingText() && getLifecycleActivity().getCurrentFocus() != null)
			inputMgr.hideSoftInputFromWindow(getLifecycleActivity().getCurrentFocus().getWindowToken(), 0);
	}
}
