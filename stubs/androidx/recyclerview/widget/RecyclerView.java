/*
 * Stand-in for AndroidX's RecyclerView: asks its Adapter for a ViewHolder per item (by view type),
 * binds it, keeps the item views as its children in adapter order and has its LayoutManager
 * measure and place them, with the offsets of its ItemDecorations; it draws the decorations,
 * rebinds on the adapter's notify* calls, scrolls (scrollToPosition, smoothScrollToPosition, touch
 * drags) and tells its OnScrollListeners. Every item is laid out (no recycling of off-screen views);
 * a holder is recycled when its item is removed or the data set is rebuilt. Item animations take
 * no time: the ItemAnimator hears at once that each changed holder's animation finished.
 */
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

/**
 * All adapter work waits for measure. Notify calls only mark holders, renumber them and ask for a
 * pass, and onMeasure then creates, binds and recycles before the layout manager arranges
 * anything. A holder's position is therefore current at once after an insert or removal, but after
 * notifyDataSetChanged it stays NO_POSITION until the next pass. Nothing moves over time, unlike
 * AndroidX: a smooth scroll jumps, and a released drag stops without a fling.
 */
public class RecyclerView extends ViewGroup {

    public static final long NO_ID = -1;
    public static final int NO_POSITION = -1;

    private static final int SCROLL_STATE_IDLE = 0;
    private static final int SCROLL_STATE_DRAGGING = 1;
    private static final int SCROLL_STATE_SETTLING = 2;

    private Adapter adapter;
    private LayoutManager layout;
    private ItemAnimator itemAnimator = new DefaultItemAnimator();
    private final ArrayList<ItemDecoration> decorations = new ArrayList<>();
    private final ArrayList<OnScrollListener> scrollListeners = new ArrayList<>();
    private final State state = new State();
    private final Observer observer = new Observer();

    // holders[i] shows adapter item i (null: not created yet); removed ones leave at the next pass
    private final ArrayList<ViewHolder> holders = new ArrayList<>();
    private final ArrayList<ViewHolder> removed = new ArrayList<>();
    private final Map<View, ViewHolder> holderOfView = new IdentityHashMap<>();
    private final LinkedHashSet<ViewHolder> finished = new LinkedHashSet<>();
    private boolean dataSetChanged = true;

    private boolean hasFixedSize;
    private boolean relayoutPosted;
    private int lastWidthSpec, lastHeightSpec;

    // the items' extent inside the padding, and how far it is scrolled
    private int contentWidth, contentHeight;
    private int offsetX, offsetY;
    private int pendingPosition = NO_POSITION;
    private boolean pendingSmooth;

    private int scrollState = SCROLL_STATE_IDLE;
    private final int touchSlop;
    private float downX, downY, lastX, lastY;

    public RecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public RecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                if ("layoutManager".equals(attrs.getAttributeName(i))) {
                    setLayoutManager(createLayoutManager(context, attrs.getAttributeValue(i), attrs, defStyleAttr));
                }
            }
        }
    }

    // app:layoutManager names a class: ".X" in the app's package, "X" in this one, or a full name
    private static LayoutManager createLayoutManager(Context context, String name, AttributeSet attrs, int defStyleAttr) {
        if (name == null || name.isEmpty()) {
            return null;
        }
        if (name.charAt(0) == '.') {
            name = context.getPackageName() + name;
        } else if (!name.contains(".")) {
            name = RecyclerView.class.getPackage().getName() + "." + name;
        }
        try {
            Class<? extends LayoutManager> cls = Class.forName(name, false, context.getClassLoader())
                    .asSubclass(LayoutManager.class);
            try {
                Constructor<? extends LayoutManager> c =
                        cls.getConstructor(Context.class, AttributeSet.class, int.class, int.class);
                return c.newInstance(context, attrs, defStyleAttr, 0);
            } catch (NoSuchMethodException e) {
                // AndroidX falls back to the public no-argument constructor here; this stub falls
                // back to one that takes a Context. A class with neither fails with
                // IllegalStateException in both.
                return cls.getConstructor(Context.class).newInstance(context);
            }
        } catch (ReflectiveOperationException | ClassCastException e) {
            throw new IllegalStateException("Unable to create the layout manager " + name, e);
        }
    }

    // ---- adapter, layout manager, animator, decorations, listeners

    @Nullable
    public Adapter getAdapter() {
        return adapter;
    }

    public void setAdapter(@Nullable Adapter adapter) {
        Adapter old = this.adapter;
        if (old != null) {
            old.observers.remove(observer);
            recycleAll();
            old.onDetachedFromRecyclerView(this);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerAdapterDataObserver(observer);
        }
        dataSetChanged = true;
        requestLayout();
    }

    @Nullable
    public LayoutManager getLayoutManager() {
        return layout;
    }

    /**
     * AndroidX throws IllegalArgumentException for a manager already attached to another
     * RecyclerView. This stub takes it over and leaves that other view still holding it.
     */
    public void setLayoutManager(@Nullable LayoutManager layout) {
        if (layout == this.layout) {
            return;
        }
        if (this.layout != null) {
            this.layout.recyclerView = null;
        }
        recycleAll();
        dataSetChanged = true;
        this.layout = layout;
        if (layout != null) {
            layout.recyclerView = this;
        }
        requestLayout();
    }

    public void setHasFixedSize(boolean hasFixedSize) {
        this.hasFixedSize = hasFixedSize;
    }

    public void setItemAnimator(@Nullable ItemAnimator animator) {
        itemAnimator = animator;
    }

    public void addItemDecoration(@NonNull ItemDecoration decoration) {
        decorations.add(decoration);
        setWillNotDraw(false);
        requestLayout();
    }

    public int getItemDecorationCount() {
        return decorations.size();
    }

    public void removeItemDecorationAt(int index) {
        decorations.remove(index);
        setWillNotDraw(decorations.isEmpty());
        requestLayout();
    }

    public void addOnScrollListener(@NonNull OnScrollListener listener) {
        scrollListeners.add(listener);
    }

    // ---- positions and holders

    public int getChildAdapterPosition(@NonNull View child) {
        // A view that is not one of this view's items gives NO_POSITION here, where AndroidX
        // throws IllegalArgumentException for a view that is not its direct child.
        ViewHolder holder = holderOfView.get(child);
        return holder == null ? NO_POSITION : holder.getAdapterPosition();
    }

    @Nullable
    public ViewHolder findViewHolderForLayoutPosition(int position) {
        for (ViewHolder holder : holders) {
            if (holder != null && holder.layoutPosition == position) {
                return holder;
            }
        }
        return null;
    }

    public void getDecoratedBoundsWithMargins(@NonNull View view, @NonNull Rect outBounds) {
        ViewHolder holder = holderOfView.get(view);
        Rect insets = holder != null ? holder.insets : new Rect();
        MarginLayoutParams lp = (MarginLayoutParams) view.getLayoutParams();
        outBounds.set(view.getLeft() - insets.left - lp.leftMargin,
                view.getTop() - insets.top - lp.topMargin,
                view.getRight() + insets.right + lp.rightMargin,
                view.getBottom() + insets.bottom + lp.bottomMargin);
    }

    ViewHolder holderFor(View child) {
        return holderOfView.get(child);
    }

    // Brings the holders in line with the adapter: creates, binds, rebinds and recycles, and keeps
    // the children in adapter order.
    private void updateHolders() {
        for (ViewHolder holder : removed) {
            recycle(holder);
            finished.add(holder);
        }
        removed.clear();
        if (adapter == null || layout == null) {
            recycleAll();
            dataSetChanged = false;
            return;
        }
        int count = adapter.getItemCount();
        if (dataSetChanged) {
            List<ViewHolder> scrap = new ArrayList<>();
            for (ViewHolder holder : holders) {
                if (holder != null) {
                    scrap.add(holder);
                }
            }
            holders.clear();
            for (int i = 0; i < count; i++) {
                int type = adapter.getItemViewType(i);
                long id = adapter.hasStableIds ? adapter.getItemId(i) : NO_ID;
                ViewHolder holder = takeScrap(scrap, type, id);
                if (holder == null) {
                    holder = create(type);
                }
                holders.add(holder);
                bind(holder, i);
            }
            for (ViewHolder holder : scrap) {
                recycle(holder);
            }
            dataSetChanged = false;
        } else {
            while (holders.size() > count) {
                ViewHolder holder = holders.remove(holders.size() - 1);
                if (holder != null) {
                    recycle(holder);
                }
            }
            while (holders.size() < count) {
                holders.add(null);
            }
            for (int i = 0; i < count; i++) {
                ViewHolder holder = holders.get(i);
                int type = adapter.getItemViewType(i);
                if (holder != null && holder.itemViewType != type) {
                    recycle(holder);
                    holder = null;
                }
                if (holder == null) {
                    holder = create(type);
                    holders.set(i, holder);
                    bind(holder, i);
                } else if (holder.needsBind) {
                    bind(holder, i);
                }
            }
        }
        for (int i = 0; i < holders.size(); i++) {
            View view = holders.get(i).itemView;
            int index = indexOfChild(view);
            LayoutParams lp = view.getLayoutParams();
            if (lp == null || !checkLayoutParams(lp)) {
                lp = lp == null ? generateDefaultLayoutParams() : generateLayoutParams(lp);
                view.setLayoutParams(lp);
            }
            if (index < 0) {
                addViewInLayout(view, i, lp, true);
            } else if (index != i) {
                detachViewFromParent(index);
                attachViewToParent(view, i, lp);
            }
        }
    }

    private ViewHolder takeScrap(List<ViewHolder> scrap, int type, long id) {
        for (int i = 0; i < scrap.size(); i++) {
            ViewHolder holder = scrap.get(i);
            if (holder.itemViewType == type && (id == NO_ID || holder.itemId == id)) {
                return scrap.remove(i);
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private ViewHolder create(int type) {
        ViewHolder holder = adapter.onCreateViewHolder(this, type);
        holder.itemViewType = type;
        holderOfView.put(holder.itemView, holder);
        return holder;
    }

    @SuppressWarnings("unchecked")
    private void bind(ViewHolder holder, int position) {
        holder.position = position;
        holder.itemId = adapter.hasStableIds ? adapter.getItemId(position) : NO_ID;
        holder.needsBind = false;
        adapter.onBindViewHolder(holder, position);
        finished.add(holder);
    }

    @SuppressWarnings("unchecked")
    private void recycle(ViewHolder holder) {
        if (holder.itemView.getParent() == this) {
            removeViewInLayout(holder.itemView);
        }
        holderOfView.remove(holder.itemView);
        holder.position = NO_POSITION;
        holder.layoutPosition = NO_POSITION;
        if (adapter != null) {
            adapter.onViewRecycled(holder);
        }
    }

    private void recycleAll() {
        for (ViewHolder holder : holders) {
            if (holder != null) {
                recycle(holder);
            }
        }
        for (ViewHolder holder : removed) {
            recycle(holder);
        }
        holders.clear();
        removed.clear();
        finished.clear();
        offsetX = offsetY = 0;
    }

    private void renumber() {
        for (int i = 0; i < holders.size(); i++) {
            if (holders.get(i) != null) {
                holders.get(i).position = i;
            }
        }
    }

    private void onAdapterChanged() {
        if (hasFixedSize && isLaidOut() && !isLayoutRequested()) {
            // the adapter cannot change this view's size: only its children are laid out again
            if (!relayoutPosted) {
                relayoutPosted = true;
                post(() -> {
                    relayoutPosted = false;
                    if (!isLayoutRequested()) {
                        forceLayout();
                        measure(lastWidthSpec, lastHeightSpec);
                        layout(getLeft(), getTop(), getRight(), getBottom());
                        invalidate();
                    }
                });
            }
        } else {
            requestLayout();
        }
    }

    private class Observer extends AdapterDataObserver {
        @Override
        public void onChanged() {
            dataSetChanged = true;
            for (ViewHolder holder : holders) {
                if (holder != null) {
                    holder.position = NO_POSITION;
                }
            }
            onAdapterChanged();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount, @Nullable Object payload) {
            // The payload is ignored: a changed item is always fully rebound through
            // onBindViewHolder(holder, position), where AndroidX passes payloads to the
            // three-argument onBindViewHolder.
            if (!dataSetChanged) {
                for (int i = positionStart; i < positionStart + itemCount && i < holders.size(); i++) {
                    if (holders.get(i) != null) {
                        holders.get(i).needsBind = true;
                    }
                }
            }
            onAdapterChanged();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            if (!dataSetChanged) {
                int at = Math.min(positionStart, holders.size());
                for (int i = 0; i < itemCount; i++) {
                    holders.add(at, null);
                }
                renumber();
            }
            onAdapterChanged();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            if (!dataSetChanged) {
                for (int i = 0; i < itemCount && positionStart < holders.size(); i++) {
                    ViewHolder holder = holders.remove(positionStart);
                    if (holder != null) {
                        holder.position = NO_POSITION;
                        removed.add(holder);
                    }
                }
                renumber();
            }
            onAdapterChanged();
        }
    }

    // ---- measure, layout, draw

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        lastWidthSpec = widthMeasureSpec;
        lastHeightSpec = heightMeasureSpec;
        updateHolders();
        int padW = getPaddingLeft() + getPaddingRight();
        int padH = getPaddingTop() + getPaddingBottom();
        contentWidth = contentHeight = 0;
        if (layout != null) {
            layout.arrangeItems(innerSpec(widthMeasureSpec, padW), innerSpec(heightMeasureSpec, padH));
            for (ViewHolder holder : holders) {
                contentWidth = Math.max(contentWidth, holder.frame.right);
                contentHeight = Math.max(contentHeight, holder.frame.bottom);
            }
        }
        setMeasuredDimension(resolve(contentWidth + padW, widthMeasureSpec),
                resolve(contentHeight + padH, heightMeasureSpec));
    }

    private static int innerSpec(int spec, int padding) {
        int mode = MeasureSpec.getMode(spec);
        int size = mode == MeasureSpec.UNSPECIFIED ? 0 : Math.max(0, MeasureSpec.getSize(spec) - padding);
        return MeasureSpec.makeMeasureSpec(size, mode);
    }

    private static int resolve(int wanted, int spec) {
        int size = MeasureSpec.getSize(spec);
        switch (MeasureSpec.getMode(spec)) {
            case MeasureSpec.EXACTLY:
                return size;
            case MeasureSpec.AT_MOST:
                return Math.min(wanted, size);
            default:
                return wanted;
        }
    }

    private boolean isStale() {
        if (dataSetChanged || !removed.isEmpty()
                || adapter != null && layout != null && holders.size() != adapter.getItemCount()) {
            return true;
        }
        for (ViewHolder holder : holders) {
            if (holder == null || holder.needsBind) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (isStale()) {
            onMeasure(lastWidthSpec, lastHeightSpec);
        }
        if (layout != null && pendingPosition != NO_POSITION && pendingPosition < holders.size()) {
            int[] offsets = offsetsShowing(holders.get(pendingPosition));
            offsetX = offsets[0];
            offsetY = offsets[1];
        }
        offsetX = clamp(offsetX, contentWidth - viewportWidth());
        offsetY = clamp(offsetY, contentHeight - viewportHeight());
        for (int i = 0; i < holders.size(); i++) {
            ViewHolder holder = holders.get(i);
            View view = holder.itemView;
            MarginLayoutParams lp = (MarginLayoutParams) view.getLayoutParams();
            int left = getPaddingLeft() + holder.frame.left + holder.insets.left + lp.leftMargin - offsetX;
            int top = getPaddingTop() + holder.frame.top + holder.insets.top + lp.topMargin - offsetY;
            view.layout(left, top, left + view.getMeasuredWidth(), top + view.getMeasuredHeight());
            if (holder.layoutPosition != i) {
                holder.layoutPosition = i;
                finished.add(holder);
            }
        }
        if (pendingPosition != NO_POSITION) {
            pendingPosition = NO_POSITION;
            if (pendingSmooth) {
                pendingSmooth = false;
                setScrollState(SCROLL_STATE_IDLE);
            }
        }
        List<ViewHolder> done = new ArrayList<>(finished);
        finished.clear();
        if (itemAnimator != null) {
            for (ViewHolder holder : done) {
                itemAnimator.onAnimationFinished(holder);
            }
        }
    }

    @Override
    public void onDraw(Canvas c) {
        super.onDraw(c);
        for (ItemDecoration decoration : decorations) {
            decoration.onDraw(c, this, state);
        }
    }

    /**
     * Items get plain MarginLayoutParams, and checkLayoutParams accepts any of those. AndroidX
     * uses its own RecyclerView.LayoutParams from the LayoutManager and throws
     * IllegalStateException when there is no LayoutManager.
     */
    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams ? new MarginLayoutParams((MarginLayoutParams) p) : new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    // ---- scrolling

    public void scrollToPosition(int position) {
        scrollToItem(position, false);
    }

    /**
     * The jump happens at once, or at the next layout. SETTLING and then IDLE reach the listeners
     * in that same call or pass, where AndroidX animates over several frames.
     */
    public void smoothScrollToPosition(int position) {
        scrollToItem(position, true);
    }

    private void scrollToItem(int position, boolean smooth) {
        if (layout == null) {
            return;
        }
        if (smooth) {
            setScrollState(SCROLL_STATE_SETTLING);
        }
        if (isLaidOut() && !isLayoutRequested() && position >= 0 && position < holders.size()) {
            int[] offsets = offsetsShowing(holders.get(position));
            scrollByOffset(offsets[0] - offsetX, offsets[1] - offsetY);
            if (smooth) {
                setScrollState(SCROLL_STATE_IDLE);
            }
        } else {
            pendingPosition = position;
            pendingSmooth = smooth;
            requestLayout();
        }
    }

    // the offsets that show the holder's item, moving as little as needed
    private int[] offsetsShowing(ViewHolder holder) {
        int x = offsetX;
        int y = offsetY;
        if (layout.canScrollHorizontally()) {
            x = showing(x, viewportWidth(), holder.frame.left, holder.frame.right);
        }
        if (layout.canScrollVertically()) {
            y = showing(y, viewportHeight(), holder.frame.top, holder.frame.bottom);
        }
        return new int[] {x, y};
    }

    private static int showing(int offset, int viewport, int start, int end) {
        if (end > offset + viewport) {
            offset = end - viewport;
        }
        return Math.min(offset, start);
    }

    private int viewportWidth() {
        return getWidth() - getPaddingLeft() - getPaddingRight();
    }

    private int viewportHeight() {
        return getHeight() - getPaddingTop() - getPaddingBottom();
    }

    private static int clamp(int offset, int max) {
        return Math.max(0, Math.min(offset, max));
    }

    /**
     * Listeners hear only changes of scroll state. AndroidX also calls onScrolled with the
     * distance moved, and this stub's OnScrollListener has no such method.
     */
    private void scrollByOffset(int dx, int dy) {
        int x = clamp(offsetX + dx, contentWidth - viewportWidth());
        int y = clamp(offsetY + dy, contentHeight - viewportHeight());
        if (x == offsetX && y == offsetY) {
            return;
        }
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).offsetLeftAndRight(offsetX - x);
            getChildAt(i).offsetTopAndBottom(offsetY - y);
        }
        offsetX = x;
        offsetY = y;
        invalidate();
    }

    private void setScrollState(int newState) {
        if (newState == scrollState) {
            return;
        }
        scrollState = newState;
        for (OnScrollListener listener : new ArrayList<>(scrollListeners)) {
            listener.onScrollStateChanged(this, newState);
        }
    }

    private boolean canScroll() {
        return layout != null && (layout.canScrollHorizontally() || layout.canScrollVertically());
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (!canScroll()) {
            return false;
        }
        trackTouch(e);
        return scrollState == SCROLL_STATE_DRAGGING;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (!canScroll()) {
            return false;
        }
        trackTouch(e);
        return true;
    }

    private void trackTouch(MotionEvent e) {
        float x = e.getX();
        float y = e.getY();
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = x;
                downY = lastY = y;
                break;
            case MotionEvent.ACTION_MOVE:
                if (scrollState != SCROLL_STATE_DRAGGING) {
                    boolean across = layout.canScrollHorizontally() && Math.abs(x - downX) > touchSlop;
                    boolean down = layout.canScrollVertically() && Math.abs(y - downY) > touchSlop;
                    if (across || down) {
                        if (getParent() != null) {
                            getParent().requestDisallowInterceptTouchEvent(true);
                        }
                        setScrollState(SCROLL_STATE_DRAGGING);
                    }
                }
                if (scrollState == SCROLL_STATE_DRAGGING) {
                    scrollByOffset(layout.canScrollHorizontally() ? (int) (lastX - x) : 0,
                            layout.canScrollVertically() ? (int) (lastY - y) : 0);
                }
                lastX = x;
                lastY = y;
                break;
            // Lifting the finger stops the scroll at once and goes straight to IDLE; AndroidX
            // measures the touch's velocity and may fling, settling first.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                setScrollState(SCROLL_STATE_IDLE);
                break;
            default:
                break;
        }
    }

    // ---- nested types

    public abstract static class Adapter<VH extends ViewHolder> {
        final ArrayList<AdapterDataObserver> observers = new ArrayList<>();
        boolean hasStableIds;

        @NonNull
        public abstract VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(@NonNull VH holder, int position);

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public long getItemId(int position) {
            return NO_ID;
        }

        /**
         * The flag can change while observers are registered. AndroidX throws
         * IllegalStateException then.
         */
        public void setHasStableIds(boolean hasStableIds) {
            this.hasStableIds = hasStableIds;
        }

        public void onViewRecycled(@NonNull VH holder) {
        }

        public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        }

        /**
         * Registering the same observer twice adds it twice here, so it hears each notify call
         * twice; AndroidX throws IllegalStateException instead.
         */
        public void registerAdapterDataObserver(@NonNull AdapterDataObserver observer) {
            observers.add(observer);
        }

        public final void notifyDataSetChanged() {
            for (AdapterDataObserver observer : new ArrayList<>(observers)) {
                observer.onChanged();
            }
        }

        public final void notifyItemChanged(int position) {
            notifyItemChanged(position, null);
        }

        public final void notifyItemChanged(int position, @Nullable Object payload) {
            for (AdapterDataObserver observer : new ArrayList<>(observers)) {
                observer.onItemRangeChanged(position, 1, payload);
            }
        }

        public final void notifyItemInserted(int position) {
            notifyItemRangeInserted(position, 1);
        }

        public final void notifyItemRangeInserted(int positionStart, int itemCount) {
            for (AdapterDataObserver observer : new ArrayList<>(observers)) {
                observer.onItemRangeInserted(positionStart, itemCount);
            }
        }

        public final void notifyItemRemoved(int position) {
            notifyItemRangeRemoved(position, 1);
        }

        public final void notifyItemRangeRemoved(int positionStart, int itemCount) {
            for (AdapterDataObserver observer : new ArrayList<>(observers)) {
                observer.onItemRangeRemoved(positionStart, itemCount);
            }
        }
    }

    public abstract static class AdapterDataObserver {
        public void onChanged() {
        }

        public void onItemRangeChanged(int positionStart, int itemCount) {
        }

        public void onItemRangeChanged(int positionStart, int itemCount, @Nullable Object payload) {
            onItemRangeChanged(positionStart, itemCount);
        }

        public void onItemRangeInserted(int positionStart, int itemCount) {
        }

        public void onItemRangeRemoved(int positionStart, int itemCount) {
        }
    }

    public abstract static class ViewHolder {
        @NonNull
        public final View itemView;
        int position = NO_POSITION;
        int layoutPosition = NO_POSITION;
        int itemViewType;
        long itemId = NO_ID;
        boolean needsBind;
        // decoration offsets, and the item's box (decorations and margins included) in the
        // layout manager's arrangement
        final Rect insets = new Rect();
        final Rect frame = new Rect();

        /**
         * A null itemView is stored as given, where AndroidX throws IllegalArgumentException.
         */
        public ViewHolder(@NonNull View itemView) {
            this.itemView = itemView;
        }

        public final int getAdapterPosition() {
            return position;
        }

        public final int getItemViewType() {
            return itemViewType;
        }
    }

    /**
     * Arranges the items: {@link #arrangeItems} measures every child (they are in adapter order)
     * with {@link #measureItem} and says where each goes with {@link #placeItem}.
     */
    public abstract static class LayoutManager {
        RecyclerView recyclerView;

        /**
         * Measures and places every item in the space inside the padding; the specs have that
         * space's size and the RecyclerView's modes.
         */
        protected abstract void arrangeItems(int widthSpec, int heightSpec);

        public boolean canScrollHorizontally() {
            return false;
        }

        public boolean canScrollVertically() {
            return false;
        }

        public int getChildCount() {
            return recyclerView == null ? 0 : recyclerView.getChildCount();
        }

        @Nullable
        public View getChildAt(int index) {
            return recyclerView == null ? null : recyclerView.getChildAt(index);
        }

        /**
         * Measures the child for a cell of the given specs, less its decoration offsets and
         * margins; along a direction it scrolls in, a wrap_content child takes the size it wants.
         */
        protected void measureItem(View child, int widthSpec, int heightSpec) {
            ViewHolder holder = recyclerView.holderFor(child);
            Rect insets = holder.insets;
            insets.setEmpty();
            Rect offsets = new Rect();
            for (ItemDecoration decoration : recyclerView.decorations) {
                offsets.setEmpty();
                decoration.getItemOffsets(offsets, child, recyclerView, recyclerView.state);
                insets.left += offsets.left;
                insets.top += offsets.top;
                insets.right += offsets.right;
                insets.bottom += offsets.bottom;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int usedW = insets.left + insets.right + lp.leftMargin + lp.rightMargin;
            int usedH = insets.top + insets.bottom + lp.topMargin + lp.bottomMargin;
            child.measure(childSpec(widthSpec, usedW, lp.width, canScrollHorizontally()),
                    childSpec(heightSpec, usedH, lp.height, canScrollVertically()));
        }

        private static int childSpec(int spec, int used, int dimension, boolean scrolls) {
            if (!scrolls || dimension >= 0) {
                return getChildMeasureSpec(spec, used, dimension);
            }
            int mode = MeasureSpec.getMode(spec);
            if (dimension == LayoutParams.MATCH_PARENT && mode != MeasureSpec.UNSPECIFIED) {
                return MeasureSpec.makeMeasureSpec(Math.max(0, MeasureSpec.getSize(spec) - used), mode);
            }
            return MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        }

        /** The measured child's width with its decoration offsets and margins. */
        protected int itemWidth(View child) {
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            Rect insets = recyclerView.holderFor(child).insets;
            return child.getMeasuredWidth() + insets.left + insets.right + lp.leftMargin + lp.rightMargin;
        }

        /** The measured child's height with its decoration offsets and margins. */
        protected int itemHeight(View child) {
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            Rect insets = recyclerView.holderFor(child).insets;
            return child.getMeasuredHeight() + insets.top + insets.bottom + lp.topMargin + lp.bottomMargin;
        }

        /** Puts the measured item's box (decorations and margins included) at left, top. */
        protected void placeItem(View child, int left, int top) {
            recyclerView.holderFor(child).frame.set(left, top, left + itemWidth(child), top + itemHeight(child));
        }

        protected void requestLayout() {
            if (recyclerView != null) {
                recyclerView.requestLayout();
            }
        }

        public void setItemPrefetchEnabled(boolean enabled) {
            // every item is laid out, so there is nothing to fetch ahead
        }

        /** The scroll offsets, to give back to onRestoreInstanceState. */
        @Nullable
        public Parcelable onSaveInstanceState() {
            // AndroidX's base LayoutManager returns null here, and its LinearLayoutManager saves
            // an anchor item. This stub saves the raw pixel offsets for every manager.
            Bundle state = new Bundle();
            if (recyclerView != null) {
                state.putInt("offsetX", recyclerView.offsetX);
                state.putInt("offsetY", recyclerView.offsetY);
            }
            return state;
        }

        /**
         * AndroidX's base LayoutManager ignores the state. This stub restores the offsets and lays
         * out again; onLayout clamps them to the current content.
         */
        public void onRestoreInstanceState(Parcelable state) {
            if (recyclerView != null && state instanceof Bundle) {
                recyclerView.offsetX = ((Bundle) state).getInt("offsetX");
                recyclerView.offsetY = ((Bundle) state).getInt("offsetY");
                recyclerView.requestLayout();
            }
        }
    }

    public abstract static class ItemDecoration {
        public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull State state) {
        }

        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                @NonNull State state) {
            outRect.set(0, 0, 0, 0);
        }
    }

    public abstract static class OnScrollListener {
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        }
    }

    public abstract static class ItemAnimator {
        public void onAnimationFinished(@NonNull ViewHolder viewHolder) {
        }
    }

    /** What the RecyclerView hands its decorations. */
    public static class State {
    }
}
