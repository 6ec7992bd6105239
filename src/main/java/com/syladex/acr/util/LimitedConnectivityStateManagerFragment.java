/*
 * A debug list that forces the zone group manager into a chosen limited-connectivity state. It
 * gets the SCIDebug interface from the library and lists every ZMState value with a readable
 * label. Tapping one passes that state to setZoneGroupMgrState and dismisses the enclosing
 * FragmentHolderDialog. When there is no library or no debug interface, onCreateThemedView returns
 * null and the list is not shown.
 */
package com.syladex.acr.util;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.syladex.acr.R;
import com.syladex.acr.SyladexFragment;
import com.syladex.acr.view.SyladexListView;
import com.syladex.sclib.SCIDebug;
import com.syladex.sclib.SCILibrary;
import com.syladex.sclib.SCIZoneGroupMgr;
import com.syladex.sclib.sclibConstants;

public class LimitedConnectivityStateManagerFragment extends SyladexFragment {
	Unbinder unbinder;
	@BindView(R.id.stateList)
	SyladexListView stateList;

	/**
	 * Null when the library or its debug interface is unavailable; only then does
	 * onCreateThemedView return null.
	 */
	SCIDebug debug;

	@Override
	public View onCreateThemedView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.limited_connectivity_state_manager_fragment, container, false);
		this.unbinder = ButterKnife.bind(this, view);

		// Cleared first so an interface from an earlier view creation is never reused when the
		// library is now missing.
		this.debug = null;
		SCILibrary library = LibraryUtils.getSCLibManager().getLibrary();
		if (library != null) {
			this.debug = (SCIDebug)library.queryInterface(sclibConstants.SCIDEBUG_INTERFACE);
		}

		if (this.debug == null) {
			return null;
		}

		ArrayAdapter<SCIZoneGroupMgr.ZMState> adapter = new ArrayAdapter<SCIZoneGroupMgr.ZMState>(this.getContext(), R.layout.debug_menu_list_item, SCIZoneGroupMgr.ZMState.values()) {
			@NonNull
			@Override
			public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
				// A null convertView makes the base adapter inflate a fresh TextView for each row.
				// The default toString text is then replaced with the readable label.
				TextView tv = (TextView)super.getView(position, null, parent);
				tv.setText(getStateNameForZMState(this.getItem(position)));

				return tv;
			}
		};

		AdapterView.OnItemClickListener stateChangeListener = new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView parent, View view, int position, long id) {

				// The item at the tapped position is the ZMState the adapter was built from.
				SCIZoneGroupMgr.ZMState selectedState = (SCIZoneGroupMgr.ZMState)parent.getItemAtPosition(position);
				LimitedConnectivityStateManagerFragment.this.debug.setZoneGroupMgrState(selectedState);
				// The parent fragment must be a FragmentHolderDialog; any other parent makes this
				// cast throw.
				FragmentHolderDialog holderFrag = (FragmentHolderDialog)LimitedConnectivityStateManagerFragment.this.getParentFragment();
				holderFrag.dismiss();

			}
		};

		this.stateList.setAdapter(adapter);
		this.stateList.setOnItemClickListener(stateChangeListener);

		return view;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		this.unbinder.unbind();
	}

	/**
	 * Turns a state into its menu label; for example, ZM_STATE_NORMAL shows as "None". Any value
	 * not listed here falls to the default label.
	 */
	private String getStateNameForZMState(SCIZoneGroupMgr.ZMState state) {
		switch (state) {
			case ZM_STATE_NORMAL:
				return "None";
			case ZM_STATE_INCOMPATIBLE:
				return "Incompatible Household";
			case ZM_STATE_ALL_UNCONFIGURED:
				return "All Unconfigured Devices";
			case ZM_STATE_ALL_ZONES_HIDDEN:
				return "All Hidden Devices";
			case ZM_STATE_ORPHANED_PLAYERS:
				return "Orphaned Devices Only";
			case ZM_STATE_NO_ZONES_FOUND:
				return "System Not Found";
			case ZM_STATE_NO_ZONES_FOUND_WRONG_AP:
				return "System Not Found: Wrong AP";
			case ZM_STATE_NO_ZONES_FOUND_EXISTING_HH:
				return "System Not Found: Other HH Found";
			case ZM_STATE_NO_ZONES_FOUND_UNATTACHED_ZONES:
				return "System Not Found: Other ZPs Found";
			case ZM_STATE_NO_PLAYERS:
				return "No Playable Devices";
			case ZM_STATE_GUEST_LC:
				return "Guest Mode";
			case ZM_STATE_EOL_NO_UPDATES:
				return "End of Life";
			case ZM_STATE_INSECURE_ACCOUNT:
				return "Insecure Household";
			case ZM_STATE_UPDATING:
				return "Updating";
			default:
				return "Undefined Strings";

		}
	}
}
