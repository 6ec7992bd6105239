/*
 * Stand-in for AndroidX coordinatorlayout's CoordinatorLayout (an AAR). Here it is a FrameLayout
 * whose children may have a Behavior: given in the layout by the app attribute layout_behavior
 * (a class name, read when the app declares that attribute) or attached by the child's class
 * (AttachedBehavior). Children are measured and placed as in a FrameLayout; then, children
 * before their dependents, each behavior may measure and place its child again. Vertical nested
 * scrolls of a descendant are offered to the behaviors, and a behavior that moves its child tells
 * the dependents through dispatchDependentViewsChanged.
 */
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Unlike the real ViewGroup-based class, layout anchors, keylines, inset edges and window insets
 * are not applied here.
 */
public class CoordinatorLayout extends FrameLayout {
    public interface AttachedBehavior {
        Behavior getBehavior();
    }

    public abstract static class Behavior<V extends View> {
        public Behavior() {
        }

        public Behavior(Context context, AttributeSet attrs) {
        }

        public boolean layoutDependsOn(CoordinatorLayout parent, V child, View dependency) {
            return false;
        }

        public boolean onDependentViewChanged(CoordinatorLayout parent, V child, View dependency) {
            return false;
        }

        public boolean onMeasureChild(CoordinatorLayout parent, V child, int parentWidthMeasureSpec, int widthUsed,
                int parentHeightMeasureSpec, int heightUsed) {
            return false;
        }

        public boolean onLayoutChild(CoordinatorLayout parent, V child, int layoutDirection) {
            return false;
        }

        public boolean onStartNestedScroll(CoordinatorLayout parent, V child, View directTargetChild, View target,
                int axes) {
            return false;
        }

        public void onNestedPreScroll(CoordinatorLayout parent, V child, View target, int dx, int dy, int[] consumed) {
        }

        public void onNestedScroll(CoordinatorLayout parent, V child, View target, int dxConsumed, int dyConsumed,
                int dxUnconsumed, int dyUnconsumed) {
        }
    }

    public static class LayoutParams extends FrameLayout.LayoutParams {
        Behavior behavior;
        boolean nestedScrollAccepted;

        public LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
            behavior = parseBehavior(context, attrs);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
            if (source instanceof MarginLayoutParams) {
                MarginLayoutParams margins = (MarginLayoutParams) source;
                setMargins(margins.leftMargin, margins.topMargin, margins.rightMargin, margins.bottomMargin);
                setMarginStart(margins.getMarginStart());
                setMarginEnd(margins.getMarginEnd());
            }
            if (source instanceof FrameLayout.LayoutParams) gravity = ((FrameLayout.LayoutParams) source).gravity;
            if (source instanceof LayoutParams) behavior = ((LayoutParams) source).behavior;
        }

        public Behavior getBehavior() {
            return behavior;
        }
    }

    public CoordinatorLayout(Context context) {
        super(context);
    }

    public CoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CoordinatorLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The siblings that child's behavior depends on. */
    public List<View> getDependencies(View child) {
        Behavior behavior = behaviorOf(child);
        if (behavior == null) return Collections.emptyList();
        List<View> dependencies = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            View other = getChildAt(i);
            if (other != child && behavior.layoutDependsOn(this, child, other)) dependencies.add(other);
        }
        return dependencies;
    }

    /** Tells the behaviors of the views depending on view that it has moved or changed. */
    public void dispatchDependentViewsChanged(View view) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            Behavior behavior = behaviorOf(child);
            if (child != view && behavior != null && behavior.layoutDependsOn(this, child, view)) {
                behavior.onDependentViewChanged(this, child, view);
            }
        }
    }

    /** Measures child as a FrameLayout child would be; for behaviors. */
    public void onMeasureChild(View child, int parentWidthMeasureSpec, int widthUsed, int parentHeightMeasureSpec,
            int heightUsed) {
        measureChildWithMargins(child, parentWidthMeasureSpec, widthUsed, parentHeightMeasureSpec, heightUsed);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        for (View child : childrenInDependencyOrder()) {
            Behavior behavior = behaviorOf(child);
            if (behavior != null && child.getVisibility() != GONE) {
                // The FrameLayout pass already measured every child and sized this layout, and the
                // returned boolean is ignored; in the real layout a true return replaces the
                // default measure.
                behavior.onMeasureChild(this, child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        for (View child : childrenInDependencyOrder()) {
            Behavior behavior = behaviorOf(child);
            if (behavior != null && child.getVisibility() != GONE) {
                // Likewise the child is already placed, so the returned boolean changes nothing,
                // unlike the real layout.
                behavior.onLayoutChild(this, child, getLayoutDirection());
            }
        }
    }

    @Override
    public boolean onStartNestedScroll(View child, View target, int nestedScrollAxes) {
        boolean accepted = false;
        for (int i = 0; i < getChildCount(); i++) {
            View view = getChildAt(i);
            Behavior behavior = behaviorOf(view);
            LayoutParams params = (LayoutParams) view.getLayoutParams();
            params.nestedScrollAccepted = behavior != null && view.getVisibility() != GONE
                    && behavior.onStartNestedScroll(this, view, child, target, nestedScrollAxes);
            accepted |= params.nestedScrollAccepted;
        }
        return accepted;
    }

    @Override
    public void onNestedPreScroll(View target, int dx, int dy, int[] consumed) {
        int consumedX = 0;
        int consumedY = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View view = getChildAt(i);
            LayoutParams params = (LayoutParams) view.getLayoutParams();
            if (!params.nestedScrollAccepted) continue;
            int[] childConsumed = new int[2];
            params.behavior.onNestedPreScroll(this, view, target, dx, dy, childConsumed);
            consumedX = dx > 0 ? Math.max(consumedX, childConsumed[0]) : Math.min(consumedX, childConsumed[0]);
            consumedY = dy > 0 ? Math.max(consumedY, childConsumed[1]) : Math.min(consumedY, childConsumed[1]);
        }
        consumed[0] = consumedX;
        consumed[1] = consumedY;
    }

    @Override
    public void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
        for (int i = 0; i < getChildCount(); i++) {
            View view = getChildAt(i);
            LayoutParams params = (LayoutParams) view.getLayoutParams();
            if (params.nestedScrollAccepted) {
                params.behavior.onNestedScroll(this, view, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
            }
        }
    }

    @Override
    public void onStopNestedScroll(View target) {
        // Behaviors here have no onStopNestedScroll callback, so they never learn the scroll
        // ended; only the flags reset.
        super.onStopNestedScroll(target);
        for (int i = 0; i < getChildCount(); i++) {
            ((LayoutParams) getChildAt(i).getLayoutParams()).nestedScrollAccepted = false;
        }
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        LayoutParams params = (LayoutParams) child.getLayoutParams();
        if (params.behavior == null && child instanceof AttachedBehavior) {
            params.behavior = ((AttachedBehavior) child).getBehavior();
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        // The real CoordinatorLayout defaults to WRAP_CONTENT for both sizes.
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new LayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    private static Behavior behaviorOf(View child) {
        ViewGroup.LayoutParams params = child.getLayoutParams();
        return params instanceof LayoutParams ? ((LayoutParams) params).behavior : null;
    }

    /** Children with no dependencies first, then the others, so a view is placed after those it depends on. */
    private List<View> childrenInDependencyOrder() {
        List<View> ordered = new ArrayList<>();
        List<View> dependents = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            (getDependencies(child).isEmpty() ? ordered : dependents).add(child);
        }
        ordered.addAll(dependents);
        return ordered;
    }

    private static Behavior parseBehavior(Context context, AttributeSet attrs) {
        int attr = context.getResources().getIdentifier("layout_behavior", "attr", context.getPackageName());
        if (attr == 0 || attrs == null) return null;
        TypedArray a = context.obtainStyledAttributes(attrs, new int[] {attr});
        String name = a.getString(0);
        a.recycle();
        if (name == null || name.isEmpty()) return null;
        // A name with no dot is loaded as given; the real class would prefix its own package.
        if (name.startsWith(".")) name = context.getPackageName() + name;
        try {
            return (Behavior) Class.forName(name, true, context.getClassLoader())
                    .getConstructor(Context.class, AttributeSet.class).newInstance(context, attrs);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Could not inflate Behavior subclass " + name, e);
        }
    }
}
