/*
 * Caches the device brand trimmed and upper-cased, so the brand check matches regardless of case
 * or surrounding spaces.
 */
package com.lanterex.cloudrent.utils;

import android.os.Build;

import java.util.Locale;
import java.util.Objects;

public class BrandUtil {

    private static String sBrand;

    public static String getBrand() {
        // Concurrent first calls may each compute the value, and they all produce the same string.
        if (sBrand == null) {
            sBrand = Build.BRAND.trim().toUpperCase(Locale.ROOT);
        }
        return sBrand;
    }

    public static boolean isHuaWei() {
        return Objects.equals(getBrand(), "HUAWEI");
    }
}
