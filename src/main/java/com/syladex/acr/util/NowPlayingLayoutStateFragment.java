/*
 * Debug screen that lists every NowPlayingLayoutExperiment variant; tapping one forces that
 * variant through debugOnlySetValue and dismisses the enclosing dialog. ButterKnife binds the list
 * in onCreateThemedView and unbinds it in onDestroyView.
 */
package com.syladex.acr.util;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.syladex.acr.R;
import com.syladex.acr.SyladexFragment;
import com.syladex.acr.util.experiments.NowPlayingLayoutExperiment;
import com.syladex.acr.view.SyladexListView;

public class NowPlayingLayoutStateFragment extends SyladexFragment {

    @BindView(R.id.stateList) SyladexListView stateList;

    Unbinder unbinder;

    @Override
    public View onCreateThemedView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.now_playing_layout_state_fragment, container, false);

        unbinder = ButterKnife.bind(this, view);

        // Initialized before the list is shown, so the experiment is ready when a variant is
        // chosen.
        NowPlayingLayoutExperiment.INSTANCE.init();

        ArrayAdapter<NowPlayingLayoutExperiment.Variant> stateAdapter = new ArrayAdapter<NowPlayingLayoutExperiment.Variant>(getContext(), R.layout.debug_menu_list_item, NowPlayingLayoutExperiment.Variant.values() ) {
            @Override
            @NonNull
            public View getView(final int pos, final @Nullable View convertView, final @NonNull ViewGroup parent) {
                // Passing null instead of convertView makes each row a new view rather than a
                // recycled one; the label is the enum constant's name.
                TextView tempTextView = (TextView) super.getView(pos, null, parent);
                tempTextView.setText(NowPlayingLayoutExperiment.Variant.values()[pos].name());
                return tempTextView;
            }
        };

        AdapterView.OnItemClickListener onItemClick = new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView parent, View v, int position, long id) {
                // position indexes values() in the same order the adapter was given, so the tapped
                // row maps to its variant; the parent fragment must be a FragmentHolderDialog or
                // the cast throws ClassCastException.
                NowPlayingLayoutExperiment.INSTANCE.debugOnlySetValue(NowPlayingLayoutExperiment.Variant.values()[position]);
                ((FragmentHolderDialog) (getParentFragment())).dismiss();
            }
        };

        stateList.setAdapter(stateAdapter);
        stateList.setOnItemClickListener(onItemClick);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding clears stateList so the destroyed view is not held; a second unbind would
        // throw.
        unbinder.unbind();
    }
}
