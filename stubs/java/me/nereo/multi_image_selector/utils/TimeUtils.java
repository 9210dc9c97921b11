/*
 * Stand-in for MultiImageSelector's TimeUtils (me.nereo.multi_image_selector, not served by any
 * registry): formats a time in milliseconds with a date pattern.
 */
package me.nereo.multi_image_selector.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeUtils {

    public static String timeFormat(long timeMillis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(timeMillis));
    }
}
