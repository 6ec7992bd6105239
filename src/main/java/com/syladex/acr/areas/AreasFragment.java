/*
 * Shows the list of areas in a vertical RecyclerView with dividers between rows, backed by an
 * AreasAdapter. The adapter is built from the host activity, which must be an AreasActivity or the
 * cast fails.
 */
package com.syladex.acr.areas;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syladex.acr.R;
import com.syladex.acr.SyladexFragment;
import com.syladex.acr.recyclerview.components.RecyclerViewDivider;

public class AreasFragment extends SyladexFragment {

    @Override
    public View onCreateThemedView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.areas_fragment, container, false);
        RecyclerView recyclerView = v.findViewById(R.id.recycler_view);
        Context context = getContext();

        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        // This uses the two-argument divider, unlike the edit screen, which also passes whether a
        // new area is being created.
        RecyclerViewDivider recyclerViewDivider = new RecyclerViewDivider(context, layoutManager.getOrientation());
        recyclerViewDivider.setDrawable(context.getResources().getDrawable(R.drawable.recycler_view_divider));
        // Declares that adapter changes do not resize the RecyclerView itself, so it can skip
        // remeasuring when items change.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(recyclerViewDivider);
        recyclerView.setAdapter(new AreasAdapter((AreasActivity) getSyladexActivity()));

        return v;
    }

}
