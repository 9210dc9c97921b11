/*
 * Turns request parameters into OkHttp bodies or query maps. A Map is read entry by entry, and any
 * other object is read field by field through traversalFields. getFormValue reduces every value to
 * text, using Gson JSON for types outside its plain list. The result is a String map for GET
 * queries, a URL-encoded FormBody, a FormNoUrlEncodeBody, a raw form RequestBody, or a JSON
 * RequestBody. getNoBlankGetMap chains getGetMap and removeBlank, so empty values are dropped
 * before sending.
 */
package com.lanterex.utillib.network;

import android.util.Log;

import com.google.gson.Gson;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 格式化请求参数
 */
public class RequestBodyFormat {
    public static final String TAG = "RequestBodyFormat";

    /**
     * Used by getJsonBody. MEDIA_X_FORM is used only by the raw-string getFormBody overload.
     */
    public static final MediaType MEDIA_TYPE_JSON = MediaType.parse("application/json; charset=utf-8");
    public static final MediaType MEDIA_X_FORM = MediaType.parse("application/x-www-form-urlencoded; charset=utf-8");

    /**
     * Callback that receives one field name and its text. Both map::put and FormBody.Builder::add
     * fit it, which is how one traversal fills either a map or a form.
     */
    public interface TraversalField {
        /**
         * 遍历属性
         *
         * @param key       字段名
         * @param fieldText 字段文本
         */
        void onTraversal(String key, String fieldText);
    }

    /**
     * Example: a DemoNetReq with param01 "1" and param02 null gives {param01=1, param02=} from
     * getGetMap. removeBlank then drops param02, leaving {param01=1}.
     */
    public static Map<String, String> getNoBlankGetMap(Object object) {
        return removeBlank(getGetMap(object));
    }

    /**
     * GET 形式的请求参数。
     */
    public static Map<String, String> getGetMap(Object object) {
        // A Map of text keys and values is returned as the same instance. getNoBlankGetMap
        // therefore removes blank entries from the caller's own map. Any other Map is copied with
        // its values converted.
        if (object instanceof Map) {
            try{
                @SuppressWarnings("unchecked")
                Map<String, String> map = (Map<String, String>) object;
                // The cast checks nothing; toArray throws ArrayStoreException on a non-text key or
                // value.
                map.keySet().toArray(new String[0]);
                map.values().toArray(new String[0]);
                return map;
            }catch (Exception e){
                // The copy keeps the source map's iteration order and converts keys with toString
                // and values with getFormValue. A null key throws NullPointerException here.
                Map<String, String> map = new LinkedHashMap<>();
                for (Map.Entry<?, ?> o : ((Map<?, ?>) object).entrySet()) {
                    map.put(o.getKey().toString(), getFormValue(o.getValue()));
                }
                return map;
            }
        } else {
            //把类的每个字段键值放到 form 键值对。
            Map<String, String> map = new LinkedHashMap<>(16);
            // A null object is not a Map, so it reaches traversalFields and throws
            // NullPointerException instead of returning null. Only IllegalAccessException yields
            // null.
            try {
                traversalFields(object, map::put);
                return map;
            } catch (IllegalAccessException e) {
                Log.e("(" + TAG + ".getGetMap)", null, e);
            }
        }
        return null;
    }

    /**
     * The value is stored without getFormValue, so a null value stays null.
     */
    public static Map<String, String> getGetMap(String key, String value) {
        Map<String, String> map = new LinkedHashMap<>();
        map.put(key, value);
        return map;
    }

    public static RequestBody getJsonBody(Object object) {
        return RequestBody.create(MEDIA_TYPE_JSON, toJson(object));
    }

    public static RequestBody getJsonBody(String key, String value) {
        Map<String, String> map = new LinkedHashMap<>();
        map.put(key, value);
        return getJsonBody(map);
    }

    /**
     * FormBody 会对参数进行 URL 编码，如果不需要编码请用 getFormNoUrlEncodeBody。
     */
    public static FormBody getFormBody(Object object) {
        // Keys go through toString and values through getFormValue. FormBody.Builder then
        // URL-encodes both.
        if (object instanceof Map) {
            FormBody.Builder builder = new FormBody.Builder();
            for (Map.Entry<?, ?> o : ((Map<?, ?>) object).entrySet()) {
                builder.add(o.getKey().toString(), getFormValue(o.getValue()));
            }
            return builder.build();
        } else {
            FormBody.Builder builder = new FormBody.Builder();
            // Unlike getNoBlankGetMap there is no blank filtering: a null field becomes an empty
            // value, such as param02=.
            try {
                traversalFields(object, builder::add);
            } catch (IllegalAccessException e) {
                Log.e("(" + TAG + ".getFormBody)", null, e);
                return null;
            }
            return builder.build();
        }
    }

    public static FormBody getFormBody(String key, String value) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add(key, getFormValue(value));
        return builder.build();
    }

    /**
     * Content-Type=application/x-www-form-urlencoded;charset=UTF-8 的 post 要以这种方式传递数据。
     */
    public static RequestBody getFormBody(String formData) {
        // Overload resolution sends any String argument here rather than to getFormBody(Object),
        // so the text is sent as it is, with the form media type.
        if (formData == null) {
            return null;
        }
        return RequestBody.create(MEDIA_X_FORM, formData);
    }

    /**
     * 不进行 URL 编码的 FormBody 版本，详见 {@link FormNoUrlEncodeBody}。
     */
    public static FormNoUrlEncodeBody getFormNoUrlEncodeBody(Object object) {
        if (object instanceof Map) {
            FormNoUrlEncodeBody.Builder builder = new FormNoUrlEncodeBody.Builder();
            for (Map.Entry<?, ?> o : ((Map<?, ?>) object).entrySet()) {
                builder.add(o.getKey().toString(), getFormValue(o.getValue()));
            }
            return builder.build();
        } else {
            FormNoUrlEncodeBody.Builder builder = new FormNoUrlEncodeBody.Builder();
            try {
                traversalFields(object, builder::add);
            } catch (IllegalAccessException e) {
                Log.e("(" + TAG + ".getFormNoUrlEncodeBody)", null, e);
                return null;
            }
            return builder.build();
        }
    }

    /**
     * 移除空值
     */
    public static Map<String, String> removeBlank(Map<String, String> map) {
        // Changes the given map in place and returns that same map. A null map passes through as
        // null.
        if (map == null) return null;
        // Keys are collected first and removed after the loop, because removing through the map
        // during entrySet iteration would throw ConcurrentModificationException.
        List<String> remove = new ArrayList<>();
        for (Map.Entry<String, String> entry : map.entrySet()) {
            String v = entry.getValue();
            // Whitespace-only values count as blank: "  " is removed, while "0" stays.
            if (v == null || v.trim().isEmpty()) remove.add(entry.getKey());
        }
        for (String key : remove) {
            map.remove(key);
        }
        return map;
    }

    /**
     * Byte, Character and any other type not listed fall through to Gson. For example, a List of
     * "a" and "b" becomes the text ["a","b"].
     */
    public static String getFormValue(Object value) {
        if (value == null) {
            return "";
        } else if (value instanceof CharSequence
                || value instanceof Long
                || value instanceof Integer
                || value instanceof Short
                || value instanceof Double
                || value instanceof Float
                || value instanceof Boolean) {
            return value.toString();
        } else {
            return toJson(value);
        }
    }

    public static String toJson(Object object) {
        String json;
        try {
            // Any Throwable from Gson, errors included, is logged at info level and replaced by
            // "{}".
            json = GsonInstance.INSTANCE.toJson(object);
        } catch (Throwable e) {
            json = "{}";
            Log.i(TAG, e.toString());
        }
        return json;
    }

    /**
     * Holder class: the Gson instance is built when toJson is first called and is then shared by
     * every call.
     */
    private static class GsonInstance {
        static Gson INSTANCE = new Gson();
    }

    /**
     * 遍历对象，调用 traversal 的 onTraversal 实现遍历处理。
     *
     * @param object    一个对象
     * @param traversal 遍历回调
     */
    public static void traversalFields(Object object, TraversalField traversal) throws IllegalAccessException {
        //根据属性类型转换成文本交给 traversal 处理
        for (Field f : object.getClass().getDeclaredFields()) {
            // setAccessible is needed to read private fields. getDeclaredFields returns only this
            // class's own fields, static ones included, and none inherited from a superclass.
            f.setAccessible(true);
            String key = f.getName();
            Object tmpValue = f.get(object);
            String textValue = getFormValue(tmpValue);
            // A null traversal still reads every field, so access errors are thrown even though
            // nothing is reported.
            if (traversal != null) {
                traversal.onTraversal(key, textValue);
            }
        }
    }

}
