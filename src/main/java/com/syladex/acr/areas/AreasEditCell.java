/*
 * Pairs an edit-screen row kind, one of the constants below, with an optional zone device, and
 * compares cells by kind and device id.
 */
package com.syladex.acr.areas;

import com.syladex.acr.sclib.wrappers.ZoneDevice;

class AreasEditCell {
    static final int AREA_NAME = 0;
    static final int INCLUDE_SECTION_HEADER = 1;
    static final int INCLUDE_DESCRIPTION = 2;
    static final int INCLUDE_ZONE_DEVICE = 3;
    static final int AVAILABLE_SECTION_HEADER = 4;
    static final int AVAILABLE_ZONE_DEVICE = 5;
    static final int DELETE_AREA = 6;

    private int cellType;
    private ZoneDevice zoneDevice;

    AreasEditCell(int cellType, ZoneDevice zoneDevice) {
        this.cellType = cellType;
        this.zoneDevice = zoneDevice;
    }

    AreasEditCell(int cellType) {
        this(cellType, null);
    }

    int getCellType() {
        return cellType;
    }

    void setCellType(int type) {
        cellType = type;
    }

    /**
     * Both getters return an empty string when the cell holds no device.
     */
    String getZoneDeviceId() {
        return (zoneDevice != null) ? zoneDevice.getId() : "";
    }

    String getZoneDeviceTitle() {
        return (zoneDevice != null) ? zoneDevice.getTitle() : "";
    }

    /**
     * Cells are equal when their kinds match and either neither holds a device or both hold
     * devices with equal ids; a cell with a device never equals one without.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null) return false;
        if (!(obj instanceof AreasEditCell)) return false;

        AreasEditCell cell = (AreasEditCell)obj;
        if (zoneDevice == null && cell.zoneDevice == null) {
            return cellType == cell.cellType;
        } else if (zoneDevice != null && cell.zoneDevice != null) {
            return cellType == cell.cellType && zoneDevice.getId().equals(cell.zoneDevice.getId());
        } else {
            return false;
        }
    }
}
