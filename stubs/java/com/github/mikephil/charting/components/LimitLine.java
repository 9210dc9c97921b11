// Stand-in for MPAndroidChart 3.1.0 LimitLine (library not served by any registry): a line drawn at one axis value.
package com.github.mikephil.charting.components;

import android.graphics.Color;

import com.github.mikephil.charting.utils.Utils;

public class LimitLine extends ComponentBase {

    private final float mLimit;

    public LimitLine(float limit) {
        mLimit = limit;
    }

    public float getLimit() {
        return mLimit;
    }

    /** In pixels. */
    public float getLineWidth() {
        return Utils.dpToPx(1f);
    }

    public int getLineColor() {
        return Color.RED;
    }
}
