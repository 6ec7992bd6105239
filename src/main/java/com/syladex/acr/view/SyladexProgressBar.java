package com.syladex.acr.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import com.syladex.acr.R;

/**
 * ProgressBar that can be told whether there is any progress to show. While it is not
 * progressable it draws no progress (the bar shows 0) and its drawables lose the
 * state_progressable state, so a state list in the layout can draw it differently.
 */
public class SyladexProgressBar extends ProgressBar {

    private static final int[] STATE_PROGRESSABLE = {R.attr.state_progressable};

    /**
     * Negated so that its default, false, already holds while ProgressBar's constructor sets the
     * first progress and builds the first drawable state.
     */
    private boolean notProgressable;

    public SyladexProgressBar(Context context) {
        super(context);
    }

    public SyladexProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SyladexProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * @param progressable false when the position is unknown; the progress then reads 0 until it is
     *                     set again while progressable
     */
    public void setProgressable(boolean progressable) {
        if (notProgressable == !progressable) {
            return;
        }
        notProgressable = !progressable;
        if (notProgressable) {
            super.setProgress(0);
        }
        refreshDrawableState();
    }

    @Override
    public synchronized void setProgress(int progress) {
        super.setProgress(notProgressable ? 0 : progress);
    }

    @Override
    protected int[] onCreateDrawableState(int extraSpace) {
        int[] state = super.onCreateDrawableState(extraSpace + 1);
        if (!notProgressable) {
            mergeDrawableStates(state, STATE_PROGRESSABLE);
        }
        return state;
    }
}
