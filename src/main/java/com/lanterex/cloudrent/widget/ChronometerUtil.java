/*
 * Sets up a Chronometer for a given elapsed count by splitting whole days off and choosing a
 * zero-padded format, and attaches ChronometerFormatListener so both stay current while it runs.
 */
package com.lanterex.cloudrent.widget;

import android.widget.Chronometer;

import com.lanterex.cloudrent.utils.DateUtils;

/**
 * @描述 计时器工具类
 */
public class ChronometerUtil {


    /**
     * @param start 计时开始结束
     * @param count 计时的时间
     */
    public static void refreshChronometer(Chronometer chronometer, boolean start, long count) {
        // Negative counts are clamped to 0; for example, 90,000,000 ms becomes day 1 with count
        // 3,600,000, format "1:0%s" and base now minus one hour.
        if (count < 0) {
            count = 0;
        }
        int day = 0;
        if (count >= 1000 * 60 * 60 * 24) {
            day = (int) (count / (1000 * 60 * 60 * 24));
            count = count - 1000L * 60 * 60 * 24 * day;
        }
        chronometer.setFormat(formatString(count, day));
        chronometer.setBase(DateUtils.getNowClock() - count);
        if (start) {
            chronometer.setOnChronometerTickListener(new ChronometerFormatListener(day));
            chronometer.start();
        } else {
            chronometer.setOnChronometerTickListener(null);
            chronometer.stop();
        }
    }


    /**
     * Pads the chronometer's own %s text to a two-digit hours width: t 0 on day 0 gives "00:%s", 5
     * h gives "0%s", and 12 h on day 2 gives "2:%s".
     */
    public static String formatString(long t, int day) {
        StringBuilder sb = new StringBuilder();
        if (day != 0) {
            sb.append(day);
            sb.append(":");
        }
        if (t < 1000 * 60 * 60 - 1000) {//小时前细化秒
            sb.append("00:%s");
        } else if (t < 1000 * 60 * 60 * 10 - 1000) {//10小时前细化秒
            sb.append("0%s");
        } else {
            sb.append("%s");
        }
        return sb.toString();
    }
}
