package com.syladex.acr.util;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;

import com.caverock.androidsvg.SVG;
import com.caverock.androidsvg.SVGParseException;

public class ImageUtils {
    private static final String LOG_TAG = "ImageUtils";

    /**
     * Draws the SVG of a raw resource into a bitmap of the given size; a width or height of 0
     * takes the SVG's own. Returns null when the resource is no SVG.
     */
    public static Bitmap getSvgFromResource(Resources res, int resId, int width, int height) {
        try {
            SVG svg = SVG.getFromResource(res, resId);
            int w = width > 0 ? width : (int) Math.ceil(svg.getDocumentWidth());
            int h = height > 0 ? height : (int) Math.ceil(svg.getDocumentHeight());
            Bitmap bitmap = Bitmap.createBitmap(Math.max(w, 1), Math.max(h, 1), Bitmap.Config.ARGB_8888);
            svg.renderToCanvas(new Canvas(bitmap), new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight()));
            return bitmap;
        } catch (SVGParseException e) {
            SLog.e(LOG_TAG, "Not an SVG: " + resId, e);
            return null;
        }
    }
}
