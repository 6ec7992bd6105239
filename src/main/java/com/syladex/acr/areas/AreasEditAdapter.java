/*
 * Backs a RecyclerView screen for creating or editing an area: a name field, an included-devices
 * section, an available-devices section, and a delete row shown only when an existing area is
 * edited. The constructor sorts household device ids into three sets (included online, included
 * offline, available online), and every row position is derived from the sizes of the two online
 * sets, so getItemCount, getItemViewType, getIndexOf and the bind offsets must all describe the
 * same row layout. Tapping a device row moves its id between sets and sends fine-grained change
 * notifications, while household events re-sync the sets and refresh the whole list. The host
 * calls saveArea to write the title and device list through the area manager, and reportAreaEvent
 * to send a metrics summary of what changed.
 */
package com.syladex.acr.areas;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.syladex.acr.R;
import com.syladex.acr.SyladexActivity;
import com.syladex.acr.nowplaying.SyladexHomeActivity;
import com.syladex.acr.recyclerview.components.EditTextViewHolder;
import com.syladex.acr.recyclerview.components.RecyclerViewItemViewHolder;
import com.syladex.acr.recyclerview.components.StaticViewViewHolder;
import com.syladex.acr.recyclerview.components.TextViewViewHolder;
import com.syladex.acr.sclib.sinks.HouseholdEventSink;
import com.syladex.acr.sclib.wrappers.Household;
import com.syladex.acr.sclib.wrappers.ZoneDevice;
import com.syladex.acr.util.LibraryUtils;
import com.syladex.acr.util.StringUtils;
import com.syladex.sclib.SCIArea;
import com.syladex.sclib.SCIAreaManager;
import com.syladex.sclib.SCIArray;
import com.syladex.sclib.SCIExperimentManager;
import com.syladex.sclib.SCIPropertyBag;
import com.syladex.sclib.SCIStringArray;
import com.syladex.sclib.sclib;
import com.syladex.sclib.sclibConstants;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

/**
 * Also listens for household events so the device sections follow devices that appear, disappear
 * or become groupable while the screen is open.
 */
public class AreasEditAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements
        HouseholdEventSink.HouseholdListener {

    /**
     * Rows before the first included device: the name row at 0 and the included header at 1, so
     * included device i sits at position i + 2. The same position holds the empty-state
     * description when no online device is included.
     */
    private static final int INCLUDED_DEVICE_OFFSET = 2;

    /**
     * Read once per adapter instance; it only selects which section header layout
     * onCreateViewHolder inflates.
     */
    private boolean newSettingsStyle =
            SCIExperimentManager.getSingleton().isFeatureEnabled(sclib.SCI_EXPERIMENTALFEATURE_NEW_SETTINGS);

    // Metrics constants
    private static final String METRICS_CATEGORY = "areas";
    private static final String METRICS_EVENT_NAME = "areasEvent";

    /**
     * Property keys of the metrics bag; reportAreaEvent writes all of them on every report.
     */
    private static final String METRICS_AREA_CREATED = "areaCreated";
    private static final String METRICS_AREA_RENAMED = "areaRenamed";
    private static final String METRICS_AREA_DELETED = "areaDeleted";
    private static final String METRICS_DEVICES_ADDED = "devicesAdded";
    private static final String METRICS_DEVICES_REMOVED = "devicesRemoved";
    private static final String METRICS_AREA_ACTION = "action";

    /**
     * Action value that deleteArea passes to reportAreaEvent.
     */
    private static final String METRICS_AREA_ACTION_DELETE = "delete";

    private AreasEditFragment editFragment;
    private SyladexActivity activity;
    private SCIArea area;
    private TextWatcher textWatcher;
    /**
     * Trimmed name as last seen by afterTextChanged, or the area's title before any edit; for a
     * new area it stays null until the user types.
     */
    private String editTextString;
    /**
     * Mirrors the trimmed length from onTextChanged so that device moves can recompute the save
     * state without reading the text field.
     */
    private int trimmedNameLength;

    /**
     * One bag reused across reports; each report overwrites every property in it.
     */
    private SCIPropertyBag eventBag;
    /**
     * This flag, initialTitle, areaDeleted and initialIncludedDevices are the baseline for metrics
     * and for saveArea's change detection, captured at the end of the constructor.
     */
    private boolean areaCreated;
    private String initialTitle;
    private boolean areaDeleted;
    private Set<String> initialIncludedDevices;

    // Device ids of the included and available sections
    private SortedSet<String> includedOnlineDeviceIds;
    /**
     * Both online sets are ordered by the constructor's comparator, which also fixes the on-screen
     * order of the device rows.
     */
    private SortedSet<String> availableOnlineDeviceIds;
    /**
     * Included devices that are not currently groupable; they get no rows but are written back on
     * save, so saving does not drop them from the area.
     */
    private Set<String> includedOfflineDeviceIds;
    /**
     * Invoked after each change to the included online set to recompute whether save is allowed.
     */
    private IncludedOnlineDeviceIdsListener includedOnlineDeviceIdsListener;

    private interface IncludedOnlineDeviceIdsListener {
        void onIncludedOnlineDeviceIdsChanged();
    }

    /**
     * area is null when a new area is being created. Preselected ids are included even when not
     * groupable; they then land in the offline set.
     */
    AreasEditAdapter(@NonNull SyladexActivity activity, @NonNull AreasEditFragment editFragment,
                     @Nullable SCIArea area, @Nullable String... preselectedDeviceIds) {
        this.activity = activity;
        this.area = area;
        this.editFragment = editFragment;
        textWatcher = new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Length of the whole text with outer whitespace trimmed. Save is enabled only
                // when this is nonzero and at least one online device is included.
                trimmedNameLength = s.toString().trim().length();
                enableSave(trimmedNameLength > 0 &&
                        includedOnlineDeviceIds.size() > 0);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Stored trimmed, so a name typed with surrounding spaces is saved and compared
                // without them.
                editTextString = s.toString().trim();
            }
        };

        // An existing area starts with its title, so its length already counts toward enabling
        // save before any typing.
        if (area != null) {
            editTextString = area.getTitle();
            trimmedNameLength = editTextString.length();
        } else {
            trimmedNameLength = 0;
        }

        // Orders ids by device title, with a missing title treated as empty. Equal titles are
        // ordered by device id, so distinct ids are always kept as distinct elements.
        Comparator<String> comparator = (deviceId1, deviceId2) -> {
            ZoneDevice device1 = lookupDevice(deviceId1);
            ZoneDevice device2 = lookupDevice(deviceId2);

            String deviceTitle1 = null;
            String deviceTitle2 = null;

            if (device1 != null) {
                deviceTitle1 = device1.getTitle();
            }

            if (device2 != null) {
                deviceTitle2 = device2.getTitle();
            }

            int result = (deviceTitle1 != null ? deviceTitle1 : "")
                    .compareTo(deviceTitle2 != null ? deviceTitle2 : "");
            return result != 0 ? result : deviceId1.compareTo(deviceId2);
        };

        // The comparator queries the household on every comparison, so an id is placed using the
        // title its device has at that moment.
        includedOnlineDeviceIds = new TreeSet<>(comparator);
        availableOnlineDeviceIds = new TreeSet<>(comparator);
        includedOfflineDeviceIds = new HashSet<>();
        includedOnlineDeviceIdsListener = () -> enableSave(trimmedNameLength > 0 &&
                includedOnlineDeviceIds.size() > 0);

        // Working list of groupable ids; each id placed into an included set is removed from it,
        // and whatever remains becomes the available section.
        List<String> groupableDeviceIds = getGroupableDeviceIds();

        // Move all included groupable devices to included section
        if (area != null) {
            SCIStringArray deviceIds = area.getDeviceIds();

            if (deviceIds != null) {
                for (int i = 0; i < deviceIds.size(); i++) {
                    String deviceId = deviceIds.getAt(i);
                    if (StringUtils.isNotEmptyOrNull(deviceId)) {
                        // An area member that is not groupable right now is kept aside as offline
                        // rather than shown.
                        if (groupableDeviceIds.contains(deviceId)) {
                            includedOnlineDeviceIds.add(deviceId);
                        } else {
                            includedOfflineDeviceIds.add(deviceId);
                        }
                        // Removing the id here keeps it out of the available section built below,
                        // so no id is shown in both sections.
                        groupableDeviceIds.remove(deviceId);
                    }
                }
            }
        }

        // Move preselected device ids to included section
        if (preselectedDeviceIds != null) {
            // Handled after the area's own ids; an id already included is simply added again to
            // the same set, which has no effect.
            for (String deviceId : preselectedDeviceIds) {
                if (groupableDeviceIds.contains(deviceId)) {
                    includedOnlineDeviceIds.add(deviceId);
                } else {
                    includedOfflineDeviceIds.add(deviceId);
                }
                groupableDeviceIds.remove(deviceId);
            }
        }

        // All remaining online groupable devices go to available section
        for (String deviceId : groupableDeviceIds) {
            if (StringUtils.isNotEmptyOrNull(deviceId)) {
                availableOnlineDeviceIds.add(deviceId);
            }
        }

        eventBag = sclib.createPropertyBag();
        areaCreated = false;
        initialTitle = editTextString;
        areaDeleted = false;
        // Plain TreeSet in natural string order, so later comparisons ignore the title-based
        // ordering of the online sets.
        initialIncludedDevices = new TreeSet<>();
        initialIncludedDevices.addAll(includedOnlineDeviceIds);
        initialIncludedDevices.addAll(includedOfflineDeviceIds);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Both headers share one holder type and both device kinds share another; any other view
        // type throws.
        switch (viewType) {
            case ViewType.AREA_NAME:
                return new EditTextViewHolder(activity, parent, R.layout.area_name);
            case ViewType.INCLUDED_HEADER:
            case ViewType.AVAILABLE_HEADER:
                return new TextViewViewHolder(activity, parent, newSettingsStyle ? R.layout.areas_section_header_new : R.layout.areas_section_header);
            case ViewType.INCLUDED_DESCRIPTION:
                return new TextViewViewHolder(activity, parent, R.layout.included_areas_empty_state);
            case ViewType.INCLUDED_DEVICE:
            case ViewType.AVAILABLE_DEVICE:
                return new RecyclerViewItemViewHolder(activity, parent);
            case ViewType.DELETE_BUTTON:
                return new StaticViewViewHolder(activity, parent, R.layout.delete_area_button);
            default:
                throw new IllegalArgumentException("Invalid view type: " + viewType);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        switch (getItemViewType(position)) {
            case ViewType.AREA_NAME:
                // Only an existing area pre-fills the field, from editTextString, which tracks the
                // latest trimmed text; a new area's field starts empty.
                if (area != null) {
                    ((EditTextViewHolder) holder).setText(editTextString);
                }
                ((EditTextViewHolder) holder).bindTextWatcher(textWatcher);
                ((EditTextViewHolder) holder).bindOnFocusChangeListener((v, hasFocus) -> {
                    // The keyboard is hidden as soon as the name field loses focus.
                    if (!hasFocus) {
                        ((EditTextViewHolder) holder).collapseSoftKeyboard();
                    }
                });
                break;
            case ViewType.INCLUDED_HEADER:
                ((TextViewViewHolder) holder).bindText(R.string.area_include_section_header);
                break;
            case ViewType.INCLUDED_DESCRIPTION:
                ((TextViewViewHolder) holder).bindText(R.string.area_include_empty_state);
                break;
            case ViewType.INCLUDED_DEVICE: {
                RecyclerViewItemViewHolder elementHolder = (RecyclerViewItemViewHolder) holder;
                elementHolder.bindImage(R.drawable.remove);
                // Example: position 3 maps to index 1, the second included device in title order.
                elementHolder.bindText(getDeviceTitle(includedOnlineDeviceIds, position - INCLUDED_DEVICE_OFFSET));
                // The handler receives the holder, not the bound position, so the move uses the
                // row's adapter position at tap time after earlier moves have shifted rows.
                elementHolder.bindOnClickListener(v -> moveToAvailableSection(holder));
                break;
            }
            case ViewType.AVAILABLE_HEADER:
                ((TextViewViewHolder) holder).bindText(R.string.area_available_section_header);
                break;
            case ViewType.AVAILABLE_DEVICE: {
                RecyclerViewItemViewHolder elementHolder = (RecyclerViewItemViewHolder) holder;
                // Available rows are the last rows before the optional delete row, so the offset
                // counts back from the end. Example: 2 included, 3 available, existing area: count
                // 2 + 2 + 4 + 1 = 9, offset 9 - 3 - 1 = 5, so position 5 is available index 0.
                int positionOffset = getItemCount() - availableOnlineDeviceIds.size();
                if (area != null) {
                    positionOffset--;
                }
                int devicePos = position - positionOffset;

                elementHolder.bindImage(R.drawable.include);
                elementHolder.bindText(getDeviceTitle(availableOnlineDeviceIds, devicePos));
                elementHolder.bindOnClickListener(v -> moveToIncludedSection(holder));
                break;
            }
            case ViewType.DELETE_BUTTON:
                ((StaticViewViewHolder) holder).bindOnClickListener(v -> deleteArea());
                break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Rebuilds the full row layout on each call, in the same order as getItemCount and
        // getIndexOf, then indexes into it; a position beyond the layout throws.
        List<Integer> viewTypeList = new ArrayList<>();
        viewTypeList.add(ViewType.AREA_NAME);
        viewTypeList.add(ViewType.INCLUDED_HEADER);

        int includedOnlineDeviceNum = includedOnlineDeviceIds.size();
        if (includedOnlineDeviceNum > 0) {
            viewTypeList.addAll(Collections.nCopies(includedOnlineDeviceNum, ViewType.INCLUDED_DEVICE));
        } else {
            viewTypeList.add(ViewType.INCLUDED_DESCRIPTION);
        }

        int availableOnlineDeviceNum = availableOnlineDeviceIds.size();
        if (availableOnlineDeviceNum > 0) {
            viewTypeList.add(ViewType.AVAILABLE_HEADER);
            viewTypeList.addAll(Collections.nCopies(availableOnlineDeviceNum, ViewType.AVAILABLE_DEVICE));
        }

        if (area != null) {
            viewTypeList.add(ViewType.DELETE_BUTTON);
        }

        return viewTypeList.get(position);
    }

    @Override
    public int getItemCount() {
        // Example: a new area with no included and 4 available devices gives 2 + 1 + 5 + 0 = 8
        // rows.
        int includedOnlineDevices = includedOnlineDeviceIds.size();
        int availableOnlineDevices = availableOnlineDeviceIds.size();

        // Name and included header, then the included devices or the empty description,
        // then the available header with its devices, then the delete button
        return INCLUDED_DEVICE_OFFSET + (includedOnlineDevices > 0 ? includedOnlineDevices : 1) +
                (availableOnlineDevices > 0 ? availableOnlineDevices + 1 : 0) + (area == null ? 0 : 1);
    }

    /**
     * Returns null when no household is available; otherwise whatever the household's lookup
     * returns for the id.
     */
    @Nullable
    private ZoneDevice lookupDevice(String id) {
        Household h = LibraryUtils.getHousehold();
        return h != null ? h.lookupDevice(id) : null;
    }

    /**
     * Returns a new list on each call, skipping null or empty ids, and an empty list when there is
     * no household; callers are free to change it.
     */
    @NonNull
    private List<String> getGroupableDeviceIds() {
        List<String> groupableDeviceIds = new ArrayList<>();

        Household household = LibraryUtils.getHousehold();
        if (household != null) {
            for (ZoneDevice groupableDevice : household.getGroupableDevices()) {
                String deviceId = groupableDevice.getId();
                if (StringUtils.isNotEmptyOrNull(deviceId)) {
                    groupableDeviceIds.add(deviceId);
                }
            }
        }

        return groupableDeviceIds;
    }

    /**
     * Walks the sorted set to the index-th id, so the index matches the row order; an index past
     * the end or a device missing from the household gives an empty title.
     */
    @NonNull
    private String getDeviceTitle(SortedSet<String> deviceIds, int index) {
        int i = 0;
        Iterator<String> iterator = deviceIds.iterator();
        while (iterator.hasNext()) {
            String deviceId = iterator.next();
            if (i == index) {
                ZoneDevice device = lookupDevice(deviceId);
                String deviceTitle = device != null ? device.getTitle() : "";
                return deviceTitle;
            }
            i++;
        }

        return "";
    }

    private void moveToAvailableSection(RecyclerView.ViewHolder holder) {
        // NO_POSITION means the row has no current adapter position, and the tap is then ignored.
        int position = holder.getAdapterPosition();
        if (position != RecyclerView.NO_POSITION) {
            int devicePos = position - INCLUDED_DEVICE_OFFSET;
            String deviceId = removeDeviceId(includedOnlineDeviceIds, devicePos);

            // When the last included device leaves, its row turns into the empty-state description
            // at the same position, so it is reported as changed rather than removed.
            if (includedOnlineDeviceIds.size() == 0) {
                notifyItemChanged(INCLUDED_DEVICE_OFFSET, deviceId);
            } else {
                notifyItemRemoved(position);
            }

            // Checked before adding, because an empty available section has no header row yet.
            boolean emptySection = (availableOnlineDeviceIds.size() == 0);

            availableOnlineDeviceIds.add(deviceId);
            // Runs after the removal above so the save state sees the reduced included set.
            includedOnlineDeviceIdsListener.onIncludedOnlineDeviceIdsChanged();

            if (emptySection) {
                // The new header and device are the last two rows before the optional delete row.
                // Example: new area with 1 included device left: count 2 + 1 + 2 = 5, offset 5 - 1
                // - 1 = 3, so rows 3 and 4 are inserted.
                int offset = getItemCount() - 1;
                if (area != null) {
                    offset--;
                }
                offset--;
                notifyItemRangeInserted(offset, 2);
            } else {
                // The row is located in the updated layout, after the id has taken its sorted
                // place.
                notifyItemInserted(getIndexOf(deviceId));
            }
        }
    }

    private void moveToIncludedSection(RecyclerView.ViewHolder holder) {
        int position = holder.getAdapterPosition();

        if (position != RecyclerView.NO_POSITION) {
            // Computed from the layout before removal, which is the layout the tapped position
            // refers to.
            int positionOffset = getItemCount() - availableOnlineDeviceIds.size();
            if (area != null) {
                positionOffset--;
            }

            int devicePos = position - positionOffset;
            String deviceId = removeDeviceId(availableOnlineDeviceIds, devicePos);

            if (availableOnlineDeviceIds.size() == 0) {
                // Removing the last available device also removes the header just above it, so two
                // rows starting at the header position go.
                notifyItemRangeRemoved(positionOffset - 1, 2);
            } else {
                notifyItemRemoved(position);
            }

            boolean emptySection = (includedOnlineDeviceIds.size() == 0);
            includedOnlineDeviceIds.add(deviceId);
            includedOnlineDeviceIdsListener.onIncludedOnlineDeviceIdsChanged();

            if (emptySection) {
                // The empty-state row at position 2 becomes the first included device, so it is
                // reported as changed.
                notifyItemChanged(INCLUDED_DEVICE_OFFSET);
            } else {
                notifyItemInserted(getIndexOf(deviceId));
            }
        }
    }

    /**
     * Mirrors getItemViewType's layout with device ids in place of device rows and label strings
     * for the other rows. Returns -1 for an id in neither online set.
     */
    private int getIndexOf(String deviceId) {
        List<String> deviceList = new ArrayList<>();
        deviceList.add("AREA_NAME");
        deviceList.add("INCLUDED_HEADER");
        if (includedOnlineDeviceIds.size() == 0) {
            deviceList.add("INCLUDED_DESCRIPTION");
        } else {
            deviceList.addAll(includedOnlineDeviceIds);
        }
        if (availableOnlineDeviceIds.size() > 0) {
            deviceList.add("AVAILABLE_HEADER");
            deviceList.addAll(availableOnlineDeviceIds);
        }
        if (area != null) {
            deviceList.add("DELETE_BUTTON");
        }

        return deviceList.indexOf(deviceId);
    }

    /**
     * Removes through the iterator by position in sorted order; an index past the end returns null
     * and leaves the set as it was.
     */
    @Nullable
    private String removeDeviceId(SortedSet<String> deviceIds, int index) {
        int i = 0;
        Iterator<String> iterator = deviceIds.iterator();
        while (iterator.hasNext()) {
            String deviceId = iterator.next();
            if (i == index) {
                iterator.remove();
                return deviceId;
            }
            i++;
        }

        return null;
    }

    /**
     * Routes the save state to whichever host shows the save control; any other activity type is
     * ignored.
     */
    void enableSave(boolean enable) {
        if (activity instanceof AreasActivity) {
            ((AreasActivity)activity).enableSave(enable);
        } else if (activity instanceof SyladexHomeActivity) {
            editFragment.updateToolbar(enable);
        }
    }

    /**
     * Returns false without writing when the name is already used by another area or no area
     * manager is available. Offline members are saved along with online ones.
     */
    boolean saveArea() {
        if (!isNameAvailable()) {
            showAlertDialog(R.string.cannot_save_area_name_used);
            return false;
        }

        SCIAreaManager areaManager = LibraryUtils.getSCIAreaManager();
        if (areaManager != null) {
            SCIStringArray devicesToSave = sclib.createSCStringArray();
            for (String deviceId : includedOnlineDeviceIds) {
                devicesToSave.append(deviceId);
            }

            for (String deviceId : includedOfflineDeviceIds) {
                devicesToSave.append(deviceId);
            }

            if (area != null) {
                // An existing area is only updated where something changed; the device comparison
                // ignores order because both sides are plain TreeSets.
                if (!editTextString.equals(initialTitle)) {
                    area.setTitle(editTextString);
                }
                Set<String> currentDevices = new TreeSet<>();
                currentDevices.addAll(includedOnlineDeviceIds);
                currentDevices.addAll(includedOfflineDeviceIds);
                if (!currentDevices.equals(initialIncludedDevices)) {
                    area.setDeviceIds(devicesToSave);
                }
            } else {
                areaManager.addArea(editTextString, devicesToSave, true);
                // Recorded for the next metrics report.
                areaCreated = true;
            }

            collapseSoftKeyboard();

            return true;
        } else {
            return false;
        }
    }

    /**
     * Compares case-insensitively with every area's title and decides on the first match. A match
     * passes only when it is the area being edited, so changing only the letter case of an area's
     * own name is accepted. With no manager or no area list, any name passes.
     */
    private boolean isNameAvailable() {
        SCIAreaManager areaManager = LibraryUtils.getSCIAreaManager();
        if (areaManager != null) {
            SCIArray areas = areaManager.getAllAreas();
            if (areas != null) {
                for (int i = 0; i < areas.size(); i++) {
                    SCIArea area = (SCIArea) areas.getAt(i).queryInterface(sclibConstants.SCIAREA_INTERFACE);
                    if (editTextString.equalsIgnoreCase(area.getTitle())) {
                        return (this.area == null) ? false : this.area.getId().equals(area.getId());
                    }
                }
            }
        }

        return true;
    }

    private void showAlertDialog(int messageResId) {
        AlertDialog.Builder builder = new AlertDialog.Builder(
                new ContextThemeWrapper(activity, R.style.areas_alert_dialog));
        // The OK button has no handler and the dialog is not cancelable, so OK is the only way to
        // close it.
        builder.setPositiveButton(R.string.global_ok, null);
        builder.setCancelable(false);
        builder.setTitle(R.string.cannot_save_area);
        builder.setMessage(messageResId);
        builder.show();
    }

    /**
     * Falls back to a new, unattached View when nothing has focus, and hands its window token to
     * hideSoftInputFromWindow.
     */
    private void collapseSoftKeyboard() {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(
                Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            View view = activity.getCurrentFocus();
            if (view == null) {
                view = new View(activity);
            }
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * The delete row exists only for an existing area, so area is non-null when this runs.
     * Confirmation is on the negative button and cancel on the positive one.
     */
    private void deleteArea() {
        AlertDialog.Builder builder = new AlertDialog.Builder(
                new ContextThemeWrapper(activity, R.style.areas_alert_dialog));
        builder.setNegativeButton(R.string.confirm_button, ((dialog, which) -> {
            SCIAreaManager areaManager = LibraryUtils.getSCIAreaManager();
            if (areaManager != null) {
                // Set before reporting so the report carries it, then the area is removed and the
                // screen is left.
                areaDeleted = true;
                reportAreaEvent(METRICS_AREA_ACTION_DELETE);
                areaManager.removeArea(area.getId(), true);
                popNavigationStack();
            }
        }));
        builder.setPositiveButton(R.string.cancel_button_name, null);
        builder.setCancelable(false);
        builder.setTitle(R.string.delete_area_button);
        builder.setMessage(R.string.action_cannot_be_undone);
        builder.show();
    }

    void reportAreaEvent(String action) {
        Set<String> currentDevices = new TreeSet<>();
        currentDevices.addAll(includedOnlineDeviceIds);
        currentDevices.addAll(includedOfflineDeviceIds);
        // Copy of the current members, taken before currentDevices is reduced below.
        Set<String> intersectionDevices = new TreeSet<>(currentDevices);

        // Example: initial {a, b}, current {b, c}: added is {c}, giving 1, and removed is {a},
        // giving 1.
        currentDevices.removeAll(initialIncludedDevices);
        // This changes initialIncludedDevices in place, so afterwards the baseline used by
        // saveArea and by any later report holds only the devices counted as removed.
        initialIncludedDevices.removeAll(intersectionDevices);

        int devicesAdded = currentDevices.size();
        int devicesRemoved = initialIncludedDevices.size();

        eventBag.setBoolProp(METRICS_AREA_CREATED, areaCreated);

        // A new area is never reported as renamed.
        boolean renamed = (area != null) ? !initialTitle.equals(editTextString) : false;
        eventBag.setBoolProp(METRICS_AREA_RENAMED, renamed);

        eventBag.setBoolProp(METRICS_AREA_DELETED, areaDeleted);
        eventBag.setIntProp(METRICS_DEVICES_ADDED, devicesAdded);
        eventBag.setIntProp(METRICS_DEVICES_REMOVED, devicesRemoved);
        eventBag.setStrProp(METRICS_AREA_ACTION, action);

        sclib.getAppReportingInstance().reportEventWithProps(METRICS_CATEGORY, METRICS_EVENT_NAME, eventBag);
    }

    /**
     * Only zone group and area changes are handled, and both re-sync the device sets in the same
     * way.
     */
    @Override
    public void onHouseholdEvent(Household household, HouseholdEventSink.HouseholdEvent event) {
        if (event == HouseholdEventSink.HouseholdEvent.OnZoneGroupChanged ||
                event == HouseholdEventSink.HouseholdEvent.OnAreasChanged) {
            // if we are still attached to the household, but the entry
            // for the area is gone, pop the stack
            if (household != null && area != null) {
                // Leaving the screen does not end this call; the sets below are still re-synced.
                if (null == household.lookupArea(area.getId())) {
                    popNavigationStack();
                }
            }

            // A single full refresh follows any change instead of per-row notifications, since
            // several rows may shift at once.
            boolean dataChanged = false;
            List<String> groupableDeviceIds = getGroupableDeviceIds();

            // All new groupable devices go to available section
            for (String deviceId : groupableDeviceIds) {
                // This sets dataChanged for every groupable id that is not included, whether or
                // not it was already available, so such an event refreshes the list whenever one
                // exists.
                if (!includedOnlineDeviceIds.contains(deviceId) &&
                    !includedOfflineDeviceIds.contains(deviceId)) {
                    availableOnlineDeviceIds.add(deviceId);
                    dataChanged = true;
                }
            }

            // Remove non-groupable devices from the included online devices and add them to the offline section
            Iterator<String> iterator = includedOnlineDeviceIds.iterator();
            while(iterator.hasNext()) {
                String deviceId = iterator.next();
                if (!groupableDeviceIds.contains(deviceId)) {
                    iterator.remove();
                    includedOfflineDeviceIds.add(deviceId);
                    dataChanged = true;
                }
            }

            // Remove groupable devices from the included offline devices and add them to the included online section
            iterator = includedOfflineDeviceIds.iterator();
            while(iterator.hasNext()) {
                String deviceId = iterator.next();
                // An offline member that is groupable again regains a visible included row.
                if (groupableDeviceIds.contains(deviceId)) {
                    iterator.remove();
                    includedOnlineDeviceIds.add(deviceId);
                    dataChanged = true;
                }
            }

            // Remove non-groupable devices from the available devices
            iterator = availableOnlineDeviceIds.iterator();
            while (iterator.hasNext()) {
                String deviceId = iterator.next();
                if (!groupableDeviceIds.contains(deviceId)) {
                    iterator.remove();
                    dataChanged = true;
                }
            }

            if (dataChanged) {
                notifyDataSetChanged();
                // Runs after the refresh so the save state reflects the re-synced included set.
                includedOnlineDeviceIdsListener.onIncludedOnlineDeviceIdsChanged();
            }
        }
    }

    /**
     * Leaves the edit screen through the host's own navigation.
     */
    private void popNavigationStack() {
        if (activity != null) {
            // Any activity that is not an AreasActivity is treated as a SyladexHomeActivity.
            if (activity instanceof AreasActivity) {
                ((AreasActivity) activity).popAreasEditFragment();
            } else {
                ((SyladexHomeActivity) activity).getSettingsNavigationHandler().goBack();
            }
        }
    }

    /**
     * Row kinds returned by getItemViewType; the constant order follows the top-to-bottom order of
     * the rows.
     */
    private static class ViewType {
        static final int AREA_NAME = 0;
        static final int INCLUDED_HEADER = 1;
        static final int INCLUDED_DESCRIPTION = 2;
        static final int INCLUDED_DEVICE = 3;
        static final int AVAILABLE_HEADER = 4;
        static final int AVAILABLE_DEVICE = 5;
        static final int DELETE_BUTTON = 6;
    }
}
