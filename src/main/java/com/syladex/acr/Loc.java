/*
 * Both static methods return their argument unchanged, null included.
 */
package com.syladex.acr;

public final class Loc {

    @Deprecated
    public final static String NEEDLOC(String loc) {
        return loc;
    }

    public final static String NOLOC(String loc) {
        return loc;
    }
    
}
