/*
 * Holds a click throttle kept in one static timestamp, helpers that format epoch milliseconds in
 * fixed patterns and parse such text back, a web URL builder, an auth-status lookup, a
 * calendar-day gap count and a seconds-to-duration formatter. Most formatters treat 0 as unset and
 * return null for it, and both formatting and parsing are passed on to DateTimeUtils.
 */
package com.lanterex.cloudrent.utils;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.appconfigure.bean.AppServerUrl;
import com.lanterex.cloudrent.utils.date.DateTimeUtils;

import java.util.Calendar;
import java.util.Date;

public class OtherUtil {
	/**
	 * Last recorded click time in milliseconds, shared by all throttle methods; it starts at 0, so
	 * the first check never counts as too soon.
	 */
	@Deprecated
	private static long sLastClick;

	@Deprecated
	public static void setLastClick(long lastClick) {
		sLastClick = lastClick;
	}

	@Deprecated
	public static boolean isInvalidOperate() {
		return isInvalidOperate(true);
	}

	@Deprecated
	public static boolean isInvalidOperate(boolean updateLastClick) {
		long curTime = System.currentTimeMillis();
		long lastClick = sLastClick;
		if (updateLastClick) {
			sLastClick = curTime;
		}
		return curTime - lastClick <= 500;
	}

	@Deprecated
	public static boolean isInvalidOperateAndKeepLastTime(long minDuration) {
		return System.currentTimeMillis() - sLastClick <= minDuration;
	}

	public static String getUrlForWeb(String url) {
		// A blank path gives an empty string; otherwise the path is appended to the web base
		// address from AppServerUrl.
		return EmptyUtil.isBlank(url) ? "" : AppServerUrl.initialHttpUrl.getIPADDRESSWEB() + url;
	}

	/**
	 * 格式化日期：2017.02.24
	 */
	public static String getDateStr01(long time) {
		// 0 means no time and gives null.
		return time == 0 ? null : DateTimeUtils.getDateFormat(time, "yyyy.MM.dd");
	}

	/**
	 * 格式化日期：2017.02.24
	 */
	public static String getNonNullDateStr01(long time) {
		// Same pattern as getDateStr01 but gives - for 0, for display where null is not wanted.
		return time == 0 ? "-" : DateTimeUtils.getDateFormat(time, "yyyy.MM.dd");
	}

	/** 格式化日期： 2015-05-07 */
	public static String getDateStr02(long time) {
		return time == 0 ? null : DateTimeUtils.getDateFormat(time, "yyyy-MM-dd");
	}

	/** 格式化日期： 2016.06.08 09:58 */
	public static String getDateStr03(long time) {
		return time == 0 ? null : DateTimeUtils.getDateFormat(time, "yyyy.MM.dd HH:mm");
	}

	/** 格式化日期： 2017.06.14 11:27:03 */
	public static String getDateStr05(long time) {
		return time == 0 ? null : DateTimeUtils.getDateFormat(time, "yyyy.MM.dd HH:mm:ss");
	}

	/** 格式化日期： 14:35 */
	public static String getDateStr04(long time) {
		// Passes a calendar from DateTimeUtils.getUTCCalendar instead of the raw milliseconds,
		// unlike the other formatters.
		return time == 0 ? null : DateTimeUtils.getDateFormat(DateTimeUtils.getUTCCalendar(time), "HH:mm");
	}

	/** 格式化日期： yyyy年MM月 */
	public static String getDateStr06(long time) {
		return time == 0 ? null : DateTimeUtils.getDateFormat(time, "yyyy年MM月");
	}

	/** 格式化日期： 2015-05-07 17:40:33 */
	public static String getDateStr07(long time) {
		return time == 0 ? null : DateTimeUtils.getDateFormat(time, "yyyy-MM-dd HH:mm:ss");
	}

	/** 格式化日期： 13:02:45 */
	public static String getTimeStr01(long time) {
		return time == 0 ? null : DateTimeUtils.getDateFormat(time, "HH:mm:ss");
	}

	/** 格式化日期： 13:02 */
	public static String getTimeStr02(long time) {
		// Has no zero check; 0 goes straight to DateUtils.format.
		return DateUtils.format(time, "HH:mm");
	}

	/**
	 * 获取时间 yyyy.MM.dd
	 * 
	 * @param time
	 */
	public static long getDateTime01(String time) {
		// Parsing, and the result for text that does not match the pattern, are left to
		// DateTimeUtils.getTimeInMillis.
		return DateTimeUtils.getTimeInMillis(time, "yyyy.MM.dd");
	}

	/**
	 * 获取时间 yyyy-MM-dd
	 * 
	 * @param time
	 */
	public static long getDateTime02(String time) {
		return DateTimeUtils.getTimeInMillis(time, "yyyy-MM-dd");
	}

	/**
	 * 获取时间 yyyy.MM.dd HH:mm
	 * 
	 * @param time
	 */
	public static long getDateTime03(String time) {
		return DateTimeUtils.getTimeInMillis(time, "yyyy.MM.dd HH:mm");
	}

	/**
	 * 获取时间HH:mm
	 * 
	 * @param time
	 */
	public static long getDateTime04(String time) {
		return DateTimeUtils.getTimeInMillis(time, "HH:mm");
	}

	/**
	 * 身份验证当前状态的描述 (1 未认证  2 审核中  3 认证成功  其他 认证失败)
	 * 
	 * @param AuthStatusCode
	 */
	public static int getAuthStatusName(String AuthStatusCode) {
		// A switch on a null String throws NullPointerException; any code other than 1, 2 or 3
		// maps to the failed text.
		switch (AuthStatusCode) {
		case "1":
			return R.string.status_not;
		case "2":
			return R.string.status_doing_02;
		case "3":
			return R.string.status_done_02;
		}
		return R.string.status_failed_02;

	}

	/**
	 * Counts calendar days between the two dates in the default time zone: both are moved to
	 * midnight before subtracting, so 23:00 on one day to 01:00 on the next gives 1, and an end
	 * before the start gives a negative count.
	 */
	public static int getGapCount(Date startDate, Date endDate) {
		Calendar fromCalendar = Calendar.getInstance();
		fromCalendar.setTime(startDate);
		fromCalendar.set(Calendar.HOUR_OF_DAY, 0);
		fromCalendar.set(Calendar.MINUTE, 0);
		fromCalendar.set(Calendar.SECOND, 0);
		fromCalendar.set(Calendar.MILLISECOND, 0);

		Calendar toCalendar = Calendar.getInstance();
		toCalendar.setTime(endDate);
		toCalendar.set(Calendar.HOUR_OF_DAY, 0);
		toCalendar.set(Calendar.MINUTE, 0);
		toCalendar.set(Calendar.SECOND, 0);
		toCalendar.set(Calendar.MILLISECOND, 0);

		// Integer division by 86,400,000 ms drops any remainder.
		return (int) ((toCalendar.getTime().getTime() - fromCalendar.getTime().getTime()) / (1000 * 60 * 60 * 24));
	}

	/** 格式化日期： 2017-10-18 11:27 */
	public static String getDateStr08(long time) {
		return time == 0 ? null : DateTimeUtils.getDateFormat(time, "yyyy-MM-dd HH:mm");
	}

	/**
	 * 获取时间 yyyy-MM-dd HH:mm
	 * 
	 * @param time
	 */
	public static long getDateTime08(String time) {
		return DateTimeUtils.getTimeInMillis(time, "yyyy-MM-dd HH:mm");
	}

	/**
	 * 格式化：yyyy年MM月dd日
	 * 
	 * @param time
	 */
	public static String getDateStr09(long time) {
		return time == 0 ? null : DateTimeUtils.getDateFormat(time, "yyyy年MM月dd日");
	}

	/**
	 * 格式化日期：2017.02.24
	 */
	public static String getDateStr10(long time) {
		return time == 0 ? null : DateTimeUtils.getDateFormat(time, "yyyy.MM.dd");
	}

	/**
	 * 格式化日期
	 * 
	 * @param time
	 * @param formatStr
	 */
	public static String getDateStrCustom(long time, String formatStr) {
		return time == 0 ? null : DateTimeUtils.getDateFormat(time, formatStr);
	}

	/**
	 * 转换时间的格式
	 * 
	 * @param type
	 *            格式化时长所用类型 1:以分钟为单位处理时间； 2:以小时和分钟处理时间； 3:以天为单位处理时间
	 * @param seconds
	 */
	public static String parseSeconds(int type, Long seconds) {
		// An unknown type, or type 1 with seconds at or below 0 or above 3600, returns an empty
		// string; a null seconds throws NullPointerException on unboxing.
		String time = "";
		if (type == 1) {// 按分钟计算
            // Anything up to a full minute shows as 1分钟; beyond that minutes are cut down, so 150
            // gives 2分钟.
            if (seconds > 0 && seconds <= 60) {
                time = "1分钟";
            } else if (seconds > 60 && seconds <= 3600) {
                time = seconds / 60 + "分钟";
            }
        } else {
            if (type == 2) {// 按小时和分钟计算
                // Whole hours then leftover minutes: 3725 gives 1小时2分钟.
                time = seconds / 3600 + "小时" + seconds % 3600 / 60 + "分钟";
            } else if (type == 3) {// 按天数计算
                // 90061 gives 1天1小时1分钟: 90061/86400 is 1, 90061/3600 is 25 and 25%24 is 1,
                // 90061/60 is 1501 and 1501%60 is 1.
                time = seconds / 86400 + "天" + seconds / 3600 % 24 + "小时" + seconds / 60 % 60 + "分钟";
            }
        }
		return time;
	}

}
