/*
 * Wraps a native notifications delegate whose lifetime is tracked by a NativeWeakReferenceHelper
 * instead of a base class. The public constructor creates and owns the native object, then
 * connects it back to this instance. dispose and swigDirectorDisconnect share the pointer and
 * helper fields, so the order in which they clear them matters.
 */
package com.syladex.sclib;

import com.syladex.jniutil.NativeCleanupInvocation;
import com.syladex.jniutil.NativeWeakReferenceHelper;

public class SCIUINotificationsDelegate {
	private static final java.lang.reflect.Method dtorMethod = NativeCleanupInvocation.lookupMethod(sclibJNI.class, "delete_SCIUINotificationsDelegate");

	protected SCIUINotificationsDelegate(long cPtr, boolean ownMemory) {
		this(cPtr, ownMemory ? new NativeCleanupInvocation(dtorMethod, cPtr) : null);
	}
	
	protected SCIUINotificationsDelegate(long cPtr, NativeCleanupInvocation dtor) {
		swigCPtr = cPtr;
		nativeRef = new NativeWeakReferenceHelper(this, dtor);
	}

	/** Internal use only. **/
	protected static long getCPtr(SCIUINotificationsDelegate obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}
	
	/** Internal use only. **/
	public NativeWeakReferenceHelper getWeakRefHelper() {
		return nativeRef;
	}
	
	public void dispose() {
		if (swigCPtr != 0) {
			// The field is cleared before kref.dispose, so the helper is disposed at most once
			// even if dispose is reached again before swigCPtr is zeroed.
			NativeWeakReferenceHelper kref = nativeRef;
			if (kref != null) {
				nativeRef = null;
				kref.dispose();
			}
			swigCPtr = 0;
		}
	}

	protected void swigDirectorDisconnect() {
		// Clearing nativeRef first makes dispose skip the helper and only zero the pointer.
		nativeRef = null;
		dispose();
	}
	
	private long swigCPtr;
	protected NativeWeakReferenceHelper nativeRef;

	public SCIUINotificationsDelegate() {
		this(sclibJNI.new_SCIUINotificationsDelegate(), true);
		// This must follow this(...), which sets swigCPtr, so that connecting receives the newly
		// created native pointer.
		sclibJNI.SCIUINotificationsDelegate_director_connect(this, swigCPtr, true, true);
	}

	public void requestNotificationsPermissions(SCIPropertyBag partialResignFlags) { sclibJNI.SCIUINotificationsDelegate_requestNotificationsPermissions(swigCPtr, this, SCIPropertyBag.getCPtr(partialResignFlags), partialResignFlags); }
	public boolean notificationsEnabled() { return sclibJNI.SCIUINotificationsDelegate_notificationsEnabled(swigCPtr, this); }
	public boolean registerLocalNotification(SCIPropertyBag localNotification, SCIPropertyBag notificationCache) { return sclibJNI.SCIUINotificationsDelegate_registerLocalNotification(swigCPtr, this, SCIPropertyBag.getCPtr(localNotification), localNotification, SCIPropertyBag.getCPtr(notificationCache), notificationCache); }
}
