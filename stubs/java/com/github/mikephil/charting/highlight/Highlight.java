// Stand-in for MPAndroidChart 3.1.0 Highlight (library not served by any registry): a highlighted x value.
package com.github.mikephil.charting.highlight;

public class Highlight {

    private final float mX;

    public Highlight(float x) {
        mX = x;
    }

    public float getX() {
        return mX;
    }
}
