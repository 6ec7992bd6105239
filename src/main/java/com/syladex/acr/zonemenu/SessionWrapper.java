/*
 * Pairs a zone group with a session type naming the kind of row it represents: a room, a header, a
 * loading placeholder or the new-session button. There are no setters, so both values stay as
 * passed to the constructor.
 */
package com.syladex.acr.zonemenu;

import com.syladex.acr.sclib.wrappers.ZoneGroup;

public class SessionWrapper {
    public static enum SessionType {
        NewSessionButton,
        RoomSession,
        AvailableHeader,
        LoadingSession
    }
    
    public SessionWrapper(ZoneGroup zoneGroup, SessionType sessionType) {
        this.zoneGroup = zoneGroup;
        this.sessionType = sessionType;
    }
    
    public ZoneGroup getZoneGroup() {
        return zoneGroup;
    }
    
    public SessionType getSessionType() {
        return sessionType;
    }
    
    private ZoneGroup zoneGroup;
    private SessionType sessionType;
}
