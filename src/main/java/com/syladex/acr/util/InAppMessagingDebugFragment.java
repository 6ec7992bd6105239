/*
 * A debug screen that lets a tester turn tags in the Airship "TestDevices" tag group on or off for
 * this device, and shows the device's push channel id. Each tag's on/off state is saved in a
 * private SharedPreferences file keyed by tag name. TagCell rows use those saved values to set
 * their switches, and switch changes write them back. When the file is empty, the built-in tags
 * are removed from the group. Otherwise any saved custom tags are appended to the list. Tapping
 * the tag_options header five times reveals a hidden field for adding a custom tag.
 */
package com.syladex.acr.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.syladex.acr.R;
import com.syladex.acr.SyladexFragment;
import com.urbanairship.UAirship;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;

public class InAppMessagingDebugFragment extends SyladexFragment {
	/**
	 * Name of the private preferences file; each key is a tag name and each value says whether
	 * that tag is on.
	 */
	private static final String SHARED_PREFS_TAG_STATES = "TagStates";
	/**
	 * Airship tag group that every toggle here adds to or removes from.
	 */
	private static final String TAG_GROUP_TEST_DEVICES = "TestDevices";
	@BindView(R.id.tag_options)
	TextView tagOptions;
	@BindView(R.id.secret_view)
	LinearLayout secretView;
	@BindView(R.id.secret_tag)
	EditText secretTag;
	@BindView(R.id.add_custom_tag)
	Button addCustomTag;
	@BindView(R.id.tag_list)
	ListView tagList;
	@BindView(R.id.channel_id)
	TextView channelId;
	Unbinder unbinder;
	private TagsAdapter tagsAdapter;
	/**
	 * Counts taps on tag_options toward the five needed to reveal the custom-tag field; reset to
	 * zero on each view creation.
	 */
	private int tagOptionsClickCount;
	/**
	 * Shared by the fragment and every TagCell, which read and write toggle states through it.
	 */
	private SharedPreferences sharedPreferences;

	@Override
	public View onCreateThemedView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View mainView = inflater.inflate(R.layout.in_app_messaging_debug_fragment, container, false);
		this.unbinder = ButterKnife.bind(this, mainView);

		this.tagOptionsClickCount = 0;

		// The built-in tags always come first; tags found in preferences are appended after them.
		ArrayList<String> marketingTags = new ArrayList<>();
		marketingTags.add("Marketing");
		marketingTags.add("QA1");
		marketingTags.add("QA2");


		this.sharedPreferences = this.getContext().getSharedPreferences(SHARED_PREFS_TAG_STATES, Context.MODE_PRIVATE);

		// Only a switch change writes to the file, and turning a switch off writes false, so the
		// file stays empty until some switch has changed. In that case all built-in tags are
		// removed so the group matches the all-off switches.
		boolean firstBoot = this.sharedPreferences.getAll().size() == 0;
		if (firstBoot) {
			UAirship.shared().getPushManager().editTagGroups()
					.removeTags(TAG_GROUP_TEST_DEVICES, new HashSet<>(marketingTags))
					.apply();
		} else {
			// Every stored key becomes a row, whether its value is true or false, so a custom tag
			// lasts once it has been toggled. Keys that match a built-in tag are skipped to avoid
			// a second row.
			for (Map.Entry<String, ?> tagEntry : this.sharedPreferences.getAll().entrySet()) {
				String tag = tagEntry.getKey();
				if (!marketingTags.contains(tag)) {
					marketingTags.add(tag);
				}
			}
		}

		this.tagsAdapter = new TagsAdapter(marketingTags);

		tagList.setAdapter(this.tagsAdapter);
		this.channelId.setText(UAirship.shared().getPushManager().getChannelId());


		return mainView;
	}

	@OnClick(R.id.tag_options)
	public void showAddCustomTagView() {
		// The pre-increment counts this tap. For example, taps 1 to 4 do nothing, and tap 5 shows
		// the view and resets the count to 0. Once the view is visible the condition is always
		// false, so further taps only raise the count.
		if (++tagOptionsClickCount == 5 && this.secretView.getVisibility() != View.VISIBLE) {
			this.secretView.setVisibility(View.VISIBLE);
			this.tagOptionsClickCount = 0;
		}
	}

	@OnClick(R.id.add_custom_tag)
	public void addCustomTag() {
		// The new tag only joins the adapter's list; it reaches preferences and the tag group once
		// its switch is toggled. There is no duplicate check, so an existing name adds a second
		// row bound to the same key.
		String tag = secretTag.getText().toString();
		if (StringUtils.isNotEmptyOrNull(tag)) {
			this.tagsAdapter.addTag(tag);
		}
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		this.unbinder.unbind();
	}

	/**
	 * One list row: a tag label and a switch whose changes update both the preference and the tag
	 * group for the label's text.
	 */
	private class TagCell extends LinearLayout {
		private TextView tag;
		private Switch toggle;

		public TagCell(Context context) {
			super(context);
			init(context);
		}

		private void init(Context context) {
			LayoutInflater.from(context).inflate(R.layout.tag_cell, this, true);
			this.tag = findViewById(R.id.tag);
			this.toggle = findViewById(R.id.toggle);
			this.toggle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
				@Override
				public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
					// Reads the label at the time of the change, so a recycled cell acts on
					// whatever tag getView last set.
					String tag = TagCell.this.tag.getText().toString();
					if (isChecked) {
						sharedPreferences.edit().putBoolean(tag, true).apply();
						UAirship.shared().getPushManager().editTagGroups()
								.addTag(TAG_GROUP_TEST_DEVICES, tag)
								.apply();
					} else {
						sharedPreferences.edit().putBoolean(tag, false).apply();
						UAirship.shared().getPushManager().editTagGroups()
								.removeTag(TAG_GROUP_TEST_DEVICES, tag)
								.apply();
					}

				}
			});
		}

		public void setTagText(String tag) {
			this.tag.setText(tag);
		}

		/**
		 * Moves the switch to the stored value, with false for tags never toggled. Calling
		 * setChecked fires the listener above, which writes the same value back and repeats the
		 * tag-group edit.
		 */
		public void updateToggleState() {
			String tag = this.tag.getText().toString();
			boolean toggleState = sharedPreferences.getBoolean(tag, false);
			// Skipping the call when the switch already matches avoids that redundant write and
			// tag-group edit.
			if (toggleState != this.toggle.isChecked()) {
				toggle.setChecked(toggleState);
			}
		}
	}

	/**
	 * Holds the same list object the fragment built, so addTag's appends are what getCount and
	 * getView see.
	 */
	private class TagsAdapter extends BaseAdapter {
		private ArrayList<String> tags;

		private TagsAdapter(@NonNull ArrayList<String> tags) {
			this.tags = tags;
		}

		@Override
		public int getCount() {
			return tags.size();
		}

		@Override
		public Object getItem(int i) {
			return tags.get(i);
		}

		@Override
		public long getItemId(int i) {
			// Ids come from the string hash, so rows with equal tag text share an id.
			return tags.get(i).hashCode();
		}

		@Override
		public View getView(int i, View view, ViewGroup viewGroup) {
			TagCell tagCell;

			// Reuses the recycled view only when it is a TagCell; otherwise it inflates a new one.
			if(view instanceof TagCell) {
				tagCell = (TagCell)view;
			} else {
				tagCell = new TagCell(InAppMessagingDebugFragment.this.getContext());
			}
			// The label must be set before updateToggleState, because both the preference lookup
			// and the listener read the tag from it.
			tagCell.setTagText((String)this.getItem(i));
			tagCell.updateToggleState();
			return tagCell;
		}

		private void addTag(String tag) {
			this.tags.add(tag);
			// Tells the ListView to re-query the count and rows so the new tag appears at the end.
			this.notifyDataSetChanged();
		}
	}
}
