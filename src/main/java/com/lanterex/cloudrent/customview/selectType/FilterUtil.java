/*
 * Splits a stored date range into two longs, with -1 for both when the text is blank.
 */
package com.lanterex.cloudrent.customview.selectType;

import com.lanterex.cloudrent.utils.EmptyUtil;

public class FilterUtil {

	/**
	 * 日期格式为: 开始,结束
	 */
	public static long[] parseDate(String dateStr) {
		long[] dateLong = {-1L, -1L};
		if (EmptyUtil.isBlank(dateStr)) {
			return dateLong;
		}
		String[] array = dateStr.split(",");
		if (array.length < 2) {
			// A single value gets an end of 0: "100" gives {100, 0}, while "100,200" gives {100,
			// 200}.
			array = new String[]{array[0], "0"};
		}
		dateLong[0] = Long.parseLong(array[0]);
		dateLong[1] = Long.parseLong(array[1]);
		return dateLong;
	}


}
