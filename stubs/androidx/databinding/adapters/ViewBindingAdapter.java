/*
 * Stand-in for the data-binding adapters' ViewBindingAdapter (an AAR): sets a view's click
 * listener together with whether it is clickable, and its background.
 */
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

public class ViewBindingAdapter {
    public static void setOnClick(View view, View.OnClickListener clickListener, boolean clickable) {
        // setOnClickListener makes the view clickable, so the flag is set after it.
        view.setOnClickListener(clickListener);
        view.setClickable(clickable);
    }

    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }
}
