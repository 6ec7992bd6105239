/*
 * Reduces the vertical padding of visible descendants when the summed measured heights of the
 * direct children exceed this layout's measured height. After each measure pass, verifyHeight
 * compares the two. The first overflow records every visible view with top or bottom padding and
 * scales those paddings by one shared factor. A later qualifying mismatch restores the recorded
 * originals, clears the record and requests a new layout, so the next measure starts from full
 * paddings. The recorded list and mShrunkParentHeight carry this state between passes.
 */
package com.syladex.acr.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.syladex.acr.util.SLog;

import java.util.ArrayList;
import java.util.List;

public class SyladexShrinkableLinearLayout extends LinearLayout {

	private static final String TAG = SyladexShrinkableLinearLayout.class.getSimpleName();

	/**
	 * Height mismatch in pixels that is tolerated without acting.
	 */
	private static final int THRESHOLD = 2;

	public SyladexShrinkableLinearLayout(Context context) {
		super(context);
	}

	public SyladexShrinkableLinearLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public SyladexShrinkableLinearLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	/**
	 * Visible descendants with vertical padding, with their original paddings
	 */
	private List<ViewPaddingInfo> mShrinkableChildViewPaddingInfos = new ArrayList<>();

	/**
	 * Measured height of this layout when the paddings were last shrunk
	 */
	private int mShrunkParentHeight;

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// verifyHeight reads the children's measured heights, so super must measure them first.
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		verifyHeight();
	}

	private void verifyHeight() {
		int measuredHeight = getMeasuredHeight();
		int childHeight = getChildHeight();
		int difference = measuredHeight - childHeight;
		// Mismatches of 2px or less are ignored. Children overflowing gives a negative difference,
		// which always qualifies. Once paddings are shrunk, a gap qualifies too when the layout
		// has grown taller than it was at the time of shrinking.
		if (Math.abs(difference) > THRESHOLD) {
			if (childHeight > measuredHeight || (mShrinkableChildViewPaddingInfos.size() != 0 && measuredHeight > mShrunkParentHeight)) {
				// When paddings are already shrunk, a qualifying mismatch restores them instead of
				// shrinking again; requestLayout brings a new measure that checks again against
				// the full paddings.
				if (mShrinkableChildViewPaddingInfos.size() > 0) {
					resetChildViews();
					invalidate();
					requestLayout();
				} else {
					shrinkChildViews(measuredHeight, childHeight);
					// Kept so that growth beyond this height later counts as a reason to restore.
					mShrunkParentHeight = measuredHeight;
				}
			}
		}
	}

	/**
	 * Sums only the direct children's measured heights; margins and this layout's own padding are
	 * not included.
	 */
	private int getChildHeight() {
		int height = 0;
		for (int i = 0; i < getChildCount(); i++) {
			View view = getChildAt(i);
			height += view.getMeasuredHeight();
		}
		return height;
	}

	/**
	 * True when some direct child is at least as tall as the layout; shrinkChildViews then keeps
	 * scale 0, which removes all recorded top and bottom padding.
	 */
	private boolean hasChildFillParent(int parentHeight) {
		for (int i = 0; i < getChildCount(); i++) {
			View view = getChildAt(i);
			if (view.getMeasuredHeight() >= parentHeight) {
				return true;
			}
		}
		return false;
	}

	/**
	 * The walk starts at this layout, so its own padding is counted and scaled too. With parent
	 * 1000, children 1100 and shrinkable padding 400, extraPixels is 100 and the ratio is 300/400
	 * = 0.75. If the overflow exceeds all the padding, nothing changes and the record is cleared.
	 */
	private void shrinkChildViews(int parentHeight, int childHeight) {
		int shrinkableHeight = populateShrinkableChildViews(this, 0);
		float scale = 0;

		// check if any child takes up full height
		if (!hasChildFillParent(parentHeight)) {
			int extraPixels = childHeight - parentHeight;
			if (extraPixels > shrinkableHeight) {
				SLog.e(TAG, "Redesign this page");
				mShrinkableChildViewPaddingInfos.clear();
				return;
			}
			// shrink top and bottom padding dynamically based on ratio
			float ratio = (float) (shrinkableHeight - extraPixels) / (float) shrinkableHeight;
			scale = ratio;
		}

		for (ViewPaddingInfo paddingInfo : mShrinkableChildViewPaddingInfos) {
			paddingInfo.scalePadding(scale);
		}
	}

	/**
	 * Depth-first walk that skips any view that is not VISIBLE, together with its whole subtree.
	 * It records each view with nonzero top or bottom padding and returns the running sum of those
	 * paddings.
	 */
	private int populateShrinkableChildViews(View view, int totalShrinkableHeight) {
		if (view.getVisibility() != VISIBLE) {
			return totalShrinkableHeight;
		}

		if (view.getPaddingTop() > 0 || view.getPaddingBottom() > 0) {
			ViewPaddingInfo paddingInfo = new ViewPaddingInfo(view, view.getPaddingTop(), view.getPaddingBottom());
			mShrinkableChildViewPaddingInfos.add(paddingInfo);
			totalShrinkableHeight += view.getPaddingTop() + view.getPaddingBottom();
		}

		if (view instanceof ViewGroup) {
			ViewGroup viewGroup = (ViewGroup) view;
			for (int i = 0; i < viewGroup.getChildCount(); i++) {
				totalShrinkableHeight = populateShrinkableChildViews(viewGroup.getChildAt(i), totalShrinkableHeight);
			}
		}

		return totalShrinkableHeight;
	}

	private void resetChildViews() {
		for (ViewPaddingInfo paddingInfo : mShrinkableChildViewPaddingInfos) {
			paddingInfo.resetPadding();
		}
		mShrinkableChildViewPaddingInfos.clear();
	}

	private static class ViewPaddingInfo {

		final View mView;

		final int mOriginalTopPadding;

		final int mOriginalBottomPadding;

		ViewPaddingInfo(View view, int originalTopPadding, int originalBottomPadding) {
			mView = view;
			mOriginalTopPadding = originalTopPadding;
			mOriginalBottomPadding = originalBottomPadding;
		}

		/**
		 * Restores the top and bottom paddings captured when the view was recorded, keeping the
		 * current left and right paddings.
		 */
		private void resetPadding() {
			if (mView != null) {
				mView.setPadding(mView.getPaddingLeft(), mOriginalTopPadding, mView.getPaddingRight(), mOriginalBottomPadding);
			}
		}

		private void scalePadding(float scale) {
			if (mView != null) {
				// The cast truncates toward zero: 15 * 0.75 = 11.25 becomes 11.
				int topPadding = (int) (mOriginalTopPadding * scale);
				int bottomPadding = (int) (mOriginalBottomPadding * scale);
				mView.setPadding(mView.getPaddingLeft(), topPadding, mView.getPaddingRight(), bottomPadding);
			}
		}
	}
}
