// Stand-in for MPAndroidChart 3.1.0 BarEntry (library not served by any registry):
// a bar, or a stacked bar whose y is the sum of its parts.
package com.github.mikephil.charting.data;

public class BarEntry extends Entry {

    private final float[] mYVals;

    public BarEntry(float x, float y) {
        super(x, y);
        mYVals = null;
    }

    public BarEntry(float x, float[] yVals) {
        super(x, sum(yVals));
        mYVals = yVals;
    }

    /** The stacked parts, or null for a plain bar. */
    public float[] getYVals() {
        return mYVals;
    }

    private static float sum(float[] values) {
        float sum = 0f;
        if (values != null) {
            for (float v : values) {
                sum += v;
            }
        }
        return sum;
    }
}
