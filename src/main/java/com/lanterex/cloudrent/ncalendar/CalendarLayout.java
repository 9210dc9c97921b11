/*
 * Vertical LinearLayout that wraps the calendar area. Both constructors end in the two-argument
 * one, which forces vertical orientation once the superclass has read any XML attributes.
 */
package com.lanterex.cloudrent.ncalendar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 日历的外层容器（竖排），考勤页的布局用它包住日历区域。
 */
public class CalendarLayout extends LinearLayout {

    public CalendarLayout(Context context) {
        this(context, null);
    }

    public CalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Set after super, so it overrides any orientation given in layout XML.
        setOrientation(VERTICAL);
    }
}
