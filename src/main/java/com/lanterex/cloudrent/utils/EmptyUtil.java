/*
 * Null and emptiness checks shared by other utilities: isEmpty tests any object by its kind, and
 * isBlank scans a character sequence; MapUtil.removeBlank uses isBlank to drop blank string
 * values.
 */
package com.lanterex.cloudrent.utils;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Map;

/**
 * 判空工具
 */
public class EmptyUtil {

    /**
     * null、空字符序列、空集合、空 Map 与空数组为空
     */
    public static boolean isEmpty(Object obj) {
        if (obj == null) return true;
        if (obj instanceof CharSequence) return ((CharSequence) obj).length() == 0;
        if (obj instanceof Collection) return ((Collection<?>) obj).isEmpty();
        if (obj instanceof Map) return ((Map<?, ?>) obj).isEmpty();
        // Arrays of any component type, primitive ones included, are measured through reflection;
        // any other non-null object counts as non-empty.
        if (obj.getClass().isArray()) return Array.getLength(obj) == 0;
        return false;
    }

    /**
     * null 或只含空白字符为空
     */
    public static boolean isBlank(CharSequence cs) {
        if (cs == null) return true;
        for (int i = 0; i < cs.length(); i++) {
            if (!Character.isWhitespace(cs.charAt(i))) return false;
        }
        return true;
    }
}
