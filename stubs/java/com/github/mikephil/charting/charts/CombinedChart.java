// Stand-in for MPAndroidChart 3.1.0 CombinedChart (library not served by any registry):
// bars with lines drawn over them, on shared x/y axes.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.CombinedData;

public class CombinedChart extends BarLineChartBase<CombinedData> {

    public CombinedChart(Context context) {
        super(context);
    }

    public CombinedChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected float getXPadding() {
        return mData.getBarData() != null ? mData.getBarData().getBarWidth() / 2f : 0f;
    }

    @Override
    protected void drawData(Canvas c) {
        drawBarData(c, mData.getBarData());
        drawLineData(c, mData.getLineData());
    }
}
