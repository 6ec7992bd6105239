/*
 * Keeps a newest-first list of searched items, each a JSON object with title, category name,
 * category ID and a title-plus-category key. The list is held in three places: the in-memory
 * searchHistoryJSON object, a string in the default shared preferences, and the search history
 * browse data source that feeds the view. Each add, remove and clear goes through
 * updateDataSourceAndStorage, and the adapter, if attached, is then refreshed. The single instance
 * from getInstance is initialized before use, and the adapter, scope pager and search controller
 * are attached later through setters. A preference listener tracks the on/off setting in a static
 * flag, and add, remove and clear each report an event to app reporting.
 */
package com.syladex.acr.search;

import android.content.SharedPreferences;
import android.view.View;

import com.syladex.acr.R;
import com.syladex.acr.application.SyladexApplication;
import com.syladex.acr.browse.v2.adapters.SearchHistoryAdapter;
import com.syladex.acr.util.LibraryUtils;
import com.syladex.acr.util.SLog;
import com.syladex.acr.util.sharedprefs.SharedPrefsUtils;
import com.syladex.acr.view.SyladexViewPager;
import com.syladex.sclib.SCFixedSCUriID;
import com.syladex.sclib.SCIBrowseDataSource;
import com.syladex.sclib.SCIBrowseItem;
import com.syladex.sclib.SCIPropertyBag;
import com.syladex.sclib.SCISearchHistoryBrowseDataSource;
import com.syladex.sclib.SCISearchHistoryBrowseItem;
import com.syladex.sclib.SCISearchableCategory;
import com.syladex.sclib.sclib;
import com.syladex.sclib.sclibConstants;

import java.text.Collator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * SearchHistoryController
 * controls storing and clearing the search history.
 * The history is kept as JSON in the shared preferences and handed to the
 * search history browse data source, which serves it to the view.
 * It also tracks the search history on/off setting.
 */
public class SearchHistoryController {
    private static final String LOG_TAG = "SearchHistoryController";

    public static final String SEARCH_HISTORY_PREFERENCES_LIST_KEY = "SEARCH_HISTORY";
    /**
     * Assigned in the static block from the sclib setting constant. The same name is used to read
     * the boolean and to filter preference-change callbacks.
     */
    public static final String SEARCH_HISTORY_PREFERENCES_ENABLED_KEY;

    /**
     * Upper bound on stored entries; addToSearchHistory trims the list back to this length after
     * putting a new item at the front.
     */
    private static final int MAX_ITEMS = 30;
    /**
     * Name of the single field in searchHistoryJSON whose value is the ordered history array. The
     * stored preference string is the whole wrapper object, not the bare array.
     */
    private static final String JSON_ARRAY_KEY = "searchHistoryList";


    private static final String FIXEDSCURI;
    private static SearchHistoryController instance = null;

    protected SCIPropertyBag bag;
    protected SCIBrowseDataSource browseDataSource;

    private SCISearchHistoryBrowseDataSource searchHistoryDataSource; // type-cast browseDataSource;

    private Collator collator;

    private SharedPreferences sharedPreferences;
    /**
     * Static, so the on/off state is shared by every reference to the class. It is set from
     * preferences in init and by the change listener, and checked by addToSearchHistory and
     * isValid.
     */
    private static boolean searchHistoryEnabled = false;
    private SyladexViewPager scopePager;
    private SearchController searchController;
    private SearchHistoryAdapter searchHistoryAdapter;
    /**
     * In-memory copy of the stored wrapper object. The array under JSON_ARRAY_KEY is newest first,
     * and each write replaces that array and re-serializes the whole object.
     */
    private JSONObject searchHistoryJSON; //This keeps track of search history item keys

    /**
     * Pending item and category recorded by setHoldItem and consumed once by addHeldToHistory, so
     * the caller can decide later whether the item goes into history.
     */
    private SCIBrowseItem holdItem;
    private SCISearchableCategory holdCategory;

    private static final String METRICS_CATEGORY = "searchHistory";
    private static final String SEARCH_HISTORY_EVENT = "searchHistoryEvent";
    private static final String EVENT_TYPE_KEY = "eventType";
    private static final String EVENT_TYPE_NUM_ITEMS_ON_CLEAR = "NumItemsOnClear";
    private static final String EVENT_TYPE_ADD_ITEM = "AddItemCategory";
    private static final String EVENT_TYPE_REMOVE_ITEM = "RemoveItemCategory";
    private static final String EVENT_NUM_ITEMS_KEY = "numItems";
    private static final String EVENT_CATEGORY_KEY = "category";



    static {
        // Both constants are looked up from sclib once, when the class loads, before any instance
        // exists.
        FIXEDSCURI = sclib.SCLibGetFixedSCUri(SCFixedSCUriID.SC_FIXEDSCURI_SearchHistory);
        SEARCH_HISTORY_PREFERENCES_ENABLED_KEY = sclibConstants.SCISETTING_SEARCHHISTORY;
    }

    private static final boolean SEARCHHISTORY_ENABLED_DEFAULT = true;

    /**
     * Private so that instances come only from getInstance, which pairs construction with init.
     */
    private SearchHistoryController() {
    }

    private void init() {
        SLog.d(LOG_TAG, "Search History enabled key: " + SEARCH_HISTORY_PREFERENCES_ENABLED_KEY);

        // Registering here relies on prefsChangeListener already being set: instance field
        // initializers run during construction, before getInstance calls init.
        sharedPreferences = SharedPrefsUtils.getDefaultPrefs();
        sharedPreferences.registerOnSharedPreferenceChangeListener(prefsChangeListener);

        SyladexApplication application = SyladexApplication.getInstance();
        String title = application.getResources().getString(R.string.searchhistory_datasource_title);
        browseDataSource = LibraryUtils.createBrowseDataSource(FIXEDSCURI, title);
        // The cast view of the same data source receives the updateHistory calls, while
        // browseDataSource is used for item counts and handed to callers.
        searchHistoryDataSource = LibraryUtils.cast(browseDataSource, SCISearchHistoryBrowseDataSource.class);

        collator = Collator.getInstance();
        // PRIMARY strength makes key comparisons ignore differences of case and accents, so keys
        // that differ only in letter case count as the same entry.
        collator.setStrength(Collator.PRIMARY);

        // A missing setting defaults to enabled.
        boolean enabledState = sharedPreferences.getBoolean(SEARCH_HISTORY_PREFERENCES_ENABLED_KEY, SEARCHHISTORY_ENABLED_DEFAULT);
        setEnabled(enabledState); //set static boolean

        // A stored list is parsed and pushed to the data source unchanged. With no stored list, an
        // empty array is written so the preference key exists from then on, which isValid checks.
        if (sharedPreferences.contains(SEARCH_HISTORY_PREFERENCES_LIST_KEY)) {
            String searchHistoryJSONString = sharedPreferences.getString(SEARCH_HISTORY_PREFERENCES_LIST_KEY, "");
            if (searchHistoryJSONString != null) {
                try {
                    searchHistoryJSON = new JSONObject(searchHistoryJSONString);
                    searchHistoryDataSource.updateHistory(searchHistoryJSON.toString());
                } catch (JSONException e) {
                    SLog.e(LOG_TAG, "Failed to get Search History from SharedPreferences.");
                }
            }
        } else {
            // no stored history yet: start with an empty JSON array
            searchHistoryJSON = new JSONObject();
            updateDataSourceAndStorage(new JSONArray());
        }
    }

    /**
     * Lazily creates the single instance on the first call and runs init before returning it, so
     * later calls get a controller with preferences, data source and history already loaded.
     */
    public static SearchHistoryController getInstance() {
        if (instance == null) {
            instance = new SearchHistoryController();
            instance.init();
        }

        return instance;
    }

    /**
     * True only for the seven play and queue action IDs listed. action must be non-null, since
     * equals is called on it.
     */
    public static boolean isSearchHistoryAction(String action) {
        if (action.equals(sclib.SC_ACTIONID_PLAYMENU_PLAY_CONTAINER)
                || action.equals(sclib.SC_ACTIONID_PLAYMENU_PLAY_NOW)
                || action.equals(sclib.SC_ACTIONID_PLAYMENU_PLAY_NEXT)
                || action.equals(sclib.SC_ACTIONID_PLAYMENU_ADD_TO_QUEUE)
                || action.equals(sclib.SC_ACTIONID_PLAYMENU_REPLACE_QUEUE)
                || action.equals(sclib.SC_ACTIONID_PLAY_NOW)
                || action.equals(sclib.SC_ACTIONID_ADD_TO_QUEUE_AT_NUMBER)) {
            return true;
        }
        return false;
    }

    /**
     * Does nothing while history is disabled. Builds the new entry and places it first, then
     * copies over older entries whose key differs under the collator, so re-adding an item moves
     * it to the front instead of duplicating it.
     */
    public void addToSearchHistory(SCIBrowseItem item, SCISearchableCategory category) {
        if (!searchHistoryEnabled) return;

        if (item == null || category == null) {
            String failureMessage = item == null ? "browse Item null" : "invalid category";
            SLog.e(LOG_TAG, "Failed to remove Search History Item: " + failureMessage);
            return;
        }

        JSONObject newItem = new JSONObject();
        String itemTitle = item.getPrimaryTitle(); //"title" key

        String categoryId = category.getCanonicalID();

        try {
            newItem.put("title", itemTitle);

            newItem.put("categoryName", category.getName());

            newItem.put("categoryId", categoryId);

            // The stored key is what both deduplication here and removeSearchHistoryItem compare,
            // so both must build it through createKey.
            newItem.put("key", createKey(itemTitle, categoryId));

            // The list is an ordered JSON array; an existing entry with the same key is replaced by the new one at the front
            JSONArray searchHistoryArray = searchHistoryJSON.getJSONArray(JSON_ARRAY_KEY);
            JSONArray newSearchHistoryArray = new JSONArray();

            // newItem is the one most recently added
            newSearchHistoryArray.put(newItem);

            // copy over all values from prefs list except those that match a newItem key
            for (int i = 0; i < searchHistoryArray.length(); i++) {
                JSONObject oldItem = searchHistoryArray.getJSONObject(i);
                if (collator.compare(newItem.get("key"), oldItem.get("key")) != 0) {
                    newSearchHistoryArray.put(oldItem);
                }
            }

            // a full list grows by one when a new item is added; drop the oldest
            if (newSearchHistoryArray.length() > MAX_ITEMS) {
                newSearchHistoryArray.remove(MAX_ITEMS);
            }

            // The adapter is refreshed only after the data source has received the new list.
            updateDataSourceAndStorage(newSearchHistoryArray);
            if (searchHistoryAdapter != null) {
                searchHistoryAdapter.refresh();
            }
        } catch (JSONException e) {
            SLog.e(LOG_TAG, "Failed to add new Search History Item JSONObject: " + e);
        }

        // The metrics event is sent even when the JSON update failed, as long as the category ID
        // is non-empty.
        if (!categoryId.isEmpty()) {
            SCIPropertyBag props = sclib.createPropertyBag();
            props.setStrProp(EVENT_TYPE_KEY, EVENT_TYPE_ADD_ITEM);
            props.setStrProp(EVENT_CATEGORY_KEY, categoryId);
            sclib.getAppReportingInstance().reportEventWithProps(METRICS_CATEGORY, SEARCH_HISTORY_EVENT, props);
        } else {
            SLog.e(LOG_TAG, "Unexpected Empty categoryId when reporting category of item added");
        }
    }

    /**
     * Reports how many entries existed before clearing, then stores an empty array and hides the
     * view.
     */
    public void clearSearchHistory() {
        //Report
        try {
            JSONArray searchHistoryArray = searchHistoryJSON.getJSONArray(JSON_ARRAY_KEY);
            SCIPropertyBag props = sclib.createPropertyBag();
            props.setStrProp(EVENT_TYPE_KEY, EVENT_TYPE_NUM_ITEMS_ON_CLEAR);
            props.setIntProp(EVENT_NUM_ITEMS_KEY, searchHistoryArray.length());
            sclib.getAppReportingInstance().reportEventWithProps(METRICS_CATEGORY, SEARCH_HISTORY_EVENT, props);
        } catch (JSONException e) {
            SLog.e(LOG_TAG, "Failed to report number of items in Search History");
        }

        // Clear out storage
        JSONArray emptyArray = new JSONArray();
        try {
            updateDataSourceAndStorage(emptyArray);
        } catch (Error e) {
            SLog.e(LOG_TAG, "Failed to clear Search History JSON array");
        }

        hideSearchHistory();
    }

    /**
     * Rebuilds the key from the item's title and the category ID carried by the history item,
     * removes matching entries from the array in place, then stores the result. The item must be
     * castable to a search history browse item for getItemCategoryId to be available.
     */
    public void removeSearchHistoryItem(SCIBrowseItem item) {
        if (item == null) {
            SLog.e(LOG_TAG, "Failed to remove Search History Item: null browse item argument");
            return;
        }
        SCISearchHistoryBrowseItem searchHistoryItem = LibraryUtils.cast(item, SCISearchHistoryBrowseItem.class);
        String categoryId = searchHistoryItem.getItemCategoryId();
        String itemTitle = item.getPrimaryTitle();

        String key = createKey(itemTitle, categoryId);
        try {
            JSONArray searchHistoryArray = searchHistoryJSON.getJSONArray(JSON_ARRAY_KEY);
            for (int i = 0; i < searchHistoryArray.length(); i++) {
                JSONObject jsonObject = searchHistoryArray.getJSONObject(i);
                Object searchTermKey = jsonObject.get("key");
                if (collator.compare(searchTermKey, key.toString()) == 0) {
                    searchHistoryArray.remove(i);
                }
            }
            updateDataSourceAndStorage(searchHistoryArray);

            if (searchHistoryAdapter != null) {
                searchHistoryAdapter.refresh();
            }
        } catch (JSONException e) {
            SLog.e(LOG_TAG, "Failed to remove Search History Item");
        }

        // When the data source reports no items left, the history view is hidden.
        if (browseDataSource.getNumItems() == 0) {
            hideSearchHistory();
        }

        //Report
        if (!categoryId.isEmpty()) {
            SCIPropertyBag props = sclib.createPropertyBag();
            props.setStrProp(EVENT_TYPE_KEY, EVENT_TYPE_REMOVE_ITEM);
            props.setStrProp(EVENT_CATEGORY_KEY, categoryId);
            sclib.getAppReportingInstance().reportEventWithProps(METRICS_CATEGORY, SEARCH_HISTORY_EVENT, props);
        } else {
            SLog.e(LOG_TAG, "Unexpected Empty categoryId when reporting category of item removed.");
        }
    }


    public void setHoldItem(SCIBrowseItem item, SCISearchableCategory category) {
        holdItem = item;
        holdCategory = category;
    }

    /**
     * Clears the held pair whether or not it was added, so a held item is added at most once.
     */
    public void addHeldToHistory() {
        if (holdItem != null && holdCategory != null) {
            addToSearchHistory(holdItem,holdCategory);
        }
        holdItem = null;
        holdCategory = null;
    }

    public SCIBrowseDataSource getBrowseDataSource() {
        return browseDataSource;
    }

    public void setSearchController(SearchController controller) {
        this.searchController = controller;
    }

    public void setSearchHistoryAdapter(SearchHistoryAdapter searchHistoryAdapter) {
        this.searchHistoryAdapter = searchHistoryAdapter;
    }

    public void setScopePager(SyladexViewPager scopePager) {
        this.scopePager = scopePager;
    }

    /**
     * Hides the view if the adapter is attached, and returns the scope pager to automatic
     * accessibility importance, undoing what showSearchHistory set.
     */
    public void hideSearchHistory(){
        if(searchHistoryAdapter != null) {
            searchHistoryAdapter.getSearchHistoryView().setVisibility(View.GONE);
        }else{
            SLog.d(LOG_TAG, "Tried to hide Search History with no reference to SearchHistoryAdapter");
        }
        if(scopePager != null) {
            scopePager.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_AUTO);
        }
    }

    /**
     * Shows the view only when isValid holds and the adapter is attached. It then marks the scope
     * pager NO_HIDE_DESCENDANTS so accessibility services skip the pager and its children while
     * history is visible.
     */
    public void showSearchHistory(){
        if(isValid() && searchHistoryAdapter != null) {
            searchHistoryAdapter.getSearchHistoryView().setVisibility(View.VISIBLE);
            if(scopePager != null) {
                scopePager.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
            }
        }else{
            SLog.d(LOG_TAG, "Tried to show Search History with no reference to SearchHistoryAdapter");
        }
    }

    /**
     * Single write path: replaces the array in searchHistoryJSON, saves the whole object string
     * with apply, which writes asynchronously, and then hands the same string to the data source.
     * The data source update runs even if the JSON put failed.
     */
    private void updateDataSourceAndStorage(JSONArray newJSONArray) {
        try {
            searchHistoryJSON.put(JSON_ARRAY_KEY, newJSONArray);
            sharedPreferences.edit().putString(SEARCH_HISTORY_PREFERENCES_LIST_KEY, searchHistoryJSON.toString()).apply();
        } catch (JSONException e) {
            SLog.e(LOG_TAG, "Failed to update SharedPreferences");
        }

        //update data source
        searchHistoryDataSource.updateHistory(searchHistoryJSON.toString());
    }

    public void setEnabled(boolean enabled) {
        searchHistoryEnabled = enabled;
    }

    public boolean isEnabled() {
        return searchHistoryEnabled;
    }

    /**
     * True only when history is enabled, the preference key exists, the in-memory array is present
     * and non-empty, and the data source reports at least one item. If reading the array throws,
     * the check falls through to the data source count.
     */
    public boolean isValid() {
        boolean result = false;
        if (isEnabled() && sharedPreferences.contains(SEARCH_HISTORY_PREFERENCES_LIST_KEY)) {
            try {
                if (!searchHistoryJSON.has(JSON_ARRAY_KEY)
                        || searchHistoryJSON.getJSONArray(JSON_ARRAY_KEY).length() == 0) {
                    return false;
                }
            } catch (JSONException e) {
                SLog.e(LOG_TAG, "Failed to check Search History JSON array");
            }

            if (browseDataSource.getNumItems() > 0) {
                result = true;
            }
        }

        return result;
    }

    /**
     * Plain concatenation: title "Blue" with category ID "x7" gives "Bluex7".
     */
    private String createKey(String title, String categoryId) {
        StringBuilder key = new StringBuilder();
        key.append(title);
        key.append(categoryId);

        return key.toString();
    }

    /**
     * Kept in a field so the same instance can be unregistered later and stays strongly reachable
     * while registered. Reacts only to the enabled key: disabling hides history, and enabling
     * shows it only when the search term is empty. Both need the pager and adapter to be attached.
     */
    private final SharedPreferences.OnSharedPreferenceChangeListener prefsChangeListener =
            (SharedPreferences sharedPreferences, String key) -> {
                if (SEARCH_HISTORY_PREFERENCES_ENABLED_KEY.equals(key)) {
                    boolean searchEnabled = sharedPreferences.getBoolean(SEARCH_HISTORY_PREFERENCES_ENABLED_KEY,
                            SEARCHHISTORY_ENABLED_DEFAULT);
                    setEnabled(searchEnabled);
                    SLog.d(LOG_TAG, "Search History " + (searchHistoryEnabled ? "Enabled" : "Disabled") + " by setting.");

                    if (scopePager != null && searchHistoryAdapter != null) {
                        if (!searchHistoryEnabled) {
                            hideSearchHistory();
                        } else {
                            if (searchController != null) {
                                if (searchController.getSearchTerm().length() == 0) {
                                    showSearchHistory();
                                }
                            }
                        }
                    }
                }
            };

    /**
     * Registers the change listener again, fetching preferences first if init never set them.
     * Pairs with unsubscribeEventSinks.
     */
    public void subscribeEventSinks() {
         if (sharedPreferences == null) {
             sharedPreferences = SharedPrefsUtils.getDefaultPrefs();
         }
         sharedPreferences.registerOnSharedPreferenceChangeListener(prefsChangeListener);
    }

    /**
     * Unregisters the listener if preferences exist. The enabled flag then stops following the
     * setting until subscribeEventSinks is called.
     */
    public void unsubscribeEventSinks() {
        if (sharedPreferences != null) {
            sharedPreferences.unregisterOnSharedPreferenceChangeListener(prefsChangeListener);
        }
    }
}
