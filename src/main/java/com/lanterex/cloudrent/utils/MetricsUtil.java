/*
 * Reads screen size, density, orientation and system-bar heights through the application context
 * and ResUtil's Resources, and converts between px, dp and sp. Each accessor returns null, 0 or
 * false when the context, display or Resources is missing. getDisplay and getMetrics are the two
 * sources of data. getRealMetrics, enableNavigationBar and getAnchorToBottomHeight build on the
 * display, while the unit conversions build on the metrics.
 */
package com.lanterex.cloudrent.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import com.lanterex.cloudrent.util_widget.ResUtil;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class MetricsUtil {

    /**
     * Returns null when no application context is available, and callers here treat null as "no
     * display".
     */
    public static Display getDisplay () {
        Context context = Utils.getAppContext();
        if (context == null) {
            return null;
        }
        WindowManager manager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        return manager.getDefaultDisplay();
    }


    @Deprecated
    public static DisplayMetrics getDisplayMetrics (Context context) {
        // The context argument is not used, and the call simply delegates to getMetrics.
        return getMetrics();
    }


    public static DisplayMetrics getMetrics () {
        Resources resources = ResUtil.getResources();
        return resources == null ? null : resources.getDisplayMetrics();
    }


    public static DisplayMetrics getRealMetrics () {
        Display display = getDisplay();
        if (display == null) {
            return null;
        }
        // Display.getRealMetrics fills in the full physical display size, including the area taken
        // by system decorations, unlike the Resources metrics.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        display.getRealMetrics(displayMetrics);
        return displayMetrics;
    }


    public static int getStatusBarHeight () {
        Resources resources = ResUtil.getResources();
        // Looks up the platform's own status_bar_height dimen in pixels, and returns 0 when
        // Resources is absent.
        return resources == null ? 0 : resources.getDimensionPixelSize(resources.getIdentifier("status_bar_height", "dimen", "android"));
    }


    public static int getNavigationBarHeight () {
        Resources resources = ResUtil.getResources();
        return resources == null ? 0 : resources.getDimensionPixelSize(resources.getIdentifier("navigation_bar_height", "dimen", "android"));
    }


    public static boolean enableNavigationBar () {
        Display display = getDisplay();
        if (display == null) {
            return false;
        }
        Point realSize = new Point();
        Point displaySize = new Point();
        display.getSize(displaySize);
        display.getRealSize(realSize);
        // Equal sizes mean no system decoration takes screen space, so no navigation bar is
        // counted.
        if (realSize.equals(displaySize)) {
            return false;
        }
        // For example, with a real height of 2340, a usable height of 2214 and a bar of 126, 2214
        // + 126 = 2340, which satisfies the test and returns true.
        displaySize.y += getNavigationBarHeight();
        return realSize.y >= displaySize.y;
    }



    private static void getRealSize (Activity activity, Point outSize) {
        Display display = getDisplay();
        if (display == null) {
            return;
        }
        // Both values stay 0 if reflection fails, so outSize becomes (0, 0); it is left unchanged
        // only when there is no display.
        Integer width = 0, height = 0;
        try {
            Method mGetRawW = Display.class.getMethod("getRawWidth");
            Method mGetRawH = Display.class.getMethod("getRawHeight");
            width = (Integer) mGetRawW.invoke(display);
            height = (Integer) mGetRawH.invoke(display);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            LogCat.printStackTrace(e);
        }
        outSize.set(width == null ? 0 : width, height == null ? 0 : height);
    }



    public static int getScreenOrientation () {
        Resources resources = ResUtil.getResources();
        // A result of 0 equals ORIENTATION_UNDEFINED, so both isScreenPortrait and
        // isScreenLandscape then return false.
        return resources == null ? 0 : resources.getConfiguration().orientation;
    }



    public static boolean isScreenPortrait () {
        return getScreenOrientation() == Configuration.ORIENTATION_PORTRAIT;
    }



    public static boolean isScreenLandscape () {
        return getScreenOrientation() == Configuration.ORIENTATION_LANDSCAPE;
    }



    public static float toPx (int unit, float value) {
        // Returns 0 without converting when the metrics are missing; otherwise the unit is
        // resolved by TypedValue.applyDimension.
        return getMetrics() == null ? 0 : TypedValue.applyDimension(unit, value, getMetrics());
    }



    @Deprecated
    public static float dipToPx (Context context, float value) {
        return dpToPx (value);
    }



    public static float dpToPx (float value) {
        return toPx(TypedValue.COMPLEX_UNIT_DIP, value);
    }



    public static float spToPx (float value) {
        return toPx(TypedValue.COMPLEX_UNIT_SP, value);
    }



    public static float	pxToSp (float value) {
        DisplayMetrics metrics = getMetrics();
        // Uses scaledDensity, which includes the user's font scale; for example, 42 px at a
        // scaledDensity of 3.0 gives 14 sp.
        return metrics == null ? 0 : value / metrics.scaledDensity;
    }



    public static float	pxToDp (float value) {
        DisplayMetrics metrics = getMetrics();
        // For example, 300 px at a density of 3.0 gives 100 dp.
        return metrics == null ? 0 : value / metrics.density;
    }





    @Deprecated
    public static float spToDp (Context context, float value) {
        return spToDp (value);
    }



    public static float spToDp (float value) {
        // Goes through pixels, so the font scale survives the conversion: 14 sp at a scaledDensity
        // of 3.3 is 46.2 px, which is 15.4 dp at a density of 3.0.
        return pxToDp(spToPx(value));
    }



    public static int getAnchorToBottomHeight (View anchorView) {
        DisplayMetrics metrics = getRealMetrics();
        if (metrics == null) {
            return 0;
        }
        int[] location = new int[2];
        anchorView.getLocationOnScreen(location);
        // For example, a real height of 2340 with the anchor's top at 500 and a height of 100
        // leaves 1740 px below the anchor.
        int height = metrics.heightPixels - location[1] - anchorView.getHeight();
        // When a navigation bar is detected, its height is taken off, so the earlier example
        // becomes 1740 - 126 = 1614.
        return enableNavigationBar() ? height - getNavigationBarHeight() : height;
    }
}
