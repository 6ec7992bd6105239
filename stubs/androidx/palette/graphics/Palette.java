/*
 * Stand-in for AndroidX palette's Palette (an AAR): the colours picked from a bitmap. The vibrant
 * colour is the most common colour among the bitmap's saturated mid-light pixels (HSL saturation
 * at least 0.35, lightness 0.3 to 0.7), colours grouped at 5 bits per channel and averaged within
 * a group. Builder.generate samples the bitmap on the spot and calls the listener from the main
 * looper afterwards, as the asynchronous original does.
 */
package androidx.palette.graphics;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;

public final class Palette {
    public interface PaletteAsyncListener {
        void onGenerated(Palette palette);
    }

    private static final int MAX_SAMPLES = 12544;

    private final Integer vibrantColor;

    private Palette(Integer vibrantColor) {
        this.vibrantColor = vibrantColor;
    }

    public int getVibrantColor(int defaultColor) {
        return vibrantColor != null ? vibrantColor : defaultColor;
    }

    public static final class Builder {
        private final Bitmap bitmap;

        public Builder(Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        public void generate(PaletteAsyncListener listener) {
            Palette palette = new Palette(findVibrant(bitmap));
            new Handler(Looper.getMainLooper()).post(() -> listener.onGenerated(palette));
        }
    }

    private static Integer findVibrant(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int step = Math.max(1, (int) Math.ceil(Math.sqrt((double) width * height / MAX_SAMPLES)));
        int[] counts = new int[1 << 15];
        long[] red = new long[1 << 15];
        long[] green = new long[1 << 15];
        long[] blue = new long[1 << 15];
        for (int y = 0; y < height; y += step) {
            for (int x = 0; x < width; x += step) {
                int pixel = bitmap.getPixel(x, y);
                if (Color.alpha(pixel) < 128) continue;
                int r = Color.red(pixel);
                int g = Color.green(pixel);
                int b = Color.blue(pixel);
                int key = ((r >> 3) << 10) | ((g >> 3) << 5) | (b >> 3);
                counts[key]++;
                red[key] += r;
                green[key] += g;
                blue[key] += b;
            }
        }
        int best = -1;
        for (int key = 0; key < counts.length; key++) {
            if (counts[key] == 0 || (best >= 0 && counts[key] <= counts[best])) continue;
            int color = Color.rgb((int) (red[key] / counts[key]), (int) (green[key] / counts[key]),
                    (int) (blue[key] / counts[key]));
            float[] sl = saturationAndLightness(color);
            if (sl[0] >= 0.35f && sl[1] >= 0.3f && sl[1] <= 0.7f) best = key;
        }
        if (best < 0) return null;
        return Color.rgb((int) (red[best] / counts[best]), (int) (green[best] / counts[best]),
                (int) (blue[best] / counts[best]));
    }

    /** HSL saturation and lightness of an RGB colour, both from 0 to 1. */
    private static float[] saturationAndLightness(int color) {
        float r = Color.red(color) / 255f;
        float g = Color.green(color) / 255f;
        float b = Color.blue(color) / 255f;
        float max = Math.max(r, Math.max(g, b));
        float min = Math.min(r, Math.min(g, b));
        float lightness = (max + min) / 2f;
        float saturation = max == min ? 0f : (max - min) / (1f - Math.abs(2f * lightness - 1f));
        return new float[] {saturation, lightness};
    }
}
