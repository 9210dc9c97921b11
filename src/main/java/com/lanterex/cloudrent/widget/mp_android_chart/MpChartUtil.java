package com.lanterex.cloudrent.widget.mp_android_chart;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.utils.Utils;

public class MpChartUtil {

    /**
     * 计算刻度
     *
     * @param range
     * @param labelCount
     * @param granularity
     * @return
     */
    public static double calculateInterval(double range, int labelCount, double granularity) {

        // Find out how much spacing (in y value space) between axis values
        double rawInterval = range / (double)(labelCount);
        // Rounds to one significant digit. E.g. range 100 with 6 labels: 16.67 becomes 20.
        double interval =
                Utils.roundToNextSignificant(rawInterval);

        // Do not allow the interval to go below the granularity (0 when granularity is disabled).
        // This is used to avoid repeated values when rounding values for display.
        interval = interval < granularity ? granularity : interval;

        // Normalize interval
        double intervalMagnitude = Utils.roundToNextSignificant(Math.pow(10, (int) Math.log10(interval)));
        // Leading digit of the interval. E.g. 80 gives 8, which is above 5, so the interval
        // becomes 100.
        int intervalSigDigit = (int) (interval / intervalMagnitude);
        if (intervalSigDigit > 5) {
            // Use one order of magnitude higher, to avoid intervals like 0.9 or
            // 90
            interval = Math.floor(10 * intervalMagnitude);
        }

        return interval;
    }

    /**
     * 计算下一个间隔
     *
     * @param interval
     * @param granularity
     * @return
     */
    public static double calculateNextInterval(double interval, double granularity) {
        // A zero interval returns the granularity as is, which is 0 when granularity is disabled.
        if (interval == 0) {
            return granularity;
        }
        double startExponent = interval < 0 ? -interval : interval;
        float exp = (float) Math.ceil((float) Math.log10(startExponent));
        float digitsBeforeComma = 1 - (int)exp;

        float precision = (float) Math.pow(10, digitsBeforeComma);
        // Adds one to the leading digit. E.g. 20: exp 2, precision 0.1, scaled 3, result 30. An
        // exact power of ten steps by a tenth: 10 becomes 11.
        long scaled = (long) (interval * precision) + 1L;
        double endExponent = scaled / precision;
        double newInterval = endExponent;

        // Do not allow the interval to go below the granularity (0 when granularity is disabled).
        // This is used to avoid repeated values when rounding values for display.
        newInterval = newInterval < granularity ? granularity : newInterval;

        // Normalize interval
        double intervalMagnitude = Utils.roundToNextSignificant(Math.pow(10, (int) Math.log10(newInterval)));
        int intervalSigDigit = (int) (newInterval / intervalMagnitude);
        // A bumped leading digit above 5 jumps to the next power of ten. E.g. 50 becomes 60, then
        // 100.
        if (intervalSigDigit > 5) {
            // Use one order of magnitude higher, to avoid intervals like 0.9 or
            // 90
            newInterval = Math.floor(10 * intervalMagnitude);
        }

        return newInterval;
    }

    /**
     * 刷新最大值，所有数据都显示在图上限的下方
     * @param yMax
     * @param lineChart
     */
    public static void refreshLineChartYAxisLeftMaximum(float yMax, LineChart lineChart) {
        if(lineChart != null){
            YAxis yAxis = lineChart.getAxisLeft();
            int labelCount = yAxis.getLabelCount();
            double granularity = yAxis.isGranularityEnabled() ? yAxis.getGranularity() : 0d;
            // The axis always starts at 0, and the sign of yMax is ignored.
            double range = Math.abs(yMax - 0);
            double interval = calculateInterval(range, labelCount, granularity);
            // A zero interval (yMax 0) is replaced by 1 so the range / interval division below
            // stays finite.
            double firstInterval = interval == 0 ? 1d : interval;

            double intervalPercentage = 0.001d;

            // Keep in mind that we are dealing with floating
            // point numbers. Accordingly the intervals may
            // not be exactly equal, but they must be nearly
            // equal:

            double firstMax = Math.ceil(range / firstInterval) * firstInterval;
            double max = firstMax;

            int iterations = 0;
            // The top is accepted only if recomputing the interval from it gives the same
            // interval, within 0.001, so labels fall on round steps ending at the top.
            boolean interceptAndRawIntervalEquals = Math.abs(calculateInterval(max, labelCount, granularity) - interval) < intervalPercentage;
            while (!interceptAndRawIntervalEquals) {

                // After 10 failed steps, the first estimate is used. It is still at least the
                // range, so all data stays below the top.
                if (iterations >= 10) {
                    // No matching interval found, fall back to the first estimate
                    max = firstMax;
                    break;
                }

                interval = calculateNextInterval(interval, granularity);
                interval = interval == 0d ? 1d : interval;
                max = Math.ceil(range / interval) * interval;
                interceptAndRawIntervalEquals = Math.abs(calculateInterval(max, labelCount, granularity) - interval) < intervalPercentage;

                iterations++;
            }

            yAxis.setAxisMinimum(0);
            yAxis.setAxisMaximum((float) max);
        }
    }

    /**
     * 刷新最大值，所有数据都显示在图上限的下方
     * @param yMax
     * @param yAxis
     */
    public static void refreshLineChartYAxisLeftMaximum(float yMax, YAxis yAxis) {
        // Same search as the LineChart overload, applied directly to the given axis. Keep both in
        // step.
        if(yAxis != null){
            int labelCount = yAxis.getLabelCount();
            double granularity = yAxis.isGranularityEnabled() ? yAxis.getGranularity() : 0d;
            double range = Math.abs(yMax - 0);
            double interval = calculateInterval(range, labelCount, granularity);
            double firstInterval = interval == 0 ? 1d : interval;

            double intervalPercentage = 0.001d;

            // Keep in mind that we are dealing with floating
            // point numbers. Accordingly the intervals may
            // not be exactly equal, but they must be nearly
            // equal:

            double firstMax = Math.ceil(range / firstInterval) * firstInterval;
            double max = firstMax;

            int iterations = 0;
            boolean interceptAndRawIntervalEquals = Math.abs(calculateInterval(max, labelCount, granularity) - interval) < intervalPercentage;
            while (!interceptAndRawIntervalEquals) {

                if (iterations >= 10) {
                    // No matching interval found, fall back to the first estimate
                    max = firstMax;
                    break;
                }

                interval = calculateNextInterval(interval, granularity);
                interval = interval == 0d ? 1d : interval;
                max = Math.ceil(range / interval) * interval;
                interceptAndRawIntervalEquals = Math.abs(calculateInterval(max, labelCount, granularity) - interval) < intervalPercentage;

                iterations++;
            }

            yAxis.setAxisMinimum(0);
            yAxis.setAxisMaximum((float) max);
        }
    }
}
