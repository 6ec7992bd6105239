/*
 * Stand-in for Lottie's LottieCompositionFactory: loads a composition from a JSON file in the
 * app's assets.
 */
package com.airbnb.lottie;

import android.content.Context;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class LottieCompositionFactory {
    private LottieCompositionFactory() {
    }

    /**
     * Unlike Lottie, there is no cache and no zip support here, and the file is read on the main
     * thread.
     */
    public static LottieTask<LottieComposition> fromAsset(Context context, String fileName) {
        Context appContext = context.getApplicationContext();
        return new LottieTask<>(() -> {
            try (InputStream in = appContext.getAssets().open(fileName)) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) out.write(buffer, 0, n);
                return new LottieComposition(new JSONObject(out.toString(StandardCharsets.UTF_8.name())));
            }
        });
    }
}
