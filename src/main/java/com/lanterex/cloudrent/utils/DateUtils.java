/*
 * Converts millisecond durations to other units and to clock-style text, and reads wall-clock and
 * boot-elapsed time. The text form takes whole hours, minutes and seconds from the unit
 * conversion, zero-pads them and substitutes them for HH, mm, ss and SSS.
 */
package com.lanterex.cloudrent.utils;

import android.os.SystemClock;

public class DateUtils {

    // 时间单位
    public static final int UNIT_MILLISECOND = 0;
    public static final int UNIT_SECOND = 1;
    public static final int UNIT_MINUTE = 2;
    public static final int UNIT_HOUR = 3;
    public static final int UNIT_DAY = 4;
    public static final int UNIT_WEEK = 5;
    public static final int UNIT_MONTH = 6;
    public static final int UNIT_YEAR = 7;


    // 时间格式
    public static final String FORMAT_TIME_0 = "HH:mm:ss.SSS";
    public static final String FORMAT_TIME_1 = "HH:mm:ss";
    public static final String FORMAT_TIME_2 = "HH:mm";


    public static final long TIME_00_00_01 = 1000; // 00:00:01
    public static final long TIME_00_01_00 = 60000; // 00:01:00
    public static final long TIME_00_30_00 = 1800000; // 00:30:00
    public static final long TIME_00_59_59 = 3599000; // 00:59:59
    public static final long TIME_01_00_00 = 3600000; // 01:00:00
    public static final long TIME_24_00_00 = 86400000; // 24:00:00

    public static final long TIME_23_59_59 = 86399000; // 23:59:59
    public static final long TIME_10_00_00 = 36000000; // 10:00:00
    public static final long TIME_09_59_59 = 35999000; // 09:59:59

    // 按天计算的时间间隔
    public static final long DAY_030 = DateUtils.TIME_24_00_00 * 30;
    /**
     * Evaluated in long because TIME_24_00_00 is long; DAY_365 is 31,536,000,000 ms, beyond int
     * range.
     */
    public static final long DAY_007 = DateUtils.TIME_24_00_00 * 7;
    public static final long DAY_365 = DateUtils.TIME_24_00_00 * 365;


    /**
     * 获取当前时间戳
     */
    public static long getNow() {
        // Can jump if the device clock is changed, unlike getNowClock.
        return System.currentTimeMillis();
    }


    /**
     * 获取从开机到现在的时间（包含休眠时间）
     * (运行流逝的时间)
     */
    public static long getNowClock() {
        // Monotonic, so it is useful only as a difference between two readings.
        return SystemClock.elapsedRealtime();
    }

    /**
     * 时间格式化
     *
     * @param time     自定义长度值
     * @param timeUnit 自定义时间长度维度
     * @return 返回对应维度长度
     */
    public static double format(long time, int timeUnit) {
        double ret = time;
        // ret starts as time, so UNIT_MILLISECOND and any unmatched code return it unchanged. A
        // month counts as 30 days and a year as 365, and 90,000 ms in UNIT_MINUTE gives 1.5.
        switch (timeUnit) {
            case UNIT_SECOND:
                ret = (time * 1.0D) / (1000.0D);
                break;
            case UNIT_MINUTE:
                ret = (time * 1.0D) / (1000.0D * 60.0D);
                break;
            case UNIT_HOUR:
                ret = (time * 1.0D) / (1000.0D * 60.0D * 60.0D);
                break;
            case UNIT_DAY:
                ret = (time * 1.0D) / (1000.0D * 60.0D * 60.0D * 24.0D);
                break;
            case UNIT_WEEK:
                ret = (time * 1.0D) / (1000.0D * 60.0D * 60.0D * 24.0D * 7.0D);
                break;
            case UNIT_MONTH:
                ret = (time * 1.0D) / (1000.0D * 60.0D * 60.0D * 24.0D * 30.0D);
                break;
            case UNIT_YEAR:
                ret = (time * 1.0D) / (1000.0D * 60.0D * 60.0D * 24.0D * 365.0D);
                break;
        }
        return ret;
    }

    /**
     * 时间格式化
     *
     * @param time    自定义长度值
     * @param pattern 自定义时间格式
     * @return 格式化后的字符串
     */
    public static String format(long time, String pattern) {
        if (null == pattern || pattern.length() == 0) return "";
        // A null or empty pattern gives "", and a negative time clamps to 0.
        if (time < 0) time = 0;

        // A unit is taken modulo the next larger one only if that larger token is present, so
        // 3,723,004 ms with "mm:ss" gives "62:03".
        boolean reHH = pattern.contains("HH");
        boolean remm = pattern.contains("mm");
        boolean reSS = pattern.contains("ss");

        // Hours never wrap at 24 and the casts truncate, so 3,723,004 ms gives 1 h, 2 min, 3 s and
        // 4 ms.
        int hour = (int) DateUtils.format(time, DateUtils.UNIT_HOUR);
        int minute = (int) DateUtils.format(reHH ? time % DateUtils.TIME_01_00_00 : time, DateUtils.UNIT_MINUTE);
        int second = (int) DateUtils.format(remm ? time % DateUtils.TIME_00_01_00 : time, DateUtils.UNIT_SECOND);
        long millis = reSS ? time % DateUtils.TIME_00_00_01 : time;

        String sHour = (hour < 10) ? "0" + hour : hour + "";
        String sMinute = (minute < 10) ? "0" + minute : minute + "";
        String sSecond = (second < 10) ? "0" + second : second + "";
        // Pads to three digits, so "HH:mm:ss.SSS" yields "01:02:03.004" for the example above.
        String sMillis = (millis < 10) ? "00" + millis : (millis < 100) ? "0" + millis : "" + millis;

        // Lowercase "ss" never matches "SSS", and the substituted digits contain no letters for
        // later replacements to hit.
        pattern = pattern.replaceAll("HH", sHour);
        pattern = pattern.replaceAll("mm", sMinute);
        pattern = pattern.replaceAll("ss", sSecond);
        pattern = pattern.replaceAll("SSS", sMillis);

        return pattern;
    }

}
