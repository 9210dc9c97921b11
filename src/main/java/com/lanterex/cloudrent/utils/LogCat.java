/*
 * Thin wrappers over android.util.Log that use the fixed CloudRent tag unless a tag is passed.
 * Messages become text through String.valueOf, so null prints as "null".
 */
package com.lanterex.cloudrent.utils;

import android.util.Log;

/**
 * 日志输出
 */
public class LogCat {

    private static final String TAG = "CloudRent";

    public static void d(Object msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void i(Object msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    /**
     * String.format uses the default locale. A format string that does not match args throws
     * instead of logging.
     */
    public static void i(String format, Object... args) {
        Log.i(TAG, String.format(format, args));
    }

    public static void w(String tag, String msg) {
        Log.w(tag, String.valueOf(msg));
    }

    public static void e(Object msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void e(String format, Object... args) {
        Log.e(TAG, String.format(format, args));
    }

    public static void printStackTrace(Throwable t) {
        Log.e(TAG, String.valueOf(t), t);
    }
}
