package com.syladex.acr.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * The app's list view, used in layouts and looked up by the screens that show it.
 */
public class SyladexListView extends ListView {

    public SyladexListView(Context context) {
        super(context);
    }

    public SyladexListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SyladexListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Where the parent leaves the height open (a scroll view's page), the list takes the height of all its rows. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
