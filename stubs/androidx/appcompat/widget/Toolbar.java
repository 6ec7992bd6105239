/*
 * Stand-in for AndroidX appcompat's Toolbar (an AAR): a horizontal bar with, from the start, a
 * navigation button (shown once it has an icon), the title (shown when not empty), the children
 * given in the layout, and the menu. The menu is a real Menu inflated from a menu resource; every
 * visible item is shown as an ActionMenuItemView carrying the item's id (there is no overflow
 * menu), and a click on an enabled item goes to the OnMenuItemClickListener. Item changes
 * (visible, enabled, title) show at the next layout or draw.
 */
package androidx.appcompat.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.appcompat.view.menu.ActionMenuItemView;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Extends LinearLayout where AppCompat's Toolbar extends ViewGroup, and the navigation button,
 * title, spacer and menu row are children from the start, so getChildCount() and getChildAt()
 * count them; the real Toolbar adds its own views only once they are used.
 */
public class Toolbar extends LinearLayout {
    public interface OnMenuItemClickListener {
        boolean onMenuItemClick(MenuItem item);
    }

    private final ImageButton navButton;
    private final TextView titleView;
    private final View spacer;
    private final LinearLayout menuView;
    private final Map<MenuItem, ActionMenuItemView> itemViews = new LinkedHashMap<>();
    private final ViewTreeObserver.OnPreDrawListener menuWatcher = () -> !syncMenuViews();
    private Menu menu;
    private OnMenuItemClickListener onMenuItemClickListener;

    public Toolbar(Context context) {
        this(context, null);
    }

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        float density = getResources().getDisplayMetrics().density;
        setMinimumHeight((int) (56 * density));

        navButton = new ImageButton(context);
        navButton.setBackground(null);
        navButton.setVisibility(GONE);
        int navSize = (int) (56 * density);
        super.addView(navButton, -1, new LayoutParams(navSize, navSize));

        titleView = new TextView(context);
        titleView.setSingleLine(true);
        titleView.setEllipsize(TextUtils.TruncateAt.END);
        titleView.setTextSize(20);
        titleView.setVisibility(GONE);
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        titleParams.setMarginStart((int) (16 * density));
        super.addView(titleView, -1, titleParams);

        spacer = new View(context);
        super.addView(spacer, -1, new LayoutParams(0, 0, 1f));

        menuView = new LinearLayout(context);
        menuView.setOrientation(HORIZONTAL);
        menuView.setGravity(Gravity.CENTER_VERTICAL);
        super.addView(menuView, -1, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // Children from the layout go between the title and the menu.
        if (index < 0 || index > indexOfChild(spacer)) index = indexOfChild(spacer);
        super.addView(child, index, params);
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
        titleView.setVisibility(TextUtils.isEmpty(title) ? GONE : VISIBLE);
    }

    public void setNavigationIcon(Drawable icon) {
        navButton.setImageDrawable(icon);
        navButton.setVisibility(icon != null ? VISIBLE : GONE);
    }

    public void setNavigationContentDescription(CharSequence description) {
        navButton.setContentDescription(description);
    }

    public void setNavigationOnClickListener(OnClickListener listener) {
        navButton.setOnClickListener(listener);
    }

    public Menu getMenu() {
        // Gives the menu of a platform PopupMenu, where AppCompat's Toolbar gives its own
        // MenuBuilder, so code that casts this menu to MenuBuilder fails against this stub.
        if (menu == null) menu = new PopupMenu(getContext(), this).getMenu();
        return menu;
    }

    public void inflateMenu(int resId) {
        new MenuInflater(getContext()).inflate(resId, getMenu());
        syncMenuViews();
    }

    public void setOnMenuItemClickListener(OnMenuItemClickListener listener) {
        onMenuItemClickListener = listener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnPreDrawListener(menuWatcher);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnPreDrawListener(menuWatcher);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        syncMenuViews();
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /** Brings the item views in line with the menu; returns true when views were added or removed. */
    private boolean syncMenuViews() {
        if (menu == null) return false;
        Map<MenuItem, ActionMenuItemView> shown = new LinkedHashMap<>();
        boolean changed = false;
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            if (!item.isVisible()) continue;
            ActionMenuItemView view = itemViews.get(item);
            if (view == null) {
                view = createItemView(item);
                changed = true;
            }
            if (view.getId() != item.getItemId()) view.setId(item.getItemId());
            Drawable icon = item.getIcon();
            CharSequence text = icon != null ? null : item.getTitle();
            if (!TextUtils.equals(view.getText(), text)) {
                view.setText(text);
                changed = true;
            }
            if (view.getCompoundDrawables()[0] != icon) {
                view.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null);
                changed = true;
            }
            view.setContentDescription(item.getTitle());
            if (view.isEnabled() != item.isEnabled()) view.setEnabled(item.isEnabled());
            shown.put(item, view);
        }
        if (!changed && shown.size() == itemViews.size()) return false;
        itemViews.clear();
        itemViews.putAll(shown);
        menuView.removeAllViews();
        for (ActionMenuItemView view : shown.values()) {
            menuView.addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        }
        return true;
    }

    private ActionMenuItemView createItemView(MenuItem item) {
        ActionMenuItemView view = new ActionMenuItemView(getContext());
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        view.setPadding(padding, 0, padding, 0);
        view.setGravity(Gravity.CENTER);
        view.setAllCaps(true);
        view.setOnClickListener(v -> {
            // Only the Toolbar's listener runs and its result is unused; AppCompat first tries a
            // listener set on the MenuItem itself and falls back to the item's intent, neither of
            // which happens here.
            if (item.isEnabled() && onMenuItemClickListener != null) {
                onMenuItemClickListener.onMenuItemClick(item);
            }
        });
        return view;
    }
}
