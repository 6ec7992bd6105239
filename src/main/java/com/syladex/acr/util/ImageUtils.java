package com.syladex.acr.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;
import android.util.DisplayMetrics;

import com.caverock.androidsvg.SVG;
import com.caverock.androidsvg.SVGParseException;
import com.syladex.acr.application.SyladexApplication;
import com.syladex.sclib.SCIResourceHelper;
import com.syladex.sclib.sclib;

import java.io.ByteArrayInputStream;
import java.nio.ByteBuffer;

public class ImageUtils {
    private static final String LOG_TAG = "ImageUtils";

    /** A colour whose red, green and blue are all at least this is mostly white. */
    private static final int MOSTLY_WHITE_MIN_COMPONENT = 0xE0;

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

    /**
     * @return true when the resource is one of the app's raw images (res/raw)
     */
    public static boolean isRawImage(Resources res, int resId) {
        return "raw".equals(res.getResourceTypeName(resId));
    }

    /**
     * Draws the SVG of one of the app's raw images, looked up by its name, at the SVG's own size.
     * Returns null when there is no raw image of that name.
     */
    public static Bitmap getSvgFromImageName(String imageName) {
        Resources res = SyladexApplication.getInstance().getResources();
        int resId = res.getIdentifier(imageName, "raw", SyladexApplication.getInstance().getPackageName());
        if (resId == 0) {
            return null;
        }
        return getSvgFromResource(res, resId, 0, 0);
    }

    /**
     * Draws the controller engine's SVG image of that name at the SVG's own size. Returns null
     * when the engine has none.
     */
    public static Bitmap getSVGFromSclibImageName(String imageName) {
        SCIResourceHelper helper = sclib.getResourceHelper();
        if (helper == null) {
            return null;
        }
        byte[] bytes = toBytes(helper.getVectorImageBytes(imageName, SCIResourceHelper.VectorImageType.VECTOR_IMAGE_TYPE_SVG));
        if (bytes == null) {
            return null;
        }
        try {
            SVG svg = SVG.getFromInputStream(new ByteArrayInputStream(bytes));
            return getBitmap(svg, 0);
        } catch (SVGParseException e) {
            SLog.e(LOG_TAG, "Not an SVG: " + imageName, e);
            return null;
        }
    }

    /**
     * Decodes the controller engine's PNG image of that name, at the scale of the context's
     * display. Returns null when the engine has none.
     */
    public static Bitmap getPNGFromSclibImageName(String imageName, Context context) {
        SCIResourceHelper helper = sclib.getResourceHelper();
        if (helper == null) {
            return null;
        }
        byte[] bytes = toBytes(helper.getPNGImageBytes(imageName, scaleFactorOf(context)));
        return bytes == null ? null : BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    /**
     * Draws an SVG into a bitmap that fits a square of the given side, keeping the SVG's aspect
     * ratio; a side of 0 takes the SVG's own size.
     */
    public static Bitmap getBitmap(SVG svg, int dimension) {
        float docWidth = svg.getDocumentWidth() > 0 ? svg.getDocumentWidth() : dimension;
        float docHeight = svg.getDocumentHeight() > 0 ? svg.getDocumentHeight() : dimension;
        int width = (int) Math.ceil(docWidth);
        int height = (int) Math.ceil(docHeight);
        if (dimension > 0 && docWidth > 0 && docHeight > 0) {
            float scale = dimension / Math.max(docWidth, docHeight);
            width = Math.round(docWidth * scale);
            height = Math.round(docHeight * scale);
        }
        Bitmap bitmap = Bitmap.createBitmap(Math.max(width, 1), Math.max(height, 1), Bitmap.Config.ARGB_8888);
        svg.renderToCanvas(new Canvas(bitmap), new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight()));
        return bitmap;
    }

    /**
     * @return a copy of the bitmap that the caller owns, whatever happens to the original
     */
    public static Bitmap copyBitmap(Bitmap bitmap) {
        Bitmap.Config config = bitmap.getConfig() != null ? bitmap.getConfig() : Bitmap.Config.ARGB_8888;
        return bitmap.copy(config, bitmap.isMutable());
    }

    /**
     * @return true when the colour's red, green and blue are all near their maximum
     */
    public static boolean isColorMostlyWhite(int color) {
        return Color.red(color) >= MOSTLY_WHITE_MIN_COMPONENT
                && Color.green(color) >= MOSTLY_WHITE_MIN_COMPONENT
                && Color.blue(color) >= MOSTLY_WHITE_MIN_COMPONENT;
    }

    private static SCIResourceHelper.ImageScaleFactor scaleFactorOf(Context context) {
        int dpi = context.getResources().getDisplayMetrics().densityDpi;
        if (dpi >= DisplayMetrics.DENSITY_XXHIGH) {
            return SCIResourceHelper.ImageScaleFactor.IMAGE_SCALE_3X;
        } else if (dpi >= DisplayMetrics.DENSITY_XHIGH) {
            return SCIResourceHelper.ImageScaleFactor.IMAGE_SCALE_2X;
        } else if (dpi >= DisplayMetrics.DENSITY_HIGH) {
            return SCIResourceHelper.ImageScaleFactor.IMAGE_SCALE_1_5X;
        }
        return SCIResourceHelper.ImageScaleFactor.IMAGE_SCALE_1X;
    }

    private static byte[] toBytes(ByteBuffer buffer) {
        if (buffer == null || !buffer.hasRemaining()) {
            return null;
        }
        ByteBuffer copy = buffer.duplicate();
        byte[] bytes = new byte[copy.remaining()];
        copy.get(bytes);
        return bytes;
    }
}
