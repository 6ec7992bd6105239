/*
 * Wraps a native NFC listener whose onReceivedData forwards a string to the native object.
 * SCINfcDelegate obtains this listener's pointer through the public getCPtr when registering or
 * unregistering it.
 */
package com.syladex.sclib;

import com.syladex.jniutil.NativeCleanupInvocation;

import java.lang.reflect.Method;

public class SCINfcListener extends SCIObj {

    private static final Method dtorMethod =
        NativeCleanupInvocation.lookupMethod(sclibJNI.class, "delete_SCINfcListener");

    private long swigCPtr;

    protected SCINfcListener(long cPtr, boolean cMemoryOwn) {
        // Only an owning handle binds a cleanup invocation to the native destructor; otherwise
        // null is passed.
        this(cPtr, cMemoryOwn ? new NativeCleanupInvocation(dtorMethod, cPtr) : null);
    }

    protected SCINfcListener(long objPtr, NativeCleanupInvocation invocation) {
        super(sclibJNI.SWIGSCINfcListenerUpcast(objPtr), invocation);
        swigCPtr = objPtr;
    }

    public static long getCPtr(SCINfcListener obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    public synchronized void dispose() {
        swigCPtr = 0;
        super.dispose();
    }

    public void onReceivedData(String data) {
        sclibJNI.SCINfcListener_onReceivedData(swigCPtr, this, data);
    }

}
