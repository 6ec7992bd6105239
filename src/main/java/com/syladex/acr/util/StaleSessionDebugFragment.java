/*
 * A debug list for picking the timeout saved under "LastFreshMaxAge" in the default preferences.
 * Each SessionTimeout option is shown by its label. Tapping one stores its millisecond value and
 * dismisses the parent FragmentHolderDialog. The static helpers turn options into labels and
 * milliseconds, and getDefaultTimeout returns the Automatic value.
 */
package com.syladex.acr.util;

import android.content.SharedPreferences;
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
import com.syladex.acr.util.sharedprefs.SharedPrefsUtils;
import com.syladex.acr.view.SyladexListView;

public class StaleSessionDebugFragment extends SyladexFragment {
	Unbinder unbinder;
	@BindView(R.id.stateList)
	SyladexListView stateList;

	/**
	 * Declaration order is the list order; both the adapter and the click handler index values()
	 * by row position.
	 */
	public enum SessionTimeout {
		Automatic,
		tenSeconds,
		oneMinute,
		fifteenMinutes
	}

	@Override
	public View onCreateThemedView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.stale_session_debug_fragment, container, false);
		this.unbinder = ButterKnife.bind(this, view);

		ArrayAdapter<SessionTimeout> adapter = new ArrayAdapter<SessionTimeout>(this.getContext(), R.layout.debug_menu_list_item, SessionTimeout.values()) {
			@NonNull
			@Override
			public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
				TextView tv = (TextView)super.getView(position, null, parent);
				// values()[position] gives the same constant the adapter holds at that row.
				tv.setText(getNameForState(SessionTimeout.values()[position]));

				return tv;
			}
		};

		AdapterView.OnItemClickListener stateChangeListener = new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView parent, View view, int position, long id) {

				SharedPreferences.Editor edit = SharedPrefsUtils.getDefaultPrefs().edit();
				// For example, tapping row 2 (oneMinute) stores 60000.
				edit.putLong("LastFreshMaxAge", getMillisForState(SessionTimeout.values()[position]));
				edit.apply();
				// The parent fragment must be a FragmentHolderDialog, or this cast throws.
				FragmentHolderDialog frag = (FragmentHolderDialog)StaleSessionDebugFragment.this.getParentFragment();
				frag.dismiss();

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
	 * Automatic and any unlisted value both show as "Automatic".
	 */
	public static String getNameForState(SessionTimeout state) {
		switch (state) {
			case tenSeconds:
				return "10 seconds";
			case oneMinute:
				return "1 minute";
			case fifteenMinutes:
				return "15 minutes";
			case Automatic:
			default:
				return "Automatic";
		}
	}

	/**
	 * Both fifteenMinutes and Automatic give 15*60*1000 = 900000 ms, so picking Automatic stores
	 * the same value as picking 15 minutes.
	 */
	public static long getMillisForState(SessionTimeout state) {
		switch (state) {
			case tenSeconds:
				return 10*1000;
			case oneMinute:
				return 60*1000;
			case fifteenMinutes:
			case Automatic:
			default:
				return 15*60*1000;
		}
	}

	/**
	 * Returns 900000 ms, the value mapped to Automatic.
	 */
	public static long getDefaultTimeout() {
		return getMillisForState(SessionTimeout.Automatic);
	}
}
