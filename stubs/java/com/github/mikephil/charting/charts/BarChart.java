// Stand-in for MPAndroidChart 3.1.0 BarChart (library not served by any registry): bars on x/y axes.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;

public class BarChart extends BarLineChartBase<BarData> {

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected float getXPadding() {
        return mData.getBarWidth() / 2f;
    }

    @Override
    protected void drawData(Canvas c) {
        drawBarData(c, mData);
    }
}
