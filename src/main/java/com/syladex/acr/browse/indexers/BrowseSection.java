package com.syladex.acr.browse.indexers;

/**
 * A run of consecutive items of a browse list under one heading: its title and the index of its
 * first item.
 */
public class BrowseSection {
    private final String title;
    private final int startIndex;

    public BrowseSection(String title, int startIndex) {
        this.title = title;
        this.startIndex = startIndex;
    }

    public String getTitle() {
        return title;
    }

    public int getStartIndex() {
        return startIndex;
    }

    @Override
    public String toString() {
        return title;
    }
}
