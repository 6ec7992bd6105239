/*
 * Stand-in for AndroidX constraintlayout's ConstraintLayout (an AAR). Here it is a plain
 * FrameLayout: its children are placed by their layout_gravity and margins, and the
 * layout_constraint* attributes of the layout are not applied.
 */
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ConstraintLayout extends FrameLayout {
    public ConstraintLayout(Context context) {
        super(context);
    }

    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
