/*
 * Stand-in for Lottie's LottieComposition: the parsed animation file. This stand-in reads only
 * the basic fields of the Lottie JSON (size, frame range, frame rate) and the fill colour of the
 * first layer's shapes, fixed or keyframed; layers are not rendered.
 */
package com.airbnb.lottie;

import android.animation.ArgbEvaluator;
import android.graphics.Color;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LottieComposition {
    final int width;
    final int height;
    final float startFrame;
    final float endFrame;
    final float frameRate;
    /** The fill colour's keyframes: their frames and colours (one colour without keyframes; none without a fill). */
    private float[] colorFrames = new float[0];
    private int[] colors = new int[0];

    LottieComposition(JSONObject json) throws JSONException {
        width = json.getInt("w");
        height = json.getInt("h");
        startFrame = (float) json.getDouble("ip");
        endFrame = (float) json.getDouble("op");
        frameRate = (float) json.getDouble("fr");
        JSONArray layers = json.optJSONArray("layers");
        JSONArray shapes = layers == null || layers.length() == 0 ? null : layers.getJSONObject(0).optJSONArray("shapes");
        for (int i = 0; shapes != null && i < shapes.length(); i++) {
            JSONObject shape = shapes.getJSONObject(i);
            if (!"fl".equals(shape.optString("ty"))) continue;
            JSONObject c = shape.getJSONObject("c");
            JSONArray k = c.getJSONArray("k");
            int n = c.optInt("a") == 1 ? k.length() : 1;
            colorFrames = new float[n];
            colors = new int[n];
            for (int j = 0; j < n; j++) {
                JSONObject keyframe = c.optInt("a") == 1 ? k.getJSONObject(j) : null;
                JSONArray rgba = keyframe == null ? k : keyframe.getJSONArray("s");
                colorFrames[j] = keyframe == null ? startFrame : (float) keyframe.getDouble("t");
                colors[j] = Color.argb((float) rgba.getDouble(3), (float) rgba.getDouble(0), (float) rgba.getDouble(1), (float) rgba.getDouble(2));
            }
            break;
        }
    }

    /** Length of the whole animation in milliseconds. */
    long getDuration() {
        return (long) ((endFrame - startFrame) / frameRate * 1000);
    }

    /** The fill colour at the progress (0 to 1), between its keyframes; the fallback without a fill. */
    int colorAt(float progress, int fallback) {
        if (colors.length == 0) return fallback;
        float frame = startFrame + progress * (endFrame - startFrame);
        int j = 0;
        while (j < colors.length - 1 && colorFrames[j + 1] <= frame) j++;
        if (j == colors.length - 1 || frame <= colorFrames[j]) return colors[j];
        float fraction = (frame - colorFrames[j]) / (colorFrames[j + 1] - colorFrames[j]);
        return (Integer) new ArgbEvaluator().evaluate(fraction, colors[j], colors[j + 1]);
    }
}
