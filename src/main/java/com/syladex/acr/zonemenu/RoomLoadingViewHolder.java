/*
 * Shows a placeholder row for a room that is still loading. Three glimmer bars are sized from one
 * of three width templates, chosen by the group ID, and an album-art glimmer sits beside them.
 * Binding picks the template and sets the cell's background and spoken description from the
 * controller's connectivity state. The title bar's glimmer callback then sets those same two
 * properties again. Whichever of bind or callback runs last decides whether the cell reads as
 * loading or as unable to connect.
 */
package com.syladex.acr.zonemenu;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.syladex.acr.R;
import com.syladex.acr.SyladexActivity;
import com.syladex.acr.sclib.wrappers.ZoneGroup;
import com.syladex.acr.util.SLog;
import com.syladex.acr.view.SyladexGlimmerView;
import com.syladex.sclib.SCIController;

import java.util.HashMap;

class RoomLoadingViewHolder extends RecyclerView.ViewHolder implements IRoomViewHolder, SyladexGlimmerView.OnGlimmerStateChangedListener {
    private static final String LOG_TAG = "RoomLoadingViewHolder";
    /**
     * Only these three IDs have a template; updateTemplate logs an error for any other ID and
     * falls back to One.
     */
    private static final HashMap<String, TemplateType> templateTypeForLoadingGroupId = new HashMap<String, TemplateType>() {{
        put("loadingZoneGroupID-1", TemplateType.One);
        put("loadingZoneGroupID-2", TemplateType.Two);
        put("loadingZoneGroupID-3", TemplateType.Three);
    }};

    /**
     * Each template holds three dimension resource IDs in constructor order: title width, first
     * metadata width and second metadata width. For example, Two gives a medium title, a narrow
     * first line and a wide second line, so neighbouring placeholder rows look different.
     */
    enum TemplateType {
        One(R.dimen.loading_template_text_placeholder_narrow_width, R.dimen.loading_template_text_placeholder_narrow_width, R.dimen.loading_template_text_placeholder_medium_width),
        Two(R.dimen.loading_template_text_placeholder_medium_width, R.dimen.loading_template_text_placeholder_narrow_width, R.dimen.loading_template_text_placeholder_wide_width),
        Three(R.dimen.loading_template_text_placeholder_narrow_width, R.dimen.loading_template_text_placeholder_medium_width, R.dimen.loading_template_text_placeholder_narrow_width);

        final int headerWidthRes;
        final int metadataOneWidthRes;
        final int metadataTwoWidthRes;
        TemplateType(int hwr, int moWr, int mtWr) {
            this.headerWidthRes = hwr;
            this.metadataOneWidthRes = moWr;
            this.metadataTwoWidthRes = mtWr;
        }
    }

    private final Context context;
    private final View placeholderCell;
    private final SyladexGlimmerView placeholderTitle;
    private final SyladexGlimmerView placeholderAlbumart;
    private final SyladexGlimmerView placeholderMetadataOne;
    private final SyladexGlimmerView placeholderMetadataTwo;

    RoomLoadingViewHolder(final SyladexActivity c, ViewGroup container) {
        super(LayoutInflater.from(c).inflate(R.layout.rooms_loading_cell, container, false));
        this.context = c;
        this.placeholderCell = this.itemView.findViewById(R.id.placeholderCell);
        this.placeholderTitle = (SyladexGlimmerView) this.itemView.findViewById(R.id.placeholderTitle);
        this.placeholderAlbumart = (SyladexGlimmerView) this.itemView.findViewById(R.id.placeholderAlbumart);
        this.placeholderMetadataOne = (SyladexGlimmerView) this.itemView.findViewById(R.id.placeholderMetadataOne);
        this.placeholderMetadataTwo = (SyladexGlimmerView) this.itemView.findViewById(R.id.placeholderMetadataTwo);
        // Any of the glimmer views may be missing from the layout, so each use is null-checked.
        // Only the title is listened to, so its glimmer state alone drives the cell's background
        // and description.
        if (null != this.placeholderTitle) {
            this.placeholderTitle.setOnGlimmerStateChangedListener(this);
        }
    }

    @Override
    public void bindZoneGroup(ZoneGroup zoneGroup) {
        // Determine the template to use based on its ID
        this.updateTemplate(zoneGroup.getID());

        // display accessibility string if controller is in limited access state
        SCIController sciC = SCIController.getSingleton();
        // If the controller singleton is missing, this is treated as not limited, which gives the
        // white background and the loading description.
        this.updateViewByControllerState(null != sciC && sciC.getConnectivityState() == SCIController.ConnectivityState.CONNECTIVITY_STATE_LIMITED_ACCESS);
    }

    private void updateTemplate(String groupId) {
        TemplateType type = templateTypeForLoadingGroupId.get(groupId);
        if (null == type) {
            SLog.e(LOG_TAG, "Unknown loading template type for " + groupId );
            type = TemplateType.One;
        }
        this.updateWidthOnView(this.placeholderTitle, type.headerWidthRes);
        this.updateWidthOnView(this.placeholderMetadataOne, type.metadataOneWidthRes);
        this.updateWidthOnView(this.placeholderMetadataTwo, type.metadataTwoWidthRes);
        // The album-art placeholder keeps its layout width but is reset too, so all four glimmers
        // are reset in the same bind.
        if (null != this.placeholderAlbumart) {
            this.placeholderAlbumart.resetAnimation();
        }
    }

    private void updateWidthOnView(SyladexGlimmerView view, int widthResource) {
        if (null != view) {
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            // getDimensionPixelOffset converts the dimension to whole pixels by truncation. The
            // params are set back afterwards so the new width takes effect.
            lp.width = context.getResources().getDimensionPixelOffset(widthResource);
            view.setLayoutParams(lp);
            view.resetAnimation();
        }
    }

    private void updateViewByControllerState(boolean accessStates) {
        this.placeholderCell.setContentDescription(context.getResources().getString(accessStates ? R.string.unable_to_connect_to_syladex : R.string.loading));
        this.placeholderCell.setBackgroundResource(accessStates ? R.drawable.rooms_menu_cell_background_dead : R.drawable.rooms_menu_cell_background_white);
    }

    @Override
    public void onGlimmerStateChanged(boolean showGlimmer) {
        // A stopped glimmer is shown the same way as limited access, with the dead background and
        // the unable-to-connect description. A running glimmer restores the white loading look.
        this.updateViewByControllerState(!showGlimmer);
    }

}
