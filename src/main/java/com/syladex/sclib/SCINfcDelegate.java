/*
 * Wraps a native NFC delegate: Java can start and stop scanning, register or unregister a
 * listener, and shut the delegate down, with each call forwarded through sclibJNI using this
 * object's pointer. The listener methods pass both the listener's raw pointer and the Java
 * listener, and return the native boolean result. Ownership is decided at construction, where only
 * an owning handle binds a cleanup invocation to the native destructor.
 */
package com.syladex.sclib;

import com.syladex.jniutil.NativeCleanupInvocation;

import java.lang.reflect.Method;

public class SCINfcDelegate extends SCIObj {

    private static final Method dtorMethod =
        NativeCleanupInvocation.lookupMethod(sclibJNI.class, "delete_SCINfcDelegate");

    private long swigCPtr;

    protected SCINfcDelegate(long cPtr, boolean cMemoryOwn) {
        this(cPtr, cMemoryOwn ? new NativeCleanupInvocation(dtorMethod, cPtr) : null);
    }

    protected SCINfcDelegate(long objPtr, NativeCleanupInvocation invocation) {
        super(sclibJNI.SWIGSCINfcDelegateUpcast(objPtr), invocation);
        swigCPtr = objPtr;
    }

    protected static long getCPtr(SCINfcDelegate obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    public synchronized void dispose() {
        // The pointer is zeroed before the parent disposes, so later calls on this wrapper pass 0.
        swigCPtr = 0;
        super.dispose();
    }

    public void tryStartScan() {
        sclibJNI.SCINfcDelegate_tryStartScan(swigCPtr, this);
    }

    public void tryStopScan() {
        sclibJNI.SCINfcDelegate_tryStopScan(swigCPtr, this);
    }

    public boolean registerListener(SCINfcListener pListener) {
        // A null listener reaches native code as pointer 0.
        return sclibJNI.SCINfcDelegate_registerListener(
            swigCPtr, this, SCINfcListener.getCPtr(pListener), pListener);
    }

    public boolean unregisterListener(SCINfcListener pListener) {
        return sclibJNI.SCINfcDelegate_unregisterListener(
            swigCPtr, this, SCINfcListener.getCPtr(pListener), pListener);
    }

    public void shutdown() {
        sclibJNI.SCINfcDelegate_shutdown(swigCPtr, this);
    }

}
