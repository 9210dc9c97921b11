/*
 * Holds one lazily created, shared Gson that serializes nulls, leaves HTML characters unescaped
 * and skips only transient fields. The class wraps that Gson in helpers that log failures through
 * LogCat and return null instead of throwing. Every helper goes through getInstance, so all
 * conversions share the same configuration.
 */
package com.lanterex.cloudrent.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Modifier;
import java.util.List;
import java.util.Map;

/**
 * Gson解析工具类
 */
public class GsonUtil {

    /**
     * volatile, so a thread that sees a non-null value in the double-checked getInstance also sees
     * a fully built instance.
     */
    private volatile static Gson gson = null;

    private GsonUtil() {

    }

    /**
     * 获取gson实例
     */
    public static Gson getInstance() {
        if (gson == null) {
            // The second null check inside the lock stops two threads that both saw null from each
            // building an instance. The lock object is Gson.class.
            synchronized (Gson.class) {
                if (gson == null) {
                    gson = new GsonBuilder()
                            .serializeNulls()
                            .disableHtmlEscaping()
                            .excludeFieldsWithModifiers(Modifier.TRANSIENT) // 只忽略 transient 修饰的字段
                            .create();
                }
            }
        }

        return gson;
    }

    /**
     * 转成java对象
     *
     * @param json        json字符串
     * @param classOfType java对象
     */
    public static <T> T fromJson(String json, Class<T> classOfType) {
        try {
            // Any Throwable, such as malformed JSON, is logged and turned into null. A null result
            // can therefore mean a failure as well as JSON that holds null.
            return getInstance().fromJson(json, classOfType);
        } catch (Throwable t) {
            LogCat.printStackTrace(t);
        }
        return null;
    }

    /**
     * 将javabean转化为json
     *
     * @param object JavaBean
     * @return String
     */
    public static String toJson(Object object) {
        try {
            // A Throwable during serialization is logged and yields null rather than a JSON
            // string.
            return getInstance().toJson(object);
        } catch (Throwable t) {
            LogCat.printStackTrace(t);
        }
        return null;
    }

    /**
     * 转变为List<T>
     * <p>
     * 注意：该方法已经过时
     * </p>
     *
     * @see #getInstance().fromJson(String, Type)
     */
    @Deprecated
    public static <T> List<T> fromJsonForList(String json) {
        // Blank input returns null before any parsing is attempted; parse failures also return
        // null.
        if (EmptyUtil.isBlank(json)) {
            return null;
        }

        try {
            return getInstance().fromJson(json, new TypeToken<List<T>>() {

            }.getType());
        } catch (Throwable t) {
            LogCat.printStackTrace(t);
        }
        return null;
    }

    /**
     * 转变为Map<K,V>
     * <p>
     * 注意：该方法已经过时
     * </p>
     *
     * @see #getInstance().fromJson(String, Type)
     */
    @Deprecated
    public static <K, V> Map<K, V> fromJsonForMap(String json) {
        // Same contract as fromJsonForList: blank input or a parse failure gives null.
        if (EmptyUtil.isBlank(json)) {
            return null;
        }

        try {
            return getInstance().fromJson(json, new TypeToken<Map<K, V>>() {
            }.getType());
        } catch (Throwable t) {
            LogCat.printStackTrace(t);
        }
        return null;
    }
}
