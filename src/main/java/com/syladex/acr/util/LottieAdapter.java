/*
 * Supplies RecyclerView rows that each pair a title with an animation asset name taken from the
 * same index of two parallel lists. The constructor stores the lists and an inflater,
 * onCreateViewHolder inflates a row and looks up its two views once, and onBindViewHolder fills
 * those views for a position.
 */
package com.syladex.acr.util;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syladex.acr.R;
import com.syladex.acr.view.SyladexLottieView;

import java.util.List;

public class LottieAdapter extends RecyclerView.Adapter<LottieAdapter.ViewHolder> {

    private static final String LOG_TAG = LottieAdapter.class.getSimpleName();

    private LayoutInflater inflater;
    private Context context;
    private List<String> titles;
    /**
     * Row count comes from this list, so titles must hold at least as many entries or binding
     * throws an index error.
     */
    private List<String> animations;

    // data is passed into the constructor
    LottieAdapter(Context context, List<String> titles, List<String> animations) {
        super();
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.titles = titles;
        this.animations = animations;
    }

    // inflates the row layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false leaves attaching the row to RecyclerView, which adds it itself.
        View view = inflater.inflate(R.layout.lottie_row, parent, false);
        return new ViewHolder(view);
    }

    // binds the title and animation to each row
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        String title = titles.get(position);
        // Same index as the title, so entry 1 pairs "Motorcycle" with "lottie_29_motorcycle.json"
        // when built by LottieAnimationsFragment.
        String animation = animations.get(position);
        holder.titleView.setText(title);
        // The context passed at construction is reused to load the named asset for every bound
        // row.
        holder.animationView.loadAssetLottieFile(context, animation);
    }

    // total number of rows
    @Override
    public int getItemCount() {
        return animations.size();
    }


    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView titleView;
        SyladexLottieView animationView;

        ViewHolder(View itemView) {
            super(itemView);
            // Lookups happen once per holder, and rebinding reuses these references.
            titleView = itemView.findViewById(R.id.animation_title);
            animationView = itemView.findViewById(R.id.animation_view);
        }
    }
}
