/*
 * Stand-in for AndroidX viewpager's ViewPager (an AAR): a ViewGroup that shows its adapter's pages
 * side by side, each as wide as the pager (less its padding) with the page margin between them,
 * scrolled so that one page is shown at a time. The current page and its neighbours are
 * instantiated by the adapter; pages further away are destroyed. A horizontal drag moves the
 * pages and, on release, settles on the next or previous page once dragged a quarter of a page;
 * setCurrentItem jumps or scrolls smoothly there. Listeners hear of selected pages, scroll
 * positions and scroll states.
 */
package androidx.viewpager.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class ViewPager extends ViewGroup {
    public interface OnPageChangeListener {
        void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

        void onPageSelected(int position);

        void onPageScrollStateChanged(int state);
    }

    private static final int SCROLL_STATE_IDLE = 0;
    private static final int SCROLL_STATE_DRAGGING = 1;
    private static final int SCROLL_STATE_SETTLING = 2;
    private static final int SETTLE_DURATION_MS = 300;

    private final Map<Integer, Object> items = new TreeMap<>();
    private final List<OnPageChangeListener> listeners = new ArrayList<>();
    private final Scroller scroller;
    private final int touchSlop;
    private final Runnable settler = this::settleStep;
    private final DataSetObserver adapterObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            dataSetChanged();
        }
    };
    private PagerAdapter adapter;
    private int currentItem;
    private int pageMargin;
    private int scrollState = SCROLL_STATE_IDLE;
    private boolean dragging;
    private float initialX;
    private float initialY;
    private float lastX;

    public ViewPager(Context context) {
        this(context, null);
    }

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new Scroller(context);
        touchSlop = ViewConfiguration.get(context).getScaledPagingTouchSlop();
    }

    public void setAdapter(PagerAdapter newAdapter) {
        if (adapter != null) {
            adapter.unregisterDataSetObserver(adapterObserver);
            for (Map.Entry<Integer, Object> item : new ArrayList<>(items.entrySet())) {
                adapter.destroyItem(this, item.getKey(), item.getValue());
            }
            items.clear();
        }
        adapter = newAdapter;
        currentItem = 0;
        scroller.abortAnimation();
        scrollTo(0, 0);
        if (adapter != null) {
            adapter.registerDataSetObserver(adapterObserver);
            populate();
        }
        requestLayout();
    }

    public PagerAdapter getAdapter() {
        return adapter;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int item) {
        setCurrentItem(item, isLaidOut());
    }

    public void setCurrentItem(int item, boolean smoothScroll) {
        if (adapter == null || adapter.getCount() <= 0) return;
        item = Math.max(0, Math.min(item, adapter.getCount() - 1));
        boolean changed = item != currentItem;
        currentItem = item;
        populate();
        int dest = item * pageStride();
        if (smoothScroll && getWidth() > 0 && getScrollX() != dest) {
            scroller.startScroll(getScrollX(), 0, dest - getScrollX(), 0, SETTLE_DURATION_MS);
            setScrollState(SCROLL_STATE_SETTLING);
            removeCallbacks(settler);
            postOnAnimation(settler);
        } else {
            scroller.abortAnimation();
            scrollTo(dest, 0);
            setScrollState(SCROLL_STATE_IDLE);
        }
        if (changed) {
            for (OnPageChangeListener listener : new ArrayList<>(listeners)) listener.onPageSelected(item);
        }
    }

    public void addOnPageChangeListener(OnPageChangeListener listener) {
        listeners.add(listener);
    }

    public void setPageMargin(int marginPixels) {
        pageMargin = marginPixels;
        requestLayout();
    }

    /** Instantiates the current page and its neighbours and destroys the pages outside that range. */
    private void populate() {
        // Unlike the real ViewPager, which throws IllegalStateException when the adapter's count
        // changed without notifyDataSetChanged being called, this stub reads whatever count the
        // adapter reports now and carries on.
        int count = adapter.getCount();
        // Always keeps exactly one page on each side of the current one; the real pager takes this
        // range from setOffscreenPageLimit (default 1), which this stub lacks, and it also calls
        // the adapter's startUpdate, setPrimaryItem and finishUpdate around the changes, which
        // this stub never does.
        int first = Math.max(0, currentItem - 1);
        int last = Math.min(count - 1, currentItem + 1);
        for (Map.Entry<Integer, Object> item : new ArrayList<>(items.entrySet())) {
            int position = item.getKey();
            if (position < first || position > last) {
                adapter.destroyItem(this, position, items.remove(position));
            }
        }
        for (int position = first; position <= last; position++) {
            if (!items.containsKey(position)) items.put(position, adapter.instantiateItem(this, position));
        }
        requestLayout();
    }

    /** The adapter's count changed: pages past the end go, the current page stays in range. */
    private void dataSetChanged() {
        // The real pager asks the adapter's getItemPosition for each page to keep, move or drop
        // it; this stub never does, and only drops pages at or past the new count, leaving every
        // other page where it was.
        int count = adapter.getCount();
        for (Map.Entry<Integer, Object> item : new ArrayList<>(items.entrySet())) {
            if (item.getKey() >= count) {
                adapter.destroyItem(this, item.getKey(), items.remove(item.getKey()));
            }
        }
        int item = Math.max(0, Math.min(currentItem, count - 1));
        if (count > 0 && item != currentItem) {
            setCurrentItem(item, false);
        } else if (count > 0) {
            populate();
        }
    }

    private int pageWidth() {
        return getWidth() - getPaddingLeft() - getPaddingRight();
    }

    private int pageStride() {
        return pageWidth() + pageMargin;
    }

    private int positionOf(View child) {
        for (Map.Entry<Integer, Object> item : items.entrySet()) {
            if (adapter.isViewFromObject(child, item.getValue())) return item.getKey();
        }
        return -1;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec));
        int width = Math.max(0, getMeasuredWidth() - getPaddingLeft() - getPaddingRight());
        int height = Math.max(0, getMeasuredHeight() - getPaddingTop() - getPaddingBottom());
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                child.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int stride = pageStride();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int position = adapter == null ? -1 : positionOf(child);
            if (child.getVisibility() == GONE || position < 0) continue;
            int left = getPaddingLeft() + position * stride;
            child.layout(left, getPaddingTop(), left + child.getMeasuredWidth(), getPaddingTop() + child.getMeasuredHeight());
        }
        if (!dragging && scroller.isFinished()) scrollTo(currentItem * stride, 0);
    }

    /** One frame of a smooth scroll, repeated on each animation frame until the scroll ends. */
    private void settleStep() {
        if (!scroller.isFinished() && scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), 0);
            if (scroller.isFinished()) {
                setScrollState(SCROLL_STATE_IDLE);
            } else {
                postOnAnimation(settler);
            }
        }
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        int stride = pageStride();
        if (stride <= 0) return;
        int position = l / stride;
        int offsetPixels = l - position * stride;
        for (OnPageChangeListener listener : new ArrayList<>(listeners)) {
            listener.onPageScrolled(position, offsetPixels / (float) stride, offsetPixels);
        }
    }

    private void setScrollState(int state) {
        if (state == scrollState) return;
        scrollState = state;
        for (OnPageChangeListener listener : new ArrayList<>(listeners)) listener.onPageScrollStateChanged(state);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                initialX = lastX = ev.getX();
                initialY = ev.getY();
                dragging = !scroller.isFinished();
                if (dragging) {
                    scroller.abortAnimation();
                    setScrollState(SCROLL_STATE_DRAGGING);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                startDragIfMoved(ev);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (adapter == null || adapter.getCount() == 0) return false;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                initialX = lastX = ev.getX();
                initialY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging) startDragIfMoved(ev);
                if (dragging) {
                    int maxScroll = (adapter.getCount() - 1) * pageStride();
                    int x = Math.round(getScrollX() + lastX - ev.getX());
                    scrollTo(Math.max(0, Math.min(x, maxScroll)), 0);
                    lastX = ev.getX();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    // Only the drag distance picks the target page here; the real pager also
                    // weighs fling velocity and uses its own offset thresholds, so a fast, short
                    // swipe that turns the page there stays on the same page in this stub.
                    float moved = initialX - ev.getX();
                    int target = currentItem;
                    if (ev.getActionMasked() == MotionEvent.ACTION_UP && moved > pageWidth() / 4f) target++;
                    if (ev.getActionMasked() == MotionEvent.ACTION_UP && moved < -pageWidth() / 4f) target--;
                    setCurrentItem(target, true);
                }
                return true;
        }
        return true;
    }

    private void startDragIfMoved(MotionEvent ev) {
        float dx = Math.abs(ev.getX() - initialX);
        float dy = Math.abs(ev.getY() - initialY);
        if (!dragging && dx > touchSlop && dx > dy) {
            dragging = true;
            lastX = ev.getX();
            if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
            setScrollState(SCROLL_STATE_DRAGGING);
        }
    }
}
