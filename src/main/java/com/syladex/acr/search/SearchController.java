package com.syladex.acr.search;

import com.syladex.acr.sclib.EnumeratorAdapter;
import com.syladex.acr.sclib.sinks.HouseholdEventSink;
import com.syladex.acr.sclib.wrappers.Household;
import com.syladex.acr.util.LibraryUtils;
import com.syladex.sclib.SCIBrowseDataSource;
import com.syladex.sclib.SCILibrary;
import com.syladex.sclib.SCIPropertyBag;
import com.syladex.sclib.SCISearchableCategory;
import com.syladex.sclib.sclibConstants;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The state of a search: the term typed and the category whose results are shown, among the
 * engine's searchable categories. The search screen listens to it, so whoever sets the term or the
 * category (the search box, a search history entry) gets the screen to follow.
 */
public class SearchController implements HouseholdEventSink.HouseholdListener {

    public interface SearchControllerListener {
        /**
         * @param updateSearchField true when the search box must be given the new term (it did not
         *                          come from the box)
         */
        void onSearchTermChanged(String searchTerm, boolean updateSearchField);

        void onCategoryChanged(int categoryIndex);
    }

    private final List<SCISearchableCategory> categories = new ArrayList<>();
    private final CopyOnWriteArrayList<SearchControllerListener> listeners = new CopyOnWriteArrayList<>();
    private String searchTerm = "";
    private int currentCategory;
    private SCISearchableCategory restrictedSearchable;

    public SearchController() {
    }

    public void addListener(SearchControllerListener listener) {
        listeners.addIfAbsent(listener);
    }

    public void removeListener(SearchControllerListener listener) {
        listeners.remove(listener);
    }

    /** The term searched for; "" while none is typed. */
    public String getSearchTerm() {
        return searchTerm;
    }

    public void setSearchTerm(String searchTerm, boolean updateSearchField) {
        this.searchTerm = searchTerm == null ? "" : searchTerm;
        for (SearchControllerListener listener : listeners) {
            listener.onSearchTermChanged(this.searchTerm, updateSearchField);
        }
    }

    /**
     * The engine's searchable categories, read from the library the first time they are asked for;
     * only the restricted one while the search is restricted.
     */
    public List<SCISearchableCategory> getCategories() {
        if (restrictedSearchable != null) {
            return java.util.Collections.singletonList(restrictedSearchable);
        }
        if (categories.isEmpty()) {
            SCILibrary library = LibraryUtils.getLibrary();
            if (library != null) {
                for (SCISearchableCategory category : new EnumeratorAdapter<SCISearchableCategory>(
                        library.getSearchableCategories(), sclibConstants.SCISEARCHABLECATEGORY_INTERFACE)) {
                    if (category != null) {
                        categories.add(category);
                    }
                }
            }
        }
        return categories;
    }

    /** @return the place of the category with this canonical id, or -1 when there is none */
    public int getIndexForCategory(String canonicalId) {
        List<SCISearchableCategory> all = getCategories();
        for (int i = 0; i < all.size(); i++) {
            if (all.get(i).getCanonicalID().equals(canonicalId)) {
                return i;
            }
        }
        return -1;
    }

    /** Shows the results of the category at this place; a place out of range is ignored. */
    public void changeCurrentCategory(int categoryIndex) {
        if (categoryIndex < 0 || categoryIndex >= getCategories().size() || categoryIndex == currentCategory) {
            return;
        }
        currentCategory = categoryIndex;
        for (SearchControllerListener listener : listeners) {
            listener.onCategoryChanged(categoryIndex);
        }
    }

    public int getCurrentCategoryIndex() {
        return currentCategory;
    }

    /** The category whose results are shown, or null when the engine has none. */
    public SCISearchableCategory getCurrentCategory() {
        List<SCISearchableCategory> all = getCategories();
        return currentCategory < all.size() ? all.get(currentCategory) : null;
    }

    /** The terms and categories an engine action opens the search with: their default category becomes the current one. */
    public void setAggregateSearchData(SCIPropertyBag searchData) {
        if (searchData != null && searchData.doesPropExist(sclibConstants.SC_SEARCHPROP_DEFAULT_CATEGORY)) {
            changeCurrentCategory(getIndexForCategory(searchData.getStrProp(sclibConstants.SC_SEARCHPROP_DEFAULT_CATEGORY)));
        }
    }

    /** Restricts the search to one category; null searches them all again. */
    public void setRestrictedSearchable(SCISearchableCategory searchable) {
        restrictedSearchable = searchable;
        currentCategory = 0;
    }

    public boolean isRestrictedSearchModeEnabled() {
        return restrictedSearchable != null;
    }

    /** The household changed: its categories are read again when next asked for. */
    @Override
    public void onHouseholdEvent(Household household, HouseholdEventSink.HouseholdEvent event) {
        categories.clear();
    }

    /** The engine's results for the term in the category at this place. */
    public SCIBrowseDataSource createSearchDataSource(int categoryIndex) {
        SCISearchableCategory category = getCategories().get(categoryIndex);
        return LibraryUtils.createBrowseDataSource(category.getSearchSCUri(searchTerm), category.getName());
    }
}
