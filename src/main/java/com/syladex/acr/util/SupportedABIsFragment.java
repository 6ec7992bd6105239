/*
 * Lists each ABI the device supports, one row per entry, with a checkbox marking the entry equal
 * to Build.CPU_ABI and a label carrying a suffix. The fragment inflates the layout, binds the
 * RecyclerView through ButterKnife, caches Resources, then attaches the inner adapter, which reads
 * that cached field when binding rows. The bindings are released when the view is destroyed.
 */
package com.syladex.acr.util;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.syladex.acr.R;
import com.syladex.acr.SyladexFragment;

public class SupportedABIsFragment extends SyladexFragment {

    @BindView(R.id.supported_abis_list)
    protected RecyclerView recyclerView;

    private Unbinder unbinder;
    /**
     * Cached from the inflater's context so onBindViewHolder can load checkbox drawables; it is
     * set before the adapter is attached, so it is non-null when rows bind.
     */
    private Resources resources;

    @Override
    public View onCreateThemedView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.supported_abis_fragment, container, false);
        unbinder = ButterKnife.bind(this, root);

        resources = inflater.getContext().getResources();

        // The ABI array is read once when the adapter is built and never changes, so the list size
        // stays fixed.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getLifecycleActivity()));
        recyclerView.setAdapter(new SupportedABIsAdapter());

        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Releases the ButterKnife bindings made in onCreateThemedView, after which recyclerView
        // must not be used.
        unbinder.unbind();
    }

    public class SupportedABIsAdapter extends RecyclerView.Adapter<SupportedABIsAdapter.ViewHolder> {
        private String[] abis;

        SupportedABIsAdapter() {
            // Read once; rows follow this array's order, and getItemCount returns its length.
            abis = Build.SUPPORTED_ABIS;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater layoutInflater = LayoutInflater.from(getLifecycleActivity());
            View view = layoutInflater.inflate(R.layout.supported_abi_cell, parent, false);
            ViewHolder viewHolder = new ViewHolder(view);

            return viewHolder;
        }

        @Override
        public void onBindViewHolder(SupportedABIsAdapter.ViewHolder holder, final int position) {
            // Only the entry equal to Build.CPU_ABI gets the checked box; if that value is
            // "arm64-v8a", that row is checked and every other row is unchecked.
            Drawable current = (abis[position].equals(Build.CPU_ABI))
                    ? resources.getDrawable(R.drawable.checkbox_checked)
                    : resources.getDrawable(R.drawable.checkbox_unchecked);
            holder.currentABIView.setBackground(current);
            holder.titleView.setText(getABIString(position));
        }

        private String getABIString(int position) {
            StringBuilder abi = new StringBuilder(abis[position]);
            String addendum = null;

            // For example, "arm64-v8a" becomes "arm64-v8a (acr64)", while any name not listed,
            // such as "x86_64", falls to the default and becomes "x86_64 (NYI)".
            switch (abi.toString()) {
                case "armeabi-v7a":
                    addendum = " (acr)";
                    break;
                case "arm64-v8a":
                    addendum = " (acr64)";
                    break;
                case "x86":
                    addendum = " (acrx86)";
                    break;
                case "armeabi":
                    addendum = " (deprecated)";
                    break;
                default:
                    addendum = " (NYI)";
                    break;
            }

            return abi.append(addendum).toString();
        }

        @Override
        public int getItemCount() {
            return abis.length;
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            ImageView currentABIView;
            TextView titleView;

            /**
             * Child views are looked up once per holder and reused each time the holder is
             * rebound.
             */
            ViewHolder(View view) {
                super(view);

                currentABIView = (ImageView) view.findViewById(R.id.current_abi);
                titleView = (TextView) view.findViewById(R.id.supported_abi);
            }
        }
    }
}
