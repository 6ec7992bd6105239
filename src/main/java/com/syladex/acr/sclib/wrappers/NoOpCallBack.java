package com.syladex.acr.sclib.wrappers;

import com.syladex.sclib.SCIOpCBSwigBase;

/**
 * The callback of an engine operation whose completion nobody needs to hear of.
 */
public class NoOpCallBack extends SCIOpCBSwigBase {

    @Override
    public void _operationComplete(long serialNum, int result) {
    }
}
