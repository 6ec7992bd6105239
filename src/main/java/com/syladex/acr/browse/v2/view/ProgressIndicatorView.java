/*
 * Draws a small progress indicator: either a pie wedge showing how far into an item the resume
 * offset lies, a check-mark image once the item is complete, or just a text label. Each setter
 * stores one input and then calls updateProgressIndicator, which rebuilds the whole display from
 * all five fields. So callers may set them in any order, and the last call wins. The wedge is
 * painted into a new bitmap on each update by drawPieChart. That method also returns the rounded
 * percentage used for the accessibility text.
 */
package com.syladex.acr.browse.v2.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.syladex.acr.R;
import com.syladex.acr.view.SyladexImageView;
import com.syladex.acr.view.SyladexTextView;

public class ProgressIndicatorView extends LinearLayout {
	/**
	 * Resume offset and duration are both in milliseconds. The pie is drawn only while both are
	 * above zero and the item is not complete.
	 */
	private int durationMillis = 0;
	private int currentResumeOffsetMillis = 0;
	private boolean isComplete = false;
	private String progressMetadata = "";
	private boolean bShowInterpunct = true;
	SyladexTextView progressMetadataView;
	SyladexImageView pieChartImage;

	/**
	 * The paint, oval and size are built once in init and reused by every drawPieChart call. The
	 * oval is a square of the dimension's pixel size with its corner at the origin.
	 */
	private Paint pieChartPaint;
	private RectF pieChartOval;
	private int pieChartDimensions;

    public ProgressIndicatorView(Context context) {
        super(context);
        init(context);
    }

	public ProgressIndicatorView(Context context, AttributeSet attrs){
		super(context, attrs);
		init(context);
	}

	public ProgressIndicatorView(Context context, AttributeSet attrs, int defStyle){
		super(context, attrs, defStyle);
		init(context);
	}

	private void init(Context context){
		inflate(getContext(), R.layout.progress_indicator, this);
		progressMetadataView = (SyladexTextView) findViewById(R.id.progressPieChartMetadata);
		pieChartImage = (SyladexImageView) findViewById(R.id.progressPieChart);
		pieChartDimensions = getResources().getDimensionPixelSize(R.dimen.pie_chart_editorial_dimension);
		pieChartPaint = new Paint();
		pieChartPaint.setAntiAlias(true);
		pieChartOval= new RectF(0, 0, pieChartDimensions, pieChartDimensions);
	}

	public void setDurationMillis(int durationMillis) {
		this.durationMillis = durationMillis;
		updateProgressIndicator();
	}
	
	public void setCurrentResumeOffsetMillis(int currentResumeOffsetMillis) {
		this.currentResumeOffsetMillis = currentResumeOffsetMillis;
		updateProgressIndicator();
	}

	public void setIsComplete(boolean isComplete){
		this.isComplete = isComplete;
		updateProgressIndicator();
	}
	
	public void setProgressMetadata(String progressMetadata){
		this.progressMetadata = progressMetadata;
		updateProgressIndicator();
	}

	public void setShowInterpunct(boolean bShowInterpunct){
		this.bShowInterpunct = bShowInterpunct;
		updateProgressIndicator();
	}

	public void updateProgressIndicator() {
		boolean showpieChart = true;
		double percentage = 0;
		// A new bitmap is allocated on every update, even when no pie ends up being drawn.
		Bitmap pieChartBitmap = Bitmap.createBitmap(pieChartDimensions, pieChartDimensions, Bitmap.Config.ARGB_8888);
		String metadata = progressMetadata;
		// The margin spaces the text away from the pie. It drops to 0 when the pie is hidden, so
		// the text sits flush at the start.
		int margin = (int)getResources().getDimension(R.dimen.LU_0_75);

		// A complete item skips the offset check entirely, so the check mark shows even with no
		// offset or duration.
		if(!isComplete){
			//draw piechart
			if(currentResumeOffsetMillis > 0 && durationMillis > 0){
				percentage = drawPieChart(currentResumeOffsetMillis, durationMillis, pieChartBitmap);

			//there is no currentResumeOffsetMillis info (or a 0% indicator), so just show the message
			}else{
				//Prefix progress metadata with a bullet
				if(!metadata.isEmpty() && bShowInterpunct){
					// The bullet prefix is added only to the displayed copy. The progressMetadata
					// field keeps the raw text.
					metadata = "\uFEFF\u2022 ".concat(progressMetadata);				
				}
				margin = 0;
				showpieChart = false;
			}
		}
		//Update layout params
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
				LayoutParams.WRAP_CONTENT);
		params.setMargins(margin, 0, 0, 0);
		progressMetadataView.setLayoutParams(params);

		if(pieChartImage != null){
			if(showpieChart){
				// The pie area shows the check mark only when complete. Otherwise it shows the
				// freshly drawn wedge.
				if(isComplete){
					//draw the check mark
					pieChartImage.setImageResource(R.drawable.progress_complete);
				}else{
					pieChartImage.setImageBitmap(pieChartBitmap);
					//Update the content description
					int roundedPercentage = (int)Math.round(percentage);
					// The plural form is chosen by the rounded percentage, so 1 and 25 can pick
					// different wording.
					String a11yTemplate = getResources().getQuantityString(R.plurals.accessibility_pie_chart_percentage, roundedPercentage);
					String accessibilityMessage = String.format(a11yTemplate, roundedPercentage);
					// When metadata is non-empty, the later branch replaces this description with
					// the metadata text. So the percentage description remains only while metadata
					// is empty.
					progressMetadataView.setContentDescription(accessibilityMessage);
				}
				pieChartImage.setVisibility(View.VISIBLE);
			}else{
				pieChartImage.setVisibility(View.GONE);
			}
		}

		if(progressMetadataView != null){
			// Visibility is decided by the raw field, not the prefixed copy. Empty metadata hides
			// the label in every state.
			if(!progressMetadata.isEmpty()){
				progressMetadataView.setText(metadata);
				progressMetadataView.setVisibility(View.VISIBLE);
				progressMetadataView.setContentDescription(metadata);
			}else{
				progressMetadataView.setVisibility(View.GONE);
			}
		}
	}

	private double drawPieChart(int currentResumeOffsetMillis, int durationMillis, Bitmap pieChartBitmap){
		// For example, an offset of 30000 ms in a duration of 120000 ms gives 25. Any progress
		// below 1% is raised to 1, so a tiny offset still shows a sliver.
		double percentage = 100*((double)currentResumeOffsetMillis/(double)durationMillis);
		percentage = (percentage < 1) ? 1 : percentage ;
		percentage = Math.round(percentage);
		Canvas pieChartCanvas = new Canvas(pieChartBitmap);
		//Background circle
		pieChartPaint.setColor(getResources().getColor(R.color.color1_shade6));
		// A full 360° sweep fills the background disc. The angle 270 starts arcs at twelve
		// o'clock.
		pieChartCanvas.drawArc(pieChartOval, 270f, 360f, true, pieChartPaint);
		//Progress wedge
		double arcsize = 3.6f*percentage;
		// Each percent is 3.6°, so 25% becomes a 90° wedge. An offset past the duration (say 130%,
		// 468°) is capped at a full circle.
		arcsize = ((float)arcsize <= (float)(360f)) ? arcsize : 360f;
		pieChartPaint.setColor(getResources().getColor(R.color.color3_shade2));
		pieChartCanvas.drawArc(pieChartOval, 270f, (float)arcsize, true, pieChartPaint);
		return percentage;
	}
}
