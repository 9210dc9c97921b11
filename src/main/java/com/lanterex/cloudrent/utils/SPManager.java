/*
 * Wraps one SharedPreferences file behind static methods, held in a static field that every read
 * and write goes through. getInstance must run before any other call: it opens the named file once
 * and ignores later names. The public constructor, by contrast, reopens and swaps the file for all
 * callers. Reads fall back to "", false or 0 for missing keys, writes use apply, and maps are
 * stored as Gson JSON strings.
 */
package com.lanterex.cloudrent.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.Map;

public class SPManager {
    public static String FINANCING_TIP = "financing_tip";
    public static String MY_CONFIGURE = "configure";
    public static String LoginInfo = "login";
    public static String LOGIN_NAME = "loginname";
    public static String LOGIN_PASS = "loginpass";
    public static String LOGIN_DATE = "logindate";
    public static String REFRESH_TOKEN = "refreshToken";
    public static String MULTI_ADD_INVOICE_GUIDE = "multi_add_invoice_guide";
    public static String firstStart = "firstStart";
    public static String isAutomaticLogin = "isAutomatic";
    public static String YUNZU_SP = "zqyl_yunzu";

    private static SharedPreferences sp;
    private static SPManager util;


    public SPManager(Context context, String spName)
    {
        sp = context.getSharedPreferences(spName, Context.MODE_PRIVATE);
    }

    public static void getInstance(Context context, String spName) {
            if (util == null)
                util = new SPManager(context, spName);
    }

    public static void saveStringSP(String key, String data)
    {
        SharedPreferences.Editor editor = sp.edit();
        editor.putString(key, data);
        editor.apply();
    }

    public static String getStringSP(String key)
    {
        return sp.getString(key, "");
    }

    public static void saveBooleanSP(String key, boolean data)
    {
        SharedPreferences.Editor editor = sp.edit();
        editor.putBoolean(key, data);
        editor.apply();
    }

    public static boolean getBooleanSP(String key)
    {
        return sp.getBoolean(key, false);
    }

    public static void saveIntSP(String key, int data)
    {
        SharedPreferences.Editor editor = sp.edit();
        editor.putInt(key, data);
        editor.apply();
    }

    public static int getIntSP(String key)
    {
        return sp.getInt(key, 0);
    }

    public static <K,V> void putHashMapData(String tag, Map<K,V> datas) {
        SharedPreferences.Editor editor =sp.edit();
        try {
            Gson gson = new Gson();
            // If Gson throws, the editor is still applied but carries no change, so the old value
            // under tag is kept.
            String json = gson.toJson(datas);
            editor.putString(tag, json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        editor.apply();
    }

    public static <K,V> Map<K,V> getHashMapData(String tag) {
        Map<K,V> datas = null;
        String datasJson = sp.getString(tag, "");
        // A missing or blank entry returns null rather than an empty map, so callers must check
        // for null.
        if(EmptyUtil.isBlank(datasJson)){
            return null;
        }
        try {
            Gson gson = new Gson();
            datas =  gson.fromJson(datasJson, new TypeToken<Map<K,V>>()
            {
            }.getType());
        } catch (Throwable tr) {
            // A parse failure is logged and also yields null.
            LogCat.printStackTrace(tr);
        }
        return datas;
    }

    public static void remove(String key)
    {
        SharedPreferences.Editor editor = sp.edit();
        editor.remove(key);
        editor.apply();
    }


    public static void clear()
    {
        SharedPreferences.Editor editor = sp.edit();
        // Removes every key in the current file, not only the keys named by the constants above.
        editor.clear();
        editor.apply();
    }

}
