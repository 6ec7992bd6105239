package com.syladex.acr.newwiz;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syladex.acr.R;
import com.syladex.acr.SyladexActivity;
import com.syladex.acr.application.AppDataStore;
import com.syladex.acr.application.SyladexApplication;
import com.syladex.acr.newwiz.views.NewWizFrameView;
import com.syladex.acr.util.SLog;
import com.syladex.sclib.NewWizEventType;
import com.syladex.sclib.SCIPropertyBag;
import com.syladex.sclib.SCIStringArray;
import com.syladex.sclib.sclib;
import com.syladex.sclib.sclibConstants;

public final class SyladexNewWizActivity extends SyladexActivity {
	@NonNull
	public final static String LOG_TAG = "SyladexNewWizActivity";

	@Nullable
	private NewWizDelegate delegate;
	
	@Nullable
	private NewWizFrameView frameView;
	
	@Nullable
	private String backwardButtonName; //source of backward-flagged button, null if none
	
	public void performUpdate(@Nullable SCIPropertyBag sbag, @Nullable SCIPropertyBag tbag) {
		//sbag is rendered state (components + layout) at the end of a transition
		if (null == sbag) {
			this.hideSoftKeyboard();
			finish();
		} else if (null != this.frameView) {
			// Runs first so the standby flag and backward button reflect this update before it is
			// rendered.
			this.processUpdate(sbag);
			// The frame view takes the transition bag first and the state bag second, the reverse
			// of this method's order.
			this.frameView.performUpdate(tbag, sbag);
		}
	}
	
	@Override
	protected void unregisterUIActionFactory() {
		// Only a finishing activity unregisters; a destroy without finishing, such as a
		// configuration change, keeps the factory registered.
		if(!this.isFinishing()) {
			return;
		}

		super.unregisterUIActionFactory();
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
	}
	
	@Override
	public void onBackPressed() {
		//When the user hits the back button, see if the new wiz has such a button
		//Then generate the appropriate BUTTON_PRESSED event
		if ((null != this.backwardButtonName) &&
			(null != this.delegate)) {
			SCIPropertyBag bag = sclib.createPropertyBag();
			bag.setStrProp(sclibConstants.NEWWIZ_EVENT_PROP_SOURCE, this.backwardButtonName);
			bag.setIntProp(sclibConstants.NEWWIZ_EVENT_PROP_TYPE, NewWizEventType.NEWWIZ_EVENT_TYPE_BUTTON_PRESSED.swigValue());
			this.delegate.onUIEvent(bag);
		}
	}
	
	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Long delegateKey = null;
		Long componentsKey = null;
		Long transitionKey = null;

		if (null != this.getIntent()) {
			Bundle bundle = this.getIntent().getExtras();
			if (null != bundle) {
				delegateKey = (Long)bundle.get("INTENT_EXTRA_DELEGATE_SERIAL");
				if (null != delegateKey) {
					componentsKey = (Long)bundle.get("INTENT_EXTRA_COMPONENTS_SERIAL");
					if (null != componentsKey) {
						transitionKey = (Long)bundle.get("INTENT_EXTRA_TRANSITION_SERIAL");
					}
				}
			}
		}

		//all three keys are required; the transition key is only read when the others are present
		if (null == transitionKey) {
			SLog.e(LOG_TAG, "Wizard activity created without a proper intent- finishing");
			this.finish();
			return;
		}

		AppDataStore appDataStore = SyladexApplication.getAppDataStore();
		this.delegate = (NewWizDelegate)appDataStore.remove(delegateKey);
		SCIPropertyBag components = (SCIPropertyBag)appDataStore.remove(componentsKey);
		SCIPropertyBag transition = (SCIPropertyBag)appDataStore.remove(transitionKey);
		
		if ((null == this.delegate) ||
			(null == components) ||
			(null == transition)) { //no way to pass state
			SLog.e(LOG_TAG, "Wizard activity launched created improperly- finishing");
			this.finish();
			return;
		}
		
		// The delegate gets this activity before the first update is rendered.
		this.delegate.setActivity(this);
		setContentView(R.layout.newwiz_screen);
		
		this.frameView = (NewWizFrameView)this.findViewById(R.id.newwizView);
		this.frameView.register(this.delegate);
		
		// This must follow the frame view lookup, since performUpdate renders nothing while
		// frameView is null.
		performUpdate(components, transition);
		
		
		// Use the standard activity window animations on Android 7.0 and above.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
			this.getWindow().setWindowAnimations(android.R.style.Animation_Activity);
		}
	}
	
	@Override
	protected void onResume() {
		super.onResume();
	}
	
	@Override 
	protected void onPause() {
		super.onPause();
	}
	
	@Override
	protected void onStop() {
		super.onStop();
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		this.unregisterUIActionFactory();
	}
	
	@Override
	public void finish() {
		super.finish();
	}

	private void processUpdate(@Nullable SCIPropertyBag sbag) {
		//Look for standby and backward-flagged buttons in latest update
		if (null == sbag) return;
		
		//Check in layout to see if standby is desired, and set/unset KEEP_SCREEN_ON flag appropriately
		SCIPropertyBag layout = (SCIPropertyBag)sbag.getPropBagProp(sclibConstants.NEWWIZ_COMPONENT_ID_LAYOUT);
		// The flag is cleared as well as set, so keep-screen-on from an earlier screen does not
		// carry over.
		if (layout.getBoolProp(sclibConstants.NEWWIZ_LAYOUT_PROP_STANDBY)) {
			this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		} else {
			this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		}
		
		//Iterate over all keys in sbag, looking for a button with the backward-flag
		this.backwardButtonName = null;
		SCIStringArray keys = sbag.getKeys();
		// The index is a long to match the size that SCIStringArray returns.
		for (long i = 0; i < keys.size(); i++) {
			String key = keys.getAt(i);
			SCIPropertyBag bag = (SCIPropertyBag)sbag.getPropBagProp(key);
			if (bag.getBoolProp(sclibConstants.NEWWIZ_BUTTON_PROP_IS_BACKWARD_BUTTON)) {
				// The first flagged bag in key order wins; any later ones are ignored.
				this.backwardButtonName = key;
				break;
			}
		}
		
	}

	@Override
	public boolean canRunInLC() {
		return true;
	}
	
	@Override
	protected boolean canRunWithoutWifi() {
		return true;
	}
	
}
