/*
 * Shows a placeholder row while swimlane content loads, with two metadata bars whose widths vary
 * from row to row. It inflates a loading layout into itself, then sizes its outer layout through
 * BrowseItemSwimlaneListViewCell's two-argument applyLiquidSizing, which always treats the lane as
 * horizontal. updateTemplate maps a loading URI to one of five TemplateType entries and resolves
 * that entry's dimension resources into pixel widths for the top and bottom bars. Sizing is
 * applied again after every measure pass.
 */
package com.syladex.acr.browse.v2.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.syladex.acr.R;
import com.syladex.acr.util.SLog;

import java.util.HashMap;
import java.util.Map;

public class BrowseItemSwimlaneLoadingListViewCell extends RelativeLayout {
    private static final String LOG_TAG = BrowseItemSwimlaneLoadingListViewCell.class.getSimpleName();

    /**
     * Each constant stores dimension resource IDs for the top and bottom bars, not pixel values;
     * applyWidth resolves them against the current resources.
     */
    enum TemplateType {
        One(R.dimen.loading_template_text_placeholder_narrower_width, R.dimen.loading_template_text_placeholder_narrow_width),
        Two(R.dimen.loading_template_text_placeholder_narrow_width, R.dimen.loading_template_text_placeholder_medium_width),
        Three(R.dimen.loading_template_text_placeholder_medium_width, R.dimen.loading_template_text_placeholder_wide_width),
        Four(R.dimen.loading_template_text_placeholder_medium_width, R.dimen.loading_template_text_placeholder_narrow_width),
        Five(R.dimen.loading_template_text_placeholder_narrow_width, R.dimen.loading_template_text_placeholder_narrower_width);

        final int topPlaceholderWidthRes;
        final int bottomPlaceholderWidthRes;

        TemplateType(int topWidthResource, int bottomWidthResource) {
            this.topPlaceholderWidthRes = topWidthResource;
            this.bottomPlaceholderWidthRes = bottomWidthResource;
        }
    }

    /**
     * Static lookup keyed by the exact URI string, built as an anonymous HashMap subclass filled
     * in its initialiser block. A string that differs in any character is not found.
     */
    private static final Map<String, TemplateType> metadataPlaceholderTemplateForUri = new HashMap<String, TemplateType>() {{
        put("x-syladex-scuri://loading/template_id=0", TemplateType.One);
        put("x-syladex-scuri://loading/template_id=1", TemplateType.Two);
        put("x-syladex-scuri://loading/template_id=2", TemplateType.Three);
        put("x-syladex-scuri://loading/template_id=3", TemplateType.Four);
        put("x-syladex-scuri://loading/template_id=4", TemplateType.Five);
    }};

    private View outerLayout;
    private View topMetadata;
    private View bottomMetadata;

    public BrowseItemSwimlaneLoadingListViewCell(Context context) {
        super(context);
        init(context);
    }

    public BrowseItemSwimlaneLoadingListViewCell(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init(context);
    }

    protected void init(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View rootView = inflater.inflate(R.layout.swimlane_listitem_loading, this, true);
        outerLayout = rootView.findViewById(R.id.outer_layout);
        topMetadata = rootView.findViewById(R.id.browseTopMetadataPlaceholder);
        bottomMetadata = rootView.findViewById(R.id.browseBottomMetadataPlaceholder);
        applyLiquidSizing();
    }

    public void updateTemplate(String uri) {
        TemplateType template = metadataPlaceholderTemplateForUri.get(uri);
        // An unknown URI, or a null one, since HashMap.get(null) returns null here, logs a warning
        // and falls back to One, so the bars always receive widths.
        if (template == null) {
            SLog.w(LOG_TAG, "Cannot retrieve TemplateType for " + uri);
            template = TemplateType.One;
        }

        applyTemplate(template);
    }

    private void applyTemplate(TemplateType template) {
        applyWidth(topMetadata, template.topPlaceholderWidthRes);
        applyWidth(bottomMetadata, template.bottomPlaceholderWidthRes);
    }

    /**
     * Skips placeholders that were not found. The cast requires each bar's parent to be a
     * LinearLayout. getDimensionPixelOffset truncates the dimension to whole pixels.
     */
    private void applyWidth(View v ,int resId) {
        if (v == null) {
            return;
        }

        int width = getContext().getResources().getDimensionPixelOffset(resId);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)v.getLayoutParams();
        layoutParams.width = width;
        v.setLayoutParams(layoutParams);
        // Asks for a new layout pass so that the changed width is measured.
        v.requestLayout();
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Runs after the parent measure so that the outer layout's size tracks the current window
        // width.
        applyLiquidSizing();
    }

    public void applyLiquidSizing() {
        // Uses the horizontal sizing: the width spans two column slots plus one inner gap, and the
        // height comes from LU_10.
        BrowseItemSwimlaneListViewCell.applyLiquidSizing(getContext(), outerLayout);
    }
}
