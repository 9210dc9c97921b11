/*
 * A PieChart holding the settings for an outskirt circle: whether to draw it, its radius as a
 * percentage of the pie radius, and its colour. CustomPieChartRenderer reads these in drawData and
 * paints the circle behind the slices.
 */
package com.lanterex.cloudrent.widget.mp_android_chart;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.PieChart;

/**
 * 饼图，另可在扇区外画一圈外环（outskirt）：半径为饼图半径的百分比，由 CustomPieChartRenderer 绘制
 */
public class CustomPieChart extends PieChart {

    private boolean mDrawOutskirt;
    /**
     * 100 gives the circle the pie's own radius; 110 reaches ten percent beyond the slices.
     */
    private float mOutskirtRadius = 100f;
    /**
     * Colour int, 0 until set.
     */
    private int mOutskirtCircleColor;

    public CustomPieChart(Context context) {
        super(context);
    }

    public CustomPieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomPieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setDrawOutskirtEnabled(boolean enabled) {
        mDrawOutskirt = enabled;
    }

    public boolean isDrawOutskirtEnabled() {
        return mDrawOutskirt;
    }

    /**
     * @param percent 外环半径，为饼图半径的百分比（如 110）
     */
    public void setOutskirtRadius(float percent) {
        mOutskirtRadius = percent;
    }

    public float getOutskirtRadius() {
        return mOutskirtRadius;
    }

    public void setOutskirtCircleColor(int color) {
        mOutskirtCircleColor = color;
    }

    public int getOutskirtCircleColor() {
        return mOutskirtCircleColor;
    }
}
