package com.syladex.acr.view;

/**
 * Something whose scrolling can be turned off and on again.
 */
public interface IScrollable {
    void setScrollEnabled(boolean enabled);
}
