/*
 * Shows a full-screen dialog that lists every experiment known to the SCLib experiment manager and
 * lets a tester force a variation for any of them. On each resume a background thread loads the
 * keys, builds one Experiment per key sorted by key, and posts the list back to the main thread
 * for the adapter. A search box filters the rows by case-insensitive substring and keeps the
 * current search across reloads. Tapping a row opens a picker whose choice is written straight to
 * the manager. The revert-all button is shown only while the manager reports at least one forced
 * variation.
 */
package com.syladex.acr.util;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.syladex.acr.R;
import com.syladex.acr.SyladexActivity;
import com.syladex.acr.databinding.ExperimentControlFragmentBinding;
import com.syladex.acr.databinding.ExperimentListItemBinding;
import com.syladex.sclib.SCIExperimentManager;
import com.syladex.sclib.SCIStringArray;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ExperimentControlDialogFragment extends DialogFragment {

    ExperimentControlFragmentBinding binding;
    /**
     * Full list from the last load; onResume replaces it with a new list rather than changing it.
     */
    ArrayList<Experiment> experiments = new ArrayList<>();
    ExperimentAdapter experimentAdapter;
    private FragmentHolderDialog.FragmentHolderDialogListener dismissListener;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No frame and a light Holo theme; onCreateView also makes the window background
        // transparent, so only the layout's own background shows.
        setStyle(DialogFragment.STYLE_NO_FRAME, android.R.style.Theme_Holo_Light);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ExperimentControlFragmentBinding.inflate(inflater, container, false);
        getDialog().getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        getDialog().getWindow().setWindowAnimations(R.style.dialog_fragment_zoom_animation);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The adapter starts empty and is filled when onResume's background load posts back.
        experimentAdapter = new ExperimentAdapter();
        binding.experimentsList.setAdapter(experimentAdapter);

        binding.searchIcon.setOnClickListener(v -> binding.searchTextBox.requestFocus());
        binding.clearSearchBtn.setOnClickListener(v -> binding.searchTextBox.setText(""));
        // Hidden at start because the search box is empty; onTextChanged toggles it after that.
        binding.clearSearchBtn.setVisibility(View.INVISIBLE);
        binding.searchTextBox.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                binding.clearSearchBtn.setVisibility(s.length() > 0 ? View.VISIBLE : View.INVISIBLE);
                // Every keystroke refilters; the Filter matches on a worker thread and publishes
                // on the main thread.
                experimentAdapter.getFilter().filter(s);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Reverts every loaded experiment, including ones hidden by the current search, then
        // redraws the rows and checks again whether any override remains.
        binding.revertAllBtn.setOnClickListener(v -> {
            for (Experiment experiment : experiments) {
                experiment.revert();
            }
            experimentAdapter.notifyDataSetChanged();
            updateRevertAllBtn();
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        final ExperimentControlDialogFragment fragment = this;
        // The experiment list is read off the main thread. Views are touched only inside the post
        // back to the main thread's looper.
        new Thread() {
            @Override
            public void run() {
                super.run();
                // Nothing is loaded unless the fragment is attached to a SyladexActivity.
                if (!(getActivity() instanceof SyladexActivity)) {
                    return;
                }

                SCIExperimentManager experimentManager = SCIExperimentManager.getSingleton();
                // SCIStringArray is indexed by long, hence the long loop counter.
                SCIStringArray experimentKeys = experimentManager.getExperiments();
                final ArrayList<Experiment> tempExperiments = new ArrayList<>();

                for (long i=0; i<experimentKeys.size(); i++) {
                    tempExperiments.add(new Experiment(experimentKeys.getAt(i), experimentManager));
                }
                // Sorted by key so the row order does not depend on the order the manager returns.
                Collections.sort(tempExperiments, (Experiment e1, Experiment e2) -> e1.getKey().compareTo(e2.getKey()));

                new Handler(Looper.getMainLooper()).post(() -> {
                    // The field is replaced and the adapter is given the same list object, so
                    // revert-all and the filter both work on what was just loaded.
                    fragment.experiments = tempExperiments;
                    experimentAdapter.setExperiments(experiments);
                    updateRevertAllBtn();
                });
            }
        }.start();
    }

    /**
     * Shows the button if any experiment reports a forced variation; an empty list hides it.
     * Called after each load, after revert-all and when a picker closes.
     */
    final void updateRevertAllBtn() {
        for (Experiment experiment : experiments) {
            if (experiment.isOverride()) {
                binding.revertAllBtn.setVisibility(View.VISIBLE);
                return;
            }
        }
        binding.revertAllBtn.setVisibility(View.GONE);
    }

    /**
     * Must be set before the dialog is dismissed, because onDismiss calls the listener with no
     * null check.
     */
    public void setOnDismissListener(@NonNull FragmentHolderDialog.FragmentHolderDialogListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        dismissListener.onFragmentHolderDialogDismiss();
    }

    /**
     * Keeps the full list plus the filtered list that the rows are drawn from.
     */
    class ExperimentAdapter extends RecyclerView.Adapter<ExperimentHolder> implements Filterable {
        private ArrayList<Experiment> experiments = new ArrayList<>();
        /**
         * Both start as the same empty list; filtering swaps in a new experimentsFiltered list and
         * leaves experiments untouched.
         */
        private ArrayList<Experiment> experimentsFiltered = experiments;

        /**
         * Shows the new list at once, then applies whatever is typed in the search box again, so a
         * reload keeps the current filter.
         */
        public void setExperiments(@NonNull ArrayList<Experiment> experiments) {
            this.experiments = experiments;
            this.experimentsFiltered = experiments;
            notifyDataSetChanged();
            getFilter().filter(binding.searchTextBox.getText());
        }

        @NonNull
        @Override
        public ExperimentHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ExperimentListItemBinding experimentBinding = ExperimentListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new ExperimentHolder(experimentBinding);
        }

        @Override
        public void onBindViewHolder(@NonNull ExperimentHolder holder, int position) {
            holder.bindExperiment(experimentsFiltered.get(position));
        }

        @Override
        public int getItemCount() {
            return experimentsFiltered.size();
        }

        @Override
        public Filter getFilter() {
            // A new Filter is built on each call; it reads the adapter's experiments at the time
            // it runs.
            return new Filter() {
                @Override
                protected FilterResults performFiltering(CharSequence constraint) {
                    FilterResults results = new FilterResults();
                    // Key and query are both lowercased, so typing "Abc" matches a key containing
                    // "aBC".
                    String filter = constraint.toString().toLowerCase();
                    if (filter.isEmpty()) {
                        // An empty query yields a copy of the full list.
                        results.values = new ArrayList<>(experiments);
                    } else {
                        ArrayList<Experiment> filteredExperiments = new ArrayList<>();
                        for (Experiment experiment : experiments) {
                            if (experiment.getKey().toLowerCase().contains(filter)) {
                                filteredExperiments.add(experiment);
                            }
                        }
                        results.values = filteredExperiments;
                    }
                    // Results are sorted by key in both cases. With an empty filter this sorts the
                    // copy of the full list.
                    Collections.sort((ArrayList)results.values, (Experiment e1, Experiment e2) -> e1.getKey().compareTo(e2.getKey()));
                    return results;
                }

                @Override
                protected void publishResults(CharSequence constraint, FilterResults results) {
                    experimentsFiltered = (ArrayList<Experiment>) results.values;
                    notifyDataSetChanged();
                }
            };
        }
    }

    private class ExperimentHolder extends RecyclerView.ViewHolder {
        private ExperimentListItemBinding experimentBinding;

        ExperimentHolder(@NonNull ExperimentListItemBinding itemBinding) {
            super(itemBinding.getRoot());
            experimentBinding = itemBinding;
        }

        /**
         * Binds the row and, while the fragment is attached to an activity, makes a tap open a
         * picker over the experiment's variations. The picked index goes to
         * setCurrentVariationIndex, and closing the picker checks the revert-all button again.
         */
        void bindExperiment(@NonNull Experiment experiment) {
            experimentBinding.setExperiment(experiment);
            if (getActivity() != null) {
                experimentBinding.getRoot().setOnClickListener(
                        (v) -> new AlertDialog.Builder(getActivity(), R.style.Theme_AppCompat_Light_Dialog)
                                .setTitle("Override Experiment")
                                .setItems(experiment.getVariations().toArray(new String[0]), (dialog, which) -> experiment.setCurrentVariationIndex(which))
                                .setOnDismissListener(dialog -> updateRevertAllBtn())
                                .create().show());

            }
        }
    }

    /**
     * Binding model for one experiment row. Its variations list has "<Automatic>" at index 0
     * followed by the manager's variations, trimmed, so picker index i above 0 is manager
     * variation i - 1.
     */
    public static class Experiment extends BaseObservable {
        @NonNull
        private final String key;
        @NonNull
        private final ArrayList<String> variations = new ArrayList<>();
        @NonNull
        private final SCIExperimentManager experimentManager;
        /**
         * Index into variations; 0 selects the "<Automatic>" entry.
         */
        private int currentVariationIndex = 0;

        Experiment(@NonNull String key, @NonNull SCIExperimentManager experimentManager) {
            this.key = key;
            this.experimentManager = experimentManager;
            SCIStringArray variations = experimentManager.getVariations(key);

            this.variations.add("<Automatic>");
            for (long i=0; i<variations.size(); i++) {
                this.variations.add(variations.getAt(i).trim());
            }
            // Starts the row on the variation the manager currently reports.
            setCurrentVariationFromManager();
        }

        @Bindable
        @NonNull
        public String getKey() {
            return key;
        }

        @Bindable
        @NonNull
        public List<String> getVariations() {
            return variations;
        }

        @Bindable
        public int getCurrentVariationIndex() {
            return currentVariationIndex;
        }

        /**
         * At any index but 0 the text is read live from the manager rather than from variations.
         */
        @Bindable
        public String getCurrentVariation() {
            if (currentVariationIndex == 0) {
                return "<Automatic>";
            }
            return experimentManager.getVariation(key);
        }

        /**
         * Index 0 goes through revert. Any other index forces that entry's text on the manager and
         * refreshes every bound property; with variations ["<Automatic>", "a", "b"], index 2
         * forces "b".
         */
        void setCurrentVariationIndex(int index) {
            if (index == 0) {
                revert();
            } else {
                currentVariationIndex = index;
                experimentManager.setForcedVariation(key, variations.get(currentVariationIndex));
                notifyChange();
            }
        }

        /**
         * Asks the manager rather than the local index, so it also reflects forced variations set
         * elsewhere.
         */
        @Bindable
        public boolean isOverride() {
            return experimentManager.isVariationForced(key);
        }

        /**
         * Passes an empty string as the forced variation, then reads the manager's current
         * variation again. The index after a revert can be nonzero if the manager still reports a
         * variation.
         */
        public void revert() {
            experimentManager.setForcedVariation(key, "");
            setCurrentVariationFromManager();
            notifyChange();
        }

        /**
         * Compares the manager's variation with the list without regard to case. The last match
         * wins, and if nothing matches the index keeps its previous value. With ["<Automatic>",
         * "a", "b"] and a reported "B", the index becomes 2.
         */
        private void setCurrentVariationFromManager() {
            String sciVariation = experimentManager.getVariation(key);

            // A null or empty variation maps to the "<Automatic>" entry.
            if (sciVariation == null || sciVariation.isEmpty()) {
                currentVariationIndex = 0;
                return;
            }

            for (int i=0; i<variations.size(); i++) {
                if (sciVariation.toLowerCase().equals(variations.get(i).toLowerCase())) {
                    currentVariationIndex = i;
                }
            }
        }
    }
}
