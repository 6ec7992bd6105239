/*
 * Wraps a native direct-control application manager handle. Lookups by id return owned application
 * wrappers, `shutdown` is forwarded to native code, and `dispose` clears the handle before the
 * base class releases it.
 */
package com.syladex.sclib;

import com.syladex.jniutil.NativeCleanupInvocation;

import java.lang.reflect.Method;

public class SCIDirectControlAppManager extends SCIObj {
	protected SCIDirectControlAppManager(long cPtr, boolean cMemoryOwn) {
		        // When this wrapper owns the native memory, the looked-up delete method is paired
		        // with the pointer as a cleanup for the base class; otherwise no cleanup is
		        // passed.
		        this(cPtr, cMemoryOwn ? new NativeCleanupInvocation(dtorMethod, cPtr) : null);
	}
	protected SCIDirectControlAppManager(long cPtr, NativeCleanupInvocation cleaner) {
		            super(sclibJNI.SWIGSCIDirectControlAppManagerUpcast(cPtr), cleaner);
		        swigCPtr = cPtr;
	}

	protected static long getCPtr(SCIDirectControlAppManager obj) {
		  return obj == null ? 0 : obj.swigCPtr;
	}

	private long swigCPtr;
	private static final Method dtorMethod =
			    NativeCleanupInvocation.lookupMethod(sclibJNI.class, "delete_SCIDirectControlAppManager");

	public SCIDirectControlApplication getDirectControlApp ( String id ) {
			  long cPtr = sclibJNI.SCIDirectControlAppManager_getDirectControlApp(swigCPtr, this, id);
			  // A zero pointer means no application matched the id, so null is returned.
			  return (cPtr == 0) ? null : new SCIDirectControlApplication(cPtr, true);
	}
	public  void  shutdown (  ) {
			sclibJNI.SCIDirectControlAppManager_shutdown(swigCPtr, this);
	}	public synchronized void dispose() {

      // Zeroing first means later calls pass 0 instead of a released pointer.
      swigCPtr = 0;
      super.dispose();
  }

}
