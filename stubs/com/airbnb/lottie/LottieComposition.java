/*
 * Stand-in for Lottie's LottieComposition: the parsed animation file. This stand-in reads only
 * the basic fields of the Lottie JSON (size, frame range, frame rate); layers are not rendered.
 */
package com.airbnb.lottie;

import org.json.JSONException;
import org.json.JSONObject;

public class LottieComposition {
    final int width;
    final int height;
    final float startFrame;
    final float endFrame;
    final float frameRate;

    LottieComposition(JSONObject json) throws JSONException {
        width = json.getInt("w");
        height = json.getInt("h");
        startFrame = (float) json.getDouble("ip");
        endFrame = (float) json.getDouble("op");
        frameRate = (float) json.getDouble("fr");
    }

    /** Length of the whole animation in milliseconds. */
    long getDuration() {
        return (long) ((endFrame - startFrame) / frameRate * 1000);
    }
}
