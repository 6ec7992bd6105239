/*
 * Wraps a native lifecycle app provider pointer, attaching a destructor cleanup when ownership is
 * taken, and forwards the software-generation install query through JNI.
 */
package com.syladex.sclib;

import com.syladex.jniutil.NativeCleanupInvocation;

public class SCILifecycleAppProvider extends SCIObj
{
	private static final java.lang.reflect.Method dtorMethod = NativeCleanupInvocation.lookupMethod(sclibJNI.class, "delete_SCILifecycleAppProvider");

	private long swigCPtr;

	protected SCILifecycleAppProvider(long cPtr, boolean cMemoryOwn)
	{
		// Only an owning wrapper gets a cleanup bound to the destructor; a non-owning one passes
		// null.
		this(cPtr, cMemoryOwn ? new NativeCleanupInvocation(dtorMethod, cPtr) : null);
	}

	protected SCILifecycleAppProvider(long cPtr, NativeCleanupInvocation cleaner)
	{
		// The base class gets the pointer upcast to its own native type.
		super(sclibJNI.SWIGSCILifecycleAppProviderUpcast(cPtr), cleaner);
		swigCPtr = cPtr;
	}

	protected static long getCPtr(SCILifecycleAppProvider obj)
	{
		// A null wrapper maps to pointer zero.
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	public synchronized void dispose()
	{
		// Cleared before the base release so this wrapper stops holding the pointer.
		swigCPtr = 0;
		super.dispose();
	}



	public boolean isAppWithSWGenInstalled(int swGen)
	{
		return sclibJNI.SCILifecycleAppProvider_isAppWithSWGenInstalled(swigCPtr, this, swGen);
	}

}
