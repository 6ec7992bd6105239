package com.syladex.sclib;

import com.syladex.jniutil.NativeCleanupInvocation;

public class SCILifecycleAppProviderSwigBase extends SCILifecycleAppProvider
{
	private static final java.lang.reflect.Method dtorMethod = NativeCleanupInvocation.lookupMethod(sclibJNI.class, "delete_SCILifecycleAppProviderSwigBase");

	private long swigCPtr;

	protected SCILifecycleAppProviderSwigBase(long cPtr, boolean cMemoryOwn)
	{
		this(cPtr, cMemoryOwn ? new NativeCleanupInvocation(dtorMethod, cPtr) : null);
	}

	protected SCILifecycleAppProviderSwigBase(long cPtr, NativeCleanupInvocation cleaner)
	{
		// The base class gets the pointer upcast to its own native type.
		super(sclibJNI.SWIGSCILifecycleAppProviderSwigBaseUpcast(cPtr), cleaner);
		swigCPtr = cPtr;
	}

	protected static long getCPtr(SCILifecycleAppProviderSwigBase obj)
	{
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	public synchronized void dispose()
	{
		swigCPtr = 0;
		super.dispose();
	}

	protected void swigDirectorDisconnect()
	{
		// Drop the native reference before releasing the object.
		nativeRef = null;
		dispose();
	}


	public String dumpSCIObj()
	{
		// Without a Java subclass the native dispatch is used; otherwise the explicit base implementation.
		if (getClass() == SCILifecycleAppProviderSwigBase.class)
		{
			return sclibJNI.SCILifecycleAppProviderSwigBase_dumpSCIObj(swigCPtr, this);
		}
		else
		{
			return sclibJNI.SCILifecycleAppProviderSwigBase_dumpSCIObjSwigExplicitSCILifecycleAppProviderSwigBase(swigCPtr, this);
		}
	}

	public SCILifecycleAppProviderSwigBase()
	{
		// Passing true makes this wrapper own the new native object, so its destructor is
		// registered for cleanup.
		this(sclibJNI.new_SCILifecycleAppProviderSwigBase(), true);
		// This runs only after this(...) has stored swigCPtr, so the director is bound to a valid
		// native object and native virtual calls can reach this Java instance.
		sclibJNI.SCILifecycleAppProviderSwigBase_director_connect(this, swigCPtr, true, true);
	}

}
