/*
 * Reads display metrics from the context's resources. dp2px rounds to the nearest pixel, so 10 dp
 * at density 2.75 gives 27.5 + 0.5 = 28 px.
 */
package com.lanterex.cloudrent.utils;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * 屏幕尺寸
 */
public class ScreenUtils {

    public static int dp2px(Context context, float dp) {
        return (int) (dp * getDisplayMetrics(context).density + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return getDisplayMetrics(context).widthPixels;
    }

    public static DisplayMetrics getDisplayMetrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }
}
