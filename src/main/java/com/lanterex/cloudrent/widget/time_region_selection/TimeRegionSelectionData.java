/*
 * An immutable start and end position on a time axis, counted in ticks and possibly fractional,
 * paired with a mutable checked flag that starts as false.
 */
package com.lanterex.cloudrent.widget.time_region_selection;

/**
 * 时间轴上的一段可选区间：起止位置以刻度数计（可带小数），checked 为是否选中
 */
public class TimeRegionSelectionData {
    private final float startPosition;
    private final float endPosition;
    /**
     * The only mutable field, so a region's selection can toggle without building a new object.
     */
    private boolean checked;

    public TimeRegionSelectionData(float startPosition, float endPosition) {
        this.startPosition = startPosition;
        this.endPosition = endPosition;
    }

    public float getStartPosition() {
        return startPosition;
    }

    public float getEndPosition() {
        return endPosition;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
