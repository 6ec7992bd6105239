package com.syladex.acr.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.syladex.acr.R;

/**
 * Display a child view in the same way a FrameLayout does, but by overriding the way the view's dimensions get measured
 * allow the setting of strictly bounding dimensions or of the dimension to which both the width and the height should be set.
 * If unset, the behavior of this class defaults to that of a FrameLayout
 */
public class SyladexFrameLayout extends FrameLayout {

	/**
	 * Constants for the fixed along attribute
	 */
	public static final int FIXED_ALONG_NONE = 0;
	public static final int FIXED_ALONG_WIDTH = 1;
	public static final int FIXED_ALONG_HEIGHT = 2;
	public static final int FIXED_ALONG_SHORTEST = 3;
	public static final int FIXED_ALONG_LARGEST = 4;
	/**
	 * Sentinel for "no maximum" for both maxWidth and maxHeight, so a real maximum of -1 px cannot
	 * be expressed.
	 */
	public static final int UNDEFINED_MAX_WIDTH = -1;
	
	private int maxWidth;
	private int maxHeight;
	private int fixedAlong = FIXED_ALONG_NONE;

	/**
	 * Constructor
	 * @param context - the parent activity or context
	 */
	public SyladexFrameLayout(Context context) {
		super(context);
		maxWidth = UNDEFINED_MAX_WIDTH;
		maxHeight = UNDEFINED_MAX_WIDTH;
	}

	/**
	 * xml node constructor
	 * @param context - the parent activity or context
	 * @param attrs - XML attributes
	 */
	public SyladexFrameLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SyladexFrameLayout);
		maxWidth = a.getDimensionPixelSize(R.styleable.SyladexFrameLayout_android_maxWidth, UNDEFINED_MAX_WIDTH);
		maxHeight = a.getDimensionPixelSize(R.styleable.SyladexFrameLayout_android_maxHeight, UNDEFINED_MAX_WIDTH);
		setFixedDimension(a.getInt(R.styleable.SyladexFrameLayout_fixedAlong, FIXED_ALONG_NONE));
		a.recycle();
	}

	/**
	 * A constructor that is called when inflating a view from XML. This
	 * version uses a specified style as a default style for the view when inflating.
	 * The attributes can be used to specify maxWidth, maxHeight, and which dimension
	 * should be fixed.
	 *
	 * @param context The Context the view is running in, through which it can
	 *        access the current theme, resources, etc.
	 * @param attrs The attributes of the XML tag that is inflating the view.
	 * @param defStyle The default style to apply to this view. If 0, no style
	 *        will be applied (beyond what is included in the theme). This may
	 *        either be an attribute resource, whose value will be retrieved
	 *        from the current theme, or an explicit style resource.
	 */
	public SyladexFrameLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SyladexFrameLayout, defStyle, 0);
		maxWidth = a.getDimensionPixelSize(R.styleable.SyladexFrameLayout_android_maxWidth, UNDEFINED_MAX_WIDTH);
		maxHeight = a.getDimensionPixelSize(R.styleable.SyladexFrameLayout_android_maxHeight, UNDEFINED_MAX_WIDTH);
		setFixedDimension(a.getInt(R.styleable.SyladexFrameLayout_fixedAlong, FIXED_ALONG_NONE));
		a.recycle();
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
			
		//if neither maxWidth nor maxHeight is defined, then proceed from here based on the fixedDimension attribute 
		if(this.maxWidth == UNDEFINED_MAX_WIDTH && this.maxHeight == UNDEFINED_MAX_WIDTH){
			
			// fixedAlong is only consulted when neither maximum is set. The sizes are read
			// whatever the mode, so under UNSPECIFIED the size may be 0 and becomes an exact 0 by
			// 0 square.
			int proposedHeightSize = MeasureSpec.getSize(heightMeasureSpec);
			int proposedWidthSize = MeasureSpec.getSize(widthMeasureSpec);
			int shortestDimension = Math.min(proposedHeightSize, proposedWidthSize);
			// Example: a proposed 300 by 500 gives 300 by 300 for SHORTEST and 500 by 500 for
			// LARGEST, which can exceed what the parent offered.
			int longestDimension = Math.max(proposedHeightSize, proposedWidthSize);
			
			//if this view is square and its dimension should be fixed as its height
			if(this.fixedAlong == FIXED_ALONG_HEIGHT){
				super.onMeasure(MeasureSpec.makeMeasureSpec(proposedHeightSize, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(proposedHeightSize, MeasureSpec.EXACTLY));
			}
			//if this view should be square and its dimension should be fixed as its width
			else if(this.fixedAlong == FIXED_ALONG_WIDTH){
				super.onMeasure(MeasureSpec.makeMeasureSpec(proposedWidthSize, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(proposedWidthSize, MeasureSpec.EXACTLY));
			}
			//if this view is square and should be maximized to its smaller dimension
			else if(this.fixedAlong == FIXED_ALONG_SHORTEST){
				super.onMeasure(MeasureSpec.makeMeasureSpec(shortestDimension, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(shortestDimension, MeasureSpec.EXACTLY));
			}
			//this view is square and should be maximized to its larger dimension
			else if(this.fixedAlong == FIXED_ALONG_LARGEST){
				super.onMeasure(MeasureSpec.makeMeasureSpec(longestDimension, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(longestDimension, MeasureSpec.EXACTLY));
			}
			//delegate to super
			else{
				// FIXED_ALONG_NONE and any value outside 1 to 4 end up here and measure exactly as
				// a FrameLayout.
				super.onMeasure(widthMeasureSpec, heightMeasureSpec);
				return;
			}
		}else{
			
			//keep the same mode but set the max sizes if they were set
			if(this.maxWidth != UNDEFINED_MAX_WIDTH){
				// The mode is kept and only the size is capped. With maxWidth 600, AT_MOST 800
				// becomes AT_MOST 600, and EXACTLY 800 becomes EXACTLY 600, forcing 600.
				int mode = MeasureSpec.getMode(widthMeasureSpec);
				int proposedWidthSize = MeasureSpec.getSize(widthMeasureSpec);
				widthMeasureSpec = MeasureSpec.makeMeasureSpec(Math.min(proposedWidthSize, this.maxWidth), mode);
			}
			if(this.maxHeight != UNDEFINED_MAX_WIDTH){
				int mode = MeasureSpec.getMode(heightMeasureSpec);
				int proposedHeightSize = MeasureSpec.getSize(heightMeasureSpec);
				heightMeasureSpec = mode == MeasureSpec.UNSPECIFIED
						? MeasureSpec.makeMeasureSpec(this.maxHeight, MeasureSpec.AT_MOST)
						: MeasureSpec.makeMeasureSpec(Math.min(proposedHeightSize, this.maxHeight), mode);
			}
			super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		}
	
	}
	
	/**
	 * Sets the maximum height of the layout at which time the fixed dimension isn't necessary 
	 * @param maxHeight - the maximum height this layout should be allocated
	 */
	public void setMaxHeight(int maxHeight){
		// This does not request a layout, so the value takes effect on the next measure pass.
		// Passing UNDEFINED_MAX_WIDTH re-enables fixedAlong only when maxWidth is also undefined.
		this.maxHeight = maxHeight;
	}
	
	/**
	 * Sets the maximum width of the layout at which time the fixed dimension isn't necessary 
	 * @param maxWidth - the maximum width this layout should be allocated
	 */
	public void setMaxWidth(int maxWidth){
		this.maxWidth = maxWidth;
	}
	
	/**
	 * Sets the fixedDimension
	 * @param fixedAlong - the value for which dimension as defined by the static final values of this class
	 */
	public void setFixedDimension(int fixedAlong){
		// The value is not validated. Anything other than 1 to 4 behaves as FIXED_ALONG_NONE.
		this.fixedAlong = fixedAlong;
	}
}
