/*
 * Wraps a native delegate for client tags and custom events. It gives SCIObj the pointer converted
 * by its upcast function and keeps the original pointer for its own calls. Each method forwards to
 * sclibJNI, turning a null SCIStringArray into a 0 pointer, and dispose zeroes that pointer before
 * the base class disposes.
 */
package com.syladex.sclib;

import com.syladex.jniutil.NativeCleanupInvocation;

public class SCIUrbanAirshipDelegate extends SCIObj {

	private static final java.lang.reflect.Method dtorMethod = NativeCleanupInvocation.lookupMethod(sclibJNI.class, "delete_SCIUrbanAirshipDelegate");

	protected SCIUrbanAirshipDelegate(long cPtr, boolean ownMemory) {
		// With ownMemory false no cleanup is attached, so this wrapper never deletes the native
		// object.
		this(cPtr, ownMemory ? new NativeCleanupInvocation(dtorMethod, cPtr) : null);
	}
	
	protected SCIUrbanAirshipDelegate(long cPtr, NativeCleanupInvocation dtor) {
		super(sclibJNI.SWIGSCIUrbanAirshipDelegateUpcast(cPtr), dtor);
		swigCPtr = cPtr;
	}

	/** Internal use only. **/
	protected static long getCPtr(SCIUrbanAirshipDelegate obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}
	
	public synchronized void dispose() {
		swigCPtr = 0;
		super.dispose();
	}
	
	private long swigCPtr;

	public void addAndRemoveClientTags(SCIStringArray tagsToAdd, SCIStringArray tagsToRemove) { sclibJNI.SCIUrbanAirshipDelegate_addAndRemoveClientTags(swigCPtr, this, SCIStringArray.getCPtr(tagsToAdd), tagsToAdd, SCIStringArray.getCPtr(tagsToRemove), tagsToRemove); }
	public void addClientTags(SCIStringArray tags) { sclibJNI.SCIUrbanAirshipDelegate_addClientTags(swigCPtr, this, SCIStringArray.getCPtr(tags), tags); }
	public void postCustomEvent(String eventKey) { sclibJNI.SCIUrbanAirshipDelegate_postCustomEvent(swigCPtr, this, eventKey); }
	
}
