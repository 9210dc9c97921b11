/*
 * Static helpers that convert between epoch milliseconds, Date, Calendar and formatted strings in
 * the default time zone and locale, and that count differences in days, months, hours or minutes.
 * Most methods build a fresh SimpleDateFormat on each call. Two static formatters are instead
 * shared by stampToDate, stampToDateHourMinuteSecond, getMinMonthDate and getMaxMonthDate. Failure
 * handling differs by method: some let ParseException propagate, while others print or log it and
 * return null, 0 or an empty string. timeDiffText ties the difference methods together, trying
 * calDiffs in minutes and then hours before differDay and finally a formatted date.
 */
package com.lanterex.cloudrent.utils.date;

import android.content.Context;

import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.LogCat;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class DateTimeUtils {
    /**
     * Millisecond lengths of a day, hour and minute, used as divisors by the difference methods; a
     * day is 86,400,000, which still fits in an int.
     */
    public final static int CAL_DAYS = 1000 * 60 * 60 * 24;
    public final static int CAL_HOURS = 1000 * 60 * 60;
    public final static int CAL_MINUTES = 1000 * 60;

    public static final String DATE_FORMAT_1 = "yyyy-MM-dd";
    public static final String DATE_FORMAT_2 = "yyyy/MM/dd";
    public static final String DATE_FORMAT_3 = "yyyy.MM.dd";
    public static final String DATE_FORMAT_4 = "yyyy年MM月dd日";
    public static final String DATE_FORMAT_5 = "yyyyMMdd";
    public static final String DATE_FORMAT_6 = "yyyy年";

    /**
     * These repeat patterns already defined above; stringToDate(String) chooses among the *_BREAK
     * ones and DATETIME_FORMAT_8 by input length.
     */
    public static final String YMD_BREAK = "yyyy-MM-dd";
    public static final String YMD = "yyyyMMdd";
    public static final String YMD_YEAR = "yyyy";

    public static final String TIME_FORMAT_1 = "HH:mm:ss";
    public static final String TIME_FORMAT_2 = "HH:mm";

    public static final String DATETIME_FORMAT_1 = "yyyy-MM-dd HH:mm:ss";
    public static final String DATETIME_FORMAT_2 = "yyyy/MM/dd HH:mm:ss";
    public static final String DATETIME_FORMAT_3 = "yyyyMMdd_HHmmss";
    public static final String DATETIME_FORMAT_4 = "yyyy-MM-dd HH:mm";
    public static final String DATETIME_FORMAT_5 = "yyyy.MM.dd HH:mm";
    public static final String DATETIME_FORMAT_6 = "MM-dd HH:mm";
    public static final String DATETIME_FORMAT_7 = "yyyy.MM.dd HH:mm:ss";
    public static final String DATETIME_FORMAT_8 = "yyyy-MM-dd HH:mm:ss:SSS";
    public static final String DATETIME_FORMAT_9 = "MM月dd日 HH:mm";
    public static final String YMDHMS = "yyyyMMddHHmmss";
    public static final String YMDHMS_BREAK = "yyyy-MM-dd HH:mm:ss";
    public static final String YMDHMS_BREAK_HALF = "yyyy-MM-dd HH:mm";

    public static final String WEEK_FORMAT_1 = "yyyy-MM-dd HH:mm:ss EE";
    public static final String WEEK_FORMAT_2 = "yyyy-MM-dd EE";

    public static final String MONTH_FORMAT_1 = "yyyy-MM";
    public static final String MONTH_FORMAT_2 = "yyyy.MM";
    public static final String MONTH_FORMAT_3 = "yyyy年MM月";
    public static final String MONTH_FORMAT_4 = "MM.dd";

    /**
     * Formatters shared across calls; each uses the default locale and time zone in effect when it
     * was constructed.
     */
    private static SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

    private static SimpleDateFormat dateHourMinuteSecondFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");


    /**
     * 将时间戳转为字符串
     *
     * @param s       时间戳
     * @param pattern 格式
     */
    public static String stampToDate(long s, String pattern) {
        Date date = new Date(s);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
        return simpleDateFormat.format(date);
    }

    /**
     * 将时间戳转为字符串 yyyy-MM-dd
     */
    public static String stampToDate(long cc_time) {
        Date date = new Date(cc_time);
        // Output is the calendar date in the shared formatter's time zone, so the same stamp can
        // print as different days in different zones.
        return dateFormat.format(date);
    }

    /**
     * 将时间戳转为字符串 yyyy-MM-dd HH:mm:ss
     */
    public static String stampToDateHourMinuteSecond(long cc_time) {
        Date date = new Date(cc_time);
        return dateHourMinuteSecondFormat.format(date);
    }


    public static String getWeekDayString(String dtStr) {
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            // On a parse failure the exception is only printed and the calendar still holds the
            // current moment, so today's weekday is returned.
            calendar.setTime(sdf.parse(dtStr));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), the range getWeekToString expects.
        int weekdayInt = calendar.get(Calendar.DAY_OF_WEEK);
        return getWeekToString(weekdayInt);
    }

    /**
     * 返回格式化年月字符串
     */
    public static String getYearMonth(Calendar cal, SimpleDateFormat sdf) {
        return sdf.format(cal.getTime());
    }

    public static boolean isLeapYear(int year) {
        // Gregorian rule: 2000 is leap (divisible by 400), 1900 is not (divisible by 100 only),
        // 2024 is leap (divisible by 4).
        return ((year % 400 == 0) || (year % 100 != 0 && year % 4 == 0));
    }

    /**
     * month is 1-based here (1 = January), unlike Calendar.MONTH. Values outside 1..12 give 0, and
     * getDaysOfMonth(2023, 2) gives 28.
     */
    public static int getDaysOfMonth(int year, int month) {
        switch (month) {
            case 1:
            case 3:
            case 5:
            case 7:
            case 8:
            case 10:
            case 12:
                return 31;
            case 4:
            case 6:
            case 9:
            case 11:
                return 30;
            case 2:
                if (isLeapYear(year))
                    return 29;
                else
                    return 28;
            default:
                return 0;
        }
    }

    public static String getFormatDate(int year, int month) {
        Calendar c = Calendar.getInstance();
        // Calendar months are 0-based, hence month - 1, so getFormatDate(2024, 2) gives
        // "2024-02-01". The time-of-day fields keep the current time but are not printed.
        c.set(year, month - 1, 1);
        return getCalendarTime(c, "yyyy-MM-dd");
    }

    public static String getFormatDate(int year, int month, int day) {
        Calendar c = Calendar.getInstance();
        // The default Calendar is lenient, so an out-of-range day rolls over: (2024, 2, 30)
        // becomes "2024-03-01".
        c.set(year, month - 1, day);
        return getCalendarTime(c, "yyyy-MM-dd");
    }

    /**
     * @param pattern 格式
     */
    public static String getCurrentTime(String pattern) {
        Calendar c = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        return sdf.format(c.getTime());
    }

    /**
     * 获取当月的第一天
     */
    public static String getCurrentMonthFirstDay() {
        Date date = new Date();//取时间
        SimpleDateFormat dfs = new SimpleDateFormat("yyyy-MM");//制定格式
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);//把当前时间赋给日历
        // Appending "-01" to the year-month text gives the first day without calendar arithmetic,
        // e.g. "2024-05" becomes "2024-05-01".
        return dfs.format(calendar.getTime()) + "-01";
    }

    /**
     * 获取当月的第一天
     */
    public static String getCurrentMonthFirstDay1() {
        Date date = new Date();//取时间
        SimpleDateFormat dfs = new SimpleDateFormat("yyyyMM");//制定格式
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);//把当前时间赋给日历
        // Same idea in compact form, e.g. "202405" becomes "20240501".
        return dfs.format(calendar.getTime()) + "01";
    }

    /**
     * 获取前一天的日期 yyyyMMdd
     */
    public static String getCurrentDayLastDay() {
        Date date = new Date();//取时间
        SimpleDateFormat dfs = new SimpleDateFormat("yyyyMMdd");//制定格式
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);//把当前时间赋给日历

        // Calendar.add rolls the month and year back when needed, so on 2024-03-01 this yields
        // "20240229".
        calendar.add(calendar.DATE, -1);
        return dfs.format(calendar.getTime());

    }


    /**
     * 获取前一天的日期 yyyy-MM-dd
     */
    public static String getCurrentDayLastDay1() {
        Date date = new Date();//取时间
        SimpleDateFormat dfs = new SimpleDateFormat("yyyy-MM-dd");//制定格式
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);//把当前时间赋给日历

        // Same step as getCurrentDayLastDay; only the output pattern differs.
        calendar.add(calendar.DATE, -1);
        return dfs.format(calendar.getTime());

    }

    /**
     * 将Calendar按指定格式转为字符串
     *
     * @param c   日期类
     * @param sdf 格式
     */
    public static String getCalendarTime(Calendar c, String sdf) {
        // A new formatter per call, so the pattern may be any SimpleDateFormat pattern; an invalid
        // one throws IllegalArgumentException.
        return new SimpleDateFormat(sdf).format(c.getTime());
    }

    /**
     * 获取指定日期所在月的第一天
     *
     * @param calDate yyyy-MM-dd
     */
    public static String getMinMonthDate(String calDate) throws ParseException {
        Calendar cal = Calendar.getInstance();
        cal.setTime(dateFormat.parse(calDate));
        // The actual minimum of DAY_OF_MONTH is 1, so "2024-02-17" becomes "2024-02-01". Input
        // that does not parse as yyyy-MM-dd throws ParseException to the caller.
        cal.set(Calendar.DAY_OF_MONTH, cal.getActualMinimum(Calendar.DAY_OF_MONTH));
        return dateFormat.format(cal.getTime());
    }

    /**
     * 获取指定日期所在月的最后一天
     *
     * @param calDate yyyy-MM-dd
     */
    public static String getMaxMonthDate(String calDate) throws ParseException {
        Calendar cal = Calendar.getInstance();
        // Example: "2024-02-17" gives lastDay 29 and returns "2024-02-29"; in 2023 it would be 28.
        cal.setTime(dateFormat.parse(calDate));
        //获取某月最大天数
        int lastDay = cal.getActualMaximum(Calendar.DAY_OF_MONTH);
        //设置日历中月份的最大天数
        cal.set(Calendar.DAY_OF_MONTH, lastDay);
        //格式化日期
        return dateFormat.format(cal.getTime());
    }


    /**
     * 两个日期相差的天数
     */
    public static long differDay(String sDate1, String sDate2) {
        // Both strings go through the length-based stringToDate, so formats may be mixed, such as
        // "2024-03-01" with "2024-03-03 12:00". If either string is unsupported or unparseable,
        // the result stays 0.
        Date date1 = stringToDate(sDate1);
        Date date2 = stringToDate(sDate2);
        long days = 0;
        if (date1 != null && date2 != null) {
            // 毫秒ms
            long diff = Math.abs(date1.getTime() - date2.getTime());
            // Absolute difference with truncating division, so the argument order does not matter
            // and partial days drop: 2.5 days gives 2.
            days = diff / CAL_DAYS;
        }
        return days;
    }

    /**
     * 两个时间戳相差的天数
     */
    public static long differDaylong(long cc_time1, long cc_time2) {
        long days = 0;
        // Zero counts as a missing timestamp and yields 0 days. Otherwise the result is absolute
        // and truncated, so 36 hours apart gives 1.
        if (cc_time1 != 0 && cc_time2 != 0) {
            // 毫秒ms
            long diff = Math.abs(cc_time1 - cc_time2);
            days = diff / CAL_DAYS;
        }
        return days;
    }


    /**
     * 获取两个日期间的间隔天数
     */
    public static long getBetweenDay(LocalDate startDate, LocalDate endDate) {
        // The result is start minus end in epoch days, so it is positive when startDate is later:
        // 2024-03-05 and 2024-03-01 give 4.
        return startDate.toEpochDay() - endDate.toEpochDay();
    }

    /**
     * 生成拍照图片在外部缓存目录中的路径
     */
    public static String getCameraName(Context context) {
        String picName = "";
        Calendar c = Calendar.getInstance();
        // The hyphen-separated time keeps colons out of the file name; two calls within the same
        // second produce the same path.
        String timeNow = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss").format(c.getTime());
        picName = context.getExternalCacheDir() + "/" + timeNow + ".jpg";
        return picName;
    }

    public static String millisToCalender(long time, String format) {
        String res = null;
        // A zero timestamp counts as unset and gives an empty string rather than a 1970 date.
        if (0 != time) {
            Date date = new Date(time);
            SimpleDateFormat sdf = new SimpleDateFormat(format);
            res = sdf.format(date);
        } else {
            res = "";
        }
        return res;
    }


    /**
     * i follows Calendar.DAY_OF_WEEK: 1 gives "日" (Sunday) and 2 to 7 give "一" to "六" (Monday to
     * Saturday). Any other value returns the literal "NULL".
     */
    public static String getWeekToString(int i) {
        String strDay = "NULL";
        switch (i) {
            case 1:
                strDay = "日";
                break;
            case 2:
                strDay = "一";
                break;
            case 3:
                strDay = "二";
                break;
            case 4:
                strDay = "三";
                break;
            case 5:
                strDay = "四";
                break;
            case 6:
                strDay = "五";
                break;
            case 7:
                strDay = "六";
                break;
        }
        return strDay;
    }

    /**
     * 将指定格式的时间字符串转换为Date，目前只支持 <br/>
     * 10 ----> yyyy-MM-dd <br/>
     * 16 ----> yyyy-MM-dd HH:mm <br/>
     * 19 ----> yyyy-MM-dd HH:mm:ss <br/>
     * 23 ----> yyyy-MM-dd HH:mm:ss:SSS <br/>
     */
    public static Date stringToDate(String dateStr) {
        // A null input returns null before any length check.
        if (dateStr == null) {
            return null;
        }
        Date date = null;
        // The pattern is chosen only by string length, so "2024-3-1 9:5" (length 12) returns null.
        // A string of the right length but a different layout fails inside StringToDate and also
        // returns null.
        int len = dateStr.length();
        if (len == 10) {
            date = StringToDate(dateStr, YMD_BREAK);
        } else if (len == 16) {
            date = StringToDate(dateStr, YMDHMS_BREAK_HALF);
        } else if (len == 19) {
            date = StringToDate(dateStr, YMDHMS_BREAK);
        } else if (len == 23) {
            date = StringToDate(dateStr, DATETIME_FORMAT_8);
        }
        return date;
    }

    /**
     * 将指定格式的时间字符串转换为Date
     *
     * @param dateStr 字符串，执行格式的日期内容
     * @param pattern 日期格式，如：yyyy-MM-dd, yyyy-MM-dd HH:mm:ss
     */
    public static Date StringToDate(String dateStr, String pattern) {
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        Date date = null;
        try {
            // Parse errors are printed and swallowed, so callers see null instead of an exception.
            date = sdf.parse(dateStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * 转换double数字为时间 0.3->00:30  0.15->00:15
     */
    public static String doubleTime2String(double time) {
        StringBuffer timeStr = new StringBuffer();
        // The digits before and after the decimal point are read as hours and minutes: 0.15 gives
        // "00:15", 0.3 gives "00:30" and 12.5 gives "12:50".
        String[] ts = String.valueOf(time).split("\\.");//0.15默认为15分钟 而不是15小时
        if (ts[0].length() == 1) {
            timeStr.append("0" + ts[0] + ":");
        } else {
            timeStr.append(ts[0] + ":");
        }

        // A single fractional digit is the tens digit of the minutes, hence the trailing zero:
        // ".3" means 30, not 03.
        if (ts[1].length() == 1) {
            timeStr.append(ts[1] + "0");
        } else {
            timeStr.append(ts[1]);
        }

        return timeStr.toString();
    }

    /**
     * 将指定格式的时间字符串转换为毫秒数
     *
     * @throws ParseException
     */
    public static long stringToLong(String dateStr, String pattern) throws ParseException {
        // This calls the throwing overload, so an unparseable string raises ParseException rather
        // than returning 0.
        Date date = stringToDate(dateStr, pattern);
        if (date == null) {
            return 0;
        } else {
            return dateToLong(date);
        }
    }

    /**
     * 将指定格式的时间字符串转为Date
     *
     * @throws ParseException
     */
    public static Date stringToDate(String dateStr, String pattern) throws ParseException {
        // Unlike StringToDate and the one-argument stringToDate, this overload lets ParseException
        // reach the caller.
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        return sdf.parse(dateStr);
    }

    /**
     * 将时间对象转为毫秒数
     */
    public static long dateToLong(Date date) {
        return date.getTime();
    }

    /**
     * 时分秒 补零
     */
    public static String formatNum(int num) {
        // Pads to at least two digits: 5 gives "05", while 12 and 123 stay unchanged.
        return String.format("%02d", num);
    }

    /**
     * 将时间戳转为时间字符串
     * <p>格式为用户自定义，为空时使用 yyyy-MM-dd HH:mm:ss
     */
    public static String timeStamp2Date(String cc_time, String format) {
        // "", "null" and "0" all give "". Any other text must be a decimal millisecond count, or
        // Long.valueOf throws NumberFormatException.
        if (cc_time == null || cc_time.isEmpty() || cc_time.equals("null") || cc_time.equals("0") || cc_time.equals("")) {
            return "";
        }
        if (format == null || format.isEmpty()) {
            // A null or empty format falls back to the full date-time pattern.
            format = "yyyy-MM-dd HH:mm:ss";
        }
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);

        return simpleDateFormat.format(new Date(Long.valueOf(cc_time)));
    }


    /**
     * 将字符串转为时间戳，失败时返回空字符串
     */
    public static String date2TimeStamp(String user_time, String format) {
        String re_time = null;
        Date d;
        try {
            // The formatter is built inside the try, so a bad pattern, a null input or a parse
            // failure all end in the empty-string return.
            SimpleDateFormat sdf = new SimpleDateFormat(format);
            d = sdf.parse(user_time);
            long l = d.getTime();
            re_time = String.valueOf(l);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
        return re_time;
    }


    public static long date2TimeStampLong(String user_time, String format) {
        long timestamp = 0;
        // Here the formatter is built outside the try, so an invalid pattern still throws
        // IllegalArgumentException; only a parse failure leaves the result at 0.
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        Date d;
        try {
            d = sdf.parse(user_time);
            timestamp = d.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return timestamp;
    }

    public static long date2TimeStampLong1(String user_time) {
        long timestamp = 0;
        // With the fixed yyyy-MM-dd pattern, the result is local midnight of that day in
        // milliseconds, or 0 when parsing fails.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date d;
        try {
            d = sdf.parse(user_time);
            timestamp = d.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return timestamp;
    }

    /**
     * 两个时间戳相差的月数
     *
     * @param cc_time1 时间戳1
     * @param cc_time2 时间戳2
     * @return 月数差 cc_time2 - cc_time1
     */
    public static int calDiffsMonth(long cc_time1, long cc_time2) {
        // Equal timestamps return 0 without building calendars.
        if (cc_time2 == cc_time1) {
            return 0;
        } else {
            Calendar c1 = Calendar.getInstance();
            c1.setTimeInMillis(cc_time1);
            Calendar c2 = Calendar.getInstance();
            c2.setTimeInMillis(cc_time2);

            // Months are counted as year * 12 + month in the default zone, ignoring days, so Jan
            // 31 and Feb 1 differ by 1 while Feb 1 and Feb 28 differ by 0.
            int m1 = c1.get(Calendar.YEAR) * 12 + c1.get(Calendar.MONTH);
            int m2 = c2.get(Calendar.YEAR) * 12 + c2.get(Calendar.MONTH);
            return m2 - m1;
        }
    }

    /**
     * 两个时间戳的差值除以指定单位
     *
     * @param cc_time1 时间戳1
     * @param cc_time2 时间戳2
     * @param diff     单位毫秒数，如 CAL_MINUTES
     */
    public static int calDiffs(long cc_time1, long cc_time2, int diff) {
        // Integer division truncates toward zero and keeps the sign: 90,000 ms with CAL_MINUTES
        // gives 1, and a cc_time2 earlier than cc_time1 gives a negative count.
        return (int) ((cc_time2 - cc_time1) / diff);
    }


    public static int differDay(long start, long end) {
        // Calendar days are counted in the default time zone, also across years, so
        // 23:50 and 00:10 the next day count as one day apart.
        TimeZone tz = TimeZone.getDefault();
        Date d1 = new Date(start);
        Date d2 = new Date(end);

        // Adding each instant's own offset, daylight saving included, turns it into local
        // wall-clock time before it is bucketed into day numbers. floorDiv keeps instants before
        // 1970 in the right day, where plain division would round toward zero.
        long dd1 = Math.floorDiv(d1.getTime() + tz.getOffset(start), (long) CAL_DAYS);
        long dd2 = Math.floorDiv(d2.getTime() + tz.getOffset(end), (long) CAL_DAYS);
        return (int) (dd2 - dd1);
    }

    /**
     * 多久以前
     */
    public static String timeDiffText(long lastData, long nowData) {
        // 2.得到相差多少分钟:
        int tMinute = calDiffs(lastData, nowData, CAL_MINUTES);
        // The checks run in order: a difference that truncates to 0 minutes shows "刚刚", under 60
        // minutes shows "N分钟前", and under 24 hours shows "N小时前".
        if (tMinute == 0) {
            return "刚刚";
        }
        if (tMinute < 60) {
            return tMinute + "分钟前";
        }
        // 3.得到相差多少小时
        int tHour = calDiffs(lastData, nowData, CAL_HOURS);
        if (tHour < 24) {
            return tHour + "小时前";
        }
        // Reached only at 24 hours or more, so an event 10 hours ago across midnight still reads
        // "10小时前". 30 hours ago with one midnight between gives "昨天", and anything else falls
        // through to the full date.
        int diffday = differDay(lastData, nowData);
        if (diffday == 1) {
            return "昨天";
        }

        return DateTimeUtils.getDateText(lastData, "yyyy-MM-dd HH:mm");
    }

    /**
     * 返回text类型的时间
     */
    public static String getDateText(long time, String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        // DateFormat.format accepts a Number as milliseconds, so the long is boxed and formatted
        // directly.
        return sdf.format(time);
    }

    /**
     * 将指定格式的时间字符串转为毫秒数
     */
    public static long getTimeInMillis(String timeStr, String format) {
        long time = 0;
        Date date = getDate(timeStr, format);
        if (date == null) {
            return time;
        }
        time = date.getTime();
        // Instants at or before the epoch, such as dates before 1970, are clamped to 0, the same
        // value returned for blank or unparseable input.
        if (time <= 0) {
            time = 0;
        }
        return time;
    }

    /**
     * 将特定格式的String转为Date对象
     *
     * @param date Date字符串
     * @param format Date字符串的格式
     */
    public static Date getDate(String date, String format) {
        // Input that EmptyUtil.isBlank reports as blank returns null before any formatter is
        // built. A parse failure is logged through LogCat and also returns null.
        if (EmptyUtil.isBlank(date)) {
            return null;
        }
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        Date d = null;
        try {
            d = sdf.parse(date);
        } catch (ParseException e) {
            LogCat.printStackTrace(e);
        }
        return d;
    }

    /**
     * 将特定格式的String转为Calendar对象
     *
     * @param date Date字符串
     * @param format Date字符串的格式
     */
    public static Calendar getCalendar(String date, String format) {
        Date d = getDate(date, format);
        // A null from getDate passes through as null rather than a Calendar set to now.
        if (d == null) {
            return null;
        }
        Calendar cal = Calendar.getInstance();
        cal.setTime(d);
        return cal;
    }

    /**
     * 获取相应的UTC 时间
     */
    public static Calendar getUTCCalendar(long millis) {
        Calendar utc = Calendar.getInstance();
        utc.setTimeInMillis(millis);
        TimeZone curTimeZone = TimeZone.getDefault();
        // Shifting the instant back by the zone's raw offset makes the calendar's fields, still
        // read in the default zone, show UTC wall-clock time: at UTC+8, local 10:00 reads 02:00.
        // The raw offset excludes daylight saving, and getTimeInMillis no longer equals millis.
        utc.add(Calendar.MILLISECOND, -curTimeZone.getRawOffset());
        return utc;
    }

    /**
     * 获取UTC时间的Calendar
     */
    public static Calendar getUTCCalendar(String dateStr, String format) {
        Date date = getDate(dateStr, format);
        // Blank or unparseable input yields null, mirroring getDate.
        if (date == null) {
            return null;
        }
        return getUTCCalendar(date.getTime());
    }

    /**
     * 将时间转为特定格式的字符串
     *
     * @param d    时间
     * @param format 日期的输出格式 如：yyyy-MM-dd
     */
    public static String getDateFormat(Date d, String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        return sdf.format(d);
    }

    /**
     * 将时间转为特定格式的字符串
     *
     * @param dateTime 时间戳 如：1123123232;
     * @param format   日期的输出格式 如：yyyy-MM-dd
     */
    public static String getDateFormat(long dateTime, String format) {
        return getDateFormat(new Date(dateTime), format);
    }

    /**
     * 将时间转为特定格式的字符串
     *
     * @param c      日期类
     * @param format 日期的输出格式 如：yyyy-MM-dd
     */
    public static String getDateFormat(Calendar c, String format) {
        // Formats the calendar's instant, so a time zone set on c itself is not used; the
        // formatter's default zone decides the output.
        return getDateFormat(c.getTime(), format);
    }

    /**
     * 将现在时间转为特定格式的字符串
     */
    public static String getNowDateFormat(String format) {
        return getDateFormat(new Date(), format);
    }

    /**
     * 将现在时间转为yyyy-MM-dd HH:mm:ss的字符串
     */
    public static String getNowDateFormat() {
        return getDateFormat(new Date(), YMDHMS_BREAK);
    }

    /**
     * 通过时间戳获取Calendar
     */
    public static Calendar getCalendar(long dateTime) {
        Calendar cal = Calendar.getInstance();
        Date date = new Date(dateTime);
        cal.setTime(date);
        return cal;
    }

    /**
     * 判断时间是否相似
     *
     * @param format 可以是 "yyyyMMdd", "yyyyMM"
     */
    public static boolean isSimilar(Calendar beforeCal, Calendar afterCal, String format) {
        // Both calendars are rendered with one pattern and compared as text, so the pattern sets
        // the granularity: "yyyyMM" is true for any two days of the same month.
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        Date beforeDate = new Date(beforeCal.getTimeInMillis());
        String beforeStr = sdf.format(beforeDate);
        // The single Date object is reused for the second calendar; beforeStr was already
        // computed, so overwriting it does not change the first string.
        beforeDate.setTime(afterCal.getTimeInMillis());
        String afterStr = sdf.format(beforeDate);

        return beforeStr.equals(afterStr);
    }

    /**
     * 获取日期并将时分秒毫秒设置为0
     */
    public static Calendar getNowDate() {
        Calendar now = Calendar.getInstance();
        // Clearing each time field gives local midnight of today in the default zone, usable as a
        // day boundary in comparisons.
        now.set(Calendar.HOUR_OF_DAY, 0);
        now.set(Calendar.MINUTE, 0);
        now.set(Calendar.SECOND, 0);
        now.set(Calendar.MILLISECOND, 0);
        return now;
    }

}
