package com.syladex.acr.browse.v2.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.syladex.acr.R;
import com.syladex.acr.browse.v2.common.BrowseItemEventSink;
import com.syladex.acr.view.SyladexTextView;
import com.syladex.sclib.SCIBrowseItem;

/**
 * One browse item on screen. The cell holds the layout its subclass names, shows the item it is
 * subscribed to and redraws whenever the engine reports a change of that item. Subclasses find
 * their own views in init(); the title views are found before that.
 */
public abstract class BrowseItemCell extends FrameLayout {

    protected SCIBrowseItem browseItem;
    /** Drawable resource set as the background when an item is shown, or 0 to keep the current one. */
    protected int backgroundDrawable;
    /** The activity the cell shows in, for cells that need more than the themed context; may be null. */
    protected Context activityContext;
    protected SyladexTextView topTitleText;
    protected SyladexTextView bottomSubtitleText;

    private final BrowseItemEventSink eventSink = new BrowseItemEventSink() {
        @Override
        public void onItemChanged(SCIBrowseItem changedItem) {
            updateViews(browseItem);
        }
    };

    public BrowseItemCell(Context context) {
        this(context, null);
    }

    public BrowseItemCell(Context context, AttributeSet attrs) {
        this(context, attrs, null);
    }

    public BrowseItemCell(Context context, AttributeSet attrs, Context activityContext) {
        this(context, attrs, 0, activityContext);
    }

    public BrowseItemCell(Context context, AttributeSet attrs, int defStyleAttr, Context activityContext) {
        super(context, attrs, defStyleAttr);
        this.activityContext = activityContext;
        LayoutInflater.from(context).inflate(getLayoutId(), this, true);
        topTitleText = (SyladexTextView) findViewById(R.id.topTitle);
        bottomSubtitleText = (SyladexTextView) findViewById(R.id.bottomSubtitle);
    }

    protected abstract int getLayoutId();

    /** Finds the subclass's views once the layout is inflated. */
    protected abstract void init();

    /**
     * Shows the item and follows its changes until unsubscribe() or the next subscribe.
     *
     * @param position the item's index in its data source
     */
    public void subscribe(SCIBrowseItem browseItem, int position) {
        this.browseItem = browseItem;
        eventSink.subscribe(browseItem);
        updateViews(browseItem);
    }

    /** Stops following the item; it stays shown. */
    public void unsubscribe() {
        eventSink.unsubscribe();
    }

    public SCIBrowseItem getBrowseItem() {
        return browseItem;
    }

    /**
     * Shows the item: its titles, its background, and whether it can be tapped (only an item that
     * can be pushed or acted on can).
     */
    protected void updateViews(SCIBrowseItem browseItem) {
        if (browseItem == null) {
            return;
        }
        updateTitleViews(browseItem);
        setEnabled(browseItem.canPush() || browseItem.canActOn());
        if (backgroundDrawable != 0) {
            setBackgroundResource(backgroundDrawable);
        }
    }

    /** The primary title on top, and the secondary one below it when the item has one. */
    protected void updateTitleViews(SCIBrowseItem browseItem) {
        if (topTitleText != null) {
            topTitleText.setText(browseItem.getPrimaryTitle());
        }
        if (bottomSubtitleText != null) {
            if (browseItem.isSecondaryTitleValid()) {
                bottomSubtitleText.setText(browseItem.getSecondaryTitle());
                bottomSubtitleText.setVisibility(View.VISIBLE);
            } else {
                bottomSubtitleText.setVisibility(View.GONE);
            }
        }
    }

    public void setOnGestureLongClickListener(OnLongClickListener listener) {
        setOnLongClickListener(listener);
    }

    /** The cell's own answer to a tap, run before the click listener; none by default. */
    public void onClick() {
    }

    @Override
    public boolean performClick() {
        onClick();
        return super.performClick();
    }
}
