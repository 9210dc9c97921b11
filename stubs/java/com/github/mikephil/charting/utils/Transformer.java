// Stand-in for MPAndroidChart 3.1.0 Transformer (library not served by any registry):
// maps chart values to pixels inside the view port, for one value range.
package com.github.mikephil.charting.utils;

public class Transformer {

    private final ViewPortHandler mViewPortHandler;
    private float mXMin = 0f, mXRange = 1f, mYMin = 0f, mYRange = 1f;

    public Transformer(ViewPortHandler viewPortHandler) {
        mViewPortHandler = viewPortHandler;
    }

    /** Sets the value ranges that the content rectangle shows. An empty range counts as 1. */
    public void prepare(float xMin, float xMax, float yMin, float yMax) {
        mXMin = xMin;
        mXRange = xMax > xMin ? xMax - xMin : 1f;
        mYMin = yMin;
        mYRange = yMax > yMin ? yMax - yMin : 1f;
    }

    /** Converts (x, y) value pairs to pixels in place. */
    public void pointValuesToPixel(float[] pts) {
        for (int i = 0; i + 1 < pts.length; i += 2) {
            pts[i] = mViewPortHandler.contentLeft()
                    + (pts[i] - mXMin) / mXRange * (mViewPortHandler.contentRight() - mViewPortHandler.contentLeft());
            pts[i + 1] = mViewPortHandler.contentBottom()
                    - (pts[i + 1] - mYMin) / mYRange * (mViewPortHandler.contentBottom() - mViewPortHandler.contentTop());
        }
    }
}
