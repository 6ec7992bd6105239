package com.syladex.acr.browse.v2.pages;

import android.app.Dialog;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.syladex.acr.R;
import com.syladex.acr.browse.v2.actions.ActionData;
import com.syladex.acr.browse.v2.actions.ActionItem;
import com.syladex.acr.browse.v2.actions.ActionSet;
import com.syladex.acr.browse.v2.actions.BrowseItemActionData;
import com.syladex.acr.sclib.wrappers.NowPlaying;
import com.syladex.acr.util.AlbumArtSize;
import com.syladex.acr.util.ImageViewAlbumArtController;
import com.syladex.acr.util.SLog;
import com.syladex.acr.util.StringUtils;
import com.syladex.sclib.SCIActionFilter;
import com.syladex.sclib.SCIBrowseItem;

/**
 * The app's action sheet: a full-screen dialog that dims the screen and shows a popup with a
 * header (two lines of text and art) over the actions of an action set, and a Done button.
 * Picking an action performs it and closes the sheet; Done, or a tap beside the popup, closes it.
 * The popup sits at the bottom of the screen, or below (or above) an anchor view when shown with
 * one.
 */
public class ActionDialogFragment extends DialogFragment {

    private static final String LOG_TAG = "ActionDialogFragment";

    /**
     * Told when a dialog of the app has been closed.
     */
    public interface ISyladexDialogDismissListener {
        void onSyladexDialogDismissed();
    }

    protected ActionData actionData;
    private final boolean padBottom;
    private View anchor;
    private int anchorGravity;
    private ImageViewAlbumArtController albumArtController;

    /** The sheet as the system makes it again after a restart: its actions are gone, so it closes. */
    public ActionDialogFragment() {
        this((ActionData) null);
    }

    public ActionDialogFragment(ActionData actionData) {
        this(actionData, true);
    }

    /**
     * @param padBottom false to end the popup at its Done button, without the space below it
     */
    public ActionDialogFragment(ActionData actionData, boolean padBottom) {
        this.actionData = actionData;
        this.padBottom = padBottom;
    }

    /** The item's actions that the filter keeps, under the item's titles and art. */
    public ActionDialogFragment(SCIBrowseItem sciBrowseItem, SCIActionFilter sciActionFilter) {
        this(new BrowseItemActionData(sciBrowseItem, sciActionFilter));
    }

    /** The now-playing more menu, under the track, the artist and the art of what plays. */
    public ActionDialogFragment(NowPlaying nowPlaying) {
        this(new NowPlayingActionData(nowPlaying));
    }

    protected int getLayoutId() {
        return R.layout.action_dialog;
    }

    /**
     * Shows the sheet with its popup placed at the anchor: with a TOP gravity the popup's top is
     * at the anchor's bottom, with a BOTTOM gravity its bottom is at the anchor's top; the
     * horizontal part of the gravity places it across the screen.
     */
    public void show(FragmentManager manager, String tag, View anchor, int gravity) {
        this.anchor = anchor;
        this.anchorGravity = gravity;
        show(manager, tag);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.action_bottom_sheet);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        if (dialog.getWindow() != null) {
            // The window fills the screen and is see-through: the layout's own frame dims it.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (actionData == null) {
            dismiss();
            return;
        }

        View backgroundFrame = view.findViewById(R.id.backgroundFrame);
        backgroundFrame.setOnClickListener(v -> dismiss());
        view.findViewById(R.id.actionDialogDone).setOnClickListener(v -> dismiss());

        ViewGroup popupContainer = view.findViewById(R.id.popup_layout);
        if (!padBottom) {
            popupContainer.setPadding(popupContainer.getPaddingLeft(), popupContainer.getPaddingTop(), popupContainer.getPaddingRight(), 0);
        }
        if (anchor != null) {
            placeAtAnchor(backgroundFrame, popupContainer);
        }

        updateHeaderView(view);
        addActionViews(view.findViewById(R.id.browsePages));
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (albumArtController != null) {
            albumArtController.cancelDownload();
        }
    }

    /**
     * Performs the action and closes the sheet.
     */
    protected void onActionClick(ActionItem action) {
        SLog.d(LOG_TAG, "Performing " + action.getActionID() + " (" + action.getLabel() + ")");
        action.perform();
        dismiss();
    }

    /**
     * The header's lines and art; a line without text is hidden, and so is the art when the data
     * has none. The layout without a header has none of these views.
     */
    private void updateHeaderView(View view) {
        TextView primaryText = view.findViewById(R.id.metadataLine1);
        TextView secondaryText = view.findViewById(R.id.metadataLine2);
        if (primaryText != null) {
            showText(primaryText, actionData.getPrimaryText());
        }
        if (secondaryText != null) {
            showText(secondaryText, actionData.getSecondaryText());
        }

        View albumArtFrame = view.findViewById(R.id.albumArtFrame);
        ImageView albumArt = view.findViewById(R.id.albumArt);
        if (albumArtFrame != null && albumArt != null) {
            SCIBrowseItem.SCAlbumArtType imageType = actionData.getActionImageType();
            if (imageType != null && imageType != SCIBrowseItem.SCAlbumArtType.ART_NONE) {
                albumArtFrame.setVisibility(View.VISIBLE);
                albumArtController = new ImageViewAlbumArtController(AlbumArtSize.SIZE_BROWSE, albumArt);
                albumArtController.setImageFromActionData(actionData);
            } else {
                albumArtFrame.setVisibility(View.GONE);
            }
        }
    }

    private static void showText(TextView textView, String text) {
        if (StringUtils.isNotEmptyOrNull(text)) {
            textView.setText(text);
            textView.setVisibility(View.VISIBLE);
        } else {
            textView.setVisibility(View.GONE);
        }
    }

    /**
     * One row for each action of the set, in its order, in a list that scrolls when it is taller
     * than the screen allows. Data that is not an action set gives no rows.
     */
    private void addActionViews(ViewGroup listFrame) {
        if (!(actionData instanceof ActionSet)) {
            SLog.e(LOG_TAG, "No actions to show in " + actionData);
            return;
        }
        ScrollView scrollView = new ScrollView(listFrame.getContext());
        LinearLayout list = new LinearLayout(listFrame.getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        for (ActionItem action : ((ActionSet) actionData).getActions()) {
            list.addView(createActionView(list, action));
        }
        scrollView.addView(list, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        listFrame.addView(scrollView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /** A row: the action's label, and its description on a second line when it has one. */
    private View createActionView(ViewGroup parent, ActionItem action) {
        TextView row = new TextView(parent.getContext());
        String description = action.getDescription();
        row.setText(StringUtils.isNotEmptyOrNull(description) ? action.getLabel() + "\n" + description : action.getLabel());
        row.setTextColor(getResources().getColor(R.color.color3_shade1));
        row.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.unified_text_medium));
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setMinHeight(getResources().getDimensionPixelSize(R.dimen.LU_6));
        int padding = getResources().getDimensionPixelSize(R.dimen.LU_2);
        row.setPadding(padding, 0, padding, 0);
        row.setClickable(true);
        row.setOnClickListener(v -> onActionClick(action));
        return row;
    }

    /**
     * Posted so that the anchor and the sheet have their places on screen when the margin is
     * worked out.
     */
    private void placeAtAnchor(View backgroundFrame, View popupContainer) {
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) popupContainer.getLayoutParams();
        params.gravity = anchorGravity;
        popupContainer.setLayoutParams(params);
        backgroundFrame.post(() -> {
            int[] anchorLocation = new int[2];
            int[] frameLocation = new int[2];
            anchor.getLocationOnScreen(anchorLocation);
            backgroundFrame.getLocationOnScreen(frameLocation);
            int verticalGravity = anchorGravity & Gravity.VERTICAL_GRAVITY_MASK;
            if (verticalGravity == Gravity.TOP) {
                params.topMargin = Math.max(0, anchorLocation[1] + anchor.getHeight() - frameLocation[1]);
            } else if (verticalGravity == Gravity.BOTTOM) {
                params.bottomMargin = Math.max(0, frameLocation[1] + backgroundFrame.getHeight() - anchorLocation[1]);
            }
            popupContainer.setLayoutParams(params);
        });
    }

    /**
     * The header of the now-playing more menu: the track, the artist and the art of what plays.
     * The engine offers no more-menu actions for now playing, so the set has none.
     */
    private static class NowPlayingActionData extends ActionSet {
        private final NowPlaying nowPlaying;

        NowPlayingActionData(NowPlaying nowPlaying) {
            super(null);
            this.nowPlaying = nowPlaying;
        }

        @Override
        public String getPrimaryText() {
            return nowPlaying.getTitle();
        }

        @Override
        public String getSecondaryText() {
            return nowPlaying.getSubtitle1();
        }

        @Override
        public SCIBrowseItem.SCAlbumArtType getActionImageType() {
            return nowPlaying.hasMusic() ? SCIBrowseItem.SCAlbumArtType.ART_URL : SCIBrowseItem.SCAlbumArtType.ART_NONE;
        }

        @Override
        public String getActionImageURL() {
            return nowPlaying.sciNowPlayingSrc.getAlbumArtURI();
        }
    }
}
