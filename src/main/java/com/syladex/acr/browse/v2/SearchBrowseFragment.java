package com.syladex.acr.browse.v2;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.syladex.acr.R;
import com.syladex.acr.browse.BrowseSectionHeader;
import com.syladex.acr.browse.indexers.BrowseSection;
import com.syladex.acr.browse.v2.actions.BrowseItemActionData;
import com.syladex.acr.browse.v2.adapters.BrowseDataSourceAdapter;
import com.syladex.acr.browse.v2.adapters.IDataSourceHandler;
import com.syladex.acr.browse.v2.adapters.SearchHistoryAdapter;
import com.syladex.acr.browse.v2.pages.ActionBottomSheetFragment;
import com.syladex.acr.browse.v2.pages.PageFactory;
import com.syladex.acr.browse.v2.pages.TextPanePageFragment;
import com.syladex.acr.browse.v2.view.BrowseItemCell;
import com.syladex.acr.browse.v2.view.BrowseItemListViewCell;
import com.syladex.acr.browse.v2.view.SearchHistoryFooter;
import com.syladex.acr.browse.v2.view.SearchHistoryHeader;
import com.syladex.acr.search.SearchController;
import com.syladex.acr.search.SearchHistoryController;
import com.syladex.acr.util.LibraryUtils;
import com.syladex.acr.view.SyladexListView;
import com.syladex.acr.view.SyladexViewPager;
import com.syladex.sclib.SCIBrowseDataSource;
import com.syladex.sclib.SCIBrowseStackManager;
import com.syladex.sclib.SCIBrowseItem;
import com.syladex.sclib.SCIInfoViewTextPaneMetadata;
import com.syladex.sclib.SCIPropertyBag;
import com.syladex.sclib.sclib;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A browse container: a stack of pages in its child fragment manager, the top one shown. Tapping
 * an item of a page pushes the page of the item's child data source (made by the page factory by
 * its display type), or opens the item's actions when it has no child; a long press opens its
 * actions. Back pops the top page; the bottom page is the root and stays.
 * <p>
 * In search mode a search page (StackedSearchFragment) is on the stack: a search box, the results
 * of the term by category in a pager, and the search history while no term is typed. A result
 * tapped or pressed is held for the search history, which takes it when one of its actions plays
 * it.
 * <p>
 * The container's own listeners hear when its stack changes; the page listener hears the events
 * of the pages on the stack.
 */
public class SearchBrowseFragment extends PageFragment implements PageFragment.PageFragmentListener {

    private static final String PAGE_TAG = "browsePage";
    private static final String ACTIONS_TAG = "browseItemActions";

    private final List<PageFragment> pages = new ArrayList<>();
    private final Set<PageFragment> pagesBackingToNowPlaying = new HashSet<>();
    private PageFactory pageFactory;
    private final SearchController searchController = new SearchController();
    private PageFragment.PageFragmentListener pageListener;

    private final IDataSourceHandler.OnItemClickListener itemClickListener = new IDataSourceHandler.OnItemClickListener() {
        @Override
        public void onItemClick(BrowseItemCell cell) {
            SCIBrowseItem item = cell.getBrowseItem();
            if (item == null) {
                return;
            }
            SCIBrowseDataSource child = item.canPush() ? item.getChildDataSource() : null;
            if (child != null) {
                pushPage(pageFactory.createBrowsePage(child));
            } else if (item.canActOn()) {
                showActions(item);
            }
        }

        @Override
        public boolean onItemLongClick(BrowseItemCell cell) {
            SCIBrowseItem item = cell.getBrowseItem();
            if (item == null || !item.canActOn()) {
                return false;
            }
            showActions(item);
            return true;
        }
    };

    @Override
    public View onCreateThemedView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.browse_screen_v2, container, false);
    }

    /** Pages pushed before the container had its view join it now, the top one shown. */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (!pages.isEmpty()) {
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            for (PageFragment page : pages) {
                if (page.isAdded()) {
                    continue;
                }
                transaction.add(R.id.browsePages, page, PAGE_TAG);
                if (page != getTopPage()) {
                    transaction.hide(page);
                }
            }
            transaction.commitNow();
        }
    }

    /** The factory that makes the pages of the data sources this container pushes. */
    public void setPageFactory(PageFactory pageFactory) {
        this.pageFactory = pageFactory;
    }

    public SearchController getSearchController() {
        return searchController;
    }

    /** The listener told of the events of the pages on the stack. */
    public void setPageListener(PageFragment.PageFragmentListener listener) {
        pageListener = listener;
    }

    /** The page shown, or null while the stack is empty. */
    public PageFragment getTopPage() {
        return pages.isEmpty() ? null : pages.get(pages.size() - 1);
    }

    public boolean isAtBrowseRoot() {
        return pages.size() <= 1;
    }

    @Override
    public String getTitle() {
        PageFragment top = getTopPage();
        return top == null ? null : top.getTitle();
    }

    @Override
    public boolean hasFooterMenu() {
        PageFragment top = getTopPage();
        return top != null && top.hasFooterMenu();
    }

    /**
     * Pushes the page of the URI's data source.
     *
     * @param clearStack true to pop every page above the root first
     */
    public void pushURI(String uri, String title, boolean clearStack) {
        pushURI(uri, title, clearStack, false);
    }

    /**
     * @param backsToNowPlaying true when back from this page should lead to now playing (it was
     *                          pushed from there); see topPageBacksToNowPlaying
     */
    public void pushURI(String uri, String title, boolean clearStack, boolean backsToNowPlaying) {
        SCIBrowseDataSource dataSource = LibraryUtils.createBrowseDataSource(uri, title);
        if (dataSource == null) {
            return;
        }
        if (clearStack) {
            popBrowseToRoot();
        }
        PageFragment page = pageFactory.createBrowsePage(dataSource);
        if (backsToNowPlaying) {
            pagesBackingToNowPlaying.add(page);
        }
        pushPage(page);
    }

    public boolean topPageBacksToNowPlaying() {
        return pagesBackingToNowPlaying.contains(getTopPage());
    }

    public void pushPage(PageFragment page) {
        pushPage(page, true);
    }

    /**
     * Puts the page on top of the stack. A page above the root gets a back button that pops it.
     *
     * @param animated true to slide the page in
     */
    public void pushPage(PageFragment page, boolean animated) {
        PageFragment top = getTopPage();
        pages.add(page);
        page.addPageFragmentListener(this);
        if (page instanceof IDataSourceHandler) {
            ((IDataSourceHandler) page).setOnItemClickListener(itemClickListener);
        }
        if (top != null) {
            page.pageHeaderController.setBackOnClickListener(v -> popPage(page));
        }
        if (getView() != null) {
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            if (animated && top != null) {
                transaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left);
            }
            if (top != null) {
                transaction.hide(top);
            }
            transaction.add(R.id.browsePages, page, PAGE_TAG).commitNow();
        }
        notifyPageUpdated();
    }

    /** Pushes the page of the data source the action picks from. */
    public void showPicker(SCIBrowseDataSource dataSource, String actionId) {
        pushPage(pageFactory.createBrowsePage(dataSource));
    }

    /** Pops up to count pages off the stack; the root stays. */
    public void popPages(int count) {
        removeTopPages(Math.min(count, pages.size() - 1));
    }

    public void popBrowseToRoot() {
        popPages(pages.size() - 1);
    }

    /** Back pops the top page, unless that page handles back itself. @return false at the root */
    @Override
    public boolean onBackPressed() {
        PageFragment top = getTopPage();
        if (top != null && top.onBackPressed()) {
            return true;
        }
        if (isAtBrowseRoot()) {
            return false;
        }
        if (top instanceof StackedSearchFragment) {
            closeSearch();
        } else {
            popPages(1);
        }
        return true;
    }

    /** Tells the container's listeners that it should be shown afresh. */
    public void invalidatePage() {
        notifyPageInvalidated();
    }

    /** Opens the search page with an empty term: the one on the stack (popping what is above it), or a new one. */
    public void startNewSearch() {
        StackedSearchFragment searchPage = findSearchPage();
        SearchHistoryController.getInstance().setHoldItem(null, null);
        searchController.setSearchTerm("", true);
        if (searchPage != null) {
            removeTopPages(pages.size() - 1 - pages.indexOf(searchPage));
        } else {
            pushPage(new StackedSearchFragment());
        }
    }

    /** Takes the search page, and the pages above it, off the stack; nothing stays held for the history. */
    public void closeSearch() {
        StackedSearchFragment searchPage = findSearchPage();
        SearchHistoryController.getInstance().setHoldItem(null, null);
        if (searchPage != null) {
            removeTopPages(pages.size() - pages.indexOf(searchPage));
        }
    }

    /** Opens the search page with the term it has: the one on the stack (popping what is above it), or a new one. */
    public void showSearch(boolean animated) {
        StackedSearchFragment searchPage = findSearchPage();
        if (searchPage != null) {
            removeTopPages(pages.size() - 1 - pages.indexOf(searchPage));
        } else {
            pushPage(new StackedSearchFragment(), animated);
        }
    }

    /** Pushes a page of the engine's text. */
    public void pushTextPane(String title, String text, SCIInfoViewTextPaneMetadata metadata) {
        pushTextPane(title, text, metadata, false);
    }

    /** @param backsToNowPlaying see pushURI */
    public void pushTextPane(String title, String text, SCIInfoViewTextPaneMetadata metadata, boolean backsToNowPlaying) {
        PageFragment page = new TextPanePageFragment(title, text, metadata);
        if (backsToNowPlaying) {
            pagesBackingToNowPlaying.add(page);
        }
        pushPage(page);
    }

    /** The engine's browse stacks name no pages this container could show. */
    public void displayBrowseStack(SCIBrowseStackManager browseStack) {
    }

    /** The pages take the window's insets again (the soft keyboard came or went). */
    public void setPaddingBasedOnConfiguration() {
        if (getView() != null) {
            getView().requestApplyInsets();
        }
    }

    public boolean isSearching() {
        return findSearchPage() != null;
    }

    @Override
    public void onPageLoaded(PageFragment pageFragment) {
        if (pageListener != null) {
            pageListener.onPageLoaded(pageFragment);
        }
    }

    /** A page whose content is gone leaves the stack (the root stays). */
    @Override
    public void onPageInvalidated(PageFragment pageFragment) {
        if (pageFragment.shouldDismiss() && pages.indexOf(pageFragment) > 0) {
            popPage(pageFragment);
        }
        if (pageListener != null) {
            pageListener.onPageInvalidated(pageFragment);
        }
    }

    @Override
    public void onPageUpdated(PageFragment pageFragment) {
        if (pageListener != null) {
            pageListener.onPageUpdated(pageFragment);
        }
        if (pageFragment == getTopPage()) {
            notifyPageUpdated();
        }
    }

    /**
     * Opens the item's action sheet over this container (so a play from it reaches the search
     * history). An item the household played (a history item) reports its actions as played
     * from there.
     */
    protected void showActions(SCIBrowseItem item) {
        SCIPropertyBag attributes = item.getAttributes();
        boolean isHistoryItem = attributes != null && attributes.getBoolProp(sclib.SCBROWSEITEM_ATTR_BOOL_ISHISTORY);
        new ActionBottomSheetFragment(new BrowseItemActionData(item, sclib.createDefaultSCIActionFilter(sclib.SC_ACTION_FILTERNAME_DEFAULT)),
                false, isHistoryItem).show(getChildFragmentManager(), ACTIONS_TAG);
    }

    /** Pops the given page and those above it. */
    private void popPage(PageFragment page) {
        int index = pages.indexOf(page);
        if (index > 0) {
            removeTopPages(pages.size() - index);
        }
    }

    private StackedSearchFragment findSearchPage() {
        for (PageFragment page : pages) {
            if (page instanceof StackedSearchFragment) {
                return (StackedSearchFragment) page;
            }
        }
        return null;
    }

    /** Takes count pages off the top of the stack (the root too, when count says so) and shows the new top. */
    private void removeTopPages(int count) {
        if (count <= 0) {
            return;
        }
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_right);
        for (int i = 0; i < count && !pages.isEmpty(); i++) {
            PageFragment page = pages.remove(pages.size() - 1);
            page.removePageFragmentListener(this);
            pagesBackingToNowPlaying.remove(page);
            transaction.remove(page);
        }
        PageFragment top = getTopPage();
        if (top != null) {
            transaction.show(top);
        }
        if (getView() != null) {
            transaction.commitNow();
        }
        notifyPageUpdated();
    }

    /**
     * The search page: the search box over the category tabs and the pager of results, one page
     * per category of the engine. While no term is typed the search history covers the results.
     * Taps on results go to the listener set with setOnItemClickListener, after the result is held
     * for the search history.
     */
    public static class StackedSearchFragment extends PageFragment
            implements IDataSourceHandler, SearchController.SearchControllerListener {

        private final Map<Integer, BrowseDataSourceAdapter> resultAdapters = new HashMap<>();
        private IDataSourceHandler.OnItemClickListener onItemClickListener;
        private SearchController searchController;
        private EditText searchBar;
        private LinearLayout categoryTabs;
        private SyladexViewPager scopePager;
        private SearchHistoryAdapter searchHistoryAdapter;

        @Override
        public View onCreateThemedView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return inflater.inflate(R.layout.tabbed_search_fragment, container, false);
        }

        @Override
        public void onViewCreated(View view, Bundle savedInstanceState) {
            super.onViewCreated(view, savedInstanceState);
            searchController = ((SearchBrowseFragment) getParentFragment()).getSearchController();

            searchBar = view.findViewById(R.id.searchBar);
            searchBar.setText(searchController.getSearchTerm());
            searchBar.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (!s.toString().equals(searchController.getSearchTerm())) {
                        searchController.setSearchTerm(s.toString(), false);
                    }
                }
            });
            view.findViewById(R.id.searchClearButton).setOnClickListener(v -> searchController.setSearchTerm("", true));

            categoryTabs = view.findViewById(R.id.searchCategoryTabs);
            int tabPadding = getResources().getDimensionPixelSize(R.dimen.LU_2);
            for (int i = 0; i < searchController.getCategories().size(); i++) {
                final int index = i;
                TextView tab = new TextView(getThemedContext());
                tab.setPadding(tabPadding, tabPadding, tabPadding, tabPadding);
                tab.setTextColor(getResources().getColorStateList(R.color.search_tab_text_color_selector, null));
                tab.setText(searchController.getCategories().get(i).getName());
                tab.setOnClickListener(v -> searchController.changeCurrentCategory(index));
                categoryTabs.addView(tab);
            }

            scopePager = view.findViewById(R.id.searchScopePager);
            scopePager.setAdapter(new ResultsPagerAdapter());
            scopePager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(int position) {
                    searchController.changeCurrentCategory(position);
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                }
            });

            SearchHistoryController historyController = SearchHistoryController.getInstance();
            SyladexListView historyList = view.findViewById(R.id.searchHistoryList);
            SearchHistoryHeader header = new SearchHistoryHeader(getThemedContext());
            header.setText(getString(R.string.searchhistory_header_title));
            historyList.addHeaderView(header, null, false);
            historyList.addFooterView(new SearchHistoryFooter(getThemedContext()), null, false);
            searchHistoryAdapter = new SearchHistoryAdapter(getThemedContext());
            searchHistoryAdapter.setListView(historyList);
            searchHistoryAdapter.setSearchController(searchController);
            searchHistoryAdapter.subscribe(historyController.getBrowseDataSource());
            historyList.setAdapter(searchHistoryAdapter);
            historyController.setSearchController(searchController);
            historyController.setSearchHistoryAdapter(searchHistoryAdapter);
            historyController.setScopePager(scopePager);

            searchController.addListener(this);
            onCategoryChanged(searchController.getCurrentCategoryIndex());
            onSearchTermChanged(searchController.getSearchTerm(), false);
        }

        @Override
        public void onDestroyView() {
            searchController.removeListener(this);
            SearchHistoryController historyController = SearchHistoryController.getInstance();
            historyController.setSearchHistoryAdapter(null);
            historyController.setScopePager(null);
            historyController.setSearchController(null);
            searchHistoryAdapter.unsubscribe();
            scopePager.setAdapter(null);
            super.onDestroyView();
        }

        @Override
        public void onSubscribeEventSinks() {
            super.onSubscribeEventSinks();
            SearchHistoryController.getInstance().subscribeEventSinks();
        }

        @Override
        public void onUnsubscribeEventSinks() {
            SearchHistoryController.getInstance().unsubscribeEventSinks();
            super.onUnsubscribeEventSinks();
        }

        @Override
        public String getTitle() {
            return getContext() == null ? null : getString(R.string.navbar_search);
        }

        /** The results follow the term; with no term the history shows instead. */
        @Override
        public void onSearchTermChanged(String searchTerm, boolean updateSearchField) {
            if (updateSearchField && !searchBar.getText().toString().equals(searchTerm)) {
                searchBar.setText(searchTerm);
            }
            for (Map.Entry<Integer, BrowseDataSourceAdapter> page : resultAdapters.entrySet()) {
                page.getValue().subscribe(resultsFor(page.getKey()));
            }
            if (searchTerm.isEmpty()) {
                SearchHistoryController.getInstance().showSearchHistory();
            } else {
                SearchHistoryController.getInstance().hideSearchHistory();
            }
        }

        @Override
        public void onCategoryChanged(int categoryIndex) {
            if (scopePager.getCurrentItem() != categoryIndex) {
                scopePager.setCurrentItem(categoryIndex);
            }
            for (int i = 0; i < categoryTabs.getChildCount(); i++) {
                categoryTabs.getChildAt(i).setSelected(i == categoryIndex);
            }
        }

        @Override
        public BrowseItemCell createCellView(int index) {
            return new BrowseItemListViewCell(getThemedContext());
        }

        @Override
        public BrowseSectionHeader createHeaderView(BrowseSection section) {
            return null;
        }

        @Override
        public void updateCellView(BrowseItemCell cell, int index) {
        }

        @Override
        public void setOnItemClickListener(IDataSourceHandler.OnItemClickListener listener) {
            onItemClickListener = listener;
        }

        /** The term's results in the category at this place; none while no term is typed. */
        private SCIBrowseDataSource resultsFor(int categoryIndex) {
            return searchController.getSearchTerm().isEmpty() ? null : searchController.createSearchDataSource(categoryIndex);
        }

        /** Holds the result for the search history, with the category it was found in. */
        private void holdForHistory(BrowseItemCell cell, int categoryIndex) {
            SearchHistoryController.getInstance().setHoldItem(cell.getBrowseItem(),
                    searchController.getCategories().get(categoryIndex));
        }

        /** One list of results per category. */
        private class ResultsPagerAdapter extends PagerAdapter {
            @Override
            public int getCount() {
                return searchController.getCategories().size();
            }

            @Override
            public Object instantiateItem(ViewGroup container, final int position) {
                SyladexListView list = new SyladexListView(getThemedContext());
                BrowseDataSourceAdapter adapter = new BrowseDataSourceAdapter(getThemedContext());
                adapter.setDataSourceHandler(StackedSearchFragment.this);
                adapter.setOnItemClickListener(new IDataSourceHandler.OnItemClickListener() {
                    @Override
                    public void onItemClick(BrowseItemCell cell) {
                        holdForHistory(cell, position);
                        if (onItemClickListener != null) {
                            onItemClickListener.onItemClick(cell);
                        }
                    }

                    @Override
                    public boolean onItemLongClick(BrowseItemCell cell) {
                        holdForHistory(cell, position);
                        return onItemClickListener != null && onItemClickListener.onItemLongClick(cell);
                    }
                });
                adapter.subscribe(resultsFor(position));
                list.setAdapter(adapter);
                resultAdapters.put(position, adapter);
                container.addView(list);
                return list;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                BrowseDataSourceAdapter adapter = resultAdapters.remove(position);
                if (adapter != null) {
                    adapter.unsubscribe();
                }
                container.removeView((View) object);
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }
        }
    }
}
