/*
 * Contract for room list cells that display a zone group.
 */
package com.syladex.acr.zonemenu;

import com.syladex.acr.sclib.wrappers.ZoneGroup;

public interface IRoomViewHolder {
    void bindZoneGroup(final ZoneGroup zoneGroup);
}
