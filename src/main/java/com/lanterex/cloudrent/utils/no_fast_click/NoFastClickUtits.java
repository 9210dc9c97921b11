/*
 * Keeps the last accepted click id and time in static state shared by every caller.
 */
package com.lanterex.cloudrent.utils.no_fast_click;

import android.os.SystemClock;

/**
 * 防止连续点击：同一个 id 在间隔内的第二次点击算作快速点击
 */
public class NoFastClickUtits {

    /**
     * 默认间隔，单位毫秒
     */
    private static final long DEFAULT_SPACE_TIME = 500L;

    private static int sLastId;
    private static long sLastTime;

    public static boolean isFastClick(int id) {
        return isFastClick(id, DEFAULT_SPACE_TIME);
    }

    public static synchronized boolean isFastClick(int id, long spaceTime) {
        long now = SystemClock.uptimeMillis();
        // Rejected clicks do not move sLastTime. With 500 ms, clicks at 0, 300 and 600 ms return
        // false, true, false, and a click with a different id is never fast.
        boolean fast = id == sLastId && now >= sLastTime && now - sLastTime < spaceTime;
        if (!fast) {
            sLastId = id;
            sLastTime = now;
        }
        return fast;
    }
}
