package com.syladex.acr.areas;

import com.syladex.sclib.SCIArea;

/**
 * Represents the data of a cell in AreasFragment's recycler view.
 */
class AreasCell {

    /**
     * Area cell types:
     * AREA: an editable area
     * CREATE_AREA: the button to create an area
     * AREA_DESCRIPTION: the text description of the Areas feature
     */
    static final int AREA = 1;
    /**
     * These values are used as RecyclerView view types and must stay distinct.
     */
    static final int CREATE_AREA = 2;
    static final int AREA_DESCRIPTION = 3;

    private int cellType;
    private SCIArea area;

    /**
     * Only AREA cells carry an area. The other types hold null.
     */
    AreasCell(int cellType, SCIArea area) {
        this.cellType = cellType;
        this.area = area;
    }

    AreasCell(int cellType) {
        this(cellType, null);
    }

    int getCellType() {
        return this.cellType;
    }

    SCIArea getArea() {
        return area;
    }

}
