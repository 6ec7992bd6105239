/*
 * Lottie animation view that loads a composition from a fixed asset directory, either from the
 * fileName layout attribute or on request through loadAssetLottieFile. The load runs as a
 * LottieTask whose result listener sets the composition, calls the onCompositionLoaded hook, then
 * reports onReady to the optional IOnLottieStateChanged listener. An empty name, a null task, a
 * null composition and a task failure each log or throw and report onFailed instead. The
 * single-argument constructor reads no attributes and loads nothing.
 */
package com.syladex.acr.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieListener;
import com.airbnb.lottie.LottieTask;
import com.syladex.acr.R;
import com.syladex.acr.util.SLog;
import com.syladex.acr.util.StringUtils;

public class SyladexLottieView extends LottieAnimationView {
    public interface IOnLottieStateChanged {
        void onReady();
        void onFailed();
    }

    /**
     * Every file name is prefixed with this path, so FILE_NAME_GLIMMER resolves to
     * "anacapa/resources/lottie/lottie_glimmer.json".
     */
    private static final String ASSET_LOTTIE_DIR = "anacapa/resources/lottie/";
    private static final String LOG_TAG = SyladexLottieView.class.getSimpleName();

    public static final String FILE_NAME_GLIMMER = "lottie_glimmer.json";
    public static final String FILE_NAME_SWITCH = "syladex_switch.json";

    /**
     * May be null; every callback site checks it before calling.
     */
    private IOnLottieStateChanged onLottieStateChanged;


    /**
     * No attributes are read here, so the caller must call loadAssetLottieFile to show anything.
     */
    public SyladexLottieView(Context context) {
        super(context);
    }

    public SyladexLottieView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public SyladexLottieView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        final TypedArray a = context.obtainStyledAttributes(
                attrs,
                R.styleable.SyladexLottieView,
                defStyleAttr, 0
        );

        // Null when the attribute is absent, which the check below treats the same as an empty
        // name.
        String assetFile = a.getString(R.styleable.SyladexLottieView_fileName);

        a.recycle();

        // Load asset lottie file only if it's specified in the layout attributes
        if (!StringUtils.isEmptyOrNull(assetFile)) {
            loadAssetLottieFile(context, assetFile);
        }
    }

    public void setOnLottieStateChanged(IOnLottieStateChanged lottieStateChanged) {
        onLottieStateChanged = lottieStateChanged;
    }

    public void loadAssetLottieFile(Context context, final String fileName) {
        // The listener hears onFailed before the exception is thrown; init's own check keeps XML
        // inflation from reaching this throw.
        if (StringUtils.isEmptyOrNull(fileName)) {
            if (onLottieStateChanged != null) {
                onLottieStateChanged.onFailed();
            }
            throw new RuntimeException("Cannot load lottie because fileName is null or empty");
        }

        LottieTask<LottieComposition> lottieTask = LottieCompositionFactory.fromAsset(context, ASSET_LOTTIE_DIR + fileName);

        if(lottieTask == null) {
            SLog.e(LOG_TAG, "Composition is null for " + fileName);
            if (onLottieStateChanged != null) {
                onLottieStateChanged.onFailed();
            }
            return;
        }

        // The listener field is read inside each callback, not captured when the load starts.
        lottieTask.addListener((LottieListener<LottieComposition>) composition -> {
            if (composition == null) {
                SLog.e(LOG_TAG, "Loaded a null composition for " + fileName);
                if (onLottieStateChanged != null) {
                    onLottieStateChanged.onFailed();
                }
            } else {
                // The composition is set before the hook so an override of onCompositionLoaded
                // already sees it.
                setComposition(composition);

                onCompositionLoaded();

                if (onLottieStateChanged != null) {
                    onLottieStateChanged.onReady();
                }
            }
        });

        // Only the file name is logged; the Throwable is not passed to the log or the listener.
        lottieTask.addFailureListener((Throwable e) -> {
            SLog.e(LOG_TAG, "Failed to load for " + fileName);
            if (onLottieStateChanged != null) {
                onLottieStateChanged.onFailed();
            }
        });
    }

    /**
     * Override for custom lottie composition load
     */
    protected void onCompositionLoaded() {
    }
}
