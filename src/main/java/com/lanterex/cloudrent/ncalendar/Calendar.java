/*
 * Mutable value for one calendar day with optional marker text and colour. Its toString gives a
 * zero-padded yyyyMMdd key, which CalendarView uses both to look up markers and to compare days.
 */
package com.lanterex.cloudrent.ncalendar;

import java.util.Locale;

/**
 * 日历上的一天；scheme 是标记文字（考勤页放打卡记录 id），schemeColor 是该天标记的颜色。
 * toString() 为 yyyyMMdd，用作 CalendarView.setSchemeDate 的 key。
 */
public class Calendar {

    private int year;
    /**
     * 1-based, unlike java.util.Calendar.MONTH; CalendarView adds 1 when it reads the system
     * month.
     */
    private int month;
    private int day;
    private String scheme;
    private int schemeColor;

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public String getScheme() {
        return scheme;
    }

    public void setScheme(String scheme) {
        this.scheme = scheme;
    }

    public int getSchemeColor() {
        return schemeColor;
    }

    public void setSchemeColor(int schemeColor) {
        this.schemeColor = schemeColor;
    }

    @Override
    public String toString() {
        // Locale.US keeps ASCII digits, and padding fixes the width; for example year 123, month
        // 4, day 9 gives 01230409. Two days with equal strings count as the same day.
        return String.format(Locale.US, "%04d%02d%02d", year, month, day);
    }
}
