/*
 * Wraps a native wizard controller so Java can forward UI lifecycle calls (summoned, event,
 * dismissed) to the native library through sclibJNI. Each call passes the raw pointer together
 * with the Java object, and unwraps argument wrappers with their own getCPtr, which yields 0 for
 * null. Only an owning handle gets a cleanup invocation bound to the native destructor.
 */
package com.syladex.sclib;

import com.syladex.jniutil.NativeCleanupInvocation;

import java.lang.reflect.Method;

public class SCINewWizController extends SCIObj {

    private static final Method dtorMethod =
        NativeCleanupInvocation.lookupMethod(sclibJNI.class, "delete_SCINewWizController");

    private long swigCPtr;

    protected SCINewWizController(long cPtr, boolean cMemoryOwn) {
        this(cPtr, cMemoryOwn ? new NativeCleanupInvocation(dtorMethod, cPtr) : null);
    }

    protected SCINewWizController(long objPtr, NativeCleanupInvocation invocation) {
        // The parent receives the pointer converted to its base type, while this class keeps the
        // original for its own calls.
        super(sclibJNI.SWIGSCINewWizControllerUpcast(objPtr), invocation);
        swigCPtr = objPtr;
    }

    protected static long getCPtr(SCINewWizController obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    public synchronized void dispose() {
        swigCPtr = 0;
        super.dispose();
    }

    public boolean onUISummoned(SCINewWizDelegate pController, SCIPropertyBag propBag) {
        return sclibJNI.SCINewWizController_onUISummoned(
            swigCPtr, this, SCINewWizDelegate.getCPtr(pController), pController, 
            SCIPropertyBag.getCPtr(propBag), propBag);
    }

    public void onUIEvent(SCIPropertyBag eventBag) {
        sclibJNI.SCINewWizController_onUIEvent(
            swigCPtr, this, SCIPropertyBag.getCPtr(eventBag), eventBag);
    }

    public void onUIDismissed(SCIPropertyBag eventBag) {
        sclibJNI.SCINewWizController_onUIDismissed(
            swigCPtr, this, SCIPropertyBag.getCPtr(eventBag), eventBag);
    }

}
