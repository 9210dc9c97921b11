/*
 * Tick listener that lets a Chronometer count past 24 hours: when elapsed time nears a full day it
 * moves the base forward and counts a day, and it rewrites the display format through
 * ChronometerUtil.formatString only near the points where the time text changes width.
 */
package com.lanterex.cloudrent.widget;

import android.os.Handler;
import android.widget.Chronometer;

import com.lanterex.cloudrent.utils.DateUtils;

/**
 * @描述计时器格式化监听
 */
public class ChronometerFormatListener implements Chronometer.OnChronometerTickListener {

    /**
     * Whole days already rolled over, shown as a prefix by formatString; it starts from the value
     * ChronometerUtil computed.
     */
    private int day;


    public ChronometerFormatListener(int day) {
        this.day = day;
    }

    @Override
    public void onChronometerTick(Chronometer chronometer) {
        long t = DateUtils.getNowClock() - chronometer.getBase();
        // Rolls over one second before 24 h: at t = 86,399,500 the new t is 500, day rises by one,
        // and the base is reset so the chronometer continues from 500 ms.
        if (t >= 1000 * 60 * 60 * 24 - 1000) {
            synchronized (ChronometerFormatListener.class) {
                if (t >= 1000 * 60 * 60 * 24 - 1000) {
                    t = t - 1000 * 60 * 60 * 24 + 1000;
                    day++;
                    chronometer.setBase(DateUtils.getNowClock() - t);
                }
            }
        }
        // 仅在开始时以及跨越1小时、10小时、24小时边界时刷新格式
        if (t <= 1000
                || (t >= 1000 * 60 * 60 - 1000 && t - (1000 * 60 * 60 - 1000) <= 1000)
                || (t >= 1000 * 60 * 60 * 10 - 1000 && t - (1000 * 60 * 60 * 10 - 1000) <= 1000)
                || (t >= 1000 * 60 * 60 * 24 - 1000 && t - (1000 * 60 * 60 * 24 - 1000) <= 1000)) {
            // Each window is about one second wide, so a tick at t = 3,599,500 switches to "0%s",
            // which once the hour is reached shows as 01:00:00; after a rollover t <= 1000 writes
            // the new day prefix.
            chronometer.setFormat(ChronometerUtil.formatString(t, day));
        }
    }

    /**
     * Posts six base jumps on a Handler, each to 2 s before the 1 h, 10 h or 24 h mark, at about
     * 5, 12, 19, 24, 31 and 38 s, so each format switch can be watched within seconds.
     */
    private void testFormat(final Chronometer chronometer) {
        //测试格式化
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                chronometer.setBase(DateUtils.getNowClock() - 1000 * 60 * 60 + 2000);
            }
        }, 1000 * 5 + 100);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                chronometer.setBase(DateUtils.getNowClock() - 1000 * 60 * 60 * 10 + 2000);
            }
        }, 1000 * 12 + 100);

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                chronometer.setBase(DateUtils.getNowClock() - 1000 * 60 * 60 * 24 + 2000);
            }
        }, 1000 * 19 + 100);

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                chronometer.setBase(DateUtils.getNowClock() - 1000 * 60 * 60 + 2000);
            }
        }, 1000 * 24 + 100);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                chronometer.setBase(DateUtils.getNowClock() - 1000 * 60 * 60 * 10 + 2000);
            }
        }, 1000 * 31 + 100);

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                chronometer.setBase(DateUtils.getNowClock() - 1000 * 60 * 60 * 24 + 2000);
            }
        }, 1000 * 38 + 100);
    }
}
