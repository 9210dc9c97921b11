// Stand-in for MPAndroidChart 3.1.0 Entry (library not served by any registry): one (x, y) value.
package com.github.mikephil.charting.data;

public class Entry {

    private float x;
    private float y;

    public Entry(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    /** Moved by BarData.groupBars. */
    public void setX(float x) {
        this.x = x;
    }

    public float getY() {
        return y;
    }
}
