/*
 * Shows one in-app message as a window over a half-transparent black background. onCreate looks up
 * the message by the id in the intent extras through the household's message manager, sets the
 * header text as the title and builds a PresentationPageDescription. The page's view is added to
 * the message_content container on the first global layout pass. The close button finishes the
 * activity; the remove link first marks the message hidden. Every finish reports a close-message
 * metrics event, and onDestroy asks the page description to remove its listeners.
 */
package com.syladex.acr.inappcommunication;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import com.syladex.acr.R;
import com.syladex.acr.SyladexActivity;
import com.syladex.acr.util.LibraryUtils;
import com.syladex.sclib.SCIMessage;
import com.syladex.sclib.SCIMessageManager;
import com.syladex.sclib.SCIPresentationPageDescription;
import com.syladex.sclib.SCIPropertyBag;
import com.syladex.sclib.sclib;

public class MessageActivity extends SyladexActivity {
	
	/**
	 * Stays null when extras are missing, the id is negative or the manager is null, so every
	 * later use checks it for null.
	 */
	private SCIMessage notification;
	private PresentationPageDescription pageDescription;
	private ViewGroup messageContent;
	
	/**
	 * Adds the page description's view once the container has had its first layout pass, then
	 * unregisters itself so later layout passes don't add the same view again.
	 */
	private ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {

		@Override
		public void onGlobalLayout() {
			if(pageDescription != null) {
				View contentView = pageDescription.getPresentationPageDescriptionView();
				
				if(contentView != null)
					messageContent.addView(contentView);
			}
			
			messageContent.getViewTreeObserver().removeGlobalOnLayoutListener(layoutListener);
		}
		
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.message);
		
		// Alpha 128 out of 255 gives a roughly half-opaque black behind the message window.
		getWindow().setBackgroundDrawable(new ColorDrawable(Color.argb(128, 0, 0, 0)));
		
		Bundle extras = getIntent().getExtras();
		
		// Try to load the SCIMessage passed via extras in the intent
		
		if(extras != null) {
			// The default of -1 marks an absent id, which the ">= 0" check below then skips.
			long notificationId = extras.getLong("notification_id", -1);
			
			SCIMessageManager messageManager = LibraryUtils.getHousehold().getMessageManager();
			
			if(messageManager != null && notificationId >= 0)
				notification = messageManager.getMessage(notificationId);
		}
		
		// Set the title text and prepare the page description
		
		if(notification != null) {
			TextView tv = (TextView)findViewById(R.id.title);
			tv.setText(notification.getPresentationDescription().getPresentationString(SCIPresentationPageDescription.PresentationString.STRING_HEADER));
			
			pageDescription = new PresentationPageDescription(this, notification.getPresentationDescription());
		}

		ImageView button = (ImageView)findViewById(R.id.close_button);
		button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				MessageActivity.this.finish();
			}
		});
		
		TextView tv = (TextView)findViewById(R.id.remove_message);
		// OR-ing keeps the existing paint flags and only adds the underline.
		tv.setPaintFlags(tv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
		tv.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				if(notification != null) {
					// Hidden before finish(), so the close event that finish() reports follows the
					// change.
					notification.setHidden(true);
				}
				MessageActivity.this.finish();
			}
		});
		
		messageContent = (ViewGroup)findViewById(R.id.message_content);
		
		messageContent.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
	}
	
	@Override
	public void finish() {
		// Runs on every close path; the metrics event is always sent, and it carries the id and
		// revision, cast to int, only when a message was loaded.
		super.finish();
		
		SCIPropertyBag bag = sclib.createPropertyBag();
		
		if (notification != null) {
			bag.setIntProp(sclib.NOTIFICATIONS_METRICS_NOTIFICATION_ID_KEY, (int)notification.getId());
			bag.setIntProp(sclib.NOTIFICATIONS_METRICS_REVISION_KEY, (int)notification.getRevision());
		}
		bag.setStrProp(sclib.NOTIFICATIONS_METRICS_TYPE_KEY, sclib.NOTIFICATIONS_METRICS_CLOSE_MESSAGE);
		sclib.getAppReportingInstance().reportEventWithProps(sclib.NOTIFICATIONS_METRICS_CATEGORY, sclib.NOTIFICATIONS_METRICS_EVENT_NAME, bag);
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		
		// Null when no message was loaded, because the description is only built in that case.
		if(pageDescription != null)
			pageDescription.removeListeners();
	}
}
