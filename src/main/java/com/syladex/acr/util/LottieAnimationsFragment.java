/*
 * Shows a vertical list of bundled Lottie animations with titles. The themed view is inflated and
 * bound first, then two parallel lists of asset names and titles feed a LottieAdapter on a
 * LinearLayoutManager, and the binding is released when the view is destroyed.
 */
package com.syladex.acr.util;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.syladex.acr.R;
import com.syladex.acr.SyladexFragment;

import java.util.ArrayList;

public class LottieAnimationsFragment extends SyladexFragment {

    @BindView(R.id.lottie_list)
    protected RecyclerView recyclerView;

    private Unbinder unbinder;

    @Override
    public View onCreateThemedView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.lottie_animations_fragment, container, false);
        // Binding must come before the recyclerView field is used below, or it is still null.
        unbinder = ButterKnife.bind(this, view);

        // Asset names and titles are matched by position, so adding, removing or reordering an
        // entry here needs the same change in the titles list.
        ArrayList<String> animations = new ArrayList<>();
        animations.add("lottie_glimmer.json");
        animations.add("lottie_29_motorcycle.json");
        animations.add("lottie_77_im_thirsty.json");
        animations.add("lottie_124_download.json");
        animations.add("lottie_2976_loading_logo_reveal.json");
        animations.add("lottie_4031_voice_recognition.json");

        ArrayList<String> titles = new ArrayList<>();
        titles.add("Glimmer");
        titles.add("Motorcycle");
        titles.add("I'm Thirsty");
        titles.add("Download");
        titles.add("Loading Logo Reveal");
        titles.add("Voice Recognition");

        // set up the RecyclerView
        recyclerView.setLayoutManager(new LinearLayoutManager(getLifecycleActivity()));
        // Six asset names and six titles give six rows, since the adapter counts rows from the
        // animations list.
        LottieAdapter adapter = new LottieAdapter(getLifecycleActivity(), titles, animations);
        recyclerView.setAdapter(adapter);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound view references so the fragment does not keep the destroyed view.
        unbinder.unbind();
    }
}
