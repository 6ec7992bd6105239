/*
 * Stand-in for AndroidX cardview's CardView (an AAR): a FrameLayout drawn as a rounded card. The
 * corner radius, background colour and elevation come from the app attributes cardCornerRadius,
 * cardBackgroundColor and cardElevation when the app declares them (else 2dp, white, 2dp).
 */
package androidx.cardview.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CardView extends FrameLayout {
    private final GradientDrawable card = new GradientDrawable();

    public CardView(Context context) {
        this(context, null);
    }

    public CardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        float radius = 2 * density;
        float elevation = 2 * density;
        // Fixed white here; the real CardView, given no cardBackgroundColor, picks a light or dark
        // colour from the theme's background.
        int color = Color.WHITE;
        // Only these three attributes are read; contentPadding, cardUseCompatPadding,
        // cardPreventCornerOverlap and cardMaxElevation in the layout are ignored here.
        if (attrs != null) {
            String pkg = context.getPackageName();
            int radiusAttr = getResources().getIdentifier("cardCornerRadius", "attr", pkg);
            int colorAttr = getResources().getIdentifier("cardBackgroundColor", "attr", pkg);
            int elevationAttr = getResources().getIdentifier("cardElevation", "attr", pkg);
            if (radiusAttr != 0) {
                TypedArray a = context.obtainStyledAttributes(attrs, new int[] {radiusAttr});
                radius = a.getDimension(0, radius);
                a.recycle();
            }
            if (colorAttr != 0) {
                TypedArray a = context.obtainStyledAttributes(attrs, new int[] {colorAttr});
                color = a.getColor(0, color);
                a.recycle();
            }
            if (elevationAttr != 0) {
                TypedArray a = context.obtainStyledAttributes(attrs, new int[] {elevationAttr});
                elevation = a.getDimension(0, elevation);
                a.recycle();
            }
        }
        card.setCornerRadius(radius);
        card.setColor(color);
        setBackground(card);
        setElevation(elevation);
        setClipToOutline(true);
    }

    public void setCardBackgroundColor(int color) {
        card.setColor(color);
    }
}
