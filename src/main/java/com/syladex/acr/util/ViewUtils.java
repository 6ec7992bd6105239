package com.syladex.acr.util;

import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.InputMethodManager;

/**
 * Small helpers for views: transforms, distances between views, accessibility focus and the soft
 * keyboard.
 */
public class ViewUtils {

    private ViewUtils() {
    }

    public static void setTranslationY(View view, float translationY) {
        view.setTranslationY(translationY);
    }

    public static float getTranslationY(View view) {
        return view.getTranslationY();
    }

    public static void setAlpha(View view, float alpha) {
        view.setAlpha(alpha);
    }

    public static void setRotation(View view, float rotation) {
        view.setRotation(rotation);
    }

    /**
     * Writes into distance how far the second view is from the first one on screen: distance[0]
     * horizontally and distance[1] vertically, between their top left corners, translations
     * included.
     *
     * @param from     the view measured from
     * @param to       the view measured to
     * @param distance an array of at least two ints, filled in
     */
    public static void getRelativeViewDistance(View from, View to, int[] distance) {
        int[] fromLocation = new int[2];
        int[] toLocation = new int[2];
        from.getLocationInWindow(fromLocation);
        to.getLocationInWindow(toLocation);
        distance[0] = toLocation[0] - fromLocation[0];
        distance[1] = toLocation[1] - fromLocation[1];
    }

    /**
     * Moves accessibility focus (the screen reader's cursor) to the view once the delay has passed.
     *
     * @param view    the view to focus
     * @param delayMs the delay in milliseconds
     */
    public static void requestAccessibilityFocusWithDelay(final View view, int delayMs) {
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                view.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null);
            }
        }, delayMs);
    }

    /**
     * Hides the soft keyboard shown for the view's window.
     */
    public static void dismissKeyboard(View view, Context context) {
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
