/*
 * Lets Java subclasses implement the native wizard delegate: the public constructor creates an
 * owned native object, then connects this Java instance to it as its director so that native code
 * can call back into Java.
 */
package com.syladex.sclib;

import com.syladex.jniutil.NativeCleanupInvocation;

import java.lang.reflect.Method;

public class SCINewWizDelegateSwigBase extends SCINewWizDelegate {

    private static final Method dtorMethod =
        NativeCleanupInvocation.lookupMethod(sclibJNI.class, "delete_SCINewWizDelegateSwigBase");

    private long swigCPtr;

    protected SCINewWizDelegateSwigBase(long cPtr, boolean cMemoryOwn) {
        this(cPtr, cMemoryOwn ? new NativeCleanupInvocation(dtorMethod, cPtr) : null);
    }

    protected SCINewWizDelegateSwigBase(long objPtr, NativeCleanupInvocation invocation) {
        super(sclibJNI.SWIGSCINewWizDelegateSwigBaseUpcast(objPtr), invocation);
        swigCPtr = objPtr;
    }

    protected static long getCPtr(SCINewWizDelegateSwigBase obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    public synchronized void dispose() {
        swigCPtr = 0;
        super.dispose();
    }

    protected void swigDirectorDisconnect() {
        nativeRef = null;
        // Clearing nativeRef before dispose drops that reference; dispose then zeroes this class's
        // pointer and, through the parent's dispose, the upcast pointer held by SCINewWizDelegate.
        dispose();
    }

    public String dumpSCIObj() {
        // Only an instance of exactly this class takes the plain native entry; any subclass
        // instance calls the explicit variant instead.
        if (getClass() == SCINewWizDelegateSwigBase.class) return sclibJNI.SCINewWizDelegateSwigBase_dumpSCIObj(swigCPtr, this);
        else return sclibJNI.SCINewWizDelegateSwigBase_dumpSCIObjSwigExplicitSCINewWizDelegateSwigBase(swigCPtr, this);
    }

    public SCINewWizDelegateSwigBase() {
        this(sclibJNI.new_SCINewWizDelegateSwigBase(), true);
        sclibJNI.SCINewWizDelegateSwigBase_director_connect(this, swigCPtr, true, true);
    }

}
