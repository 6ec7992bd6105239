/*
 * Stand-in for Lottie's LottieAnimationView: an ImageView that plays a LottieComposition. Nothing
 * of the animation is drawn: the view shows a plain placeholder of the composition's size, in the
 * composition's fill colour at the progress (grey without a fill). Playing runs a ValueAnimator
 * over the progress (within the min and max progress, for the composition's duration), so the
 * animator listeners see start, repeat, cancel and end.
 */
package com.airbnb.lottie;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.util.AttributeSet;
import android.widget.ImageView;

public class LottieAnimationView extends ImageView {
    private static final int PLACEHOLDER_COLOR = Color.LTGRAY;

    private final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
    private LottieComposition composition;
    private ShapeDrawable placeholder;
    private float minProgress = 0f;
    private float maxProgress = 1f;
    private float progress;
    /** playAnimation was called before the composition arrived. */
    private boolean playWhenLoaded;
    private boolean pausedWhenDetached;

    public LottieAnimationView(Context context) {
        super(context);
        init();
    }

    public LottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LottieAnimationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        animator.addUpdateListener(animation -> {
            progress = (Float) animation.getAnimatedValue();
            showProgress();
        });
    }

    public void setComposition(LottieComposition composition) {
        this.composition = composition;
        placeholder = new ShapeDrawable(new RectShape());
        float density = getResources().getDisplayMetrics().density;
        placeholder.setIntrinsicWidth(Math.round(composition.width * density));
        placeholder.setIntrinsicHeight(Math.round(composition.height * density));
        setImageDrawable(placeholder);
        showProgress();
        if (playWhenLoaded) playAnimation();
    }

    /** The placeholder takes the composition's colour at the progress. */
    private void showProgress() {
        if (placeholder != null) placeholder.getPaint().setColor(composition.colorAt(progress, PLACEHOLDER_COLOR));
        invalidate();
    }

    public LottieComposition getComposition() {
        return composition;
    }

    /** Plays from the min progress to the max progress; waits for the composition if it is not set yet. */
    public void playAnimation() {
        if (composition == null) {
            playWhenLoaded = true;
            return;
        }
        playWhenLoaded = false;
        animator.setFloatValues(minProgress, maxProgress);
        animator.setDuration((long) (composition.getDuration() * (maxProgress - minProgress)));
        animator.start();
    }

    public void cancelAnimation() {
        playWhenLoaded = false;
        animator.cancel();
    }

    public void pauseAnimation() {
        playWhenLoaded = false;
        animator.pause();
    }

    public void setProgress(float progress) {
        this.progress = Math.max(minProgress, Math.min(maxProgress, progress));
        showProgress();
    }

    public void setMinAndMaxProgress(float minProgress, float maxProgress) {
        this.minProgress = minProgress;
        this.maxProgress = maxProgress;
        setProgress(progress);
    }

    /** ValueAnimator.INFINITE (-1) repeats forever. */
    public void setRepeatCount(int count) {
        animator.setRepeatCount(count);
    }

    public void addAnimatorListener(Animator.AnimatorListener listener) {
        animator.addListener(listener);
    }

    /** The animation stops while the view is off the window and goes on when it is back. */
    @Override
    protected void onDetachedFromWindow() {
        if (animator.isRunning() && !animator.isPaused()) {
            animator.pause();
            pausedWhenDetached = true;
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (pausedWhenDetached) {
            pausedWhenDetached = false;
            animator.resume();
        }
    }
}
