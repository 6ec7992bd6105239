package com.syladex.acr.browse.v2;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.syladex.acr.R;
import com.syladex.acr.SyladexFragment;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A page of a browse stack: a fragment with a header bar (driven by pageHeaderController) that
 * tells its listeners when it has loaded, changed, or become invalid (for example, its content is
 * gone and the page should leave the stack).
 * <p>
 * A page may name a theme attribute; its views are then made in the context of the style that
 * attribute points at in the host's theme (themedContext).
 */
public class PageFragment extends SyladexFragment {

    public interface PageFragmentListener {
        /** The page has its content. */
        default void onPageLoaded(PageFragment pageFragment) {
        }

        /** The page's content is no longer valid; see isGone. */
        void onPageInvalidated(PageFragment pageFragment);

        /** The page's content or title changed. */
        void onPageUpdated(PageFragment pageFragment);
    }

    /** Exists from construction, so pages can set up their header in their constructors. */
    protected final PageHeaderController pageHeaderController = new PageHeaderController();
    /** The header bar in the page's view (R.id.pageHeader), or null when it has none. */
    protected View pageHeader;
    /** The host's context with this page's theme applied; set once the page is attached. */
    protected Context themedContext;

    private int themedAttributeId;
    private boolean active;
    private boolean transitioning;
    private final CopyOnWriteArrayList<PageFragmentListener> pageFragmentListeners = new CopyOnWriteArrayList<>();

    public PageFragment() {
    }

    /**
     * @param themedAttributeId a theme attribute whose style themes this page's views
     */
    public PageFragment(int themedAttributeId) {
        this.themedAttributeId = themedAttributeId;
    }

    public void setThemedAttributeId(int themedAttributeId) {
        this.themedAttributeId = themedAttributeId;
    }

    public Context getThemedContext() {
        return themedContext != null ? themedContext : getContext();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        themedContext = context;
        if (themedAttributeId != 0) {
            TypedValue value = new TypedValue();
            if (context.getTheme().resolveAttribute(themedAttributeId, value, true) && value.resourceId != 0) {
                themedContext = new ContextThemeWrapper(context, value.resourceId);
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        pageHeader = view.findViewById(R.id.pageHeader);
        pageHeaderController.setTitle(getTitle());
        pageHeaderController.setHeaderView(pageHeader);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        pageHeaderController.setHeaderView(null);
        pageHeader = null;
    }

    @Override
    public void onResume() {
        active = true;
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        active = false;
    }

    /** Notes whether the page's enter or exit animation is running. */
    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        if (nextAnim == 0 || getContext() == null) {
            return null;
        }
        Animation animation = AnimationUtils.loadAnimation(getContext(), nextAnim);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                transitioning = true;
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                transitioning = false;
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        return animation;
    }

    /** The title shown in the header bar. */
    public String getTitle() {
        return null;
    }

    /** @return true when the page has nothing left to show and should leave its stack */
    public boolean isGone() {
        return false;
    }

    /** @return true when the page should be dismissed */
    public boolean shouldDismiss() {
        return isGone();
    }

    /** @return true while the page is resumed */
    public boolean isActive() {
        return active;
    }

    /** @return true while the page's enter or exit animation runs */
    public boolean isTransitioning() {
        return transitioning;
    }

    /** @return true when the page shows a footer menu of its own */
    public boolean hasFooterMenu() {
        return false;
    }

    public void addPageFragmentListener(PageFragmentListener listener) {
        pageFragmentListeners.addIfAbsent(listener);
    }

    public void removePageFragmentListener(PageFragmentListener listener) {
        pageFragmentListeners.remove(listener);
    }

    protected void notifyPageLoaded() {
        for (PageFragmentListener listener : pageFragmentListeners) {
            listener.onPageLoaded(this);
        }
    }

    /** Refreshes the header's title and tells the listeners that the page changed. */
    protected void notifyPageUpdated() {
        pageHeaderController.setTitle(getTitle());
        for (PageFragmentListener listener : pageFragmentListeners) {
            listener.onPageUpdated(this);
        }
    }

    protected void notifyPageInvalidated() {
        for (PageFragmentListener listener : pageFragmentListeners) {
            listener.onPageInvalidated(this);
        }
    }
}
