package com.lanterex.cloudrent.apputlis;

import android.content.Context;
import android.content.pm.PackageManager;

import com.lanterex.cloudrent.utils.LogCat;

/**
 * 应用信息
 */
public class AppUtil {

    /**
     * @return 当前应用的版本名，读取失败时为空字符串
     */
    public static String getVersion(Context context) {
        try {
            String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return versionName == null ? "" : versionName;
        } catch (PackageManager.NameNotFoundException e) {
            LogCat.printStackTrace(e);
            return "";
        }
    }
}
