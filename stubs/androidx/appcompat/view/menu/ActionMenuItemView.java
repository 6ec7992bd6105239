/*
 * Stand-in for AndroidX appcompat's ActionMenuItemView (an AAR): the text button a Toolbar shows
 * for a menu item; it carries the item's id.
 */
package androidx.appcompat.view.menu;

import android.content.Context;

import androidx.appcompat.widget.AppCompatTextView;

public class ActionMenuItemView extends AppCompatTextView {
    public ActionMenuItemView(Context context) {
        super(context);
    }
}
