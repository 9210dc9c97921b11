/*
 * A LimitLine with two extra fields, a fill flag and a fill colour. They start as false and 0 and
 * are only stored and returned here.
 */
package com.lanterex.cloudrent.widget.mp_android_chart;

import com.github.mikephil.charting.components.LimitLine;

/**
 * 可填充的限制线：CustomXAxisRenderer 把相邻两条启用填充的线之间的区域用各自的填充色填充（颜色不同时为渐变）
 */
public class CustomLimitLine extends LimitLine {

    private boolean fillEnabled;
    /**
     * ARGB colour int; 0, which is fully transparent, until it is set.
     */
    private int lineFillColor;

    public CustomLimitLine(float limit) {
        super(limit);
    }

    public boolean isFillEnabled() {
        return fillEnabled;
    }

    public void setFillEnabled(boolean fillEnabled) {
        this.fillEnabled = fillEnabled;
    }

    public int getLineFillColor() {
        return lineFillColor;
    }

    public void setLineFillColor(int lineFillColor) {
        this.lineFillColor = lineFillColor;
    }
}
