/*
 * Resizes time picker wheels by delegating to the date picker resize, which sets each wheel to 50
 * dp.
 */
package com.lanterex.cloudrent.util_widget;

import android.view.ViewGroup;

public class TimePickerUtil {

    public static boolean resizePicker(ViewGroup viewGroup) {
        //调整时间选择器滚轮宽度
       return DatePickerUtil.resizePicker(viewGroup);
    }
}
