package com.lanterex.cloudrent.gps.chart;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.text.DecimalFormat;

/**
 * Formats chart values as whole numbers with grouping separators plus a fixed suffix; 1234.4 with
 * "h" gives "1,234h" in a comma-grouping locale.
 */
public class PostfixFormatter extends ValueFormatter {
    private String mPostfix;
    private DecimalFormat mFormat;

    public PostfixFormatter(String postfix) {
        mFormat = new DecimalFormat("###,###,##0");
        mPostfix = postfix;
    }

    @Override
    public String getFormattedValue(float value) {
        return mFormat.format(value) + mPostfix;
    }

}
