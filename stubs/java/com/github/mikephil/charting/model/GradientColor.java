// Stand-in for MPAndroidChart 3.1.0 GradientColor (library not served by any registry).
package com.github.mikephil.charting.model;

public class GradientColor {

    private final int mStartColor;
    private final int mEndColor;

    public GradientColor(int startColor, int endColor) {
        mStartColor = startColor;
        mEndColor = endColor;
    }

    public int getStartColor() {
        return mStartColor;
    }

    public int getEndColor() {
        return mEndColor;
    }
}
