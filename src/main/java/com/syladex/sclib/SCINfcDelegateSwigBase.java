/*
 * Base for Java implementations of the native NFC delegate: the public constructor creates an
 * owned native object and connects this instance to it as its director. dispose clears this
 * class's pointer and then, through the parent's dispose, the upcast pointer held by
 * SCINfcDelegate.
 */
package com.syladex.sclib;

import com.syladex.jniutil.NativeCleanupInvocation;

import java.lang.reflect.Method;

public class SCINfcDelegateSwigBase extends SCINfcDelegate {

    private static final Method dtorMethod =
        NativeCleanupInvocation.lookupMethod(sclibJNI.class, "delete_SCINfcDelegateSwigBase");

    private long swigCPtr;

    protected SCINfcDelegateSwigBase(long cPtr, boolean cMemoryOwn) {
        this(cPtr, cMemoryOwn ? new NativeCleanupInvocation(dtorMethod, cPtr) : null);
    }

    protected SCINfcDelegateSwigBase(long objPtr, NativeCleanupInvocation invocation) {
        super(sclibJNI.SWIGSCINfcDelegateSwigBaseUpcast(objPtr), invocation);
        swigCPtr = objPtr;
    }

    protected static long getCPtr(SCINfcDelegateSwigBase obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    public synchronized void dispose() {
        swigCPtr = 0;
        super.dispose();
    }

    protected void swigDirectorDisconnect() {
        // nativeRef is cleared before dispose runs, so the disconnected object drops that
        // reference as well as its pointers.
        nativeRef = null;
        dispose();
    }

    public String dumpSCIObj() {
        // An instance of exactly SCINfcDelegateSwigBase uses the plain native entry; a subclass
        // instance uses the explicit one.
        if (getClass() == SCINfcDelegateSwigBase.class) return sclibJNI.SCINfcDelegateSwigBase_dumpSCIObj(swigCPtr, this);
        else return sclibJNI.SCINfcDelegateSwigBase_dumpSCIObjSwigExplicitSCINfcDelegateSwigBase(swigCPtr, this);
    }

    public SCINfcDelegateSwigBase() {
        this(sclibJNI.new_SCINfcDelegateSwigBase(), true);
        sclibJNI.SCINfcDelegateSwigBase_director_connect(this, swigCPtr, true, true);
    }

}
