/*
 * Builds a paged prompt screen inside a FrameLayout root: a subclass picks the layout, the page
 * count and one page controller per page, and a ViewPager shows each controller's view, with a row
 * of dot indicators under it. loadContents() can be run again, and each run inflates the layout
 * again, builds a new adapter and rebuilds the dots. The fragment listens to its own pager, so
 * each page selection repaints the dots and refreshes the spoken page label. With accessibility
 * on, tapping the dot row moves to the next page, and on the last page it calls the dismiss
 * listener instead.
 */
package com.syladex.acr.nowplaying;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.syladex.acr.R;
import com.syladex.acr.SyladexFragment;
import com.syladex.acr.application.AccessibilityListener;
import com.syladex.acr.browse.v2.pages.ActionDialogFragment;
import com.syladex.acr.util.Screen;
import com.syladex.acr.view.BlurFrame;
import com.syladex.acr.view.SyladexImageView;
import com.syladex.acr.view.SyladexViewPager;

import java.util.ArrayList;

public abstract class NudgeFragment extends SyladexFragment implements ViewPager.OnPageChangeListener {
    SyladexViewPager pager;
    View nudgePagerFrame;
    NudgePagerAdapter adapter;
    BlurFrame background;

    ActionDialogFragment.ISyladexDialogDismissListener dismissListener;

    private ViewGroup nudgeRoot;
    private View nudgeLayout;
    private LinearLayout nudgeDotsContainer;

    @Override
    public View onCreateThemedView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        nudgeRoot = new FrameLayout(themedContext);
        loadContents();
        return nudgeRoot;
    }

    protected void loadContents() {
        // Drops the layout from an earlier call so that a reload does not stack two copies in the
        // root.
        nudgeRoot.removeView(nudgeLayout);
        // attachToRoot is false so the inflated view gets layout params from the root but is added
        // only by the next line.
        nudgeLayout = LayoutInflater.from(themedContext).inflate(getLayout(), nudgeRoot, false);
        nudgeRoot.addView(nudgeLayout);

        background = (BlurFrame) nudgeRoot.findViewById(R.id.blurFrame);
        pager = (SyladexViewPager) nudgeRoot.findViewById(R.id.nudgePager);
        // Phones get pages as tall as they are wide, and tablets do not.
        pager.setHeightMatchToWidth(!Screen.isTablet());
        pager.addOnPageChangeListener(this);
        // The adapter builds every page controller right away, so createPageController runs for
        // each page during this call, with the pager as its root.
        adapter = new NudgePagerAdapter(getLifecycleActivity(), pager, getNumberOfPages());
        pager.setAdapter(adapter);
        pager.setPageMargin(getResources().getDimensionPixelOffset(R.dimen.nudge_pager_dimension));
        // Without clipping, page content can draw outside the pager's bounds and padding.
        pager.setClipToPadding(false);
        pager.setClipChildren(false);

        nudgePagerFrame = nudgeRoot.findViewById(R.id.nudgePagerFrame);

        nudgeDotsContainer = (LinearLayout) nudgeLayout.findViewById(R.id.nudge_dots_container);
        // With fewer than two pages the dots are hidden, but they are still built below and
        // INVISIBLE keeps their space in the layout.
        if (adapter.getCount() < 2) {
            nudgeDotsContainer.setVisibility(View.INVISIBLE);
        }
        int nudgeDotSize = getResources().getDimensionPixelSize(R.dimen.nudge_dot_size);
        for (int i = 0; i < adapter.getCount(); i++) {
            SyladexImageView dot = new SyladexImageView(getLifecycleActivity());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(nudgeDotSize, nudgeDotSize);
            // Only dots after the first get a left margin, so spacing appears between dots and not
            // before the row.
            if (nudgeDotsContainer.getChildCount() > 0) {
                params.setMargins(getResources().getDimensionPixelSize(R.dimen.padding_medium), 0, 0, 0);
            }
            nudgeDotsContainer.addView(dot, params);
            // The dot for the pager's current item is filled, which is the first page on a fresh
            // adapter.
            if (i == pager.getCurrentItem()) {
                dot.setRawImageResource(getFullDotResource(), false);
            } else {
                dot.setRawImageResource(getEmptyDotResource(), false);
            }
        }
        // Sets the spoken page label for the starting page.
        updateButtons(0);

        // The blur frame is optional, so layouts without R.id.blurFrame skip this.
        if (background != null) {
            // need to manually set the root view that will be blurred
            background.setRootView(getLifecycleActivity().findViewById(R.id.mainFrame));
        }

        if (AccessibilityListener.getAccessibility()) {
            // The label gets the 1-based page and the total, for example "1" and "3" on the first
            // of three pages.
            nudgeDotsContainer.setContentDescription(String.format(getResources().getString(R.string.accessibility_page_numbers),
                    Integer.toString(pager.getCurrentItem() + 1), Integer.toString(pager.getAdapter().getCount())));
            nudgeDotsContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    // With three pages, a tap on item 1 moves to item 2, and a tap on item 2
                    // dismisses.
                    if (pager.getCurrentItem() == (pager.getAdapter().getCount() - 1)) {
                        dismiss();
                    } else {
                        pager.setCurrentItem(Math.min(pager.getCurrentItem() + 1, pager.getAdapter().getCount() - 1), true);
                    }
                }

            });
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Exactly one dot is filled, so selecting position 2 of four fills dot 2 and empties dots
        // 0, 1 and 3.
        for( int i = 0; i < nudgeDotsContainer.getChildCount(); i++) {
            SyladexImageView dot = (SyladexImageView) nudgeDotsContainer.getChildAt(i);
            if (i == position) {
                dot.setRawImageResource(getFullDotResource(), false);
            } else {
                dot.setRawImageResource(getEmptyDotResource(), false);
            }
        }
        updateButtons(position);
    }


    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Only updates anything when accessibility is on, and it reads the pager's current item for
     * the label.
     */
    private void updateButtons(int position) {
        if (AccessibilityListener.getAccessibility()) {
            nudgeDotsContainer.setContentDescription(String.format(getResources().getString(R.string.accessibility_page_numbers),
                    Integer.toString(pager.getCurrentItem() + 1), Integer.toString(pager.getAdapter().getCount())));
        }
    }

    protected abstract int getNumberOfPages();
    protected abstract int getLayout();
    /**
     * Called once per page, with page from 0 to getNumberOfPages() - 1, each time loadContents()
     * runs.
     */
    protected abstract INudgePageController createPageController(Context context, ViewGroup root, int page);

    protected int getEmptyDotResource() {
        return R.raw.nudge_dot_empty;
    }

    protected int getFullDotResource() {
        return R.raw.nudge_dot_full;
    }

    public void setDismissListener(ActionDialogFragment.ISyladexDialogDismissListener dismissListener){
        this.dismissListener = dismissListener;
    }

    /**
     * Does nothing when no listener has been set.
     */
    private void dismiss() {
        if(dismissListener != null) {
            dismissListener.onSyladexDialogDismissed();
        }
    }

    /**
     * Supplies the view for one pager page, and the adapter calls it each time that page is added,
     * removed or matched.
     */
    interface INudgePageController {
        View getNudgePage();
    }

    private class NudgePagerAdapter extends PagerAdapter {

        /**
         * Controllers live as long as the adapter, while their views are added to and removed from
         * the pager as pages come and go.
         */
        final ArrayList<INudgePageController> pageControllers = new ArrayList<>();

        public NudgePagerAdapter(Context context, ViewGroup root, int numberOfPages) {
            for(int i=0;i<numberOfPages;i++) {
                this.pageControllers.add(createPageController(context, root, i));
            }
        }

        @Override
        public int getCount() {
            return pageControllers.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The controller itself is the key object for the page, and isViewFromObject matches
            // it back to its view.
            INudgePageController controller = pageControllers.get(position);
            container.addView(controller.getNudgePage(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            return controller;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView(((INudgePageController)object).getNudgePage());
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Matches by identity, so getNudgePage must keep returning the same view instance for
            // a page.
            return (object instanceof INudgePageController) && (view == ((INudgePageController) object).getNudgePage());
        }

        @Override
        public String toString() {
            return "NudgeFragment controllers: " + pageControllers;
        }
    }


}
