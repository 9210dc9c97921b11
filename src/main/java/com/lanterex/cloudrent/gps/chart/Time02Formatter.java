package com.lanterex.cloudrent.gps.chart;

import com.github.mikephil.charting.formatter.ValueFormatter;
import com.lanterex.cloudrent.utils.date.DateTimeUtils;

/**
 * Chart axis formatter that adds the x value as an offset to the time set by setxAxisStartTime and
 * shows the sum as HH:mm.
 */
public class Time02Formatter extends ValueFormatter {
    private long xAxisStartTime;

    public void setxAxisStartTime(long xAxisStartTime) {
        this.xAxisStartTime = xAxisStartTime;
    }

    @Override
    public String getFormattedValue(float value) {

        long timeLong = xAxisStartTime + (long) value;
        String time = DateTimeUtils.getDateFormat(timeLong, "HH:mm");
        return time;
    }
}
