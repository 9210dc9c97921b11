/*
 * Map helpers. removeBlank copies only meaningful values into a new insertion-ordered map, and
 * convertEntityToMap reads an object's instance fields by reflection, walking up its class
 * hierarchy until Object.
 */
package com.lanterex.cloudrent.utils;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Map 工具
 */
public class MapUtil {

    /**
     * @return 去掉值为 null 或空白字符串的项后的新 Map
     */
    public static <K, V> Map<K, V> removeBlank(Map<K, V> map) {
        // LinkedHashMap keeps the source's iteration order, and a null input gives an empty map
        // rather than null.
        Map<K, V> result = new LinkedHashMap<>();
        if (map == null) return result;
        for (Map.Entry<K, V> entry : map.entrySet()) {
            V value = entry.getValue();
            if (value == null) continue;
            if (value instanceof CharSequence && EmptyUtil.isBlank((CharSequence) value)) continue;
            result.put(entry.getKey(), value);
        }
        return result;
    }

    /**
     * 把实体的字段（含父类字段）转成表单参数：null 跳过，字符串、数字与布尔原样，其余转成 json 文本
     */
    public static Map<String, Object> convertEntityToMap(Object entity) throws IllegalAccessException {
        Map<String, Object> map = new LinkedHashMap<>();
        // Subclass fields are visited first. The containsKey check then lets a subclass field hide
        // a same-named field in a superclass.
        for (Class<?> cls = entity.getClass(); cls != null && cls != Object.class; cls = cls.getSuperclass()) {
            for (Field field : cls.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()
                        || map.containsKey(field.getName())) {
                    continue;
                }
                // This is needed to read private fields, which most entity fields are.
                field.setAccessible(true);
                Object value = field.get(entity);
                if (value == null) continue;
                if (value instanceof CharSequence || value instanceof Number || value instanceof Boolean) {
                    map.put(field.getName(), value);
                } else {
                    // Everything else, including Character and enum values, is stored as the text
                    // returned by GsonUtil.toJson.
                    map.put(field.getName(), GsonUtil.toJson(value));
                }
            }
        }
        return map;
    }
}
