/*
 * The gravity, centring and anchor are set before showing; onCreateView builds a frame that
 * reports its size changes back to this fragment. Placement runs in onStart and again on each size
 * change: it reads the anchor's screen position and the frame's measured size, then writes
 * absolute x and y into the dialog window's attributes.
 */
package com.syladex.acr.util;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.FragmentManager;

import com.syladex.acr.SyladexDialogFragment;

/**
 * A popup dialog placed at an anchor view: below it (Gravity.BOTTOM) or above it (Gravity.TOP),
 * lined up with its left (Gravity.LEFT) or right (Gravity.RIGHT) edge, or centred across it. The
 * popup is placed again whenever its size changes.
 */
public class SyladexPopupFragment extends SyladexDialogFragment implements SyladexPopupFrameLayout.IFrameLayoutSizeChangedListener {

    /**
     * By default the popup sits below the anchor with their left edges lined up.
     */
    private int gravity = Gravity.BOTTOM | Gravity.LEFT;
    private boolean centerInsideAnchor;
    private View anchorView;
    private SyladexPopupFrameLayout popupFrame;

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    /** True centres the popup across the anchor instead of lining up one of its edges. */
    public void setCenterInsideAnchor(boolean centerInsideAnchor) {
        this.centerInsideAnchor = centerInsideAnchor;
    }

    public void show(FragmentManager manager, String tag, View anchorView) {
        // The anchor is set only here, so the plain show(manager, tag) leaves it null and
        // placeAtAnchor does nothing.
        this.anchorView = anchorView;
        show(manager, tag);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getLifecycleActivity());
        // Without a title bar, the window holds only the popup frame.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The popup draws its own edges.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        popupFrame = new SyladexPopupFrameLayout(inflater.getContext());
        // The listener is set before the frame is laid out, so its first measured size reaches
        // placeAtAnchor.
        popupFrame.setSizeChangedListener(this);
        return popupFrame;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The frame may not be measured yet at this point (a size of 0); its later size change
        // places the popup again.
        placeAtAnchor();
    }

    @Override
    public void sizeChanged() {
        placeAtAnchor();
    }

    private void placeAtAnchor() {
        Dialog dialog = getDialog();
        // Before the dialog and frame exist, or with no anchor, the popup is left where it is.
        if (dialog == null || anchorView == null || popupFrame == null) {
            return;
        }
        int[] anchor = new int[2];
        // For example, with an anchor at (100, 400) sized 200 by 50 and a popup of 120 by 80:
        // centred gives x = 100 + (200 - 120) / 2 = 140, right gives 100 + 200 - 120 = 180, left
        // gives 100; below gives y = 450, above gives 400 - 80 = 320.
        anchorView.getLocationOnScreen(anchor);
        int width = popupFrame.getMeasuredWidth();
        int height = popupFrame.getMeasuredHeight();

        int x;
        if (centerInsideAnchor) {
            x = anchor[0] + (anchorView.getWidth() - width) / 2;
        } else if ((gravity & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.RIGHT) {
            x = anchor[0] + anchorView.getWidth() - width;
        } else {
            x = anchor[0];
        }
        int y;
        // Any vertical gravity other than TOP places the popup below the anchor.
        if ((gravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.TOP) {
            y = anchor[1] - height;
        } else {
            y = anchor[1] + anchorView.getHeight();
        }

        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        // TOP|LEFT makes x and y offsets from the top-left corner, to match the screen coordinates
        // read from the anchor.
        params.gravity = Gravity.TOP | Gravity.LEFT;
        params.x = x;
        params.y = y;
        dialog.getWindow().setAttributes(params);
    }
}
