/*
 * Draws a loading placeholder tile whose metadata bars take their widths from a template picked by
 * URI. The constructor inflates the layout and caches four child views. updateTemplate then looks
 * the URI up in a fixed map and sets each bar's width from that template's dimension resources.
 * applyLiquidSizing hands the outer item and art square to the swimlane cell's static sizing
 * helper.
 */
package com.syladex.acr.browse.v2.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.syladex.acr.R;
import com.syladex.acr.browse.v2.view.BrowseItemSwimlaneLoadingListViewCell.TemplateType;
import com.syladex.acr.util.SLog;

import java.util.HashMap;
import java.util.Map;

/**
 * Placeholder tile shown while a swimlane tile loads: a square where the art goes and two
 * metadata bars, whose widths a template keyed on the loading URI picks, as in the list
 * placeholder.
 */
public class BrowseItemSwimlaneLoadingViewCell extends RelativeLayout {
    private static final String LOG_TAG = BrowseItemSwimlaneLoadingViewCell.class.getSimpleName();

    /**
     * Lookups are exact string matches against these five URIs; anything else, including null,
     * misses and gets the fallback.
     */
    private static final Map<String, TemplateType> metadataPlaceholderTemplateForUri = new HashMap<String, TemplateType>() {{
        put("x-syladex-scuri://loading/template_id=0", TemplateType.One);
        put("x-syladex-scuri://loading/template_id=1", TemplateType.Two);
        put("x-syladex-scuri://loading/template_id=2", TemplateType.Three);
        put("x-syladex-scuri://loading/template_id=3", TemplateType.Four);
        put("x-syladex-scuri://loading/template_id=4", TemplateType.Five);
    }};

    private View outerItem;
    private View albumArtPlaceholder;
    private View topMetadata;
    private View bottomMetadata;

    public BrowseItemSwimlaneLoadingViewCell(Context context) {
        super(context);
        // Attaching to this view lets the findViewById calls below find the inflated children, so
        // inflation must come first.
        LayoutInflater.from(context).inflate(R.layout.swimlane_griditem_loading, this, true);
        outerItem = findViewById(R.id.swimlane_outer_item);
        albumArtPlaceholder = findViewById(R.id.browseAlbumArt);
        topMetadata = findViewById(R.id.browseTopMetadataPlaceholder);
        bottomMetadata = findViewById(R.id.browseBottomMetadataPlaceholder);
    }

    /** An unknown URI falls back to the first template. */
    public void updateTemplate(String uri) {
        TemplateType template = metadataPlaceholderTemplateForUri.get(uri);
        // For example, a URI ending template_id=5 is not a key, so a warning is logged and
        // template One is used.
        if (template == null) {
            SLog.w(LOG_TAG, "Cannot retrieve TemplateType for " + uri);
            template = TemplateType.One;
        }
        applyWidth(topMetadata, template.topPlaceholderWidthRes);
        applyWidth(bottomMetadata, template.bottomPlaceholderWidthRes);
    }

    private void applyWidth(View v, int resId) {
        // The cast requires each bar's parent in the layout to be a LinearLayout.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) v.getLayoutParams();
        layoutParams.width = getResources().getDimensionPixelOffset(resId);
        // Setting the params back triggers a new layout pass, so the changed width is applied.
        v.setLayoutParams(layoutParams);
    }

    /** Sizes the tile as a swimlane tile is sized. */
    public void applyLiquidSizing() {
        BrowseItemSwimlaneViewCell.applyLiquidSizingOnSwimlaneViewCell(getContext(), outerItem, albumArtPlaceholder);
    }
}
