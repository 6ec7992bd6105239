/*
 * Wraps a native direct-control application handle, exposing its id, name, logo, launch and search
 * actions, state flags and event subscription. Each accessor forwards the stored pointer together
 * with this object to the native layer. Object-returning accessors wrap the returned pointer in a
 * new wrapper that owns it. `dispose` zeroes the pointer before the base class runs its cleanup.
 */
package com.syladex.sclib;

import com.syladex.jniutil.NativeCleanupInvocation;

import java.lang.reflect.Method;

public class SCIDirectControlApplication extends SCIObj {
	protected SCIDirectControlApplication(long cPtr, boolean cMemoryOwn) {
		        // Only an owning wrapper gets a cleanup bound to the native delete method and this
		        // pointer.
		        this(cPtr, cMemoryOwn ? new NativeCleanupInvocation(dtorMethod, cPtr) : null);
	}
	protected SCIDirectControlApplication(long cPtr, NativeCleanupInvocation cleaner) {
		            // The base class receives the upcast pointer, while `swigCPtr` keeps the
		            // pointer of this type for its own native calls.
		            super(sclibJNI.SWIGSCIDirectControlApplicationUpcast(cPtr), cleaner);
		        swigCPtr = cPtr;
	}

	protected static long getCPtr(SCIDirectControlApplication obj) {
		  return obj == null ? 0 : obj.swigCPtr;
	}

	private long swigCPtr;
	private static final Method dtorMethod =
			    NativeCleanupInvocation.lookupMethod(sclibJNI.class, "delete_SCIDirectControlApplication");

	public String getID ( ) {
			  return sclibJNI.SCIDirectControlApplication_getID(swigCPtr, this);
	}
	public String getName ( ) {
			  return sclibJNI.SCIDirectControlApplication_getName(swigCPtr, this);
	}
	public SCImageResource getLogo ( ) {
			  long cPtr = sclibJNI.SCIDirectControlApplication_getLogo(swigCPtr, this);
			  return new SCImageResource(cPtr, true);
	}
	public SCIActionDescriptor getLaunchAction ( String serialType ) {
			  long cPtr = sclibJNI.SCIDirectControlApplication_getLaunchAction(swigCPtr, this, serialType);
			  // A zero pointer means there is no launch action for this serial type, and the
			  // result is null.
			  return (cPtr == 0) ? null : new SCIActionDescriptor(cPtr, true);
	}
	public SCIActionDescriptor getSearchAction ( String serialType ) {
			  long cPtr = sclibJNI.SCIDirectControlApplication_getSearchAction(swigCPtr, this, serialType);
			  return (cPtr == 0) ? null : new SCIActionDescriptor(cPtr, true);
	}
	public boolean hasData ( ) {
			return sclibJNI.SCIDirectControlApplication_hasData(swigCPtr, this);
	}
	public boolean controlsLockscreen ( ) {
			return sclibJNI.SCIDirectControlApplication_controlsLockscreen(swigCPtr, this);
	}
	public boolean showsNotification ( ) {
			return sclibJNI.SCIDirectControlApplication_showsNotification(swigCPtr, this);
	}
	public boolean getInstallState ( ) {
			return sclibJNI.SCIDirectControlApplication_getInstallState(swigCPtr, this);
	}
	public String getServiceProviderDescription ( ) {
			  return sclibJNI.SCIDirectControlApplication_getServiceProviderDescription(swigCPtr, this);
	}
	public  void  subscribe ( SCIEventSink subscriber, boolean doSynch ) {
			// A null subscriber goes to native code as pointer 0, because `getCPtr` maps null to
			// 0.
			sclibJNI.SCIDirectControlApplication_subscribe(swigCPtr, this, SCIEventSink.getCPtr(subscriber), subscriber, doSynch);
	}	public  void  unsubscribe ( SCIEventSink subscriber ) {
			sclibJNI.SCIDirectControlApplication_unsubscribe(swigCPtr, this, SCIEventSink.getCPtr(subscriber), subscriber);
	}	public synchronized void dispose() {

      // Cleared before `super.dispose()`, so the stored pointer is already 0 when the base class
      // releases the native object.
      swigCPtr = 0;
      super.dispose();
  }

}
