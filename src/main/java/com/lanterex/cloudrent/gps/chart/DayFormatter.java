/*
 * Chart axis formatter that treats each x value as an index into a list of timestamps and shows
 * that day as MM.dd.
 */
package com.lanterex.cloudrent.gps.chart;

import com.github.mikephil.charting.formatter.ValueFormatter;
import com.lanterex.cloudrent.utils.date.DateTimeUtils;

import java.util.List;

public class DayFormatter extends ValueFormatter {
    List<Long> timeLongs;

    public DayFormatter(List<Long> timeLongs) {
        this.timeLongs = timeLongs;
    }

    @Override
    public String getFormattedValue(float value) {
        // Fractions are truncated, so 2.7 reads index 2. An index past the end, or a null list,
        // yields an empty label.
        int position = (int) value;
        if (timeLongs == null || position >= timeLongs.size()) {
            return "";
        }
        long timeLong = timeLongs.get(position);
        String date = DateTimeUtils.getDateFormat(timeLong, "MM.dd");
        return date;
    }
}
