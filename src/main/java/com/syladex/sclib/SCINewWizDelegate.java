/*
 * Wraps a native wizard delegate whose single operation, performUpdate, passes a string to the
 * native object through sclibJNI. Ownership is fixed at construction: an owning handle binds a
 * cleanup invocation to the native destructor, and a non-owning one passes null instead.
 */
package com.syladex.sclib;

import com.syladex.jniutil.NativeCleanupInvocation;

import java.lang.reflect.Method;

public class SCINewWizDelegate extends SCIObj {

    private static final Method dtorMethod =
        NativeCleanupInvocation.lookupMethod(sclibJNI.class, "delete_SCINewWizDelegate");

    private long swigCPtr;

    protected SCINewWizDelegate(long cPtr, boolean cMemoryOwn) {
        this(cPtr, cMemoryOwn ? new NativeCleanupInvocation(dtorMethod, cPtr) : null);
    }

    protected SCINewWizDelegate(long objPtr, NativeCleanupInvocation invocation) {
        super(sclibJNI.SWIGSCINewWizDelegateUpcast(objPtr), invocation);
        swigCPtr = objPtr;
    }

    protected static long getCPtr(SCINewWizDelegate obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    public synchronized void dispose() {
        // Zeroing the pointer first means any later call on this wrapper hands 0 to the native
        // layer.
        swigCPtr = 0;
        super.dispose();
    }

    public void performUpdate(String params) {
        sclibJNI.SCINewWizDelegate_performUpdate(swigCPtr, this, params);
    }

}
