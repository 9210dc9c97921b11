/*
 * Chart value formatter for durations and percentages. When attached to a pie chart in percent
 * mode, it prints one decimal plus " %". Otherwise it reads the value as seconds and prints hours
 * and minutes.
 */
package com.lanterex.cloudrent.gps.chart;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.text.DecimalFormat;

/**
 * 时间显示方式
 */
public class TimeFormatter extends ValueFormatter {

    public DecimalFormat mFormat;
    private PieChart pieChart;

    public TimeFormatter() {
        // 格式化输出
        mFormat = new DecimalFormat("###,###,##0.0");
    }

    public TimeFormatter(PieChart pieChart) {
        this();
        this.pieChart = pieChart;
    }

    @Override
    public String getFormattedValue(float value) {
        if (pieChart != null && pieChart.isUsePercentValuesEnabled()) {
            return mFormat.format(value) + " %";
        }

        // Dividing by 60 yields whole minutes, which are then split into hours and minutes. For
        // example, 7500 gives 125, printed as 2小时5分钟, and leftover seconds are dropped.
        int secondValue = (int) (value / 60f);
        int minute = secondValue / 60;
        int second = secondValue % 60;
        StringBuffer temp = new StringBuffer();
        temp.append(minute).append("小时").append(second).append("分钟");
        return temp.toString();
    }

}
