package com.lanterex.cloudrent.utils;

import com.alibaba.fastjson.JSON;

public class FastJsonUtil {
    private FastJsonUtil() {
    }

    /**
     * 将json字符串转换为对象
     *
     * @param jsonString 要转换的json字符串
     * @param clazz      要转换为的对象
     * @param <T>        泛型
     * @return 转换成功返回对象，若转换失败或捕获异常，返回空
     */
    public static <T> T fromJson(String jsonString, Class<T> clazz) {
        // Catches any Throwable, Errors included, logs it and returns null. So null means either a
        // failure or JSON that parsed to null.
        try {
            return JSON.parseObject(jsonString, clazz);
        } catch (Throwable e) {
            LogCat.printStackTrace(e);
            return null;
        }
    }

    /**
     * 将对象转换为json字符串
     *
     * @param obj 要转换的对象
     * @return 转换成功返回json字符串，若转换失败或捕获异常，返回空
     */
    public static String toJson(Object obj) {
        // Any Throwable is logged and turned into a null return, so callers must handle null.
        try {
            return JSON.toJSONString(obj);
        } catch (Throwable e) {
            LogCat.printStackTrace(e);
            return null;
        }
    }
}
